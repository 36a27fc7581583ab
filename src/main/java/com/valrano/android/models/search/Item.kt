/*
 * Holds one search result as Gson reads it from JSON, each field bound by its SerializedName key,
 * with links nested as Links and position tags reused from the home model's PositionTag.
 */
package com.valrano.android.models.search

import com.valrano.android.models.homeModel.PositionTag
import com.google.gson.annotations.SerializedName

/**
 * Because username is typed Any, Gson fills it with whatever JSON value arrives, for example a
 * string or a map.
 */
data class Item(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("imdb")
    val imdb: String,
    @SerializedName("_links")
    val links: Links,
    @SerializedName("pinned_video")
    val pinnedVideo: String,
    @SerializedName("position_tags")
    val positionTags: List<PositionTag>,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_en")
    val titleEn: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("username")
    val username: Any,
    @SerializedName("visit_count")
    val visitCount: Int,
    @SerializedName("year")
    val year: String
)
