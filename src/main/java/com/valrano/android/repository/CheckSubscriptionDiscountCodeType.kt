/*
 * Subclassing TypeToken keeps the VoucherMessage type available at runtime for Gson
 * deserialization.
 */
package com.valrano.android.repository

import com.valrano.android.models.VoucherMessage
import com.google.gson.reflect.TypeToken

class CheckSubscriptionDiscountCodeType : TypeToken<VoucherMessage>()
