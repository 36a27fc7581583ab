/*
 * Locks the chance controls and swaps the buy label for a spinner while a purchase runs;
 * finishBuyingChances reverses each of these changes.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View

internal fun PrizeDetailFragment.showBuyChancesProgress() {
    binding.increaseChanceButton.isClickable = false
    binding.decreaseChanceButton.isClickable = false
    binding.buyChanceButton.isClickable = false
    binding.buyChanceButtonText.visibility = View.INVISIBLE
    binding.buyChanceButtonProgressBar.visibility = View.VISIBLE
}
