package com.valrano.android.ui.fragments.prize.detail

import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity

public suspend fun PrizeDetailFragment.showCancelSuccess() {
    Toast.makeText(requireContext(), R.string.prize_canceled, Toast.LENGTH_LONG).show()
    (requireActivity() as MainActivity).controller.l()?.b()?.g(true, "goToTaken")
    MainActivity.self.controller.q()
    viewModel?.clearEveryApiResponse()
}
