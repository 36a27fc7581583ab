/*
 * Parcelable score totals parsed through Gson, each property mapped to its snake_case JSON key.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The type is kept through code shrinking, and the season and multiplier values are nullable, so
 * readers must handle them being absent.
 */
@Keep
@Parcelize
data class ProfileScoreData(
    @SerializedName("total_coin")
    val totalCoin: Int,
    @SerializedName("total_score")
    val totalScore: Int,
    @SerializedName("total_watch")
    val totalWatch: Int,
    @SerializedName("season_watch")
    val seasonWatch: Int?,
    @SerializedName("season_score")
    val seasonScore: Int?,
    @SerializedName("score_multiplier")
    val scoreMultiplier: Int?
) : Parcelable
