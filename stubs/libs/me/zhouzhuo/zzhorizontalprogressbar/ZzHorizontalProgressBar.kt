// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar, not served here):
// a horizontal bar that fills progress/max of its width.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val back = Paint().apply { color = Color.LTGRAY }
    private val fill = Paint().apply { color = Color.parseColor("#FF9800") }

    var max = 100
        set(value) { field = value; invalidate() }
    var progress = 0
        set(value) { field = value.coerceIn(0, max.coerceAtLeast(0)); invalidate() }

    fun setProgressColor(color: Int) {
        fill.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), back)
        if (max > 0) canvas.drawRect(0f, 0f, width * progress.toFloat() / max, height.toFloat(), fill)
    }
}
