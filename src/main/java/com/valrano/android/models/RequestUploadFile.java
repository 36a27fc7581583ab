/*
 * Holds the JSON reply to an upload request, decoded by Gson. It gives an id, two upload URLs, an
 * expiry value and a nested data object with callback, upload_token and profile_id.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class RequestUploadFile {

    @SerializedName("id")
    public String id;
    @SerializedName("upload_url")
    public String uploadUrl;
    @SerializedName("upload_tus_url")
    public String uploadTusUrl;
    /**
     * A boxed Integer, so it is null when the key is missing.
     */
    @SerializedName("expire_time")
    public Integer expireTime;
    @SerializedName("data")
    public DataDTO data;
    public static class DataDTO {
        @SerializedName("callback")
        public String callback;
        @SerializedName("upload_token")
        public String uploadToken;
        @SerializedName("profile_id")
        public String profileId;
    }
}
