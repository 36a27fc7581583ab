/*
 * Lists home items as image tiles in a RecyclerView, and the tile layout draws its content from
 * the item through data binding. New lists are diffed by id via DiffCallback. onCreateViewHolder
 * inflates a tile, and onBindViewHolder binds the item and registers a click on the tile's
 * imageParent view that forwards the item to the OnClickListener wrapper supplied at construction.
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
import com.valrano.android.databinding.ItemHomeSpecificImageBinding
import com.valrano.android.models.homeModel.HomeChildItem

class SpecificImageTypeItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<HomeChildItem, SpecificImageTypeItemAdapter.SpecificImageViewHolder>(
        DiffCallback
    ) {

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
            // Mirrors areItemsTheSame, so DiffUtil treats an item with an unchanged id as having
            // unchanged contents and skips rebinding it.
            return oldItem.id == newItem.id
        }
    }

    class OnClickListener(val clickListener: (item: HomeChildItem) -> Unit) {
        fun onClick(item: HomeChildItem) = clickListener(item)
    }

    private fun setOnClickListener(holder: SpecificImageViewHolder, item: HomeChildItem) {
        // Only imageParent reacts to taps. The handler is replaced on each bind so that a recycled
        // tile reports its current item.
        holder.binding.imageParent.setOnClickListener(View.OnClickListener {
            onClickListener.onClick(item)
        })
    }

    override fun onBindViewHolder(holder: SpecificImageViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("SEARCH", "load:" + item?.title)

        if (item != null) {
            holder.bind(item)
            setOnClickListener(holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificImageViewHolder {

        return SpecificImageViewHolder(
            ItemHomeSpecificImageBinding.inflate(LayoutInflater.from(parent.context)),
            parent.context
        )
    }


    class SpecificImageViewHolder(
        var binding: ItemHomeSpecificImageBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder
        (binding.root) {
        fun bind(item: HomeChildItem) {
            // Every displayed value comes from the layout's binding expressions reading this item.
            binding.item = item
        }


    }
}
