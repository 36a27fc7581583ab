/*
 * Gson-mapped model of one page of videos in a category. The root holds the paging links, the
 * paging metadata and the list of video items. Each item nests its channel, category, positions,
 * rating, sale state and a set of per-resolution files. Gson fills the annotated fields by
 * reflection from the JSON member names given in @SerializedName, so Java names may differ from
 * the wire names. Every class implements Serializable so a populated tree can go through Java
 * serialization as a whole. The only logic beyond plain access is NextDTO.getHref, which cuts the
 * next-page link down to the text after "page=".
 */
package com.valrano.android.models;

import com.valrano.android.models.homeModel.PositionTag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoBycategory implements Serializable {


    /**
     * When the payload has no "_links" member, Gson leaves this null, and the same holds for
     * links.next. Callers must check both before calling getHref.
     */
    @SerializedName("_links")
    public LinksDTO links;
    @SerializedName("_meta")
    public MetaDTO meta;
    /**
     * A JSON empty array gives an empty list, while a missing or null "items" member leaves this
     * null. Check for null before iterating the result of getItems.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;
    public String name;
    public String idCategory;

    public List<ItemsDTO> getItems() {
        return items;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up in this
     * object and the reverse.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Paging links of the page. next is public and is the only link read through a method.
     */
    public static class LinksDTO implements Serializable {
        @SerializedName("next")
        public NextDTO next;
        @SerializedName("self")
        private SelfDTO self;

        /**
         * Wraps the "href" of the next page. Its getter returns only the page part, not a usable
         * URL.
         */
        public static class NextDTO implements Serializable {
            @SerializedName("href")
            private String href;

            /**
             * Strips everything before "page=" and then removes the page key and the playlist sort
             * parameter. For example "...?page=3&sort=playlist_sequence" becomes
             * "page=3&sort=playlist_sequence", then "3&sort=playlist_sequence", then "3".
             */
            public String getHref() {
                // href must be non-null and must contain "page=". Otherwise indexOf returns -1 and
                // substring(-1) throws StringIndexOutOfBoundsException.
                int index = href.indexOf("page=");
                // replace removes every occurrence, not just the first. Any other query parameter
                // after the page number stays in the result: "page=3&per-page=20" gives
                // "3&per-page=20".
                return href.substring(index).replace("page=", "").replace("&sort=playlist_sequence", "");
            }
        }

        public static class SelfDTO implements Serializable {
            @SerializedName("href")
            private String href;
        }
    }

    /**
     * Paging metadata. perPage is filled by Gson but has no accessor in this class.
     */
    public static class MetaDTO implements Serializable {
        @SerializedName("perPage")
        private Integer perPage;
    }

    /**
     * One video entry. Fields that are private are read through the getters below, while the
     * public ones (length, sale, publishedAt, pinnedideo, tags, positionTag, category, position)
     * are read directly. Any member missing from the JSON leaves its field null, including the
     * Boolean and Integer wrappers, so unboxing them without a null check throws
     * NullPointerException.
     */
    public static class ItemsDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("title_en")
        private String title_en;
        @SerializedName("description")
        private String description;
        @SerializedName("channel")
        private ChannelDTO channel;
        @SerializedName("season")
        private String season;
        @SerializedName("episode")
        private String episode;
        @SerializedName("hls_ready")
        private Boolean hlsReady;
        /**
         * The item-level length is an Integer, whereas the per-file length in FilesDTO.Videos is a
         * String. The two come from different JSON members and are parsed separately.
         */
        @SerializedName("length")
        public
        Integer length;
        @SerializedName("status")
        private String status;
        @SerializedName("spherical")
        private Integer spherical;
        @SerializedName("allow_comments")
        private Boolean allowComments;
        @SerializedName("comments_count")
        private Integer commentsCount;
        @SerializedName("visit_count")
        private Integer visitCount;
        @SerializedName("files")
        private FilesDTO files;
        @SerializedName("sale")
        public SaleDTO sale;
        @SerializedName("image")
        private String image;
        @SerializedName("rate")
        private RateDTO rate;
        @SerializedName("preview")
        private String preview;
        /**
         * Kept as a Long, so whatever number the server sends is stored without conversion. A null
         * here means the member was absent.
         */
        @SerializedName("published_at")
        public Long publishedAt;
        @SerializedName("_links")
        private LinksDTOXX links;
        /**
         * Declared as Object, so Gson stores whatever JSON shape arrives: a String, Double,
         * Boolean, LinkedTreeMap, ArrayList or null. Readers must check the runtime type before
         * casting.
         */
        @SerializedName("vast_url")
        private Object vastUrl;
        @SerializedName("is_reshared")
        private Boolean isReshared;
        @SerializedName("permission")
        private String permission;
        @SerializedName("playlist_sequence")
        private Object playlistSequence;
        /**
         * The JSON member "pinned_video" lands in pinnedideo, which getPinnedVideo returns.
         */
        @SerializedName("pinned_video")
        public String pinnedideo;
        @SerializedName("tags")
        public String tags;
        /**
         * A list of PositionTag from the homeModel package. Java serialization of this item
         * therefore also depends on that type being serializable.
         */
        @SerializedName("position_tags")
        public List<PositionTag> positionTag;
        @SerializedName("category")
        public CategoryDTO category;
        /**
         * Unlike category, which is a single object, position is a list. An item may carry several
         * PositionDTO entries or none.
         */
        @SerializedName("position")
        public List<PositionDTO> position;

        public ChannelDTO getChannel() {
            return channel;
        }
        public Integer getCommentsCount() {
            return commentsCount;
        }
        public String getDescription() {
            return description;
        }
        public String getEpisode() {
            return episode;
        }
        public FilesDTO getFiles() {
            return files;
        }
        public String getId() {
            return id;
        }
        public String getImage() {
            return image;
        }
        public String getPinnedVideo() {
            return pinnedideo;
        }
        public String getPreview() {
            return preview;
        }
        public RateDTO getRate() {
            return rate;
        }
        public String getSeason() {
            return season;
        }
        public String getStatus() {
            return status;
        }
        public String getTitle() {
            return title;
        }
        public String getTitle_en() {
            return title_en;
        }
        public Integer getVisitCount() {
            return visitCount;
        }
        /**
         * Builds display text by concatenation: a leading space, the count, then a fixed suffix
         * string between spaces.
         */
        public String getVisitCounter(){
            // String concatenation turns a null visitCount into the text "null", so this never
            // throws but can show that word.
            return " " + visitCount + " \u0628\u0627\u0632\u062f\u06cc\u062f " ;
        }
        /**
         * The setters below only change this in-memory object. Gson does not call them, because it
         * writes fields directly during parsing.
         */
        public void setChannel(ChannelDTO channel) {
            this.channel = channel;
        }
        public void setCommentsCount(Integer commentsCount) {
            this.commentsCount = commentsCount;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public void setEpisode(String episode) {
            this.episode = episode;
        }
        public void setId(String id) {
            this.id = id;
        }
        public void setImage(String image) {
            this.image = image;
        }
        public void setPreview(String preview) {
            this.preview = preview;
        }
        public void setRate(RateDTO rate) {
            this.rate = rate;
        }
        public void setSeason(String season) {
            this.season = season;
        }
        public void setStatus(String status) {
            this.status = status;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setVisitCount(Integer visitCount) {
            this.visitCount = visitCount;
        }


        /**
         * Links of the item itself. Both hrefs are filled by Gson but have no accessors here.
         */
        public static class LinksDTOXX implements Serializable {
            @SerializedName("self")
            private SelfDTOXX self;
            @SerializedName("web")
            private WebDTOX web;

            public static class SelfDTOXX implements Serializable {

                @SerializedName("href")
                private String href;
            }
            public static class WebDTOX implements Serializable {

                @SerializedName("href")
                private String href;
            }
        }

        /**
         * Channel that owns the video. id, title, image and manifest are public fields, and the
         * rest are read through getters.
         */
        public static class ChannelDTO implements Serializable {
            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("image")
            public String image;
            @SerializedName("manifest")
            public String manifest;
            @SerializedName("cover")
            private String cover;
            @SerializedName("created_at")
            private Integer createdAt;
            @SerializedName("default_video_permission")
            private String defaultVideoPermission;
            @SerializedName("description")
            private String description;
            @SerializedName("is_subscribed")
            private Boolean isSubscribed;
            /**
             * "links" and "_links" are two different JSON members. "links" must arrive as a JSON
             * string or null, or Gson fails the whole parse, while "_links" is parsed into the
             * LinksDTOX object held in linkstwo.
             */
            @SerializedName("links")
            private String links;
            @SerializedName("_links")
            private LinksDTOX linkstwo;

            @SerializedName("pinned_video")
            private String pinnedVideo;
            @SerializedName("subscribers_count")
            private Integer subscribersCount;
            @SerializedName("subscriptions_count")
            private Integer subscriptionsCount;
            @SerializedName("tags")
            private String tags;

            /**
             * Declared as Object, so the runtime type follows the JSON value, with a JSON number
             * arriving as a Double.
             */
            @SerializedName("username")
            private Object username;
            @SerializedName("verified")
            private Boolean verified;
            @SerializedName("videos_count")
            private Integer videosCount;
            @SerializedName("visit_count")
            private Integer visitCount;

            public String getCover() {
                return cover;
            }
            public String getDefaultVideoPermission() {
                return defaultVideoPermission;
            }
            public String getDescription() {
                return description;
            }
            public String getId() {
                return id;
            }
            public String getImage() {
                return image;
            }
            public String getLinks() {
                return links;
            }
            public String getPinnedVideo() {
                return pinnedVideo;
            }
            /**
             * Returns the wrapper as stored, so the result is null when "is_subscribed" was
             * missing.
             */
            public Boolean getSubscribed() {
                return isSubscribed;
            }
            public Integer getSubscribersCount() {
                return subscribersCount;
            }
            public Integer getSubscriptionsCount() {
                return subscriptionsCount;
            }
            public String getTags() {
                return tags;
            }
            public String getTitle() {
                return title;
            }
            public Object getUsername() {
                return username;
            }
            public Boolean getVerified() {
                return verified;
            }
            public Integer getVideosCount() {
                return videosCount;
            }
            public Integer getVisitCount() {
                return visitCount;
            }

            /**
             * Channel links. Unlike the item-level link classes, this one exposes getters and
             * setters for its members.
             */
            public static class LinksDTOX implements Serializable {
                @SerializedName("self")
                private SelfDTOX self;
                @SerializedName("web")
                private WebDTO web;
                /**
                 * The member name "web-custom" contains a hyphen, which a Java identifier cannot,
                 * so the annotation is what maps it to webCustom.
                 */
                @SerializedName("web-custom")
                private WebCustomDTO webCustom;
                public SelfDTOX getSelf() {
                    return self;
                }
                public WebDTO getWeb() {
                    return web;
                }
                public WebCustomDTO getWebCustom() {
                    return webCustom;
                }

                public void setSelf(SelfDTOX self) {
                    this.self = self;
                }
                public void setWeb(WebDTO web) {
                    this.web = web;
                }
                public void setWebCustom(WebCustomDTO webCustom) {
                    this.webCustom = webCustom;
                }

                public static class SelfDTOX implements Serializable {

                    @SerializedName("href")
                    private String href;

                }

                /**
                 * href is public here, so the channel's web link can be read as getWeb().href
                 * without a getter.
                 */
                public static class WebDTO implements Serializable {

                    @SerializedName("href")
                    public String href;
                }

                /**
                 * Declared as Object, so href may hold a String, null or another JSON shape
                 * depending on the payload.
                 */
                public static class WebCustomDTO implements Serializable {
                    @SerializedName("href")
                    private Object href;
                }

            }
        }

        /**
         * Category of the video. Only id and name are public; description and sequence are filled
         * by Gson but have no accessors here.
         */
        public static class CategoryDTO implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;

            @SerializedName("description")
            private String description;
            @SerializedName("sequence")
            private Integer sequence;

        }

        /**
         * One position entry. Only id and slug are exposed through getters and setters, and the
         * other members are kept for serialization only.
         */
        public static class PositionDTO implements Serializable {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("description")
            private String description;
            @SerializedName("type")
            private Integer type;
            @SerializedName("slug")
            private String slug;
            @SerializedName("status")
            private Integer status;
            @SerializedName("sequence")
            private Integer sequence;
            /**
             * sectionId and parentId are Objects, so a numeric JSON id arrives as a Double, not an
             * Integer.
             */
            @SerializedName("section_id")
            private Object sectionId;
            @SerializedName("parent_id")
            private Object parentId;
            @SerializedName("tags")
            private String tags;
            public Integer getId() {
                return id;
            }
            public String getSlug() {
                return slug;
            }
            public void setId(Integer id) {
                this.id = id;
            }
            public void setSlug(String slug) {
                this.slug = slug;
            }
        }

        /**
         * Like and dislike state of the video for the current response. The setters change only
         * this copy.
         */
        public static class RateDTO implements Serializable {
            @SerializedName("dislikes_count")
            private Integer dislikesCount;
            @SerializedName("is_disliked")
            private Boolean isDisliked;
            @SerializedName("is_liked")
            private Boolean isLiked;
            /**
             * likesCount is both public and returned by getLikesCount, so it can be read or
             * written either way.
             */
            @SerializedName("likes_count")
            public Integer likesCount;

            public Boolean getDisliked() {
                return isDisliked;
            }
            public Integer getDislikesCount() {
                return dislikesCount;
            }
            public Boolean getLiked() {
                return isLiked;
            }
            public Integer getLikesCount() {
                return likesCount;
            }

            /**
             * Assigns the Boolean as given, so passing null clears the state rather than setting
             * it false.
             */
            public void setDisliked(Boolean disliked) {
                isDisliked = disliked;
            }
            public void setDislikesCount(Integer dislikesCount) {
                this.dislikesCount = dislikesCount;
            }
            public void setLiked(Boolean liked) {
                isLiked = liked;
            }
            public void setLikesCount(Integer likesCount) {
                this.likesCount = likesCount;
            }
        }

        /**
         * Sale state of the video. prices is an Object, so its runtime shape follows the JSON
         * value and must be checked before casting.
         */
        public static class SaleDTO implements Serializable {
            @SerializedName("is_for_sale")
            private Boolean isForSale;
            @SerializedName("is_paid")
            private Boolean isPaid;
            @SerializedName("prices")
            private Object prices;

            public Boolean getForSale() {
                return isForSale;
            }
            public Boolean getPaid() {
                return isPaid;
            }
            public Object getPrices() {
                return prices;
            }
            public void setForSale(Boolean forSale) {
                isForSale = forSale;
            }
            public void setPaid(Boolean paid) {
                isPaid = paid;
            }
            public void setPrices(Object prices) {
                this.prices = prices;
            }
        }

        public static class FilesDTO implements Serializable {
            @SerializedName("video-240.mp4")
            private Videos _240p;
            @SerializedName("video-360.mp4")
            private Videos _360p;
            @SerializedName("video-480.mp4")
            private Videos _480p;
            @SerializedName("video-720.mp4")
            private Videos _720p;
            @SerializedName("video-1080.mp4")
            private Videos _1080p;

            /**
             * Each getter returns null when that rendition's member is absent, so callers must
             * choose among the non-null ones.
             */
            public Videos get_1080p() {
                return _1080p;
            }
            public Videos get_240p() {
                return _240p;
            }
            public Videos get_360p() {
                return _360p;
            }
            public Videos get_480p() {
                return _480p;
            }
            public Videos get_720p() {
                return _720p;
            }

            public void set_1080p(Videos _1080p) {
                this._1080p = _1080p;
            }
            public void set_240p(Videos _240p) {
                this._240p = _240p;
            }
            public void set_360p(Videos _360p) {
                this._360p = _360p;
            }
            public void set_480p(Videos _480p) {
                this._480p = _480p;
            }
            public void set_720p(Videos _720p) {
                this._720p = _720p;
            }

            /**
             * Every member of a rendition is a String, including length, size, height and
             * timestamp. Gson's String handling stores a JSON number as its text, so numeric use
             * needs parsing, which fails on null or non-numeric text.
             */
            public static class Videos implements Serializable {
                @SerializedName("serve")
                private String serve;
                @SerializedName("download")
                private String download;
                @SerializedName("length")
                private String length;
                @SerializedName("size")
                private String size;
                @SerializedName("status")
                private String status;
                @SerializedName("timestamp")
                private String timestamp;
                @SerializedName("height")
                private String height;
                @SerializedName("type")
                private String type;
                /**
                 * basename is public and also has a getter and setter, so both forms reach the
                 * same field.
                 */
                @SerializedName("basename")
                public String basename;

                @SerializedName("extension")
                private String extension;

                public String getBasename() {
                    return basename;
                }
                public String getDownload() {
                    return download;
                }
                public String getExtension() {
                    return extension;
                }
                public String getHeight() {
                    return height;
                }
                public String getLength() {
                    return length;
                }
                public String getServe() {
                    return serve;
                }
                public String getSize() {
                    return size;
                }
                public String getStatus() {
                    return status;
                }
                public String getTimestamp() {
                    return timestamp;
                }
                public String getType() {
                    return type;
                }

                /**
                 * These setters change only the in-memory rendition, and nothing in this class
                 * sends the values anywhere.
                 */
                public void setBasename(String basename) {
                    this.basename = basename;
                }
                public void setDownload(String download) {
                    this.download = download;
                }
                public void setExtension(String extension) {
                    this.extension = extension;
                }
                public void setHeight(String height) {
                    this.height = height;
                }
                public void setLength(String length) {
                    this.length = length;
                }
                public void setServe(String serve) {
                    this.serve = serve;
                }
                public void setSize(String size) {
                    this.size = size;
                }
                public void setStatus(String status) {
                    this.status = status;
                }
                public void setTimestamp(String timestamp) {
                    this.timestamp = timestamp;
                }
                public void setType(String type) {
                    this.type = type;
                }
            }
        }

    }


}
