/*
 * Plain name and value string pair, protected from renaming by @Keep.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class VlogChannel(
    val name: String,
    val value: String
)
