/*
 * Animation listener whose start, end and repeat callbacks all do nothing, so attaching it leaves
 * the animation unchanged.
 */
package com.valrano.android.ui.fragments.content

import android.view.animation.Animation

internal class Playbutton2AnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
