/*
 * Gson reads one entry of the "other" list into this class, which has the same fields as Top; the
 * JSON key "user_id" fills id.
 */
package com.valrano.android.models.leaderBoard

import com.google.gson.annotations.SerializedName

data class Other(
    @SerializedName("image")
    val image: String,
    @SerializedName("user_id")
    val id: String,
    @SerializedName("row")
    val row: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("user")
    val user: String
)
