/*
 * Parcelable holder for one nullable href string, passable between Android components.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Self(
    val href: String?
) : Parcelable
