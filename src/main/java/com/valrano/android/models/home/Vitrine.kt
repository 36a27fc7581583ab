package com.valrano.android.models.home

import com.google.gson.annotations.SerializedName

/** A slider entry of the home and sub-home pages; a tap opens its channel. */
data class Vitrine(
    @SerializedName("id") val id: String,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("image") val image: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("visit_count") val visitCount: Long
)
