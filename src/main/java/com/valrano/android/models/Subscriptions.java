/*
 * Maps a paged list of channels as Gson parses it, with page metadata and self, first and last
 * page links. Each ItemsDTO carries a channel's text fields, counts, subscription and verified
 * flags, and its own link set from the _links key. The top-level LinksDTO maps no next link, so a
 * next key in the reply would be dropped.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subscriptions {


    @SerializedName("items")
    public List<ItemsDTO> items;
    @SerializedName("_meta")
    public MetaDTO meta;
    @SerializedName("_links")
    public LinksDTO links;

    /**
     * One channel entry. Each field is boxed or a reference, so a missing key leaves null, and
     * unboxing a null Boolean or Integer throws NullPointerException.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        /**
         * A plain string under the key "links", separate from the _links object that is mapped to
         * linksme below.
         */
        @SerializedName("links")
        public String links;
        @SerializedName("description")
        public String description;
        @SerializedName("tags")
        public String tags;
        @SerializedName("image")
        public String image;
        @SerializedName("cover")
        public String cover;
        @SerializedName("is_subscribed")
        public Boolean isSubscribed;
        @SerializedName("subscribers_count")
        public Integer subscribersCount;
        @SerializedName("subscriptions_count")
        public Integer subscriptionsCount;
        @SerializedName("visit_count")
        public Integer visitCount;
        @SerializedName("videos_count")
        public Integer videosCount;
        @SerializedName("created_at")
        public Integer createdAt;
        @SerializedName("default_video_permission")
        public String defaultVideoPermission;
        @SerializedName("verified")
        public Boolean verified;
        @SerializedName("username")
        public String username;
        /**
         * LinksDTO here resolves to ItemsDTO.LinksDTO, which shadows the outer page-level class
         * and maps web and web-custom.
         */
        @SerializedName("_links")
        public LinksDTO linksme;

        /**
         * Object-typed, so Gson stores whatever JSON arrives in its generic types.
         */
        @SerializedName("pinned_video")
        public Object pinnedVideo;

        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;
            @SerializedName("web")
            public WebDTO web;
            /**
             * The hyphen keeps web-custom from being a Java name, so the annotation maps it to
             * webcustom.
             */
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
    }

    /**
     * Paging counters, each null when its key is absent.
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
