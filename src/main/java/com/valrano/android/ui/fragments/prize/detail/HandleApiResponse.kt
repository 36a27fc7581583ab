/*
 * Shows the state of the bought-lottery-codes request in the counter area: a spinner while
 * loading, the total count on success, and the counter again on error. It hops to the IO
 * dispatcher, but every view change runs back on Main.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import com.valrano.android.models.UserLotteryCodes
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PrizeDetailFragment.handleApiResponse(response: ApiResponse<UserLotteryCodes>) {
    withContext(Dispatchers.IO) {
        when (response) {
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    // data is asserted non-null; a missing _meta or total_count gives zero, which
                    // selects the empty-state layout.
                    boughtLotteryChances = response.data!!._meta?.total_count ?: 0
                    binding.boughtChancesCount.text = "$boughtLotteryChances"
                    binding.boughtChanceProgressBar.visibility = View.GONE
                    binding.boughtChancesTextParent.visibility = View.VISIBLE

                    if (boughtLotteryChances != 0) setNotEmptyChancesUi() else setEmptyChancesUi()
                    // Stored responses are cleared only on success; the loading and error branches
                    // leave them.
                    viewModel?.clearEveryApiResponse()
                }
            }

            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    binding.boughtChanceProgressBar.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the text's space in the layout while the
                    // spinner shows.
                    binding.boughtChancesTextParent.visibility = View.INVISIBLE
                }
            }

            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    binding.boughtChanceProgressBar.visibility = View.GONE
                    binding.boughtChancesTextParent.visibility = View.VISIBLE
                }
            }
        }
    }
}
