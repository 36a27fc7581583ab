/*
 * One special page entry that Gson fills from the image, name, slug and url JSON keys.
 */
package com.valrano.android.models.specialpage

import com.google.gson.annotations.SerializedName

data class SpecialPageItem(
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("url")
    val url: String
)
