/*
 * Parcelable snapshot of a channel, a category id and the last video detail, plus a Long last
 * position and an Int recycler position that both default to 0.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KidsVideoState(
    val channel: Channel,
    val categoryId: String,
    val lastPosition: Long = 0,
    val recyclerPosition: Int = 0,
    val lastVideoDetail: OneVideo
) : Parcelable
