package com.valrano.android.utils.rv

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a one-axis list from scrolling when a gesture starts mostly along the other axis, so a
 * nested list or pager across it gets the gesture instead.
 */
class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var downX = 0f
    private var downY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                dx = e.x - downX
                dy = e.y - downY
            }
        }
        return false
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return
        val horizontal = layoutManager.canScrollHorizontally()
        if (horizontal != layoutManager.canScrollVertically() && (abs(dx) > abs(dy)) != horizontal)
            recyclerView.stopScroll()
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
