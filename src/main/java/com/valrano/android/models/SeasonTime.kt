/*
 * Gson model of a named season period whose from and to bounds arrive as Long numbers.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class SeasonTime(
    @SerializedName("description")
    val description: String,
    @SerializedName("from")
    val from: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("to")
    val to: Long
)
