/*
 * Animation listener with empty start, end and repeat callbacks, so attaching it adds no behavior
 * to the animation.
 */
package com.valrano.android.ui.fragments.content

import android.view.animation.Animation

internal class PlaybuttonAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
