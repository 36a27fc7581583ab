/*
 * Parcelable holder of a single integer, used as the ReSpinCost list element.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReSpinModel(
    val value: Int
) : Parcelable
