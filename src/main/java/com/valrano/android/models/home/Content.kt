/*
 * Gson-mapped content entry with items and a nullable vitrine list; isChecked has no
 * SerializedName, so Gson matches it by field name.
 */
package com.valrano.android.models.home

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("vitrine")
    val vitrine: List<Vitrine>? = ArrayList(),
    var isChecked: Boolean = false
    ){
    fun firstVitrine(): Vitrine {
        // Returns the first entry when vitrine is non-null and non-empty; on null or an empty list
        // it builds a placeholder Vitrine of five empty strings and 0L, so callers always get a
        // non-null value.
        return if (!vitrine.isNullOrEmpty()){
            vitrine.first()
        }else{
            Vitrine("", "", "", "", "", 0L)
        }
    }
}
