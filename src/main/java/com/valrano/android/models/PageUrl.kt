package com.valrano.android.models

import com.google.gson.annotations.SerializedName

/**
 * url صفحات ثابت برنامه مثل درباره ما و قوانین
 */
data class PageUrl(
    @SerializedName("about")
    val about: String = "",
    @SerializedName("privacy")
    val privacy: String = "",
    @SerializedName("score")
    val score: String = "",
    @SerializedName("terms")
    val terms: String = ""
)
