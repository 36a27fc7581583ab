/*
 * Reacts on the main thread to the user-info request started by StepTwoResponseHandler. Loading
 * keeps the screen locked. Error shows a toast, unlocks the screen and returns to the previous
 * page. Success stores the user and auth data, then asks the view model for the subscription
 * state.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserInfoResponseHandler(
    private val fragment: LoginVerifyFragment
) {
    suspend operator fun invoke(response: ApiResponse<UserInfo>) {
        when (response) {
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.no_connection_text,
                        Toast.LENGTH_LONG
                    ).show()
                    (fragment.requireActivity() as LoginActivity).activeScreenClicks()
                    (fragment.requireActivity() as LoginActivity).goPreviousPage()
                    // Unlike the step-two error path, this one also moves back a page before it
                    // restores the confirm label.
                    fragment.binding.confirmText.visibility = View.VISIBLE
                    fragment.binding.confirmProgressBar.visibility = View.GONE
                    fragment.activeBackButton()
                    fragment.viewModel.clearEveryApiResponse()
                }
            }

            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    fragment.binding.confirmText.visibility = View.INVISIBLE
                    fragment.binding.confirmProgressBar.visibility = View.VISIBLE
                    fragment.deActiveBackButton()
                    (fragment.requireActivity() as LoginActivity).disableScreenClicks()
                }
            }

            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    // Saving runs before the subscription request, and data!! throws if Success
                    // carries null data.
                    fragment.saveUserInfoAndAuthData(response.data!!)
                    fragment.viewModel.getUserSubscriptionState()
                    // The spinner and the disabled clicks are left as they are here while the
                    // subscription state loads.
                    fragment.viewModel.clearEveryApiResponse()
                }
            }
        }
    }
}
