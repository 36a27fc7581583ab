/*
 * Maps the JSON keys app_background and kids_background to the app and kids background strings.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class BackgroundApp(
    @SerializedName("app_background") var appBackground: String,
    @SerializedName("kids_background") var kidsBackground: String,
)
