/*
 * Applies one respin API result to the spinner screen: an error resets the stored responses and
 * shows the offline state, loading swaps the submit button for a progress bar, and success charges
 * the respin cost and then starts a spin.
 */
package com.valrano.android.ui.fragments.spinner

import android.util.Log
import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleRespinResponse(fragment: SpinnerWheelFragment, response: ApiResponse<Boolean>) {
    if (response is ApiResponse.Error) {
        fragment.clearApiResponsesAndShowNoConnection()
    }
    if (response is ApiResponse.Success) {
        Log.i("RESPIN", "rssses is -> $response")

        withContext(Dispatchers.Main) {
            // Set before the submit click below, so that click runs with the flag already true.
            fragment.userCanSpinOnceForFree = true
            // Runs before the deduction because it reads the current balance; e.g. 100 coins with
            // cost 20 animates 100 to 80, then 80 is stored.
            fragment.animateTextViewNumber(
                start = fragment.scoreData!!.coin,
                end = fragment.scoreData!!.coin - fragment.reSpinCost,
                textView = fragment.binding.coinCountText
            )
            fragment.scoreData!!.coin -= fragment.reSpinCost

            fragment.showSpinnerUi()
            fragment.binding.submit.callOnClick()
            fragment.viewModel.clearPostReSpinApiResponse()
        }
    }
    if (response is ApiResponse.Loading) {
        Log.i("RESPIN", "rssses is -> $response")

        withContext(Dispatchers.Main) {
            fragment.binding.submit.visibility = View.INVISIBLE
            fragment.binding.progressBar.visibility = View.VISIBLE
        }

    }
}
