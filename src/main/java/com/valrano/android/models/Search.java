/*
 * Maps a search reply to Java objects that Gson fills: a list of video items, page metadata and a
 * self link. The top-level items list is parsed into VideoBycategory.ItemsDTO elements. The nested
 * ItemsDTO mirrors one video with its category, channel, sale, links and rating objects, and
 * reuses VideoBycategory's FilesDTO for its files. Gson builds each nested class by reflection. A
 * JSON key lands in the field whose @SerializedName, or whose name when there is no annotation,
 * matches it. Keys with no match are dropped, and absent keys leave the field null.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search {

    /**
     * Gson writes this private field by reflection. Its elements use VideoBycategory.ItemsDTO, not
     * the nested ItemsDTO below, so each entry keeps only that class's field set.
     */
    @SerializedName("items")
    private List<VideoBycategory.ItemsDTO> items;
    public MetaDTO _meta;
    public LinksDTO _links;




    /**
     * Only perPage is mapped; any other meta keys in the reply are ignored by Gson.
     */
    public static class MetaDTO {
        @SerializedName("perPage")
        public Integer perPage;
    }

    /**
     * Holds just the self href of the result page.
     */
    public static class LinksDTO {
        @SerializedName("self")
        public SelfDTO self;

        public static class SelfDTO {
            @SerializedName("href")
            public String href;
        }
    }


    /**
     * One video entry. Every field is a boxed type or a reference, so a key absent from the JSON
     * leaves null rather than 0 or false.
     */
    public static class ItemsDTO {

        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("category")
        public CategoryDTO category;
        @SerializedName("channel")
        public ChannelDTO channel;
        @SerializedName("length")
        public Integer length;
        @SerializedName("visit_count")
        public Integer visit_count;
        @SerializedName("status")
        public String status;
        @SerializedName("published_at")
        public Integer published_at;
        @SerializedName("is_reshared")
        public Boolean is_reshared;
        @SerializedName("image")
        public String image;
        @SerializedName("preview")
        public String preview;
        /**
         * tags arrives as a single string; a JSON array under this key would make Gson fail the
         * parse.
         */
        @SerializedName("tags")
        public String tags;
        @SerializedName("permission")
        public String permission;
        @SerializedName("sale")
        public SaleDTO sale;
        @SerializedName("spherical")
        public Integer spherical;
        @SerializedName("hls_ready")
        public Boolean hls_ready;
        /**
         * Reuses the FilesDTO nested in VideoBycategory.ItemsDTO, so file data takes that class's
         * shape.
         */
        @SerializedName("files")
        public VideoBycategory.ItemsDTO.FilesDTO files;
        /**
         * Declared as Object, so Gson stores whatever JSON appears in its generic form: a String,
         * Double, Boolean, list, map or null.
         */
        @SerializedName("playlist_sequence")
        public Object playlist_sequence;
        /**
         * Inside this class, LinksDTO resolves to ItemsDTO.LinksDTO below (self and web), which
         * shadows the outer Search.LinksDTO.
         */
        @SerializedName("_links")
        public LinksDTO _links;
        @SerializedName("allow_comments")
        public Boolean allow_comments;
        @SerializedName("comments_count")
        public Integer comments_count;
        @SerializedName("vast_url")
        public Object vast_url;
        /**
         * Wildcard list: with no element type given, Gson fills it with generic elements such as
         * maps, strings or Doubles.
         */
        @SerializedName("position")
        public List<?> position;
        @SerializedName("rate")
        public RateDTO rate;
        /**
         * Category object with id, name, description and a sequence number that is null when the
         * key is absent.
         */
        public static class CategoryDTO {
            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
            @SerializedName("description")
            public String description;
            @SerializedName("sequence")
            public Integer sequence;
        }


        /**
         * Channel that published the video, with its counts, subscription and verified flags, and
         * its own link set.
         */
        public static class ChannelDTO {
            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("description")
            public String description;
            @SerializedName("tags")
            public String tags;
            @SerializedName("links")
            public String links;
            @SerializedName("image")
            public String image;
            @SerializedName("cover")
            public String cover;
            @SerializedName("is_subscribed")
            public Boolean is_subscribed;
            @SerializedName("visit_count")
            public Integer visit_count;
            @SerializedName("videos_count")
            public Integer videos_count;
            @SerializedName("subscribers_count")
            public Integer subscribers_count;
            @SerializedName("subscriptions_count")
            public Integer subscriptions_count;
            @SerializedName("created_at")
            public Integer created_at;
            /**
             * Object-typed like pinned_video and username below, so any JSON shape parses.
             */
            @SerializedName("social_networks")
            public Object social_networks;
            @SerializedName("default_video_permission")
            public String default_video_permission;
            @SerializedName("pinned_video")
            public Object pinned_video;
            @SerializedName("verified")
            public Boolean verified;
            @SerializedName("username")
            public Object username;
            /**
             * Resolves to ChannelDTO.LinksDTO, the nearest declaration, which adds the web-custom
             * link that the item-level LinksDTO lacks.
             */
            @SerializedName("_links")
            public LinksDTO _links;

            public static class LinksDTO {
                @SerializedName("self")
                public SelfDTO self;
                @SerializedName("web")
                public WebDTO web;
                /**
                 * The key "web-custom" contains a hyphen, which no Java name can hold, so this
                 * annotation is what binds it to webcustom.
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
                    /**
                     * href is an Object rather than a String, so a null or non-string value still
                     * parses.
                     */
                    @SerializedName("href")
                    public Object href;
                }
            }
        }

        /**
         * Paid and for-sale flags; prices is an Object, so any price structure parses into Gson's
         * generic types.
         */
        public static class SaleDTO {
            @SerializedName("is_paid")
            public Boolean is_paid;
            @SerializedName("is_for_sale")
            public Boolean is_for_sale;
            @SerializedName("prices")
            public Object prices;
        }

        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;
            @SerializedName("web")
            public WebDTO web;

            public static class SelfDTO {
                @SerializedName("href")
                public String href;
            }

            public static class WebDTO {
                @SerializedName("href")
                public String href;
            }
        }

        /**
         * Like and dislike counts with matching is_liked and is_disliked flags; each is null when
         * its key is missing.
         */
        public static class RateDTO {
            @SerializedName("likes_count")
            public Integer likes_count;
            @SerializedName("is_liked")
            public Boolean is_liked;
            @SerializedName("dislikes_count")
            public Integer dislikes_count;
            @SerializedName("is_disliked")
            public Boolean is_disliked;
        }
    }
}
