/*
 * Animation listener that swaps an ImageView's like icon as soon as the animation starts, using
 * the filled drawable when goLikeIfTrue is true and the empty one otherwise. Because the icon
 * changes at the start, the new icon is shown for the whole animation, and end and repeat do
 * nothing.
 */
package com.valrano.android.ui.fragments.content

import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valrano.android.R

internal class LikeAnimationListener(private val goLikeIfTrue: Boolean, private val view: ImageView) :
    Animation.AnimationListener
{
    override fun onAnimationStart(animation: Animation?) {
        if (goLikeIfTrue) {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.ic_content_like_filled)
            )
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.ic_content_like_empty)
            )
        }
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
