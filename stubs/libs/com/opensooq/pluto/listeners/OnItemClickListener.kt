// Stand-in for the Pluto slider library (com.opensooq.pluto, not served by any registry).
package com.opensooq.pluto.listeners

interface OnItemClickListener<T> {
    fun onItemClicked(item: T?, position: Int)
}
