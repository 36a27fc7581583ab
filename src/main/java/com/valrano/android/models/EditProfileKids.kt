/*
 * Mutable holder for optional profile edits; every field starts as null until set.
 */
package com.valrano.android.models

data class EditProfileKids(
    var channelTitle: String? = null,
    var birthdate: Long? = null,
    var gender: Int? = null
)
