/*
 * Parcelable wrapper for a nullable list of kids categories, kept from shrinking by @Keep.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KidsCategories(
    val items: List<KidsCategory>?
) : Parcelable
