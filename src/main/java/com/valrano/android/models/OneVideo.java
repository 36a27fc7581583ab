/*
 * Holds one video's data as decoded from JSON by Gson. Each @SerializedName string is the JSON key
 * read into its field, so a Java field can be renamed freely but a changed key string stops that
 * value from loading. The nested classes hold the category, channel, rating and ad objects. Every
 * class here implements Serializable so the whole object graph can go through Java serialization.
 * Any object stored in a field must then be serializable at runtime, or writing fails with
 * NotSerializableException.
 */
package com.valrano.android.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valrano.android.models.homeModel.PositionTag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Some fields are public, such as publishedAt, isForSale, tags, isMarked, subtitle, vastUrl and
 * length, and callers read or set them directly. The private fields go through the getters and
 * setters below.
 */
public class OneVideo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;
    /**
     * A boxed Boolean that is null when the key is missing. Unboxing getHlsReady() in a condition
     * then throws NullPointerException, so callers must test for null first.
     */
    @SerializedName("hls_ready")
    private Boolean hlsReady;
    @SerializedName("title")
    private String title;
    @SerializedName("episode")
    private String episode;
    @SerializedName("permission")
    private String permission;
    @SerializedName("image")
    private String image;
    @SerializedName("preview")
    private String preview;
    @SerializedName("manifest")
    private String manifest;
    /**
     * The JSON key storyboard_vtt lands in this field and is read back through getStoryboard.
     */
    @SerializedName("storyboard_vtt")
    private String storyboard;
    @SerializedName("type")
    private String type;
    /**
     * The links, files, position and sale fields reuse classes nested in VideoBycategory. Editing
     * those classes therefore also changes how this response is parsed.
     */
    @SerializedName("_links")
    private VideoBycategory.ItemsDTO.ChannelDTO.LinksDTOX links;
    @SerializedName("files")
    private VideoBycategory.ItemsDTO.FilesDTO files;
    @SerializedName("description")
    private String description;
    @SerializedName("category")
    private CategoryDTO category;
    @SerializedName("channel")
    private ChannelDTO channel;
    @SerializedName("rate")
    private RateDTO rate;
    @SerializedName("position")
    private List<VideoBycategory.ItemsDTO.PositionDTO> position;
    @SerializedName("sale")
    private VideoBycategory.ItemsDTO.SaleDTO sale;
    @SerializedName("season")
    private String season;
    @SerializedName("is_reshared")
    private Boolean isReshared;
    @SerializedName("spherical")
    private Integer spherical;
    /**
     * Public and also reachable through getPublishedAt and setPublishedAt, so both routes touch
     * the same value.
     */
    @SerializedName("published_at")
    public Long publishedAt;
    @SerializedName("allow_comments")
    private Boolean allowComments;
    @SerializedName("comments_count")
    private Integer commentsCount;
    @SerializedName("visit_count")
    private Integer visitCount;
    @SerializedName("is_for_sale")
    public Boolean isForSale;
    @SerializedName("tags")
    public String tags;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A string becomes String, a
     * number becomes Double, an object becomes a Map and an array becomes a List. Callers must
     * check the type before casting.
     */
    @SerializedName("playlist_sequence")
    private Object playlistSequence;
    /**
     * Unlike the snake_case keys around it, this key is camelCase. It is exposed through
     * getMarked.
     */
    @SerializedName("isMarked")
    public Boolean isMarked ;
    @SerializedName("vast_object")
    private VastInfo vastInfo;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("vast_url")
    public String vastUrl;
    /**
     * A primitive int, so it stays 0 when the key is missing or null, because Gson does not assign
     * null to primitives. It is never null, unlike the boxed counters.
     */
    @SerializedName("length")
    public int length;

    public CategoryDTO getCategory() {
        return category;
    }
    public ChannelDTO getChannel() {
        return channel;
    }
    /**
     * Returns "0" when the response has no comments_count.
     */
    public String getCommentsCount() {
        // A non-null count goes through Integer.toString, so 12 yields "12". Returning a String
        // lets a view show it directly.
        return commentsCount == null ? "0" : commentsCount.toString();
    }
    public String getDescription() {
        return description;
    }
    public String getEpisode() {
        return episode;
    }
    public VideoBycategory.ItemsDTO.FilesDTO getFiles() {
        return files;
    }
    public Boolean getHlsReady() {
        return hlsReady;
    }
    public String getId() {
        return id;
    }
    public String getImage() {
        return image;
    }
    public VideoBycategory.ItemsDTO.ChannelDTO.LinksDTOX getLinks() {
        return links;
    }
    public String getManifest() {
        return manifest;
    }
    public Boolean getMarked() {
        return isMarked;
    }
    public String getPermission() {
        return permission;
    }
    public String getPreview() {
        return preview;
    }
    public Long getPublishedAt() {
        return publishedAt;
    }
    public RateDTO getRate() {
        return rate;
    }
    public Boolean getReshared() {
        return isReshared;
    }
    public VideoBycategory.ItemsDTO.SaleDTO getSale() {
        return sale;
    }
    public String getSeason() {
        return season;
    }
    public String getStatus() {
        return status;
    }
    public String getStoryboard() {
        return storyboard;
    }
    public String getTitle() {
        return title;
    }
    public VastInfo getVastInfo() {
        return vastInfo;
    }

    public String getVisitCount() {
        // Prefixes a fixed label and a space to the count by string concatenation. For example,
        // 250 gives the label followed by "250". A null count gives the label followed by "null".
        return "بازدید "+visitCount;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }
    public void setChannel(ChannelDTO channel) {
        this.channel = channel;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setEpisode(String episode) {
        this.episode = episode;
    }
    public void setFiles(VideoBycategory.ItemsDTO.FilesDTO files) {
        this.files = files;
    }
    public void setHlsReady(Boolean hlsReady) {
        this.hlsReady = hlsReady;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public void setManifest(String manifest) {
        this.manifest = manifest;
    }
    public void setPermission(String permission) {
        this.permission = permission;
    }
    public void setPreview(String preview) {
        this.preview = preview;
    }
    public void setPublishedAt(Long publishedAt) {
        this.publishedAt = publishedAt;
    }
    public void setRate(RateDTO rate) {
        this.rate = rate;
    }
    public void setReshared(Boolean reshared) {
        isReshared = reshared;
    }
    public void setSale(VideoBycategory.ItemsDTO.SaleDTO sale) {
        this.sale = sale;
    }
    public void setSeason(String season) {
        this.season = season;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setStoryboard(String storyboard) {
        this.storyboard = storyboard;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setVastInfo(VastInfo vastInfo) {
        this.vastInfo = vastInfo;
    }

    /**
     * Its fields are private and have no accessors in this class, so Gson sets them by reflection.
     */
    public static class CategoryDTO implements Serializable{
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("sequence")
        private Integer sequence;
    }

    /**
     * The channel that owns the video. Its counters are boxed Integers and are null when the
     * server leaves them out.
     */
    public static class ChannelDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        /**
         * Declared as Object, so its runtime type follows the JSON value, the same as
         * playlistSequence above.
         */
        @SerializedName("username")
        private Object username;
        @SerializedName("tags")
        public String  tags;
        @SerializedName("verified")
        private Boolean verified;
        @SerializedName("default_video_permission")
        private String defaultVideoPermission;
        @SerializedName("pinned_video")
        private Object pinnedVideo;
        @SerializedName("cover")
        private String cover;
        /**
         * Two separate keys map here: _links is the nested object in linksnew, while links is a
         * plain string. getLinks and setLinks work on the string, not the object.
         */
        @SerializedName("_links")
        private LinksDTO linksnew;
        @SerializedName("links")
        private String links;
        @SerializedName("visit_count")
        private Integer visitCount;
        @SerializedName("subscribers_count")
        public Integer subscribersCount;
        @SerializedName("subscriptions_count")
        private Integer subscriptionsCount;
        @SerializedName("videos_count")
        private Integer videosCount;
        /**
         * The false initializer runs because Gson builds this class through its implicit no-arg
         * constructor. A missing key therefore leaves it false. An explicit JSON null still
         * overwrites it with null, so getSubscribed can return null.
         */
        @SerializedName("is_subscribed")
        public Boolean isSubscribed = false;
        @SerializedName("position_tags")
        public List<PositionTag> positionTags;
        @SerializedName("position")
        public List<VideoBycategory.ItemsDTO.PositionDTO> position;
        @SerializedName("imdb")
        public String imdb;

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
        public List<VideoBycategory.ItemsDTO.PositionDTO> getPosition() {
            return position;
        }
        public List<PositionTag> getPositionTags() {
            return positionTags;
        }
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
        public void setCover(String cover) {
            this.cover = cover;
        }
        public void setDefaultVideoPermission(String defaultVideoPermission) {
            this.defaultVideoPermission = defaultVideoPermission;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public void setId(String id) {
            this.id = id;
        }
        public void setImage(String image) {
            this.image = image;
        }
        public void setLinks(String links) {
            this.links = links;
        }
        public void setPosition(List<VideoBycategory.ItemsDTO.PositionDTO> position) {
            this.position = position;
        }
        public void setPositionTags(List<PositionTag> positionTags) {
            this.positionTags = positionTags;
        }
        public void setSubscribed(Boolean subscribed) {
            isSubscribed = subscribed;
        }
        public void setSubscribersCount(Integer subscribersCount) {
            this.subscribersCount = subscribersCount;
        }
        public void setSubscriptionsCount(Integer subscriptionsCount) {
            this.subscriptionsCount = subscriptionsCount;
        }
        public void setTags(String tags) {
            this.tags = tags;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUsername(Object username) {
            this.username = username;
        }
        public void setVerified(Boolean verified) {
            this.verified = verified;
        }
        public void setVideosCount(Integer videosCount) {
            this.videosCount = videosCount;
        }
        public void setVisitCount(Integer visitCount) {
            this.visitCount = visitCount;
        }

        public static class LinksDTO implements Serializable{
            @SerializedName("self")
            private SelfDTO self;
            @SerializedName("web")
            private WebDTO web;
            @SerializedName("web-custom")
            private WebCustomDTO webCustom;
            public SelfDTO getSelf() {
                return self;
            }
            public WebDTO getWeb() {
                return web;
            }
            public WebCustomDTO getWebCustom() {
                return webCustom;
            }
            public void setSelf(SelfDTO self) {
                this.self = self;
            }
            public void setWeb(WebDTO web) {
                this.web = web;
            }
            public void setWebCustom(WebCustomDTO webCustom) {
                this.webCustom = webCustom;
            }
            public static class SelfDTO implements Serializable{
                @SerializedName("href")
                public String href;
            }
            public static class WebDTO implements Serializable {
                @SerializedName("href")
                public String href;
            }
            public static class WebCustomDTO implements Serializable{
                /**
                 * Object-typed like username, so the href may arrive as a String, a Map or null
                 * depending on the JSON.
                 */
                @SerializedName("href")
                public Object href;
            }
        }
    }

    public static class RateDTO  extends BaseObservable implements Serializable {
        @SerializedName("likes_count")
        private Integer likesCount;
        @SerializedName("dislikes_count")
        private Integer dislikesCount;
        @SerializedName("is_liked")
        private Boolean isLiked;
        @SerializedName("is_disliked")
        private Boolean isDisliked;
        /**
         * These keep the JSON's snake_case names and have getters only, so only Gson assigns them.
         */
        @SerializedName("normals_count")
        private Integer normals_count;
        @SerializedName("is_normal")
        private Boolean is_normal;

        public Boolean getDisliked() {
            return isDisliked;
        }
        public Integer getDislikesCount() {
            return dislikesCount;
        }
        public Boolean getIs_normal() {
            return is_normal;
        }
        @Bindable
        public Boolean getLiked() {
            return isLiked;
        }
        @Bindable
        public Integer getLikesCount() {
            return likesCount;
        }
        public Integer getNormals_count() {
            return normals_count;
        }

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
     * Ad settings for the video. The fields are public and boxed, so each one is null when its key
     * is missing.
     */
    public static class VastInfo implements Serializable {
        @SerializedName("destination")
        public String destination;
        @SerializedName("button_text")
        public String buttonText;
        @SerializedName("skip_duration")
        public Integer skipDuration;
    }
}
