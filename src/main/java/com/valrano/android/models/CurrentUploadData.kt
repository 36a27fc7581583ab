/*
 * Carries the fields of one video upload plus its progress, and is Parcelable so it can move
 * between components in a Bundle.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import io.tus.java.client.TusURLMemoryStore
import kotlinx.parcelize.Parcelize

/**
 * This class is a model class that represents the information of the video I want to upload
 */
@Keep
@Parcelize
data class CurrentUploadData(
    @SerializedName("title")
    var title: String,

    @SerializedName("uploadUrl")
    var uploadUrl: String,

    @SerializedName("filePath")
    var filePath: String,

    @SerializedName("callback")
    var callback: String,

    @SerializedName("uploadToken")
    var uploadToken: String,

    @SerializedName("profileId")
    var profileId: String,

    @SerializedName("videoId")
    var videoId: String,

    @SerializedName("progress")
    var progress: Int = 0
): Parcelable{
    /**
     * Declared outside the primary constructor, so Parcelize skips it and it comes back null after
     * unparceling; equals and copy also ignore it.
     */
    @SerializedName("fileMemoryUrl")
    var fileMemoryUrl: TusURLMemoryStore? = null
}
