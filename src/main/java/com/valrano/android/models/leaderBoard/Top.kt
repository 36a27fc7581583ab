/*
 * Gson reads one entry of the leaderboard's "top" list into this class; the JSON key "user_id"
 * fills id, which is a String here.
 */
package com.valrano.android.models.leaderBoard

import com.google.gson.annotations.SerializedName

data class Top(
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
