// Stand-in for the Pluto slider library (com.opensooq.pluto, not served by any registry).
package com.opensooq.pluto.listeners

import com.opensooq.pluto.base.PlutoAdapter

interface OnSlideChangeListener {
    fun onSlideChange(adapter: PlutoAdapter<*, *>, position: Int)
}
