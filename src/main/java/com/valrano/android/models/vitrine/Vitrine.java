/*
 * Gson-mapped model of one page of a paginated listing response: the "items" array, the page-level
 * "_links" (first, last, next, self) and the "_meta" paging counters. The nested ItemsDTO
 * describes a single listed entry with its own per-item links. Only NextDTO has behaviour: it
 * pulls the next page number out of its link so that page can be requested.
 */
package com.valrano.android.models.vitrine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Vitrine {

    @SerializedName("items")
    public List<ItemVitrine> items;

    @SerializedName("_links")
    public LinksDTO links;

    @SerializedName("_meta")
    public MetaDTO meta;

    /**
     * Boxed Integer fields stay null when the key is absent, instead of defaulting to 0.
     */
    public static class ItemsDTO implements Serializable {
        @SerializedName("cover")
        public String cover;

        @SerializedName("created_at")
        public Integer createdAt;

        @SerializedName("description")
        public String description;

        @SerializedName("id")
        public String id;

        @SerializedName("image")
        public String image;

        @SerializedName("_links")
        public LinksDTO links;

        /**
         * Typed Object, so Gson keeps whatever JSON value arrives here: a string, number, map,
         * list or null.
         */
        @SerializedName("pinned_video")
        public Object pinnedVideo;

        @SerializedName("tags")
        public String tags;

        @SerializedName("title")
        public String title;

        @SerializedName("type")
        public String type;

        @SerializedName("username")
        public Object username;

        @SerializedName("visit_count")
        public Integer visitCount;

        /**
         * Links of a single item, separate from the page-level Vitrine.LinksDTO below even though
         * the class names match.
         */
        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;

            @SerializedName("web")
            public WebDTO web;

            @SerializedName("web-custom")
            public WebcustomDTO webcustom;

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
     * Page-level navigation links; next can be null when the JSON has no "next" entry.
     */
    public static class LinksDTO {
        @SerializedName("first")
        public FirstDTO first;

        @SerializedName("last")
        public LastDTO last;

        @SerializedName("next")
        public NextDTO next;

        @SerializedName("self")
        public SelfDTO self;

        public static class FirstDTO {
            @SerializedName("href")
            public String href;
        }

        public static class LastDTO {
            @SerializedName("href")
            public String href;
        }

        public static class NextDTO {
            @SerializedName("href")
            public String href;

            // Returns the part of the link after "page=", i.e. the next page number
            public String getHref () {
                // "?page=" and "&page=" are tried first so a longer name such as "perpage=" is not
                // matched, e.g. "/x?perpage=20&page=3" finds "&page=".
                int index = href.indexOf("?page=");
                if (index < 0) {
                    index = href.indexOf("&page=");
                }
                // Adding 1 skips the leading '?' or '&' so index points at "page=".
                index = index < 0 ? href.indexOf("page=") : index + 1;
                // Everything from "page=" up to the next "&" is kept. For example, "...?page=3"
                // gives "page=3", which becomes "3".
                int end = href.indexOf('&', index);
                String value = end < 0 ? href.substring(index) : href.substring(index, end);
                value = value.replace("page=","");
                return value;
            }
        }

        public static class SelfDTO {
            @SerializedName("href")
            public String href;
        }
    }

    /**
     * Paging counters read from "_meta".
     */
    public static class MetaDTO {
        @SerializedName("currentPage")
        public Integer currentPage;

        @SerializedName("pageCount")
        public Integer pageCount;

        @SerializedName("perPage")
        public Integer perPage;

        @SerializedName("totalCount")
        public Integer totalCount;
    }

}
