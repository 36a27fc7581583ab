/*
 * Profile edit values: avatar defaults to an empty string, and the other fields default to null.
 */
package com.valrano.android.models

data class EditProfile(
    var avatar: String = "",
    var birthday: Long? = null,
    var name: String? = null,
    var gender: Int? = null
)
