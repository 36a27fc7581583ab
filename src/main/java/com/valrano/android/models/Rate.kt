/*
 * Like and dislike state mapped from snake_case JSON keys, with var fields so the flags and count
 * can change in place.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Rate(
    @SerializedName("is_liked")
    var isLiked: Boolean,
    @SerializedName("is_disliked")
    var isDisliked: Boolean,
    @SerializedName("likes_count")
    var likesCount: Int
) : Parcelable
