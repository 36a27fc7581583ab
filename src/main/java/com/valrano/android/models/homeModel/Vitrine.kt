package com.valrano.android.models.homeModel

import com.google.gson.annotations.SerializedName

/** A banner of the dynamic home; a tap opens its channel. */
data class Vitrine(
    @SerializedName("id") val id: String?,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("visit_count") val visitCount: Int
)
