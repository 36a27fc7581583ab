/*
 * Turns each state of the second login step's API response into changes on the verify fragment and
 * its LoginActivity. Loading locks the screen behind a progress bar. Error and Success unlock it,
 * except when Success needs user info: then the lock stays until UserInfoResponseHandler reacts to
 * getUserInfo. Every branch switches to the main thread because it touches views, so invoke may be
 * called from any dispatcher.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.models.UserStepTwo
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepTwoResponseHandler(
    private val fragment: LoginVerifyFragment
) {
    suspend operator fun invoke(response: ApiResponse<UserStepTwo>) {
        when (response) {
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.no_connection_text,
                        Toast.LENGTH_LONG
                    ).show()
                    // Restores the confirm label and hides the spinner so the user can try again.
                    fragment.binding.confirmText.visibility = View.VISIBLE
                    fragment.binding.confirmProgressBar.visibility = View.GONE
                    (fragment.requireActivity() as LoginActivity).activeScreenClicks()
                    fragment.activeBackButton()
                    fragment.viewModel.clearEveryApiResponse()
                }
            }

            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    // INVISIBLE keeps the label's layout space while the spinner shows.
                    fragment.binding.confirmText.visibility = View.INVISIBLE
                    fragment.binding.confirmProgressBar.visibility = View.VISIBLE
                    fragment.deActiveBackButton()
                    (fragment.requireActivity() as LoginActivity).disableScreenClicks()
                }
            }

            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    (fragment.requireActivity() as LoginActivity).stepTwoData = response.data

                    // Comparing with true sends a null hasChannelTitle to the else branch, and
                    // data!! throws if Success holds null data.
                    if (response.data!!.hasChannelTitle == true) {
                        fragment.viewModel.getUserInfo(response.data!!.authKey)
                    } else {
                        (fragment.requireActivity() as LoginActivity).goNextPage()
                        (fragment.requireActivity() as LoginActivity).activeScreenClicks()
                        fragment.activeBackButton()
                        fragment.binding.confirmText.visibility = View.VISIBLE
                        fragment.binding.confirmProgressBar.visibility = View.GONE
                    }
                    // This handler clears responses only after Error and Success, never after
                    // Loading.
                    fragment.viewModel.clearEveryApiResponse()
                }
            }
        }
    }
}
