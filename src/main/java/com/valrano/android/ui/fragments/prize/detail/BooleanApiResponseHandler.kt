/*
 * Maps a Boolean API result onto PrizeDetailFragment's chance-buying controls. Loading shows the
 * buy progress, and Success finishes the purchase. Error makes the increase, decrease and buy
 * controls clickable again, swaps the progress bar back to the button text, shows a no-connection
 * toast and clears the view model's responses. The handler first moves to the IO dispatcher, and
 * then each branch switches to Main.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BooleanApiResponseHandler(private val fragment: PrizeDetailFragment) {
    suspend operator fun invoke(response: ApiResponse<Boolean>) {
        // Each branch below switches to Main because view, Toast and fragment calls must run on
        // the main thread.
        withContext(Dispatchers.IO){
            when (response) {
                is ApiResponse.Success -> withContext(Dispatchers.Main){
                    fragment.finishBuyingChances()
                }

                is ApiResponse.Loading -> withContext(Dispatchers.Main){
                    fragment.showBuyChancesProgress()
                }

                is ApiResponse.Error -> withContext(Dispatchers.Main){

                    // This restores the controls to their idle state so another purchase attempt
                    // can be made.
                    fragment.binding.increaseChanceButton.isClickable = true
                    fragment.binding.decreaseChanceButton.isClickable = true
                    fragment.binding.buyChanceButton.isClickable = true
                    fragment.binding.buyChanceButtonText.visibility = View.VISIBLE
                    fragment.binding.buyChanceButtonProgressBar.visibility = View.GONE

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
