/*
 * Parcelable prize category that pairs a name with a slug, both non-null.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PrizeCategory(
    val name: String,
    val slug: String,
) : Parcelable
