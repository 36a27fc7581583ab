/*
 * Gson model of one page of comments: the items, the pagination links and the meta counts. Java
 * binds each LinksDTO reference to the innermost enclosing class's own LinksDTO. The page, each
 * comment and each comment's author therefore use three different link shapes under the same
 * simple name.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Comments {
    @SerializedName("_links")
    public LinksDTO links;
    @SerializedName("items")
    public List<ItemsDTO> items;
    @SerializedName("_meta")
    public MetaDTO meta;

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

    /**
     * Pagination counters as sent by the server; all are boxed, so a missing key leaves null
     * rather than 0.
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

    /**
     * One comment together with its author, its rate and its own link block.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("text")
        public String text;
        @SerializedName("status")
        public String status;
        @SerializedName("vote")
        public Integer vote;
        @SerializedName("created_at")
        public Integer createdAt;
        @SerializedName("updated_at")
        public Integer updatedAt;
        /**
         * Object, so Gson accepts whatever the server sends here, whether null, an id or a nested
         * object.
         */
        @SerializedName("reply_to")
        public Object replyTo;
        @SerializedName("from")
        public FromDTO from;
        /**
         * Resolves to ItemsDTO.LinksDTO, which holds only a self link, not to the page-level
         * Comments.LinksDTO.
         */
        @SerializedName("_links")
        public LinksDTO links;
        @SerializedName("rate")
        public RateDTO rate;

        /**
         * The comment's author, with the same keys as the Channel model but without Parcel
         * support.
         */
        public static class FromDTO {
            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("description")
            public String description;
            /**
             * Object, unlike Channel.username, so a JSON null or a non-string value is accepted.
             */
            @SerializedName("username")
            public Object username;
            @SerializedName("verified")
            public Boolean verified;
            @SerializedName("image")
            public String image;
            @SerializedName("cover")
            public String cover;
            @SerializedName("links")
            public String links;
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
            @SerializedName("social_networks")
            public Object socialNetworks;
            @SerializedName("pinned_video")
            public Object pinnedVideo;
            /**
             * Named linksme because links already holds the plain links string; it resolves to
             * FromDTO.LinksDTO, with self, web and web-custom links.
             */
            @SerializedName("_links")
            public LinksDTO linksme;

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
        }

        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;

            public static class SelfDTO {
                @SerializedName("href")
                public String href;
            }
        }

        /**
         * Vote tallies for the comment; either count stays null when its key is missing.
         */
        public static class RateDTO {
            @SerializedName("likes_count")
            public Integer likesCount;
            @SerializedName("dislikes_count")
            public Integer dislikesCount;
        }
    }
}
