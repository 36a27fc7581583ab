/*
 * Gson reads and writes the two ids under snake_case JSON keys.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class VitrinePlayerViewStatsModel(
    @SerializedName("channel_id")
    val channelId: String,
    val second: Int,
    @SerializedName("video_id")
    val videoId: String
)
