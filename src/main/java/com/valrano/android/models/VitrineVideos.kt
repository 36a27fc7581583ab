/*
 * Same shape as VideosByPlayListModel: videos plus an optional Link.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class VitrineVideos(
    val items: List<VideoModel>,
    val _links: Link?
)
