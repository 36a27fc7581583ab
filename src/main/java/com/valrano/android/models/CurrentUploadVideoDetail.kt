/*
 * Parcelable holder for a video upload's title, description, tags and id, each defaulting to an
 * empty string.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keeps code shrinkers from removing or renaming this class.
 */
@Keep
@Parcelize
data class CurrentUploadVideoDetail(
    var title: String = "",
    var description: String = "",
    var tags: String = "",
    var videoId: String = ""
) : Parcelable
