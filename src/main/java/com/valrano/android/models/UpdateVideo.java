/*
 * Carries a video's editable fields, plus its id, for Gson and for Java serialization. Values are
 * set once through the eight-argument constructor and read through getters; the class has no
 * setters.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateVideo implements Serializable {


    public String videoId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;


    @SerializedName("published_at")
    private Long publishedAt;

    /**
     * Stored as idCategory but written and read under the key "id".
     */
    @SerializedName("id")
    private String idCategory;

    @SerializedName("name")
    private String name;

    @SerializedName("tags")
    private String tags;

    public UpdateVideo(String videoId,String title, String description, String image, Long publishedAt, String idCategory, String name, String tags) {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.image = image;
        this.publishedAt = publishedAt;
        this.idCategory = idCategory;
        this.name = name;
        this.tags = tags;
    }

    public String getDescription() {
        return description;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Long getPublishedAt() {
        return publishedAt;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Leaves every field null; Gson then omits those fields on output by default.
     */
    public UpdateVideo() {
    }
}
