/*
 * Gson model of one page of a subcategory's contents: the items, the pagination links and the meta
 * counts. SelfDTO and NextDTO expose getHref, which pulls the page number out of their link. A
 * caller can then tell the current page from the next one to request.
 */
package com.valrano.android.models;

import com.valrano.android.models.home.Item;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentSubCategory {
    @SerializedName("_links")
    public LinksDTO links;
    /**
     * Items are bound to the home package's Item, not to the nested ItemsDTO declared below.
     */
    @SerializedName("items")
    public List<Item> items;
    @SerializedName("_meta")
    public MetaDTO meta;

    /**
     * Page navigation links; only self and next have page-number helpers.
     */
    public static class LinksDTO {
        @SerializedName("self")
        public SelfDTO self;
        @SerializedName("first")
        public FirstDTO first;
        @SerializedName("last")
        public LastDTO last;
        @SerializedName("next")
        public NextDTO next;

        public static class SelfDTO {
            @SerializedName("href")
            public String href;
            /**
             * Returns the value after the first "page=", e.g. "...?page=3" gives "3". href must
             * contain "page=", otherwise substring(-1) throws. The value ends at the next "&", so
             * "page=3&per-page=20" gives "3".
             */
            public String getHref() {
                int index = href.indexOf("page=");
                return href.substring(index).replace("page=", "").split("&")[0];
            }
        }

        public static class FirstDTO {
            @SerializedName("href")
            public String href;
        }

        public static class LastDTO {
            @SerializedName("href")
            public String href;
        }

        /**
         * Link to the following page, read through getHref.
         */
        public static class NextDTO {
            @SerializedName("href")
            public String href;
            /**
             * Same parsing as SelfDTO.getHref, and the first "page=" match wins:
             * "?per-page=20&page=3" gives "20", because the match lands inside per-page.
             */
            public String getHref() {
                int index = href.indexOf("page=");
                return href.substring(index).replace("page=", "").split("&")[0];
            }
        }
    }

    /**
     * Server pagination counters, boxed so a missing key reads as null.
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
     * Item shape with its own LinksDTO; inside it, LinksDTO refers to ItemsDTO.LinksDTO rather
     * than the page-level one.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("username")
        public Object username;
        @SerializedName("tags")
        public String tags;
        @SerializedName("image")
        public String image;
        @SerializedName("cover")
        public String cover;
        @SerializedName("created_at")
        public Integer createdAt;
        @SerializedName("visit_count")
        public Integer visitCount;
        @SerializedName("pinned_video")
        public Object pinnedVideo;
        @SerializedName("_links")
        public LinksDTO links;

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

            /**
             * Object, so any JSON value, including null, is accepted for the custom web link.
             */
            public static class WebcustomDTO {
                @SerializedName("href")
                public Object href;
            }
        }
    }
}
