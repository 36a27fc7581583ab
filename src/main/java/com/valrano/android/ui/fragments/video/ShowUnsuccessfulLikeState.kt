/*
 * Applies the unsuccessful like state; unlike the success path, it leaves the like response
 * uncleared.
 */
package com.valrano.android.ui.fragments.video

internal fun VideoActivity.showUnsuccessfulLikeState() {
    setUnSuccessfulLike()
}
