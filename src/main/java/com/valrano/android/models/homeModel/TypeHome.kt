package com.valrano.android.models.homeModel

import com.google.gson.annotations.SerializedName

/** The kind of a dynamic home row, as the server's "type" names it. */
enum class TypeHome {
    @SerializedName("slider") SLIDER,
    @SerializedName("banner") BANNER,
    @SerializedName("content") CONTENT,
    @SerializedName("specific") SPECIFIC,
    @SerializedName("section") SECTION
}
