/*
 * Parcelable subscription offer pairing price, discount and final price with nested details.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson matches errorMessage and details by property name; errorMessage defaults to null.
 */
@Parcelize
data class SubscriptionDiscount(
    @SerializedName("discount") val discount: Int,
    @SerializedName("final_price") val finalPrice: Int,
    @SerializedName("id") val id: Int,
    val errorMessage: String?=null,
    @SerializedName("price") val price: Int,
    val details: DiscountedDetail
) : Parcelable
