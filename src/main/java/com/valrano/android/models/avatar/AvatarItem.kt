/*
 * Parcelable avatar entry with JSON-mapped image and cost, plus mutable chosen and purchased
 * flags.
 */
package com.valrano.android.models.avatar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarItem(
    @SerializedName("image")
    val image: String,
    val id: String,
    var isChosen: Boolean = false,
    @SerializedName("cost")
    val cost: Int,
    var purchased: Boolean
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and parcelling.
     */
    var isAnimated : Boolean = false
}
