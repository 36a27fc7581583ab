/*
 * Holds one titled score entry with an image string and an integer value, mapped from JSON.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class ScoreItem(
    @SerializedName("image")
    var image: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("value")
    var value: Int
)
