/*
 * Top-level home response that Gson fills from four JSON arrays: category, content, vitrine and
 * sections.
 */
package com.valrano.android.models.home

import com.google.gson.annotations.SerializedName

data class HomeModel(
    @SerializedName("category")
    val category: List<Category>,
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("vitrine")
    val vitrine: List<Vitrine>,
    @SerializedName("sections")
    val sections: List<Sections>
)
