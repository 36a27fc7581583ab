/*
 * Makes a TabLayout whose tabs share its measured width evenly. Before each measure pass it sets
 * every tab view's minimum width to an equal share of the width, then lets TabLayout measure with
 * those minimums in place.
 */
package com.valrano.android.ui.fragments.vlog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first child must be a ViewGroup holding one child view per tab, or this cast throws.
        val mTabStrip: ViewGroup = getChildAt(0) as ViewGroup
        val tabCount = mTabStrip.childCount
        // With no tabs the widths are left alone, so the division below never divides by zero.
        if (tabCount > 0) {
            val widthMode = View.MeasureSpec.getSize(widthMeasureSpec)
            // Example: a width of 1003 with 4 tabs gives 250 each and 3 left over, so the first
            // three tabs get 251 and the last gets 250.
            val tabMinWidth = widthMode / tabCount
            // Spread the leftover pixels one by one over the first tabs
            var remaining = widthMode - (tabMinWidth * tabCount)
            for (i in 0..<mTabStrip.childCount) {
                val tabView: View = mTabStrip.getChildAt(i)
                if (remaining > 0) {
                    tabView.minimumWidth = tabMinWidth + 1
                    remaining--
                } else {
                    tabView.minimumWidth = tabMinWidth
                }
            }
        }
        // Runs after the minimum widths are set, so this measure pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
