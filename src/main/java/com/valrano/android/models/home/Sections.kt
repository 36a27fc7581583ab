package com.valrano.android.models.home

import com.google.gson.annotations.SerializedName

/** A home section tab; its slug is what the section filter sends. */
data class Sections(
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("slug") val slug: String?
)
