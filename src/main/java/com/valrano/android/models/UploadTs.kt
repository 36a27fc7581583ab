/*
 * Models an upload response whose nested Data lists file tokens alongside a single upload token
 * and callback.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class UploadTs(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("expire_time")
    val expireTime: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("upload_url")
    val uploadUrl: String
) {
    /**
     * Parsed from the JSON object under the data key.
     */
    data class Data(
        @SerializedName("callback")
        val callback: String,
        @SerializedName("file_tokens")
        val fileTokens: List<String>,
        @SerializedName("upload_token")
        val uploadToken: String
    )
}
