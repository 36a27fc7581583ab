/*
 * Inflates lucky_wheel_layout into this frame and passes the data, round count, touch state,
 * end-of-round listener and target rotation on to its pie view.
 */
package com.valrano.android.utils.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valrano.android.databinding.LuckyWheelLayoutBinding
import com.valrano.android.utils.spinner.model.LuckyItem

/** The lucky wheel: the cursor over the pie (lucky_wheel_layout). */
class LuckyWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun interface LuckyRoundItemSelectedListener {
        fun luckyRoundItemSelected(index: Int)
    }

    fun setData(data: List<LuckyItem>?) = binding.pieView.setData(data)

    fun setRound(round: Int) = binding.pieView.setRound(round)

    fun setTouchEnabled(enabled: Boolean) {
        // Sets only the pie view's enabled flag; the frame itself stays enabled.
        binding.pieView.isEnabled = enabled
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        // The listener is stored as the pie view's onRoundEnd, replacing any earlier listener.
        binding.pieView.onRoundEnd = listener::luckyRoundItemSelected
    }

    fun startLuckyWheelWithTargetIndex(index: Int) = binding.pieView.rotateTo(index)
}
