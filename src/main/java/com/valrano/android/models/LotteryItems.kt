/*
 * Holds a nullable list of lottery items plus nullable link data, parcelable between Android
 * components and kept from code shrinking.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class LotteryItems(
        val items: List<LotteryItem>?,
        val _links: TakenPrizeItems.Link?
) : Parcelable
