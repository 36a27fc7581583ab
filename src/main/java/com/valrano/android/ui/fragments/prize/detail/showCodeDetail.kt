/*
 * Hides the spinner, shows the loaded code detail, then clears the stored responses.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.utils.ApiResponse

public suspend fun PrizeDetailFragment.showCodeDetail(response: ApiResponse<CodePrizeDetail>) {
    binding.codeProgressBar.setVisibility(View.GONE)
    // Expects a Success response to carry data; null data throws here.
    setCodePrizeDetailAndShow(response.data!!)
    viewModel?.clearEveryApiResponse()
}
