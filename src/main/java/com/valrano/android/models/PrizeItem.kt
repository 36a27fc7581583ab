/*
 * Describes one prize as an immutable parcelable value, so it can be passed between Android
 * components in a Bundle.
 */
package com.valrano.android.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Only old_coin and gallery may be null.
 */
@Parcelize
@Keep
data class PrizeItem(
    val id: Int,
    val title: String,
    val image: String,
    val cover: String,
    val description: String,
    val coin: Int,
    val count: Int,
    val to: Int,
    val from: Int,
    val code: Boolean,
    val stream_link: String,
    val subscribed: Boolean,
    val old_coin: Int?,
    val gallery: List<String>?,
) : Parcelable
