// Stand-in for the Pluto slider library (com.opensooq.pluto, not served by any registry): a slide's
// view holder, inflated from a layout, with a typed view look-up.
package com.opensooq.pluto.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class PlutoViewHolder<T>(parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    abstract fun set(item: T, position: Int)

    fun <V : View> getView(id: Int): V = itemView.findViewById(id)
}
