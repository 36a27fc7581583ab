/*
 * A mutable record of one playback event: the constructor sets title, device, event name and
 * qualities, and the other fields are set afterwards; session_id is read from Hawk once at
 * construction, so Hawk must be initialised first.
 */
package com.valrano.android.models.tracker

import com.orhanobut.hawk.Hawk

data class VideoTrack(
    var content_title: String,
    var device_id: String,
    var event_name: String,
    var quality_playing: String,
    var quality_selected: String
) {

    var content_id: String? = null
    var user_id: String? = null
    var via: String? = null
    var video_id: String? = null
    var video_title: String? = null
    var app: String = "com.valrano.android.vod"
    var app_ver: String = "4.5.5-mk"
    /**
     * These timing fields are nullable but start at 0, not null.
     */
    var watch_duration: Long? = 0
    var watch_end: Long? = 0
    // Stored session id, empty string when none is stored
    var session_id: String? = Hawk.get("sessionId", "")
    var watch_start: Long? = 0
    var positions: MutableList<String> = mutableListOf()
}
