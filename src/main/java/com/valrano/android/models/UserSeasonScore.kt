/*
 * Carries the season score from JSON key season_score, parcelable for passing between Android
 * components.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserSeasonScore(
    @SerializedName("season_score")
    var seasonScore: Int,
) : Parcelable
