/*
 * Gson model holding a single href string from the JSON.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href")
    val href: String
)
