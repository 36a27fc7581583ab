/*
 * Holds a channel's video list and an optional _links object.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class UserChannelVideos(
    val items: List<VideoModel>,
    val _links: Link?
)
