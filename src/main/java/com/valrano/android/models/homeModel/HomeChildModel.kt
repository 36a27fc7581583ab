/*
 * Gson-mapped home section: a typed header with title, image and link, plus its child items,
 * vitrine entries and a locally kept animation flag.
 */
package com.valrano.android.models.homeModel

import com.google.gson.annotations.SerializedName

data class HomeChildModel(

    @SerializedName("image") val image: String?,
    @SerializedName("items") val items: List<HomeChildItem>?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: TypeHome,
    @SerializedName("url") val url: String?,
    @SerializedName("vitrine") val vitrine: List<Vitrine>?,
    @SerializedName("show_image") val hasImage : Boolean?
) {
    /**
     * Declared outside the constructor, so it is left out of the data-class equals, hashCode,
     * toString and copy.
     */
    var isAnimated: Boolean = false
}
