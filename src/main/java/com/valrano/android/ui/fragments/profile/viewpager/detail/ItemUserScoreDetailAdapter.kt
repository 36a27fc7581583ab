/*
 * Shows a list of ScoreItem cards through a ListAdapter, which diffs each new list against the
 * previous one with DiffCallback and updates only the rows that changed. Each card binds its item
 * through data binding and forwards taps to the OnClickListener passed to the constructor.
 */
package com.valrano.android.ui.fragments.profile.viewpager.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemUserScoreDetailBinding
import com.valrano.android.models.ScoreItem

/** The score items of the user's season or total, one card each. */
class ItemUserScoreDetailAdapter(val onClickListener: OnClickListener) :
    ListAdapter<ScoreItem, ItemUserScoreDetailAdapter.ItemViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<ScoreItem>() {
        /**
         * Rows are matched by title, so two items with the same title count as the same row across
         * lists; areContentsTheSame then relies on ScoreItem's equals.
         */
        override fun areItemsTheSame(oldItem: ScoreItem, newItem: ScoreItem) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: ScoreItem, newItem: ScoreItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemUserScoreDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Binds immediately rather than on the next frame, so a recycled card does not briefly
        // show its old item.
        holder.binding.executePendingBindings()
        // The lambda captures the item bound at this position at bind time.
        holder.binding.root.setOnClickListener { onClickListener.onClick(item) }
    }

    class ItemViewHolder(val binding: ItemUserScoreDetailBinding) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (item: ScoreItem) -> Unit) {
        fun onClick(item: ScoreItem) = clickListener(item)
    }
}
