/*
 * Parcelable delivery address for a prize; all six fields are mutable non-null strings, so
 * instances can be edited in place.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PrizeAddress(
    var address: String,
    var city: String,
    var full_name: String,
    var phone: String,
    var postal_code: String,
    var province: String
) : Parcelable
