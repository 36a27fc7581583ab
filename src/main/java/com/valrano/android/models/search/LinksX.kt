package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

/**
 * next reuses Last, so page can read the next page value the same way.
 */
data class LinksX(
    @SerializedName("first")
    val first: First,
    @SerializedName("last")
    val last: Last,
    @SerializedName("self")
    val self: Self,
    @SerializedName("next")
    val next: Last
)
