/*
 * Collects the view model's subscription-state flow and passes each success or error to a handler
 * on the main thread, with the fragment as argument.
 */
package com.valrano.android.ui.fragments.profile

import com.valrano.android.models.StatusPrice
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun ProfileFragment.observeUserSubscriptionState() {
    // collectLatest drops work for an older emission once a newer arrives; a null viewModel means
    // nothing is collected.
    viewModel?.userSubscriptionState?.collectLatest { apiResponse ->
        when(apiResponse) {
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    updateUserSubscriptionState(this@observeUserSubscriptionState, apiResponse)
                }
            }
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    // Every error is handled the same way as having no subscription.
                    handleNoSubscription(this@observeUserSubscriptionState)
                }
            }
            is ApiResponse.Loading -> {
                // Switches to the main thread without touching the fragment.
                withContext(Dispatchers.Main) {
                }
            }
        }
    }
}
