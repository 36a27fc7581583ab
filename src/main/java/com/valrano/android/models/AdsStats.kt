/*
 * Collects ad playback stats for one user and device, with the app and version defaulted.
 */
package com.valrano.android.models

data class AdsStats(
    val app: String = "com.valrano.android.vod",
    val app_ver: String = "4.5.5-mk",
    val user_id: String?,
    val device_id: String,
    val via: String
) {
    /**
     * These outcome fields are declared in the body, so the data class's equals, hashCode and copy
     * ignore them.
     */
    var zone_id: Int?= null
    var watch_duration = 0
    var completed = false
    var failed = false
    var skipped = false
    var destination_url: String? = null
    var destination_clicked = false
}
