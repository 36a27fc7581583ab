/*
 * Shows only the progress bar, hiding both the no-connection and main content views while prices
 * load.
 */
package com.valrano.android.ui.fragments.club

import android.view.View

fun ClubParentFragment.showPricesLoading(){
    binding.apply {
        progressBar.visibility = View.VISIBLE
        noConnectionParent.visibility = View.GONE
        mainNestedParent.visibility = View.GONE
    }
}
