/*
 * Gson fills a channel card from its JSON keys, and @Parcelize lets the whole card, its position
 * tags included, travel in a Bundle or Intent. Every property has a default, so Kotlin also emits
 * a no-argument constructor, and a key missing from the reply leaves that field null or 0.
 * @JvmField removes the generated accessors of id, title, image and cover, so the explicit setters
 * below neither clash with nor duplicate them.
 */
package com.valrano.android.models.vitrine

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.valrano.android.models.homeModel.PositionTag
import kotlinx.parcelize.Parcelize

/** A channel (content) card: subcategory lists, related videos and the content page. */
@Parcelize
data class ItemVitrine(
    @SerializedName("id") @JvmField var id: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("image") @JvmField var image: String? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("manifest") var manifest: String? = null,
    @SerializedName("tags") var tags: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("pinned_video") var pinnedVideo: String? = null,
    @SerializedName("comments_count") var commentCount: Int = 0,
    @SerializedName("likes_count") var likesCount: Int = 0,
    @SerializedName("position_tags") var positionTags: List<PositionTag>? = null
) : Parcelable {
    // the bindings and adapters read id, title, image and cover as fields; Java callers set them
    fun setId(id: String?) { this.id = id }
    fun setTitle(title: String?) { this.title = title }
    fun setImage(image: String?) { this.image = image }
    fun setCover(cover: String?) { this.cover = cover }

    /**
     * Position carries only id, name and slug; the positionTags list holds homeModel.PositionTag,
     * which adds color and tags.
     */
    @Parcelize
    data class Position(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("slug") val slug: String?
    ) : Parcelable
}
