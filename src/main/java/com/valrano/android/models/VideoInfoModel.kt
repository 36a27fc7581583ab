/*
 * Carries a video's id and title plus its channel's id and title as a mutable, parcelable value.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoInfoModel(
    var videoId: String,
    var videoTitle: String,
    var channelId: String,
    var channelTitle: String
) : Parcelable
