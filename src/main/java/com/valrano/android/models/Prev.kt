/*
 * Parcelable holder for one href that may be null, kept from shrinking by @Keep.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Prev(
    val href: String?
) : Parcelable
