/*
 * Shows the main activity's shared click catcher as soon as an animation starts, so it stays
 * visible until the paired end listener hides it again.
 */
package com.valrano.android.ui.fragments.profile

import android.animation.Animator
import android.view.View
import com.valrano.android.ui.activity.main.MainActivity

class AnimateHeightFromToOnStartListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        MainActivity.self.clickCatcher.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
