/*
 * Describes one file entry that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.valrano.android.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each property is a nullable String defaulting to null, so a missing JSON key stays null.
 * SerializedName pins each JSON key, so renaming a property does not change the mapping.
 * Numeric-looking values such as size, height, length and timestamp stay text, and callers must
 * parse them.
 */
@Parcelize
data class File(
    @SerializedName("size")
    var size: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("serve")
    var serve: String? = null,

    @SerializedName("height")
    var height: String? = null,

    @SerializedName("length")
    var length: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("basename")
    var basename: String? = null,

    @SerializedName("download")
    var download: String? = null,

    @SerializedName("extension")
    var extension: String? = null,

    @SerializedName("timestamp")
    var timestamp: String? = null
) : Parcelable
