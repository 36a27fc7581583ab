/*
 * Extension helpers for RecyclerView scrolling and for reaching ViewPager2's inner RecyclerView.
 */
package com.valrano.android.utils.rv

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

fun ViewPager2.getRecyclerView(): RecyclerView {
    // Casts the first child, and throws if it is not a RecyclerView.
    return getChildAt(0) as RecyclerView
}
