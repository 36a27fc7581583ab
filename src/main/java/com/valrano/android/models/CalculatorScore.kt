/*
 * Holds four integer score and coin totals mapped from snake_case JSON keys.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class CalculatorScore(
    @SerializedName("convertible_coin")
    var convertibleCoin: Int,
    @SerializedName("score_not_converted")
    var scoreNotConverted: Int,
    @SerializedName("season_score")
    var sessionScore: Int,
    @SerializedName("total_coin")
    var totalCoin: Int

)
