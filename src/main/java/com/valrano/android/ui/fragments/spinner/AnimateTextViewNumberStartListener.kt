/*
 * Every Animator callback here has an empty body, so an animator carrying this listener behaves as
 * without one.
 */
package com.valrano.android.ui.fragments.spinner

import android.animation.Animator

class AnimateTextViewNumberStartListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
