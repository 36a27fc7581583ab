/*
 * Describes a JSON page of achievements: a mutable item list, each with image, title, description
 * and status flag, plus optional self and next links.
 */
package com.valrano.android.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class Achievement(
    @SerializedName("items") var items: MutableList<Item>,
    val _links: Link?
) {
    data class Item(
        @SerializedName("id") var id: Int,
        @SerializedName("image") var image: String,
        @SerializedName("status") var status: Boolean,
        @SerializedName("title") var title: String,
        @SerializedName("description") var description: String
    )

    @Keep
    data class Link(
        val self: String?,
        val next: String?
    )

}
