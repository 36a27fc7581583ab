/*
 * Binds paged AvatarItems into avatar cells and keeps two pieces of selection state across binds.
 * The image of the avatar in use marks a cell as chosen, and the position of the last tapped cell
 * shows its stroke. A tap moves the stroke and redraws only the two cells involved, then calls the
 * listener. clearSelectedViewHolder drops the stroke, and clearPreviousChosenAndChooseNewOne turns
 * the tapped item into the chosen one.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemAvatarBinding
import com.valrano.android.models.avatar.AvatarItem

/**
 * The avatar grid: the avatar whose image is the user's current one is marked chosen, the tapped one
 * selected; unowned avatars show their cost. Items with no image (the bought tab's fillers) take no taps.
 */
open class AllAvatarsItemAdapter(val clickListener: OnClickListener) :
    PagingDataAdapter<AvatarItem, AllAvatarsItemAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemAvatarBinding) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val listener: (AvatarItem) -> Unit)

    /**
     * Items match by id, and a matched item is redrawn only when AvatarItem's equals reports a
     * change.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AvatarItem>() {
        override fun areItemsTheSame(oldItem: AvatarItem, newItem: AvatarItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AvatarItem, newItem: AvatarItem) = oldItem == newItem
    }

    /**
     * Compared with each item's image on bind; an item with an empty image never counts as chosen.
     */
    private var prevChosenImage = ""
    /**
     * Holds the position of the tapped cell, or -1 when no cell is tapped.
     */
    private var lastPosition = -1

    fun setPrevChosenImage(image: String) {
        prevChosenImage = image
    }

    fun setLastPosition(position: Int) {
        lastPosition = position
    }

    fun clearSelectedViewHolder() {
        val position = lastPosition
        lastPosition = -1
        if (position >= 0) notifyItemChanged(position)
    }

    /** The selected avatar, now bought and set, becomes the chosen one. */
    fun clearPreviousChosenAndChooseNewOne() {
        // Returns early when no cell is selected or when the stored position lies beyond the
        // current item count.
        val item = (if (lastPosition >= 0 && lastPosition < itemCount) getItem(lastPosition) else null) ?: return
        item.purchased = true
        prevChosenImage = item.image
        lastPosition = -1
        // A full redraw is needed because the old chosen cell is known only by its image, not by
        // its position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder.binding
        // Recomputed on every bind and written into the item itself before the binding reads it.
        item.isChosen = item.image.isNotEmpty() && item.image == prevChosenImage
        binding.item = item
        // The cost badge is hidden for purchased avatars and for free ones.
        binding.costParent.visibility = if (item.purchased || item.cost == 0) View.GONE else View.VISIBLE
        binding.costCount.text = item.cost.toString()
        binding.strokesParent.visibility = if (position == lastPosition) View.VISIBLE else View.INVISIBLE
        binding.imageCardParent.strokeColor = ResourcesCompat.getColor(
            binding.root.resources, if (item.isChosen) R.color.coin_color else R.color.white, null
        )
        binding.itemParent.setOnClickListener {
            if (item.image.isEmpty()) return@setOnClickListener
            // Keeps the old position so that cell can lose its stroke before the new cell gains
            // it.
            val previous = lastPosition
            lastPosition = holder.bindingAdapterPosition
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(lastPosition)
            clickListener.listener(item)
        }
        binding.executePendingBindings()
    }
}
