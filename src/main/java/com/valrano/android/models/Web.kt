/*
 * Parcelable holder of a nullable href, kept intact under code shrinking.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Web(
    val href: String?
) : Parcelable
