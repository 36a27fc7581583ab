/*
 * Maps a paged list of transactions from JSON with Gson: item records, paging counters, and self,
 * first and last page links. Each ItemsDTO holds an id, name, amount, gateway, status, and expiry
 * and creation numbers. Only name has a getter; the other fields are read directly as public
 * fields.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransAction {


        @SerializedName("items")
        public List<ItemsDTO> items;
        @SerializedName("_meta")
        public MetaDTO meta;
        @SerializedName("_links")
        public LinksDTO links;
    /**
     * id and amount are Integer, so a missing key leaves null, and a decimal such as 10.5 fails
     * Gson's integer parse.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        @SerializedName("amount")
        public Integer amount;
        @SerializedName("gateway")
        public String gateway;
        @SerializedName("status")
        public String status;
        @SerializedName("expired_at")
        public Integer expiredAt;

        public String getName() {
            return name;
        }

        /**
         * Declared after getName, but Gson binds fields by key name, so their order has no effect.
         */
        @SerializedName("created_at")
        public Integer createdAt;
    }
    /**
     * Counters for the page; each is null when its key is absent.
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
