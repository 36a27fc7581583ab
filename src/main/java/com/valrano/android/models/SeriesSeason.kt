/*
 * Parcelable series season with an id, a title and a nullable Episode list.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SeriesSeason (
    val id: String,
    val title: String,
    val items: List<Episode>?
): Parcelable
