/*
 * Implements every Animator callback as an empty body, so attaching this listener changes nothing
 * at any animation stage.
 */
package com.valrano.android.ui.fragments.spinner

import android.animation.Animator

class AnimateTextViewNumberEndListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
