/*
 * Status and message pair; both nullable, but they default to 0 and an empty string.
 */
package com.valrano.android.models

data class VoucherMessage(
    var status: Int? = 0,
    var message: String? = ""
)
