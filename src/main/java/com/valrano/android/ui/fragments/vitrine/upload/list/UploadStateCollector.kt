/*
 * Reacts to each combined paging load state by arranging the upload list screen. It adds fake
 * items once, then switches the list and the loading shimmer on the refresh state. After that it
 * either handles an empty result or runs a pending file pick. An empty list after an Error shows a
 * toast and pops the back stack. An empty list in any other state shows noHistoryParent. The pick
 * request in goPickFileOnStart is used up by the first state that reaches it.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class UploadStateCollector(val fragment: VitrineUploadListFragment) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Fake items are added once, on the first state where itemCount is not zero. After that,
        // fakeItemAdded blocks any repeat.
        if (fragment.itemsAdapter?.itemCount != 0) {
            if (fragment.fakeItemAdded == false) {
                fragment.fakeItemAdded = true
                fragment.fillAdapterWithFakeItems()
            }
        }

        fragment.binding.apply {
            // The list is hidden while value.refresh is LoadState.Loading. loadingShimmer shows only if the adapter
            // also holds exactly zero items.
            rv.visibility =
                if (value.refresh is LoadState.Loading) View.GONE else View.VISIBLE
            // isEmpty is true only in the shimmer case, where refresh is Loading and there are
            // zero items.
            val isEmpty =
                if (value.refresh is LoadState.Loading && (fragment.itemsAdapter?.itemCount == 0)) {
                    loadingShimmer.visibility = View.VISIBLE
                    loadingShimmer.startShimmer()
                    noHistoryParent.visibility = View.GONE
                    true
                } else {
                    loadingShimmer.stopShimmer()
                    loadingShimmer.visibility = View.INVISIBLE
                    false
                }

            // Reached with zero items and the refresh not Loading. An Error gives a toast, and anything else
            // shows noHistoryParent.
            if (fragment.itemsAdapter?.itemCount == 0 && !isEmpty
            ) { // we are empty
                val error = value.refresh is LoadState.Error
                if (error) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_connection_text),
                        Toast.LENGTH_SHORT
                    ).show()
                    MainActivity.self.controller.popBackStack()
                } else
                    noHistoryParent.visibility = View.VISIBLE

            } else {

                // Loading with zero items makes isEmpty true, so this branch runs in that case
                // too. The pending pick can therefore start before any item arrives.
                if (fragment.goPickFileOnStart) {
                    // The campaign path skips checkConditionsThenPickFile, but it will not start a
                    // pick while currentUploadingParent is visible.
                    if (fragment.goPickForceForCampaign && fragment.checkIfWeAreHere()) {
                        if (currentUploadingParent.visibility == View.VISIBLE) {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.only_one_upload_at_a_time),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            fragment.startPickingVideo()
                        }
                    } else {
                        fragment.checkConditionsThenPickFile()
                    }
                    // Cleared here so the pick runs only once.
                    fragment.goPickFileOnStart = false
                }
                noHistoryParent.visibility = View.GONE
            }

        }
    }

}
