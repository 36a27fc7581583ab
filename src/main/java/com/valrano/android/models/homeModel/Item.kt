package com.valrano.android.models.homeModel

import com.google.gson.annotations.SerializedName

/** One entry of a dynamic home row (HomeDItem.items). */
data class Item(
    @SerializedName("id") val id: String,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("position_tags") val positionTag: List<PositionTag>
)
