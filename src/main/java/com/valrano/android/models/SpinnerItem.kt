/*
 * Parcelable record pairing an id and name with value, weight and image fields.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SpinnerItem (
        val id: Int,
        val name: String,
        val value: Int,
        val weight: Int,
        val image: String
): Parcelable
