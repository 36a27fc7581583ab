/*
 * Mutable pair of name and image strings, both defaulting to empty, kept from code shrinking.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class NameImageModel(
    var name: String = "",
    var image: String = ""
)
