/*
 * Holds coin and score totals, rank and season watch count, read by Gson from snake_case keys.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys stay at 0.
 */
data class Chest(
    @SerializedName("convertible_coin")
    var convertibleCoin: Int = 0,
    @SerializedName("score_not_converted")
    var scoreNotConverted: Int = 0,

    @SerializedName("season_score")
    var seasonScore: Int = 0,
    @SerializedName("total_coin")
    var totalCoin: Int = 0,
    @SerializedName("total_score")
    var totalScore: Int = 0,
    @SerializedName("rank")
    var rank: Int = 0,
    @SerializedName("season_watch")
    val seasonWatch:Int=0
)
