/*
 * Reveals the main content, hands the price items to the list adapter and keeps its own copy.
 */
package com.valrano.android.ui.fragments.club

import android.view.View
import com.valrano.android.models.Prices
import com.valrano.android.utils.ApiResponse

fun ClubParentFragment.showPricesSuccess(response: ApiResponse<Prices>){
    binding.apply {
        progressBar.visibility = View.GONE
        mainNestedParent.visibility = View.VISIBLE
    }
    // Success is assumed to carry data; a null payload throws here.
    val resultListItemsForList = response.data!!.items
    segmentsAdapter?.submitList(resultListItemsForList)
    // A new ArrayList, so later changes to it leave the submitted list untouched.
    listOfSubscriptionItems = ArrayList(resultListItemsForList)
    viewModel?.clearEveryApiResponse()
}
