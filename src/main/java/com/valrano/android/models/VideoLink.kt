/*
 * Pairs an optional self link and web link; either may be null.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoLink(
    val self: Self?,
    val web: Web?
) : Parcelable
