/*
 * Maps a paged listing to objects that Gson fills: items, page metadata, and self, first, last and
 * next links. The items list parses into SubItem elements. The nested ItemsDTO is a parallel shape
 * for a single entry, and its catgorySub, content, slider and typeHome fields carry no
 * @SerializedName and are read and written through accessors. MetaDTO holds the paging counters
 * and LinksDTO the page hrefs.
 */
package com.valrano.android.models;

import com.valrano.android.models.vitrine.ItemVitrine;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategory {

    /**
     * Elements are SubItem, not the nested ItemsDTO, so SubItem's fields decide what each entry
     * keeps.
     */
    @SerializedName("items")
    public List<SubItem> items;

    @SerializedName("_meta")
    public MetaDTO meta;
    @SerializedName("_links")
    public LinksDTO links;


    /**
     * Paging counters, each an Integer that stays null when its key is missing.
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
        /**
         * If the reply has no next key, this stays null.
         */
        @SerializedName("next")
        public NextDTO next;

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

        public static class NextDTO {
            @SerializedName("href")
            public String href;
        }
    }
    /**
     * Single-entry shape with the same keys as SubItem, but its catgorySub list holds ItemsDTO, so
     * this class nests within itself.
     */
    public static class ItemsDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("type")
        public String type;
        @SerializedName("image")
        public String image;
        @SerializedName("cover")
        public String cover;
        @SerializedName("username")
        public Object username;
        @SerializedName("tags")
        public String tags;
        @SerializedName("visit_count")
        public Integer visitCount;
        @SerializedName("created_at")
        public Integer createdAt;

        /**
         * Returns the stored list as is: null until it is parsed or set.
         */
        public List<ItemsDTO> getCatgorySub() {
            return catgorySub;
        }

        public void setCatgorySub(List<ItemsDTO> catgorySub) {
            this.catgorySub = catgorySub;
        }

        public List<ItemVitrine> getContent() {
            return content;
        }

        public void setContent(List<ItemVitrine> content) {
            this.content = content;
        }

        public List<VideoBycategory.ItemsDTO> getSlider() {
            return slider;
        }

        public void setSlider(List<VideoBycategory.ItemsDTO> slider) {
            this.slider = slider;
        }

        public TypeHome getTypeHome() {
            return typeHome;
        }

        public void setTypeHome(TypeHome typeHome) {
            this.typeHome = typeHome;
        }

        public List<ItemsDTO> catgorySub;
        public List<ItemVitrine> content;
        public List<VideoBycategory.ItemsDTO> slider;
        /**
         * Gson maps an enum by constant name, so only Slider, Category or Content bind here; any
         * other string yields null.
         */
        public TypeHome typeHome;


        /**
         * Object-typed, so any JSON shape parses into Gson's generic types.
         */
        @SerializedName("pinned_video")
        public Object pinnedVideo;
        /**
         * Resolves to the inner ItemsDTO.LinksDTO, not the page-level LinksDTO, because the nearer
         * declaration shadows it.
         */
        @SerializedName("_links")
        public LinksDTO links;

        public static class LinksDTO {
            @SerializedName("self")
            public SelfDTO self;
            @SerializedName("web")
            public WebDTO web;
            /**
             * The key is hyphenated, so only this annotation can bind it to webcustom.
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
}
