/*
 * Maps the JSON reply that describes an uploaded file: id, name, MIME type, size, status, links,
 * checksum, timestamps, a details block and a queue list, all filled by Gson.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadComplete {
    /**
     * Declared first, but Gson binds by key, so its position has no effect; holds a via string and
     * a media id.
     */
    public static class DetailsDTO {
        @SerializedName("via")
        public String via;
        @SerializedName("media_id")
        public String mediaId;
    }

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("mime")
    public String mime;
    @SerializedName("size")
    public Integer size;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
    @SerializedName("serve_link")
    public String serveLink;
    @SerializedName("source")
    public Object source;
    @SerializedName("download_link")
    public String downloadLink;
    @SerializedName("checksum")
    public String checksum;
    @SerializedName("created_at")
    public Integer createdAt;
    @SerializedName("updated_at")
    public Integer updatedAt;
    @SerializedName("details")
    public DetailsDTO details;
    /**
     * Wildcard list; Gson fills it with generic maps, lists or primitives.
     */
    @SerializedName("queue")
    public List<?> queue;
    /**
     * A top-level media_id alongside the one inside details; the two are separate fields.
     */
    @SerializedName("media_id")
    public String mediaId;

}
