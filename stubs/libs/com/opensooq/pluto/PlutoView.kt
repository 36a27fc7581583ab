// Stand-in for the Pluto slider library (com.opensooq.pluto, not served by any registry): a
// horizontal one-slide-at-a-time pager that cycles on a timer while its lifecycle is resumed and
// drives a PlutoIndicator.
package com.opensooq.pluto

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.listeners.OnSlideChangeListener

class PlutoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val pager = RecyclerView(context)
    private var adapter: PlutoAdapter<*, *>? = null
    private var indicator: PlutoIndicator? = null
    private var listener: OnSlideChangeListener? = null
    private var duration = 4000L
    private var cycling = false
    var currentPosition = 0
        private set
    private val next = Runnable { adapter?.let { if (it.itemCount > 0) moveTo((currentPosition + 1) % it.itemCount) }; schedule() }

    init {
        pager.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, state: Int) {
                val pos = (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (state == RecyclerView.SCROLL_STATE_IDLE && pos >= 0 && pos != currentPosition) changed(pos)
            }
        })
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun create(adapter: PlutoAdapter<*, *>, duration: Long, lifecycle: Lifecycle) {
        this.adapter = adapter
        this.duration = duration
        currentPosition = 0
        pager.adapter = adapter
        indicator?.setup(adapter.itemCount, 0)
        lifecycle.addObserver(this)
        startAutoCycle(duration, true)
    }

    fun startAutoCycle(duration: Long = this.duration, autoRecover: Boolean = true) {
        this.duration = duration
        cycling = autoRecover
        removeCallbacks(next)
        schedule()
    }

    fun stopAutoCycle() {
        removeCallbacks(next)
    }

    private fun schedule() {
        if (cycling) postDelayed(next, duration)
    }

    fun moveTo(position: Int) {
        pager.smoothScrollToPosition(position)
        changed(position)
    }

    private fun changed(position: Int) {
        currentPosition = position
        indicator?.setup(adapter?.itemCount ?: 0, position)
        adapter?.let { listener?.onSlideChange(it, position) }
    }

    fun setCustomIndicator(indicator: PlutoIndicator) {
        this.indicator = indicator
        indicator.setup(adapter?.itemCount ?: 0, currentPosition)
    }

    fun setIndicatorVisibility(visible: Boolean) {
        indicator?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setOnSlideChangeListener(listener: OnSlideChangeListener) {
        this.listener = listener
    }

    override fun onResume(owner: LifecycleOwner) = startAutoCycle(duration, cycling)

    override fun onPause(owner: LifecycleOwner) = stopAutoCycle()

    override fun onDestroy(owner: LifecycleOwner) {
        stopAutoCycle()
        owner.lifecycle.removeObserver(this)
    }
}
