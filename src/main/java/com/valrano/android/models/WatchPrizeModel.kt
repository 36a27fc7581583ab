/*
 * Parcelable record of a video's watch time and score; only timeInSeconds is mutable.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WatchPrizeModel(
    var timeInSeconds: Int,
    val videoId: String,
    val totalScore: Int,
    val videoTitle: String? = null
):Parcelable
