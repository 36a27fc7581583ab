/*
 * Describes a parcelable lottery entry with text, images, a coin amount, a from and to pair, a
 * prize status, a stream link and an optional gallery.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LotteryItem(
    val id: Int,
    val title: String,
    val image: String,
    val cover: String,
    val description: String,
    val coin: Int,
    val from: Int,
    val to: Int,
    val status: PrizeStatus,
    val stream_link: String,
    val gallery: List<String>?
): Parcelable
