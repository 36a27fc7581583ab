/*
 * Gson model for a daily-login response: a list of items, each with action, name and description
 * strings and an integer value.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class DailyLogin (
    @field:SerializedName("items")
    var items: List<Item>
){
    /**
     * The fields are non-null Kotlin types, but Gson can still leave them null when a key is
     * missing from the JSON.
     */
    data class Item(
        @field:SerializedName("action")
        var action: String,

        @field:SerializedName("name")
        var name: String,

        @field:SerializedName("description")
        var description: String,

        @field:SerializedName("value")
        var value: Int

    )

}
