/*
 * Holds an update notice parsed by Gson, mapping snake_case JSON keys onto Kotlin properties.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

/**
 * forceVersion is the only property declared nullable.
 */
data class Update(
    @SerializedName("description")
    val description: String,
    @SerializedName("is_force")
    val isForce: Boolean,
    @SerializedName("version")
    val version: String,
    @SerializedName("force_version")
    val forceVersion: String?
)
