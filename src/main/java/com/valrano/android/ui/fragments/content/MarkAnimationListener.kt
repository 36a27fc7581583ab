/*
 * Animation listener that swaps an ImageView's mark icon when the animation starts, using the
 * filled drawable when goMarkIfTrue is true and the empty one otherwise. The swap happens at the
 * start, so the animation plays on the new icon, and end and repeat do nothing.
 */
package com.valrano.android.ui.fragments.content

import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valrano.android.R

internal class MarkAnimationListener(private val goMarkIfTrue: Boolean, private val view: ImageView) : Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {
        if (goMarkIfTrue) {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.ic_content_mark_filled)
            )
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.ic_content_mark_empty)
            )
        }
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
