/*
 * Gson reads the leaderboard's "user" block into this class; score is a Long here, not an Int as
 * in Top and Other.
 */
package com.valrano.android.models.leaderBoard

import com.google.gson.annotations.SerializedName

data class UserLeader(
    @SerializedName("user")
    val user: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("score")
    val score: Long,
    @SerializedName("row")
    val row: Int
)
