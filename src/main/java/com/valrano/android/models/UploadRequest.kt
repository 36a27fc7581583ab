/*
 * Holds upload URLs and a video id parsed from JSON, nesting UploadRequestData; both are
 * Parcelable.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON key id becomes videoId.
 */
@Keep
@Parcelize
data class UploadRequest(
    @SerializedName("upload_url")
    val uploadUrl: String,
    @SerializedName("upload_tus_url")
    val uploadTusUrl: String,
    @SerializedName("id")
    val videoId: String,
    val data: UploadRequestData
) : Parcelable
