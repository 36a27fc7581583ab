/*
 * Holds one page of playlists as decoded from JSON by Gson. items carries the playlists, _links
 * carries the self, first and last page hrefs, and _meta carries the paging counters. None of
 * these classes implement Serializable, unlike OneVideo. Several nested classes share simple names
 * such as LinksDTO, SelfDTO and ChannelDTO. Java resolves a simple name to the nearest enclosing
 * declaration, so each level gets its own shape.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayList {
    @SerializedName("items")
    public List<ItemsDTO> items;
    @SerializedName("_links")
    public LinksDTO links;
    @SerializedName("_meta")
    public MetaDTO meta;
    /**
     * One playlist entry, carrying its own sale status, owning channel and links. Values not
     * present in the JSON stay null.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("tags")
        public String tags;
        @SerializedName("image")
        public String image;
        /**
         * An Integer field: Gson throws JsonSyntaxException if the JSON number exceeds 2147483647
         * or has a fraction. The same holds for videosCount and createdAt.
         */
        @SerializedName("updated_at")
        public Integer  updatedAt;
        @SerializedName("videos_count")
        public Integer   videosCount;
        @SerializedName("sale")
        public SaleDTO sale;
        @SerializedName("channel")
        public ChannelDTO channel;
        @SerializedName("_links")
        public LinksDTO links;
        public static class SaleDTO {
            @SerializedName("is_for_sale")
            public Boolean isForSale;
            @SerializedName("is_paid")
            public Boolean isPaid;
            /**
             * Declared as Object, so Gson builds a List for a JSON array, a Map for an object and
             * a Double for a number. Callers must inspect the type before use.
             */
            @SerializedName("prices")
            public Object prices;
        }
        public static class ChannelDTO {
            @SerializedName("id")
            public String id;
            @SerializedName("type")
            public String type;
            @SerializedName("image")
            public String image;
            @SerializedName("title")
            public String title;
            @SerializedName("description")
            public String description;
            @SerializedName("username")
            public Object username;
            @SerializedName("tags")
            public String tags;
            @SerializedName("pinned_video")
            public Object pinnedVideo;
            @SerializedName("cover")
            public String cover;
            @SerializedName("visit_count")
            public Integer visitCount;
            @SerializedName("title_en")
            public String titleEn;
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
                public static class WebcustomDTO {
                    @SerializedName("href")
                    public Object href;
                }
                public static class WebDTO {
                    @SerializedName("href")
                    public String href;
                }
                public static class SelfDTO {
                    @SerializedName("href")
                    public String href;
                }
            }
        }
        /**
         * Inside ItemsDTO, the simple name LinksDTO resolves to this class, which holds only self.
         * The outer PlayList.LinksDTO has first and last but is not used here.
         */
        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;
            public static class SelfDTO {
                @SerializedName("href")
                public String href;
            }
        }
        public ChannelDTO getChannel() {
            return channel;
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
        /**
         * Returns ItemsDTO.LinksDTO, the per-item self link, not the page-level links.
         */
        public LinksDTO getLinks() {
            return links;
        }
        public SaleDTO getSale() {
            return sale;
        }
        public String getTags() {
            return tags;
        }
        public String getTitle() {
            return title;
        }
        public Integer getUpdatedAt() {
            return updatedAt;
        }
        public Integer getVideosCount() {
            return videosCount;
        }
        public void setChannel(ChannelDTO channel) {
            this.channel = channel;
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
        public void setLinks(LinksDTO links) {
            this.links = links;
        }
        public void setSale(SaleDTO sale) {
            this.sale = sale;
        }
        public void setTags(String tags) {
            this.tags = tags;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUpdatedAt(Integer updatedAt) {
            this.updatedAt = updatedAt;
        }
        public void setVideosCount(Integer videosCount) {
            this.videosCount = videosCount;
        }
    }
    /**
     * The paging counters are copied as sent. Nothing here checks or derives them, and each is
     * null when absent.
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
     * Page-level navigation links for the whole list, each wrapping a single href string.
     */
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
