/*
 * Reacts to each edit-prize response state on the IO dispatcher and moves to the main dispatcher
 * for all UI work. Loading disables the cancel and edit buttons. Success shows a toast, converts
 * the page through convertPageToTakenFormat, sets goToTaken on the previous back-stack entry and
 * clears the view model's responses. Error shows a timeout toast, re-enables both buttons and also
 * clears the responses.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EditPrizeResponseHandler(private val fragment: PrizeDetailFragment) :
    suspend (ApiResponse<Boolean>) -> Unit {

    override suspend fun invoke(response: ApiResponse<Boolean>): Unit {
        withContext(Dispatchers.IO) {

            when (response) {
                is ApiResponse.Success -> {
                    // Toasts and view changes need the main thread, so every branch switches back
                    // from IO.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.address_edit_success,
                            Toast.LENGTH_SHORT
                        ).show()

                        fragment.convertPageToTakenFormat(false, 0)


                        (fragment.requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle
                            ?.set("goToTaken", true)

                        // Both terminal branches clear the responses, and the null-safe call skips
                        // this when viewModel is null.
                        fragment.viewModel?.clearEveryApiResponse()
                    }
                }

                is ApiResponse.Loading -> {
                    withContext(Dispatchers.Main) {
                        fragment.binding.cancelPrizeButton.isClickable = false
                        fragment.binding.editPrizeButton.isClickable = false
                    }
                }

                is ApiResponse.Error -> {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.connection_time_out),
                            Toast.LENGTH_SHORT
                        ).show()

                        // Undoing the Loading branch's lock lets the user press edit or cancel
                        // again after the failure.
                        fragment.binding.cancelPrizeButton.isClickable = true
                        fragment.binding.editPrizeButton.isClickable = true

                        fragment.viewModel?.clearEveryApiResponse()
                    }
                }
            }

        }
    }

}
