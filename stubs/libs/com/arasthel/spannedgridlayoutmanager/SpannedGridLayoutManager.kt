package com.arasthel.spannedgridlayoutmanager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for com.arasthel:spannedgridlayoutmanager (no registry serves it): a grid of `spans` columns
 * where each item takes the column width its SpanSize asks for; the row height of a SpanSize is not laid
 * out (every cell is one row high).
 */
class SpannedGridLayoutManager(orientation: Orientation, spans: Int) : GridLayoutManager(
    null, spans,
    if (orientation == Orientation.VERTICAL) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
) {
    enum class Orientation { VERTICAL, HORIZONTAL }

    open class SpanSizeLookup(val lookupFunction: (Int) -> SpanSize)

    @get:JvmName("getSpannedSizeLookup")
    @set:JvmName("setSpannedSizeLookup")
    var spanSizeLookup: SpanSizeLookup? = null
        set(value) {
            field = value
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    minOf(value?.lookupFunction?.invoke(position)?.width ?: 1, spanCount)
            })
        }
}
