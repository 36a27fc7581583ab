/*
 * Parcelable wrapper around one nullable href string, kept from code shrinking.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Next(
    val href: String?
) : Parcelable
