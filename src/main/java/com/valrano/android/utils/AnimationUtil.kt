/*
 * Drives a shared back-and-forth rotation around the Y axis and builds one-shot float animators.
 */
package com.valrano.android.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Property
import android.view.View

/**
 * Both animators are top-level, so all views share them; each rotateLoopY call drops the old
 * update listeners, leaving only the latest view driven.
 */
val animatorStart = ValueAnimator.ofInt(0, 20)
val animatorEnd = ValueAnimator.ofInt(20, 0)
fun rotateLoopY(view: View, pause: Boolean) {
    animatorStart.duration = 3000
    animatorEnd.duration = 3000
    animatorStart.removeAllUpdateListeners()
    animatorEnd.removeAllUpdateListeners()
    // Each listener keeps the pause value it was created with, so only a call with pause false
    // chains 0 to 20 to 0, each leg taking 3000 ms.
    animatorStart.addUpdateListener { animation ->
        view.rotationY = animation.animatedValue.toString().toFloat()
        if(animation.animatedValue == 20 && !pause){
            animatorEnd.start()
        }
    }

    animatorEnd.addUpdateListener { animation ->
        view.rotationY = animation.animatedValue.toString().toFloat()
        if(animation.animatedValue == 0 && !pause){
            animatorStart.start()
        }
    }

    if(pause) {
        if(animatorStart.isRunning || animatorEnd.isRunning) {
            animatorStart.pause()
            animatorEnd.pause()
        }
    }else {
        animatorStart.start()
    }
}

/**
 * Returns the animator unstarted, so the caller must call start(); value becomes the float end
 * value.
 */
fun rotateView(view: View, type: Property<View, Float>, value: Long, duration: Long): ObjectAnimator{
    return ObjectAnimator.ofFloat(
            view, type, value.toFloat()
        ).setDuration(duration.toFloat().toLong())
}
