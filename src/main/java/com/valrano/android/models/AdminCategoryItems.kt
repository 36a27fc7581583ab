/*
 * Wraps a list of admin categories, which stays null when the payload omits it.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class AdminCategoryItems(
    val items: List<AdminCategoryItem>?
)
