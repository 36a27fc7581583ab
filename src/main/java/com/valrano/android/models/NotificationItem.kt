/*
 * Notification record with nested details; Gson fills publishTime from the JSON key "publish_time"
 * and the other fields from keys matching their names.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class NotificationItem(
        val id: Int,
        val title: String,
        val description: String,
        @SerializedName("publish_time")
        val publishTime: Int,
        val details: NotificationDetail
)
