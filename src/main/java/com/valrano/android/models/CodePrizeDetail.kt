/*
 * Parcelable prize record pairing a code with a link and its display text.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CodePrizeDetail(
    val code: String,
    val link: String,
    val link_text: String
) : Parcelable
