/*
 * Builds the lambdas that route each ApiResponse from BuyCoinActivity's flows into its handlers.
 * Each factory closes over the activity it is given, so a collector only ever feeds that one
 * instance.
 */
package com.valrano.android.ui.activity.buycoin

import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.models.UserCoins
import com.valrano.android.utils.ApiResponse

// The collectors BuyCoinActivity.setOnObservers hands to each flow: each forwards to its response handler.
internal fun userTotalDataCollector(activity: BuyCoinActivity): suspend (ApiResponse<UserCoins>) -> Unit =
    { handleUserCoinsResponse(activity, it) }

internal fun pricesCollector(activity: BuyCoinActivity): suspend (ApiResponse<Prices>) -> Unit =
    { handlePricesResponse(activity, it) }

internal fun paymentRequestCollector(activity: BuyCoinActivity): suspend (ApiResponse<CreatePayment?>) -> Unit =
    { activity.onCreatePaymentResponse(it) }

/**
 * The cast is unchecked because of type erasure. It only widens Boolean to Boolean? so the value
 * fits onExistedPurchaseResponse's parameter.
 */
@Suppress("UNCHECKED_CAST")
internal fun verifyRequestCollector(activity: BuyCoinActivity): suspend (ApiResponse<Boolean>) -> Unit =
    { activity.onExistedPurchaseResponse(it as ApiResponse<Boolean?>) }
