/*
 * Parcelable holder for a spinner result: three nullable item lists plus status, re-spin count,
 * multiplier and reset time.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Snake_case properties have no SerializedName, so any JSON mapping uses these names exactly.
 */
@Keep
@Parcelize
data class SpinnerItems(
    val coin: List<SpinnerItem>?,
    val empty: List<SpinnerItem>?,
    val score: List<SpinnerItem>?,
    val ok: Boolean,
    val re_spin: Int,
    val multiplier: Int,
    val reset_time: Long,
) : Parcelable
