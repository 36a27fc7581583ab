/*
 * Wraps a list of city names, kept from renaming during code shrinking.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class Cities(
    val items: List<String>
)
