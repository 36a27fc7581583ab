/*
 * Feeds paged medals into a grid through a PagingDataAdapter that diffs items by id. Two flags set
 * by the owner change what is shown: hasLimit caps how many rows are visible, and onGotMedals sets
 * the image alpha of each row as it is bound.
 */
package com.valrano.android.ui.fragments.profile.viewpager.medal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemUserMedalBinding
import com.valrano.android.models.Achievement

/**
 * The paged medals of one section (got or not got). While limited it shows two rows of the
 * four-column grid; medals not got are dimmed.
 */
class ItemMedalAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<Achievement.Item, ItemMedalAdapter.ItemViewHolder>(DiffCallback) {

    /**
     * Both flags start as true, so the grid is capped and shown at full opacity until the owner
     * changes them.
     */
    private var hasLimit = true
    private var onGotMedals = true

    companion object DiffCallback : DiffUtil.ItemCallback<Achievement.Item>() {
        override fun areItemsTheSame(oldItem: Achievement.Item, newItem: Achievement.Item) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Achievement.Item, newItem: Achievement.Item) = oldItem == newItem
    }

    /**
     * These setters only store the value: the count is read again the next time RecyclerView asks
     * for it, and the alpha applies to rows bound afterwards.
     */
    fun setItemLimit(hasLimit: Boolean) {
        this.hasLimit = hasLimit
    }

    fun setOnGotMedals(onGotMedals: Boolean) {
        this.onGotMedals = onGotMedals
    }

    /**
     * Example: with 20 medals loaded and the limit on, 8 rows show; with 5 loaded, 5 show; with
     * the limit off, all 20 show.
     */
    override fun getItemCount(): Int = if (hasLimit) minOf(8, super.getItemCount()) else super.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemUserMedalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        val item = getItem(position) ?: return
        holder.binding.item = item
        // Set on every bind, so a recycled view takes the current section's alpha instead of
        // keeping the one it had before.
        holder.binding.medalImage.alpha = if (onGotMedals) 1f else 0.4f
        holder.binding.executePendingBindings()
        holder.binding.medalParent.setOnClickListener { onClickListener.onClick(item) }
    }

    class ItemViewHolder(val binding: ItemUserMedalBinding) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (item: Achievement.Item) -> Unit) {
        fun onClick(item: Achievement.Item) = clickListener(item)
    }
}
