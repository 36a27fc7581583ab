/*
 * On click, shows a short toast with the coins still needed: the prize's coin cost minus the
 * user's coins, e.g. 50 − 30 gives 20.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import android.widget.Toast

class NotEnoughCoinsClickListener(private val fragment: PrizeDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Toast.makeText(
            fragment.requireContext(),
            " برای افزایش  شانس ${fragment.lotteryPrizeItem.coin - fragment.userCoins} سکه بیشتر نیاز داری",
            Toast.LENGTH_SHORT
        ).show()
    }
}
