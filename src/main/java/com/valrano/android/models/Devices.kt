/*
 * Gson model of one device record, mapping snake_case JSON keys such as device_id and
 * registration_id onto camelCase properties.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are read-only, non-null and have no defaults, so Kotlin callers must pass
 * every one; cntUse is the only Int. Gson can still store null here when the JSON lacks a key.
 */
data class Devices(
    @SerializedName("app_version"        ) val appVersion      : String,
    @SerializedName("brand"              ) val brand           : String,
    @SerializedName("cnt_use"            ) val cntUse          : Int,
    @SerializedName("device_id"          ) val deviceId        : String,
    @SerializedName("imei"               ) val imei            : String,
    @SerializedName("model"              ) val model           : String,
    @SerializedName("os"                 ) val os              : String,
    @SerializedName("registration_id"    ) val registrationId  : String,
    @SerializedName("serial"             ) val serial          : String,
    @SerializedName("session_id"         ) val sessionId       : String,
    @SerializedName("version"            ) val version         : String
)
