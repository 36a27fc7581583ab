/*
 * Gson-mapped shape of one entry inside a home section, holding its identifiers, image links,
 * display text, visit count and position tags.
 */
package com.valrano.android.models.homeModel

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-nullable; every other field is nullable, so callers must handle absent
 * JSON keys.
 */
data class HomeChildItem(
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("id") val id: String,
    @SerializedName("image") val image: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("preview") val preview: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("visit_count") val visitCount: Int?,
    @SerializedName("position_tags") val positionTag: List<PositionTag>?
)
