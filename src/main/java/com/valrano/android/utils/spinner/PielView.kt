/*
 * Draws one pie slice per LuckyItem, slice 0 centred at the top and the rest clockwise, and spins
 * the wheel through the view's rotation. rotateTo animates whole turns plus the offset that brings
 * the chosen slice to the top, then passes that index to onRoundEnd. setRound sets the number of
 * turns, at 500 ms each.
 */
package com.valrano.android.utils.spinner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.valrano.android.utils.spinner.model.LuckyItem

/**
 * The wheel itself: one slice per item, the first centred at the top, clockwise. Spinning turns
 * the view so that the target slice ends under the cursor at the top.
 */
class PielView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var items: List<LuckyItem> = emptyList()
    private var round = 4
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    var onRoundEnd: ((Int) -> Unit)? = null

    fun setData(data: List<LuckyItem>?) {
        items = data ?: emptyList()
        rotation = 0f
        invalidate()
    }

    fun setRound(round: Int) {
        this.round = round
    }

    /** Spins round full turns and stops with item index under the cursor. */
    fun rotateTo(index: Int) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        // Folds earlier spins into one turn: a rotation of 1710 becomes 270, which looks the same.
        rotation %= 360f
        // The listener is removed before cancel, because a cancelled animation also reports its
        // end and would call onRoundEnd for the old index.
        animate().setListener(null)
        animate().cancel()
        // With 4 items (sweep 90), slice 1 is centred at 0 degrees. Round 4 turns to 1440 + 270 =
        // 1710 degrees in 2000 ms, which leaves slice 1 at the top.
        animate().rotation(360f * round + (360f - index * sweep) % 360f)
            .setDuration(round * 500L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The animator keeps its listener for later animate() calls, so it is cleared
                    // here.
                    animate().setListener(null)
                    onRoundEnd?.invoke(index)
                }
            }).start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        val radius = width / 2f - paddingLeft
        val box = RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        items.forEachIndexed { i, item ->
            val start = -90f - sweep / 2 + i * sweep
            arcPaint.color = item.color
            canvas.drawArc(box, start, sweep, true, arcPaint)
            item.topText?.let {
                val path = Path().apply { addArc(box, start, sweep) }
                canvas.drawTextOnPath(it, path, 0f, textPaint.textSize * 1.5f, textPaint)
            }
            item.icon?.let {
                val angle = Math.toRadians((start + sweep / 2).toDouble())
                val size = radius / 4
                // The icon centre is 60 percent of the radius out along the slice's middle angle,
                // and the icon is sized to a quarter of the radius.
                val cx = width / 2f + radius * 0.6f * Math.cos(angle).toFloat()
                val cy = height / 2f + radius * 0.6f * Math.sin(angle).toFloat()
                canvas.drawBitmap(it, null, RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2), null)
            }
        }
    }
}
