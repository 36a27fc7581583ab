/*
 * Draws an orange ring segment whose sweep comes from circleEndAngle, with a stroke 6
 * density-independent pixels wide.
 */
package com.valrano.android.ui.fragments.spinner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The spinner's timer ring: an arc from the top, clockwise, of circleEndAngle degrees. */
class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Setting this does not redraw the view by itself; the new sweep appears on the next onDraw.
     */
    var circleEndAngle = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF9800")
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        // Insets the arc rectangle by half the stroke so the ring is not clipped at the view
        // edges. Example: at density 2 the stroke is 12 px and the inset is 6 px.
        val inset = paint.strokeWidth / 2
        canvas.drawArc(RectF(inset, inset, width - inset, height - inset), -90f, circleEndAngle.toFloat(), false, paint)
    }
}
