package com.valrano.android.utils.rv

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.Q.L

/**
 * One enforcer instance is registered twice, so both registrations share its state.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    v.add(enforcer)
    j(enforcer)
}

fun ViewPager2.getRecyclerView(): RecyclerView {
    return L.a(this) as RecyclerView
}
