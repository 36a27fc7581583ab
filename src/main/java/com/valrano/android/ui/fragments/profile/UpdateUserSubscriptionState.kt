/*
 * Applies a fetched subscription status to the profile fragment, then requests update state and
 * clears stored API responses.
 */
package com.valrano.android.ui.fragments.profile

import com.valrano.android.models.StatusPrice
import com.valrano.android.utils.ApiResponse

internal fun updateUserSubscriptionState(
    fragment: ProfileFragment,
    response: ApiResponse<StatusPrice>,
) {
    // Throws NullPointerException when the response has no data, before any later step runs.
    fragment.initUserSubscriptionState(response.data!!)
    fragment.viewModel?.getUpdateState()
    fragment.viewModel?.clearEveryApiResponse()
}
