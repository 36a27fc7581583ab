/*
 * Gson maps the snake_case JSON keys onto these camelCase properties through the SerializedName
 * annotations.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class TotalsScore(
    @SerializedName("current_season")
    var currentSeason: List<ScoreItem>,
    @SerializedName("current_season_score")
    var currentSeasonScore: Int,
    @SerializedName("total")
    var total: List<ScoreItem>,
    @SerializedName("total_score")
    var totalScore: Int,
    @SerializedName("invited_count")
    var invitedCount: Int
)
