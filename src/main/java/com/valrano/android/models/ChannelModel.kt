/*
 * Holds one channel parsed from JSON by Gson. @SerializedName maps snake_case keys such as
 * comments_count onto camelCase properties, and @Parcelize generates the Parcelable code so
 * instances can travel in Android bundles and intents.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.valrano.android.models.homeModel.PositionTag
import com.valrano.android.models.vitrine.ItemVitrine
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSubscribed, position, positionTags and username are var, so they can change after parsing; the
 * last three default to null, so callers may omit them.
 */
@Parcelize
data class ChannelModel(
    val id: String,
    val title: String,
    val description: String?,
    @SerializedName("title_en")
    val titleEn: String?,
    val image: String?,
    val cover: String?,
    @SerializedName("comments_count")
    val commentsCount: Int,
    @SerializedName("likes_count")
    val likesCount: Int,
    val stats: Stats?,
    var isSubscribed: Boolean?,
    val type: String?,
    @SerializedName("pinned_video")
    val pinnedVideo: String?,
    val tags: String?,
    @SerializedName("_links")
    val links: Links?,

    @SerializedName("position")
    var position: List<ItemVitrine.Position>? = null,
    @SerializedName("position_tags")
    var positionTags: List<PositionTag>? = null,
    var username: String? = null,

): Parcelable {
}
