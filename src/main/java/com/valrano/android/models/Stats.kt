/*
 * Parcelable user counters read from JSON through Gson key mappings.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wire keys differ from property names, so renaming a key means editing its annotation.
 */
@Parcelize
data class Stats(
    @SerializedName("cnt_subscribers") val followers: Int,
    @SerializedName("cnt_subscriptions") val followings: Int,
    @SerializedName("cnt_video_active") val activeVideos: Int
) : Parcelable
