/*
 * Applies one prices API response to the buy-coin screen, switching to the main thread because
 * every branch touches views, the adapter or the activity. An error clears stored responses and
 * shows no connection, loading shows the progress bar and hides the list, and success fills the
 * list and product data before the Iab helper is initialised and set up.
 */
package com.valrano.android.ui.activity.buycoin

import android.util.Log
import android.view.View
import com.valrano.android.models.Prices
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handlePricesResponse(activity: BuyCoinActivity, response: ApiResponse<Prices>) {
    when (response) {
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                activity.clearApiResponsesAndShowNoConnection()
            }
        }
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                activity.binding.progressBar.visibility = View.VISIBLE
                activity.binding.rv.visibility = View.GONE
            }
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                // The adapter gets the market-filtered items, while fillProductsList below gets
                // the full list. A null adapter skips submission, and a Success with null data
                // throws at the !! here.
                activity.itemsAdapter?.submitList(activity.filterByMarket(response.data!!.items))
                response.data!!.items.forEach {
                    Log.d("ITEMSINFOS", "${it.name} ++ ${it.id}")
                }
                activity.fillProductsList(list = response.data!!.items)
                activity.initIabHelper()
                activity.startIabHelperSetup()
                // Stored responses are cleared last, after every read of response.data in this
                // branch.
                activity.viewModel.clearEveryApiResponse()
            }
        }

    }
}
