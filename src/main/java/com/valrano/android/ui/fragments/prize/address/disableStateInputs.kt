package com.valrano.android.ui.fragments.prize.address

/**
 * Disables the state dropdown and pointer icon during loading.
 *
 * This function disables user interaction with the state dropdown and its associated
 * pointer icon while province data is being fetched.
 */
internal fun PrizeAddressFormFragment.disableStateInputs() {
    // Only showProvinces turns these back on, so after an error they stay off during the reload.
    binding.stateAuto.isClickable = false
    binding.statePointer.isClickable = false
}
