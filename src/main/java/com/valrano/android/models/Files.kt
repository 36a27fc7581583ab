/*
 * Holds one optional entry per video resolution, which Gson fills from keys named after each mp4
 * rendition; a key missing from the JSON leaves its field null.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Files(
    @SerializedName("video-240.mp4") var _240p: File? = null,
    @SerializedName("video-360.mp4") var _360p: File? = null,
    @SerializedName("video-480.mp4") var _480p: File? = null,
    @SerializedName("video-720.mp4") var _720p: File? = null,
    @SerializedName("video-1080.mp4") var _1080p: File? = null,
) : Parcelable
