/*
 * Holds a page of related content as decoded from JSON by Gson. items is parsed into ItemVitrine
 * objects, while _links and _meta carry page navigation and counters, matching the paging shape
 * used by PlayList and Prices.
 */
package com.valrano.android.models;

import com.valrano.android.models.vitrine.ItemVitrine;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Related  {
    /**
     * Gson builds ItemVitrine elements for this list. getItems returns the same list reference, so
     * edits made by a caller change this object.
     */
    @SerializedName("items")
    public List<ItemVitrine> items;
    @SerializedName("_links")
    public LinksDTO links;
    @SerializedName("_meta")
    public MetaDTO meta;

    public List<ItemVitrine> getItems() {
        return items;
    }

    /**
     * Describes a titled item with imdb, year, cover and links fields. Each value is null when its
     * key is absent.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("type")
        public String type;
        @SerializedName("image")
        public String image;
        @SerializedName("tags")
        public String tags;
        @SerializedName("title")
        public String title;
        @SerializedName("title_en")
        public String titleEn;
        @SerializedName("description")
        public String description;
        @SerializedName("username")
        public Object username;
        @SerializedName("year")
        public String year;
        @SerializedName("imdb")
        public String imdb;
        @SerializedName("cover")
        public String cover;
        /**
         * A String here, while the same pinned_video key is Object in OneVideo.ChannelDTO and
         * PlayList. A non-string JSON value would fail to parse into this field.
         */
        @SerializedName("pinned_video")
        public String pinnedVideo;
        @SerializedName("visit_count")
        public Integer visitCount;
        @SerializedName("created_at")
        public Integer createdAt;
        @SerializedName("_links")
        public LinksDTO links;
        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;
            @SerializedName("web-custom")
            public WebcustomDTO webcustom;
            @SerializedName("web")
            public WebDTO web;
            public static class SelfDTO {
                @SerializedName("href")
                public String href;
            }
            public static class WebcustomDTO {
                @SerializedName("href")
                public Object href;
            }
            public static class WebDTO {
                @SerializedName("href")
                public String href;
            }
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
