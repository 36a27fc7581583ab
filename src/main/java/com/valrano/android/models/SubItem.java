/*
 * One entry of a SubCategory listing as Gson reads it. It is also a node that can hold further
 * SubItems in catgorySub, so entries nest to any depth. Besides the mapped keys, it carries
 * content, slider and typeHome fields with accessors; these, like catgorySub, have no
 * @SerializedName. Its _links key parses into SubCategory.ItemsDTO.LinksDTO, so the LinksDTO
 * declared here is not the type Gson uses for that field.
 */
package com.valrano.android.models;

import com.valrano.android.models.vitrine.ItemVitrine;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubItem {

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
         * Returns the child list as stored. A walk down the tree ends where this returns null or
         * an empty list.
         */
        public List<SubItem> getCatgorySub() {
            return catgorySub;
        }

        public void setCatgorySub(List<SubItem> catgorySub) {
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

        public List<SubItem> catgorySub;
        public List<ItemVitrine> content;
        public List<VideoBycategory.ItemsDTO> slider;
        public TypeHome typeHome;


        @SerializedName("pinned_video")
        public Object pinnedVideo;
        @SerializedName("_links")
        public SubCategory.ItemsDTO.LinksDTO links;

        /**
         * Its fields are typed with SubCategory's nested link classes, not the SelfDTO, WebDTO and
         * WebcustomDTO declared just below.
         */
        public static class LinksDTO {
            @SerializedName("self")
            public SubCategory.ItemsDTO.LinksDTO.SelfDTO self;
            @SerializedName("web")
            public SubCategory.ItemsDTO.LinksDTO.WebDTO web;
            /**
             * web-custom contains a hyphen, so the annotation supplies the mapping to webcustom.
             */
            @SerializedName("web-custom")
            public SubCategory.ItemsDTO.LinksDTO.WebcustomDTO webcustom;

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
