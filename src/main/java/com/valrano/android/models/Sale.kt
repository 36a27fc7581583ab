/*
 * Holds two nullable sale flags that Gson reads from JSON, and passes them between Android
 * components as a Parcelable.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either flag can be null, and null needs handling apart from false.
 */
@Keep
@Parcelize
data class Sale(
    @SerializedName("is_for_sale")
    val isForSale: Boolean?,
    @SerializedName("is_paid")
    val isPaid: Boolean?
): Parcelable
