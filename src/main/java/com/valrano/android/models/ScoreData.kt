/*
 * Carries a user's score and coin figures from JSON into a Parcelable that can travel inside an
 * Intent or Bundle.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Three fields are var and can change after parsing; convertible_coin and rank have no
 * SerializedName, so their JSON keys match the property names.
 */
@Keep
@Parcelize
data class ScoreData(
    @SerializedName("convertible_coin")
    val convertible_coin: Int,
    val rank: Int,
    @SerializedName("score_not_converted")
    var notConvertedScore: Int,
    @SerializedName("season_score")
    var seasonScore: Int,
    @SerializedName("total_coin")
    var totalCoin: Int,
    @SerializedName("total_score")
    val totalScore: Int
): Parcelable
