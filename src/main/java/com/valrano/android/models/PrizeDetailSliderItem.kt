/*
 * One slider entry for a prize: a required image and an optional video manifest.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class PrizeDetailSliderItem(
    val videoManifest: String? = null,
    val image: String
)
