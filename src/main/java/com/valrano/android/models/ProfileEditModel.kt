/*
 * Mutable profile fields whose empty or zero defaults allow no-argument construction.
 */
package com.valrano.android.models

data class ProfileEditModel(
    var title: String = "",
    var birthdate: Long = 0,
    var username: String = "",
    var gender: Int = 0
)
