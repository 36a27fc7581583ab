/*
 * Describes one admin category by its numeric id, slug, display name and description.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class AdminCategoryItem(
    val id: Int,
    val slug: String,
    val name: String,
    val description: String
)
