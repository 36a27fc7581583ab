/*
 * Wraps a single integer score that Gson reads from the "score" JSON key.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class ScorePlayVideo(
    @SerializedName("score")
    val score: Int
)
