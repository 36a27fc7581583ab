/*
 * Shows the code progress bar; showCodeDetail and showCodeDetailError hide it.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View

public suspend fun PrizeDetailFragment.showCodeDetailLoading() {
    binding.codeProgressBar.setVisibility(View.VISIBLE)
}
