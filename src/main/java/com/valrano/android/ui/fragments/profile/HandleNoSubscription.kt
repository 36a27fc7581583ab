/*
 * Switches the profile to its no-subscription state, then requests update state and clears stored
 * API responses.
 */
package com.valrano.android.ui.fragments.profile

internal fun handleNoSubscription(fragment: ProfileFragment) {
    fragment.setNoSubscriptionState()
    fragment.viewModel?.getUpdateState()
    fragment.viewModel?.clearEveryApiResponse()
}
