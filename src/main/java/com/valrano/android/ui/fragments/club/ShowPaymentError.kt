/*
 * Hides the payment waiting overlay, then hands off to clearApiResponsesAndShowNoConnection.
 */
package com.valrano.android.ui.fragments.club

import android.view.View

fun ClubParentFragment.showPaymentError(){
    binding.waitingParent.visibility = View.GONE
    clearApiResponsesAndShowNoConnection()
}
