/*
 * Carries the callback, profile id and upload token nested inside an UploadRequest, parcelable so
 * the parent can be parcelled.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UploadRequestData(
    val callback: String,
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("upload_token")
    val uploadToken: String
) : Parcelable
