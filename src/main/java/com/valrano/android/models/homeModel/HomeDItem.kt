/*
 * Gson-mapped home section shaped like HomeChildModel, but with every field non-nullable and items
 * typed as Item.
 */
package com.valrano.android.models.homeModel

import com.google.gson.annotations.SerializedName

data class HomeDItem(
    @SerializedName("image") val image: String,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("category_id") val channelId: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: TypeHome,
    @SerializedName("url") val url: String,
    @SerializedName("vitrine") val vitrine : List<Vitrine>,
    @SerializedName("show_image") val isImage: Boolean
)
