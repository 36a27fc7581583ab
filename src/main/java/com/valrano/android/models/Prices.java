/*
 * Holds a list of price plans as decoded from JSON by Gson, with paging _links and _meta. Each
 * plan, ItemsDTO, also implements Parcelable by hand so it can travel in a Bundle. writeToParcel
 * and the Parcel constructor must read and write the same fields in exactly the same order.
 * Nullable Integers use a presence byte, 0 for null and 1 followed by the int, while strings are
 * written directly.
 */
package com.valrano.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlinx.parcelize.Parcelize;

public class Prices  {

    @SerializedName("items")
    public List<ItemsDTO> items;
    @SerializedName("_links")
    public LinksDTO links;
    @SerializedName("_meta")
    public MetaDTO meta;

    /**
     * ItemsDTO declares only the Parcel constructor. Gson therefore allocates it without running
     * any constructor and fills the fields by reflection from JSON.
     */
    @Parcelize
    public static class ItemsDTO implements Parcelable {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String description;
        @SerializedName("status")
        public String status;
        @SerializedName("amount")
        public Integer amount;
        /**
         * A String, unlike the Integer amount. In the parcel it is written with writeString
         * instead of a presence byte and int.
         */
        @SerializedName("old_amount")
        public String oldAmount;
        @SerializedName("duration")
        public Integer duration;
        @SerializedName("platform")
        public String platform;
        @SerializedName("cafebazaar_id")
        public String cafebazaarId;
        @SerializedName("myket_id")
        public String myketId;
        @SerializedName("created_at")
        public Integer createdAt;
        @SerializedName("coin_count")
        public Integer coins;
        @SerializedName("image")
        public String image;

        /**
         * Rebuilds a plan in the exact order writeToParcel used. For example, id 5 with amount
         * null reads byte 1 then int 5, the three strings, then byte 0 for amount with no int
         * after it. Inserting or reordering a field on one side only shifts every later read.
         */
        public ItemsDTO(Parcel in) {
            // A 0 byte means the id was null and no int follows. Any other byte means an int comes
            // next.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            // readString returns null for strings that writeString stored as null, so String
            // fields need no presence byte.
            name = in.readString();
            description = in.readString();
            status = in.readString();
            if (in.readByte() == 0) {
                amount = null;
            } else {
                amount = in.readInt();
            }
            oldAmount = in.readString();
            if (in.readByte() == 0) {
                duration = null;
            } else {
                duration = in.readInt();
            }
            platform = in.readString();
            cafebazaarId = in.readString();
            myketId = in.readString();
            if (in.readByte() == 0) {
                createdAt = null;
            } else {
                createdAt = in.readInt();
            }
            if (in.readByte() == 0) {
                coins = null;
            } else {
                coins = in.readInt();
            }
            image = in.readString();
        }

        /**
         * Android looks up this static field, named CREATOR, to rebuild ItemsDTO objects and
         * arrays from a Parcel.
         */
        public static final Creator<ItemsDTO> CREATOR = new Creator<ItemsDTO>() {
            @Override
            public ItemsDTO createFromParcel(Parcel in) {
                return new ItemsDTO(in);
            }

            @Override
            public ItemsDTO[] newArray(int size) {
                return new ItemsDTO[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because a plan holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Writes 0 for a null id, or 1 followed by the int. The constructor mirrors this for
            // amount, duration, createdAt and coins.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(name);
            dest.writeString(description);
            dest.writeString(status);
            if (amount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(amount);
            }
            dest.writeString(oldAmount);
            if (duration == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(duration);
            }
            dest.writeString(platform);
            dest.writeString(cafebazaarId);
            dest.writeString(myketId);
            if (createdAt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(createdAt);
            }
            if (coins == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(coins);
            }
            dest.writeString(image);
        }
    }
    /**
     * Paging counters copied from _meta as sent. Each one is null when absent.
     */
    public static class MetaDTO {
        @SerializedName("totalCount")
        public Integer totalCount;
        @SerializedName("pageCount")
        public Integer pageCount;
        @SerializedName("currentPage")
        public Integer currentPage;
        @SerializedName("perPage")
        public Integer perPage;
    }
    public static class LinksDTO {
        @SerializedName("self")
        public SelfDTO self;
        @SerializedName("first")
        public FirstDTO first;
        @SerializedName("last")
        public LastDTO last;
        public static class SelfDTO {
            @SerializedName("href")
            public String href;
        }
        public static class FirstDTO {
            @SerializedName("href")
            public String href;
        }
        public static class LastDTO {
            @SerializedName("href")
            public String href;
        }
    }
}
