/*
 * Reacts to a step-one user API result on the verify screen, with all view work on the main
 * thread. Loading hides the send-again label, shows its spinner and blocks the back button and
 * screen clicks. Error shows a no-connection toast, moves the pager back a page, lifts the block
 * and restores the label. Success hides the spinner, starts the timer and lifts the block.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.models.UserStepOne
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginVerifyFragment.onUserStepOneResponse(response: ApiResponse<UserStepOne>) {
    when (response) {
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), R.string.no_connection_text, Toast.LENGTH_LONG)
                    .show()
                (requireActivity() as LoginActivity).activeScreenClicks()
                (requireActivity() as LoginActivity).goPreviousPage()
                activeBackButton()

                binding.sendAgainText.setVisibility(View.VISIBLE)
                binding.sendAgainProgressBar.setVisibility(View.GONE)

                viewModel.clearEveryApiResponse()
            }
        }

        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                binding.sendAgainText.setVisibility(View.GONE)
                binding.sendAgainProgressBar.setVisibility(View.VISIBLE)
                deActiveBackButton()
                (requireActivity() as LoginActivity).disableScreenClicks()
            }
        }

        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                // The send-again label is not made visible here, so it stays hidden from the
                // Loading step after a successful result.
                binding.sendAgainProgressBar.setVisibility(View.GONE)
                initAndStartTimer()
                activeBackButton()
                (requireActivity() as LoginActivity).activeScreenClicks()
                viewModel.clearEveryApiResponse()
            }
        }
    }
}
