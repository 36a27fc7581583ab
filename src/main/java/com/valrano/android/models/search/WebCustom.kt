/*
 * The href is typed Any, so Gson fills it with whatever type the JSON value has.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class WebCustom(
    @SerializedName("href")
    val href: Any
)
