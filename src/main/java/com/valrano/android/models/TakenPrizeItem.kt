/*
 * Immutable record of a taken prize that can be passed between Android components as a Parcelable,
 * with the Parcelize plugin writing the parcel code.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TakenPrizeItem(
    val id: Int,
    val title: String,
    val image: String,
    val cover: String,
    val description: String,
    val coin: Int,
    val count: Int,
    val value: String,
    val status: PrizeStatus,
    val link: String,
    val link_text: String,
    val stream_link: String,
    val gallery: List<String>?,
    val purchase_id: Int,
    val address: PrizeAddress?
) : Parcelable
