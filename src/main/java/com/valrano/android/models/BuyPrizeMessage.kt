/*
 * Carries a single mutable purchase id as its only data.
 */
package com.valrano.android.models

data class BuyPrizeMessage(var purchase_id: Int)
