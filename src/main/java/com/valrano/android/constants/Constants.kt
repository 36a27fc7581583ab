package com.valrano.android.constants

import com.valrano.android.utils.Constants as C

/** The same keys and setting as utils.Constants, under the name the other half of the code uses. */
object Constants {
    const val Login = C.Login
    const val Profile = C.Profile
    const val SettingApp = C.SettingApp
    const val Subscription = C.Subscription

    @JvmStatic
    fun BASE(): String = C.BASE()

    val TOKEN_API_KEY_Score: String get() = C.TOKEN_API_KEY_Score
}
