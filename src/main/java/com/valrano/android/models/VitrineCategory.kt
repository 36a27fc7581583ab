/*
 * Parcelable name and id pair, so it can travel in Bundles or Intents.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VitrineCategory(
    val name: String,
    val id: String
) : Parcelable
