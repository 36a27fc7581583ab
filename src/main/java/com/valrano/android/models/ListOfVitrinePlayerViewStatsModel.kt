/*
 * Wraps the list of player view stats that Gson reads from the "items" key.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class ListOfVitrinePlayerViewStatsModel(
    @SerializedName("items") val items: List<VitrinePlayerViewStatsModel>
)
