/*
 * Carries a coin amount, name, image and count as a parcelable value.
 */
package com.valrano.android.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * count defaults to 0 when it is not passed.
 */
@Keep
@Parcelize
data class PrizePopUp(
    val coin: Int,
    val name: String,
    val count: Int = 0,
    val image: String
) : Parcelable
