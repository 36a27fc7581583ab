/*
 * Shows home-screen child items in a RecyclerView list, filling each row through data binding plus
 * two optional tag badges drawn from the item's position tags. A new list given to the ListAdapter
 * is diffed on id by DiffCallback. onCreateViewHolder inflates a row, and onBindViewHolder binds
 * the item and then attaches a click handler that passes it to the OnClickListener wrapper
 * supplied at construction.
 */
package com.valrano.android.ui.fragments.home.adapters

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemContentTypeChildBinding
import com.valrano.android.models.homeModel.HomeChildItem

class ContentTypeItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<HomeChildItem, ContentTypeItemAdapter.ContentItemViewHolder>(DiffCallback) {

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
            // This is the same test as areItemsTheSame, so an item whose id is unchanged counts as
            // unchanged and edits to its other fields do not trigger a rebind.
            return oldItem.id == newItem.id
        }
    }

    class OnClickListener(val clickListener: (item: HomeChildItem) -> Unit) {
        fun onClick(item: HomeChildItem) = clickListener(item)
    }

    private fun setOnClickListener(holder: ContentItemViewHolder, item: HomeChildItem) {
        // The handler is set on every bind and replaces the one from the row's previous use, so a
        // recycled row reports the item it now shows.
        holder.binding.itemParent.setOnClickListener {
            onClickListener.onClick(item)
        }
    }

    override fun onBindViewHolder(holder: ContentItemViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("SEARCH", "load:" + item?.title)

        if (item != null) {
            holder.bind(item)
            setOnClickListener(holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {

        return ContentItemViewHolder(
            ItemContentTypeChildBinding.inflate(LayoutInflater.from(parent.context)),
            parent.context
        )
    }

    class ContentItemViewHolder(
        var binding: ItemContentTypeChildBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder
        (binding.root) {

        fun bind(item: HomeChildItem) {
            binding.item = item
            val clubTag = item.positionTag?.firstOrNull {
                it.slug == "club"
            }

            // Both branches set visibility because rows are recycled, and a row last used for a
            // club item would otherwise keep the badge. A null positionTag list gives a null
            // clubTag and hides it.
            if (clubTag != null) {
                binding.subscriptionImage.visibility=View.VISIBLE
            }else{
                binding.subscriptionImage.visibility=View.GONE
            }


            val otherTag = item.positionTag?.firstOrNull { it ->
                it.slug != "club"
            }

            if (otherTag != null) {
                // Tag colors are stored without a leading #, so "FF5722" becomes "#FF5722".
                // Parsing runs before any view changes, so an unparseable color hides the whole
                // tag instead of leaving it half set.
                try {
                    val color = Color.parseColor("#" + otherTag.color)
                    binding.tagParent.setCardBackgroundColor(color)
                    binding.tagName.text = otherTag.name
                    binding.tagParent.visibility = View.VISIBLE

                } catch (e: Exception) {
                    binding.tagParent.visibility = View.GONE

                }

            } else {
                binding.tagParent.visibility = View.GONE
            }
        }
    }


}
