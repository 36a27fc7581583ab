/*
 * Holds user totals read from the listed JSON keys.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

/**
 * Only the season fields are nullable, so readers must handle null there.
 */
data class UserTotalData(
    @SerializedName("total_coin") val totalCoin: Int,
    @SerializedName("total_score") val totalScore: Int,
    @SerializedName("total_watch") val totalWatch: Int,
    @SerializedName("season_watch") val seasonWatch: Int?,
    @SerializedName("season_score") val seasonScore: Int?,
)
