/*
 * Shows a fixed short toast on each click, using the owning fragment's context.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import android.widget.Toast

class BulkPurchaseLimitClickListener(private val fragment: PrizeDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireContext throws if the fragment is not attached when the click arrives.
        Toast.makeText(
            fragment.requireContext(),
            "هر بار 10 تا بیشتر نمیتونی بخری !",
            Toast.LENGTH_SHORT
        ).show()
    }
}
