/*
 * One kids category with an id, a title, and image and cover strings, passable as a Parcelable.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KidsCategory(
    val id: String,
    val title: String,
    val image: String,
    val cover: String,
) : Parcelable
