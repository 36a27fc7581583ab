/*
 * After a successful cancel, shows a toast and returns to the previous screen with a goToTaken
 * flag.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity

public suspend fun PrizeDetailFragment.showCancelSuccess() {
    Toast.makeText(requireContext(), R.string.prize_canceled, Toast.LENGTH_LONG).show()
    (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goToTaken", true)
    MainActivity.self.controller.popBackStack()
    viewModel?.clearEveryApiResponse()
}
