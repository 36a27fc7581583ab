// Stand-in for the Pluto slider library (com.opensooq.pluto, not served by any registry): a row of
// dots, one per slide, the current one drawn solid.
package com.opensooq.pluto

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class PlutoIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var count = 0
    var selected = 0
        private set

    init {
        gravity = Gravity.CENTER
    }

    fun setup(count: Int, selected: Int) {
        this.count = count
        this.selected = selected
        redraw()
    }

    fun redraw() {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == selected) Color.WHITE else Color.GRAY)
                }
            }, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }
}
