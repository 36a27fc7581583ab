/*
 * Holds one href string read by Gson, the same shape as Self.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class Web(
    @SerializedName("href")
    val href: String
)
