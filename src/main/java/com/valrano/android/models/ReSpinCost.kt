/*
 * Parcelable wrapper around a list of ReSpinModel entries, each holding one integer.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReSpinCost(
    val items: List<ReSpinModel>
) : Parcelable
