/*
 * Gson model of a channel profile that can also be passed between Android components as a
 * Parcelable. SerializedName maps each JSON key onto a field. The Parcel constructor and
 * writeToParcel must visit the same fields in the same order, because a Parcel carries no field
 * names and one mismatch shifts every later read. Nullable Boolean and Integer fields travel with
 * a marker byte so null survives the round trip. A few helpers build display values, such as a
 * labelled subscriber count and a cover that falls back to the profile image.
 */
package com.valrano.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class Channel implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("username")
    public String username;

    @SerializedName("verified")
    public Boolean verified;

    @SerializedName("image")
    public String image;

    @SerializedName("cover")
    public String cover;

    @SerializedName("links")
    public String links;

    /**
     * Private unlike the other fields, so callers go through getType and setType; Gson still fills
     * it by reflection.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("subscribers_count")
    public Integer subscribersCount;

    @SerializedName("subscriptions_count")
    public Integer subscriptionsCount;

    @SerializedName("videos_count")
    public Integer videosCount;

    @SerializedName("is_subscribed")
    public Boolean isSubscribed;

    @SerializedName("tags")
    public String tags;

    @SerializedName("default_video_permission")
    public String defaultVideoPermission;

    @SerializedName("created_at")
    public Integer createdAt;

    @SerializedName("visit_count")
    public Integer visitCount;

    /**
     * Declared as Object, so Gson stores whatever JSON value arrives rather than binding it to
     * SocialNetworks.
     */
    @SerializedName("social_networks")
    public Object socialNetwork;

    @SerializedName("pinned_video")
    public Object pinnedVideo;

    @SerializedName("_links")
    public LinksDTO _links;

    @SerializedName("position")
    public List<Position> position;

    /**
     * Reads in exactly the order writeToParcel writes. Only the fields written there are restored,
     * so socialNetwork, pinnedVideo, _links and position stay null.
     */
    public Channel(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        username = in.readString();
        byte tmpVerified = in.readByte();
        // Marker byte: 0 restores null, 1 restores true, and any other value restores false;
        // writeToParcel uses 2 for false.
        verified = tmpVerified == 0 ? null : tmpVerified == 1;
        image = in.readString();
        cover = in.readString();
        links = in.readString();
        type = in.readString();
        // Each nullable Integer is preceded by a presence byte: 0 means null and no int follows,
        // anything else means the next int is the value.
        if (in.readByte() == 0) {
            subscribersCount = null;
        } else {
            subscribersCount = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionsCount = null;
        } else {
            subscriptionsCount = in.readInt();
        }
        if (in.readByte() == 0) {
            videosCount = null;
        } else {
            videosCount = in.readInt();
        }
        byte tmpIsSubscribed = in.readByte();
        isSubscribed = tmpIsSubscribed == 0 ? null : tmpIsSubscribed == 1;
        tags = in.readString();
        defaultVideoPermission = in.readString();
        if (in.readByte() == 0) {
            createdAt = null;
        } else {
            createdAt = in.readInt();
        }
        if (in.readByte() == 0) {
            visitCount = null;
        } else {
            visitCount = in.readInt();
        }
    }

    /**
     * Android uses this factory to recreate Channel objects and arrays from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };


    public String getType() {
        return type;
    }

    public Object getSocialNetwork() {
        return socialNetwork;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSubscribed(Boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setSubscribersCount(Integer subscribersCount) {
        this.subscribersCount = subscribersCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds display text rather than returning the number: the count is concatenated with a fixed
     * suffix, so 250 gives 250 followed by that label.
     */
    public String getSubscribersCount() {
        return this.subscribersCount + " دنبال کننده ";
    }

    public void setSocialNetwork(Object socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    /**
     * Holder for social network links; the JSON key instagram maps to insta and href maps to web.
     */
    public static class SocialNetworks {
        @SerializedName("facebook")
        public String facebook;

        @SerializedName("twitter")
        public String twitter;

        @SerializedName("instagram")
        public String insta;

        @SerializedName("href")
        public String web;

    }


    /**
     * The channel's link block; the web-custom key needs SerializedName because a hyphen cannot
     * appear in a Java field name.
     */
    public static class LinksDTO {
        @SerializedName("self")
        public SelfDTO self;
        @SerializedName("web")
        public WebDTO web;
        @SerializedName("web-custom")
        public WebcustomDTO webcustom;

        public static class SelfDTO {
            @SerializedName("href")
            public String href;
        }

        public static class WebDTO {
            @SerializedName("href")
            public String href;
        }

        public static class WebcustomDTO {
            @SerializedName("href")
            public Object href;
        }
    }

    public static class Position implements Serializable {
        @SerializedName("id")
        public Integer id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor field for field; a new field has to be written here and
     * read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(username);
        // Encodes the nullable Boolean in one byte: null as 0, true as 1, false as 2.
        dest.writeByte((byte) (verified == null ? 0 : verified ? 1 : 2));
        dest.writeString(image);
        dest.writeString(cover);
        dest.writeString(links);
        dest.writeString(type);
        // Writes presence byte 1 and then the int, or only 0 for null, so the reader knows whether
        // an int follows.
        if (subscribersCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscribersCount);
        }
        if (subscriptionsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionsCount);
        }
        if (videosCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(videosCount);
        }
        dest.writeByte((byte) (isSubscribed == null ? 0 : isSubscribed ? 1 : 2));
        dest.writeString(tags);
        dest.writeString(defaultVideoPermission);
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createdAt);
        }
        if (visitCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(visitCount);
        }
    }

    /**
     * Returns image when cover equals the empty string, otherwise cover; cover must not be null,
     * since equals is called on it.
     */
    public String getCoverBlur() {
        String test = "";
        if (cover.equals(test)) {
            return image;
        } else {
            return cover;
        }
    }
}
