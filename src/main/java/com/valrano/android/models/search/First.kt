/*
 * Holds the href of a first-page link, as Gson reads it.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class First(
    @SerializedName("href")
    val href: String
)
