/*
 * Forwards each subscription-state emission to handleStatusPrice; collectLatest drops handling
 * that a newer value supersedes.
 */
package com.valrano.android.ui.fragments.club

import kotlinx.coroutines.flow.collectLatest

suspend fun ClubParentFragment.collectUserSubscriptionState(){
    viewModel?.userSubscriptionState?.collectLatest { apiResponse ->
        handleStatusPrice(apiResponse)
    }
}
