/*
 * Forwards each prices emission to onPricesResponse, cancelling unfinished handling when a newer
 * one arrives.
 */
package com.valrano.android.ui.fragments.club

import kotlinx.coroutines.flow.collectLatest

suspend fun ClubParentFragment.collectPrices(){
    viewModel?.prices?.collectLatest { pricesResponse ->
        onPricesResponse(response = pricesResponse)
    }
}
