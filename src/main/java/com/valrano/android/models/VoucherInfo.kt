/*
 * Parcelable holder of a discount code id, final price and optional price item.
 */
package com.valrano.android.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherInfo(
    var discountCodeId: String,
    var finalPrice: Int,
    val discountedPriceModel: Prices.ItemsDTO? = null
) : Parcelable
