/*
 * Gson model of a search response, mapped from the JSON keys items, _links and _meta.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class SearchModel(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("_links")
    val links: LinksX,
    @SerializedName("_meta")
    val meta: Meta
)
