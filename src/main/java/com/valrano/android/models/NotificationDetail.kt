/*
 * Groups link, image and sound strings; only image can be reassigned after construction.
 */
package com.valrano.android.models

data class NotificationDetail(
        val link: String,
        var image: String,
        val sound: String
)
