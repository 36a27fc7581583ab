/*
 * Gson model of a season's medal list: the items array maps to Item records, while the untyped
 * _links and _meta values become generic maps or lists.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class SeasonMedals(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("_links")
    val links: Any,
    @SerializedName("_meta")
    val meta: Any
) {
    /**
     * One medal entry, filled by JSON key; score_earned arrives as the Boolean scoreEarned.
     */
    data class Item(
        @SerializedName("description")
        val description: String,
        @SerializedName("earned")
        val earned: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("score")
        val score: Int,
        @SerializedName("score_earned")
        val scoreEarned: Boolean,
        @SerializedName("target")
        val target: Int,
        @SerializedName("title")
        val title: String
    )
}
