package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity

public suspend fun PrizeDetailFragment.showCodeDetailError(): Boolean {
    // Shows a toast, hides the bar, clears responses, then returns the result of the controller's
    // popBackStack().
    Toast.makeText(
        requireContext(),
        getString( R.string.check_taken_prizes),
        Toast.LENGTH_LONG
    ).show()
    binding.codeProgressBar.setVisibility(View.GONE)
    viewModel?.clearEveryApiResponse()
    return MainActivity.self.controller.popBackStack()
}
