/*
 * Hides the main activity's shared click catcher when an animation ends; paired with the start
 * listener, this keeps the catcher visible only while an animation runs.
 */
package com.valrano.android.ui.fragments.profile

import android.animation.Animator
import android.view.View
import com.valrano.android.ui.activity.main.MainActivity

class AnimateHeightFromToOnEndListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        MainActivity.self.clickCatcher.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
