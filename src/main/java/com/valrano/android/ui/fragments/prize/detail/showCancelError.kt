/*
 * Reports a failed cancel with a timeout toast and makes clickable again the buttons that
 * disableCancelButtons turned off.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.widget.Toast
import com.valrano.android.R

public suspend fun PrizeDetailFragment.showCancelError() {
    Toast.makeText(requireContext(), getString(R.string.connection_time_out), Toast.LENGTH_SHORT)
        .show()
    binding.cancelPrizeButton.setClickable(true)
    binding.editPrizeButton.setClickable(true)   
    viewModel?.clearEveryApiResponse()
}
