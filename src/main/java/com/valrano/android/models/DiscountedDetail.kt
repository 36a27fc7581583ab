/*
 * Parcelable wrapper that reads the after_discount_price_model key into a nullable
 * Prices.ItemsDTO, which stays null when the key is absent.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountedDetail(
    @field:SerializedName("after_discount_price_model")
    val discountedPriceModel: Prices.ItemsDTO? = null,
) : Parcelable
