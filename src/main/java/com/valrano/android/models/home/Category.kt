/*
 * Gson-mapped home category with id, title and type strings plus its nested list of Vitrine
 * entries.
 */
package com.valrano.android.models.home

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("vitrine")
    val vitrine: List<Vitrine>
)
