/*
 * Shows the like progress bar, hides the like icon and disables taps on the like button.
 */
package com.valrano.android.ui.fragments.video

import android.view.View

internal fun VideoActivity.showLikeProgress() {
    likeProgressBar.visibility = View.VISIBLE
    likeImage.visibility = View.GONE
    likeButton.isClickable = false
}
