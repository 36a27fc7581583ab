/*
 * Applies the successful like state, then clears the view model's like response.
 */
package com.valrano.android.ui.fragments.video

internal fun VideoActivity.showSuccessfulLikeState() {
    setSuccessfulLike()
    viewModel.clearLikeResponse()
}
