/*
 * Pairs a list of VideoModel items with an optional Link object.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class VideosByChannel(
    val items: List<VideoModel>,
    val _links: Link?
)
