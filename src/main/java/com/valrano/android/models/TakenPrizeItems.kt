/*
 * Parcelable page of taken prize items, with self and next link strings.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Both the list and the links can be null.
 */
@Keep
@Parcelize
data class TakenPrizeItems(
    val items: List<TakenPrizeItem>?,
    val _links: Link?
) : Parcelable {
    @Keep
    @Parcelize
    data class Link(
        val self: String?,
        val next: String?
    ) : Parcelable
}
