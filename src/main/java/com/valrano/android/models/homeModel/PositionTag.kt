package com.valrano.android.models.homeModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** A badge on a content card ("club" marks club content); color and tags hold a hex colour without '#'. */
@Parcelize
data class PositionTag(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("tags") val tags: String?
) : Parcelable, Serializable
