/*
 * Splits a user's score into per-activity integers plus a Level and a total, each mapped from a
 * snake_case JSON key.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class ScoreUser(
    @SerializedName("complete_profile")
    val completeProfile: Int,
    @SerializedName("invite")
    val invite: Int,
    @SerializedName("level")
    val level: Level,
    @SerializedName("participate")
    val participate: Int,
    @SerializedName("total_score")
    val totalScore: Int,
    @SerializedName("watch")
    val watch: Int
)
