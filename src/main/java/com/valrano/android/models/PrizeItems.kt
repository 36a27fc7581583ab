/*
 * Groups a nullable prize list with a coin total, categories and optional links, all parcelable.
 */
package com.valrano.android.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PrizeItems(
    val items: List<PrizeItem>?,
    val total_coin: Int,
    val category: List<PrizeCategory>,
    val _links: Link?
) : Parcelable {
    /**
     * Both self and next may be null.
     */
    @Parcelize
    @Keep
    data class Link(
        val self: String?,
        val next: String?
    ) : Parcelable

}
