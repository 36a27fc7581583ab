/*
 * A failed prices load takes the same path as showPaymentError, without touching the waiting
 * overlay.
 */
package com.valrano.android.ui.fragments.club

fun ClubParentFragment.showPricesError(){
    clearApiResponsesAndShowNoConnection()
}
