/*
 * All four Animator listener callbacks are empty, so adding this listener to an animator changes
 * nothing when it starts, repeats, cancels or ends.
 */
package com.valrano.android.ui.activity.buycoin

import android.animation.Animator

class AnimateTextViewNumberDoOnStartListener : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator)  {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

}
