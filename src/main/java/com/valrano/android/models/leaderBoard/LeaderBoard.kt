/*
 * Gson maps the "other", "top" and "user" keys of a leaderboard JSON object onto these three
 * properties.
 */
package com.valrano.android.models.leaderBoard

import com.google.gson.annotations.SerializedName

data class LeaderBoard(
    @SerializedName("other")
    val other: List<Other>,
    @SerializedName("top")
    val top: List<Top>,
    @SerializedName("user")
    val user: UserLeader
)
