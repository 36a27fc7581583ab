/*
 * Handles the Int result of a prize purchase for PrizeDetailFragment, setting the buy button, its
 * text and its progress bar on Main for each state. On Success it animates the coin counter from
 * the current balance down by the prize's coin cost. It then either switches the page to the taken
 * format using the returned value or, for a prize with a code, fetches and shows the code detail.
 * Error restores the button and shows a no-connection toast. Success and Error both end by
 * clearing the view model's responses.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntApiResponseHandler(private val fragment: PrizeDetailFragment) {
    suspend operator fun invoke(response: ApiResponse<Int>) {
        withContext(Dispatchers.IO){
            when (response) {
                is ApiResponse.Success -> withContext(Dispatchers.Main){
                    fragment.binding.buyPrizeButton.isEnabled = true
                    fragment.binding.buyPrizeButtonText.visibility = View.VISIBLE
                    fragment.binding.buyPrizeProgressBar.visibility = View.GONE
                    //Show purchased balance animated before update UI
                    fragment.animateTextViewNumber(fragment.userCoins, fragment.userCoins - fragment.vitrinePrizeItem.coin, fragment.binding.coinCountText)
                    // For a 500-coin balance and a 120-coin prize, the counter animates from 500
                    // to 380 above. Then code decides the path: false converts the page using the
                    // returned Int, and true fetches the code detail.
                    if (!fragment.vitrinePrizeItem.code){
                        fragment.convertPageToTakenFormat(true, response.data!!)
                    }
                    //Get the prize code detail and show it
                    else {
                        fragment.getPrizeCodeDetailAndShow()
                    }
                    fragment.viewModel?.clearEveryApiResponse()
                }

                is ApiResponse.Loading -> withContext(Dispatchers.Main){
                    // Loading is the only state that disables the buy button; Success and
                    // Error both restore it before anything else.
                    fragment.binding.buyPrizeButton.isEnabled = false
                    fragment.binding.buyPrizeButtonText.visibility = View.INVISIBLE
                    fragment.binding.buyPrizeProgressBar.visibility = View.VISIBLE
                }

                is ApiResponse.Error -> withContext(Dispatchers.Main){
                    fragment.binding.buyPrizeButton.isEnabled = true
                    fragment.binding.buyPrizeButtonText.visibility = View.VISIBLE
                    fragment.binding.buyPrizeProgressBar.visibility = View.GONE

                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_connection_text),
                        Toast.LENGTH_SHORT
                    ).show()

                    fragment.viewModel?.clearEveryApiResponse()
                }
            }
        }
    }
}
