/*
 * Lists home items as chips in a RecyclerView, and the chip layout reads everything it shows from
 * the bound item through data binding. The ListAdapter diffs new lists by id via DiffCallback.
 * onCreateViewHolder inflates a chip, and onBindViewHolder binds the item and attaches a click
 * handler that forwards it to the OnClickListener wrapper supplied at construction.
 */
package com.valrano.android.ui.fragments.home.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemHomeSpecificChipBinding
import com.valrano.android.models.homeModel.HomeChildItem

class SpecificChipTypeItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<HomeChildItem, SpecificChipTypeItemAdapter.SpecificChipViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<HomeChildItem>() {
        override fun areItemsTheSame(
            oldItem: HomeChildItem,
            newItem: HomeChildItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeChildItem,
            newItem: HomeChildItem
        ): Boolean {
            // This is the same test as areItemsTheSame, so an item that keeps its id is not
            // rebound, even if its other fields differ.
            return oldItem.id == newItem.id
        }
    }

    class OnClickListener(val clickListener: (item: HomeChildItem) -> Unit) {
        fun onClick(item: HomeChildItem) = clickListener(item)
    }

    private fun setOnClickListener(holder: SpecificChipViewHolder, item: HomeChildItem) {
        // Replaced on every bind so that a recycled chip reports the item it currently shows.
        holder.binding.itemParent.setOnClickListener {
            onClickListener.onClick(item)
        }
    }

    override fun onBindViewHolder(holder: SpecificChipViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("SEARCH", "load:" + item?.title)
        if (item != null) {
            holder.bind(item)
            setOnClickListener(holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificChipViewHolder {

        return SpecificChipViewHolder(
            ItemHomeSpecificChipBinding.inflate(LayoutInflater.from(parent.context)),
            parent.context
        )
    }

    class SpecificChipViewHolder(
        var binding: ItemHomeSpecificChipBinding,
        val context: Context
    ) : RecyclerView.ViewHolder
    (binding.root) {
        fun bind(item: HomeChildItem) {
            // Switches the chip's parent view to software rendering on each bind, before the
            // layout's bindings receive the item.
            binding.parent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.item = item
        }


    }
}
