/*
 * Makes the cancel and edit buttons unclickable while a cancel is pending.
 */
package com.valrano.android.ui.fragments.prize.detail

public suspend fun PrizeDetailFragment.disableCancelButtons() {
    binding.cancelPrizeButton.setClickable(false)
    binding.editPrizeButton.setClickable(false)
}
