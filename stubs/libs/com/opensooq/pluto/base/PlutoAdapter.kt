// Stand-in for the Pluto slider library (com.opensooq.pluto, not served by any registry): the
// slider's adapter, a RecyclerView adapter over a list with an item-click listener.
package com.opensooq.pluto.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.opensooq.pluto.listeners.OnItemClickListener

abstract class PlutoAdapter<T, VH : PlutoViewHolder<T>>(
    val items: List<T>, private val onItemClickListener: OnItemClickListener<T>? = null
) : RecyclerView.Adapter<VH>() {

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.set(item, position)
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClicked(item, position) }
    }
}
