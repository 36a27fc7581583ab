/*
 * Immutable parcelable pairing of a name with its slug string.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PrizeStatus(
    val name: String,
    val slug: String
) : Parcelable
