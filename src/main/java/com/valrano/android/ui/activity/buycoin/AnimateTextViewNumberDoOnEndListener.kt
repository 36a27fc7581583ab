/*
 * Every Animator listener callback here has an empty body, so an instance added to an animator
 * ignores its start, end, cancel and repeat events.
 */
package com.valrano.android.ui.activity.buycoin

import android.animation.Animator

class AnimateTextViewNumberDoOnEndListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator)  {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
