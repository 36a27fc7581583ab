/*
 * Name and value string pair whose Gson JSON keys are fixed to "name" and "value".
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class MessageServer(
        @SerializedName("name")
        var name: String,
        @SerializedName("value")
        var value: String
)
