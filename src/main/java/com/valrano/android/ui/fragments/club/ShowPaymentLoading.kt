/*
 * Makes the waiting overlay visible; showPaymentError is what hides it again.
 */
package com.valrano.android.ui.fragments.club

import android.view.View

fun ClubParentFragment.showPaymentLoading(){
    binding.waitingParent.visibility = View.VISIBLE
}
