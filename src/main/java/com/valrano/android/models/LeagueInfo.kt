/*
 * Holds one league's details as parsed by Gson, each property bound to its JSON key by
 * @SerializedName; it has no behaviour, so callers read values such as the from/to range, coin
 * total and score multiplier directly.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class LeagueInfo(
        @SerializedName("id") val id: Int,
        @SerializedName("description") val description: String,
        @SerializedName("from") val from: Int,
        @SerializedName("image") val image: String,
        @SerializedName("logo") val logo: String,
        @SerializedName("name") val name: String,
        @SerializedName("overall_coin") val overallCoin: Int,
        @SerializedName("to") val to: Int,
        @SerializedName("score_multiplier") val scoreMultiplier: Int,
        @SerializedName("tops_count") val topsCount: Int,
        @SerializedName("update_time") val updateTime: Long,
        @SerializedName("info") val info: String,
)
