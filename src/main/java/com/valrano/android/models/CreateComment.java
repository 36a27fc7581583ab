/*
 * Gson model of a single comment as returned after creating one: its text, status, timestamps,
 * author, and like and dislike counts. The top-level links field resolves to
 * CreateComment.LinksDTO, which carries only a self link. The author's linksme resolves to
 * FromDTO.LinksDTO, with self, web and web-custom links, because Java binds each name to the
 * innermost enclosing declaration.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class CreateComment {
    @SerializedName("_links")
    public LinksDTO links;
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
     * Object, so Gson keeps whatever the server sends here, null or otherwise, without a fixed
     * type.
     */
    @SerializedName("reply_to")
    public Object replyTo;
    @SerializedName("from")
    public FromDTO from;
    @SerializedName("rate")
    public RateDTO rate;

    public static class LinksDTO {
        @SerializedName("self")
        public SelfDTO self;

        public static class SelfDTO {
            @SerializedName("href")
            public String href;
        }
    }

    /**
     * Author fields, with the same keys as Comments.ItemsDTO.FromDTO.
     */
    public static class FromDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        /**
         * Object, so a JSON null or a non-string username is accepted.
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
         * Named linksme because links already maps the plain links string.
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

    /**
     * Like and dislike tallies, boxed so a missing key leaves null rather than 0.
     */
    public static class RateDTO {
        @SerializedName("likes_count")
        public Integer likesCount;
        @SerializedName("dislikes_count")
        public Integer dislikesCount;
    }
}
