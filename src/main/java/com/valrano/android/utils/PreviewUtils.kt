/*
 * A touch listener that lets a view signal a long hold: while the finger moves, it reports the
 * time since the press and asks for a preview once that passes 2000 ms. Lifting or cancelling the
 * touch hides the preview.
 */
package com.valrano.android.utils

import android.view.MotionEvent
import android.view.View

class PreviewUtils : View.OnTouchListener {

    var previewListener: PreviewListener? = null
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stops parent views, such as scroll containers, from taking over the gesture while it is
        // tracked.
        v.parent.requestDisallowInterceptTouchEvent(true)

        when(event.actionMasked) {
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL-> {
                v.parent.requestDisallowInterceptTouchEvent(false)
                previewListener?.hidePreview()
            }
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            // Example: a move 2500 ms after the press gives onProgress(2500) and showPreview. Each
            // later move calls showPreview again.
            val currentTime = event.eventTime - event.downTime
            previewListener?.onProgress(currentTime)
            if (currentTime > 2000) {
                previewListener?.showPreview()
            }
        }
        // Returning false leaves the event to the view's own handling.
        return false
    }
    interface PreviewListener {
        fun showPreview()
        fun hidePreview()
        fun onProgress(time:Long)
    }
}
