/*
 * Holds a watch-state result: a required code, plus an optional score and message.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class VideoWatchState(
    val code: Int,
    val score:Int?,
    val msg: String?
)
