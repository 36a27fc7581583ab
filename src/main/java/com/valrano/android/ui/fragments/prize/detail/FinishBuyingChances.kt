/*
 * Re-enables the controls that showBuyChancesProgress locked, then adds the purchased amount to
 * the bought-chance total and animates the counter.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View

internal fun PrizeDetailFragment.finishBuyingChances() {
    binding.increaseChanceButton.isClickable = true
    binding.decreaseChanceButton.isClickable = true
    binding.buyChanceButton.isClickable = true
    binding.buyChanceButtonText.visibility = View.VISIBLE
    binding.buyChanceButtonProgressBar.visibility = View.GONE
    // A zero total means the empty-state layout is showing, so it is swapped out before the count
    // rises.
    if (boughtLotteryChances == 0) {
        setNotEmptyChancesUi()
    }
    animateTextViewNumber(
        boughtLotteryChances,
        boughtLotteryChances + buyingLotteryChancesAmount,
        binding.boughtChancesCount,
        true
    )
    // Updated only after the animation call, which needs the old total as its start value.
    boughtLotteryChances += buyingLotteryChancesAmount
    setInitialLotteryBuyingSettings()
    viewModel?.clearEveryApiResponse()
}
