/*
 * Pairs an upload id with a title, parcelable for Android components.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UploadIdAndTitle(
    var title: String = "",
    var uploadId: String = ""
) : Parcelable
