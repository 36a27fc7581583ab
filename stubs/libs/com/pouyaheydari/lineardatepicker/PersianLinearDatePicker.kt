// Stand-in for PersianLinearDatePicker (com.pouyaheydari.lineardatepicker, served only by jitpack):
// year, month and day pickers of the Persian calendar in a row.
package com.pouyaheydari.lineardatepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker

class PersianLinearDatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val year = NumberPicker(context).apply { minValue = 1300; maxValue = 1420 }
    private val month = NumberPicker(context).apply { minValue = 1; maxValue = 12 }
    private val day = NumberPicker(context).apply { minValue = 1; maxValue = 31 }
    private var listener: ((Int, Int, Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        listOf(day, month, year).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            it.setOnValueChangedListener { _, _, _ ->
                day.maxValue = if (month.value <= 6) 31 else if (month.value < 12) 30 else 29
                listener?.invoke(year.value, month.value, day.value)
            }
        }
    }

    /** Shows the given Persian date. */
    fun setDate(year: Int, month: Int, day: Int) {
        this.year.value = year
        this.month.value = month
        this.day.value = day
    }

    fun setOnDateChangedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        this.listener = listener
    }
}
