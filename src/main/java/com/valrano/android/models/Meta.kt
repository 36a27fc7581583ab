/*
 * Parcelable holder of a single integer total count, kept from code shrinking.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Meta(
        val total_count: Int
) : Parcelable
