/*
 * Shows a list of video quality choices, each a label paired with a number, and highlights one as
 * chosen. The chosen position is kept in chosenQualityIndex and the highlighted holder in
 * selectedViewHolder. onBindViewHolder paints each row from the index. A click on another row
 * moves the highlight by clearing the old holder and painting the new one, then calls the supplied
 * listener. Only the label of each pair is displayed; the number is passed back to the listener.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemVideoQualityBinding

class VideoQualityItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<Pair<String, Int>, VideoQualityItemAdapter.QualityItemViewHolder>(DiffCallback) {
    class QualityItemViewHolder(var binding: ItemVideoQualityBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(videoQuality: Pair<String, Int>) {
            binding.title.text = videoQuality.first
        }
    }

    /**
     * Position of the chosen row. It starts at 0, so the first item shows as selected until
     * another row is clicked or the value is set from outside.
     */
    var chosenQualityIndex: Int = 0
    /**
     * This is null until a selected row has been bound or clicked. Because holders are recycled,
     * it may later be showing a different position.
     */
    var selectedViewHolder: QualityItemViewHolder? = null

    /**
     * Paints the unselected look: a white fill, a dark gray stroke and black text. A null holder
     * is skipped, which happens before any selection has been drawn.
     */
    private fun clearSelection(holder: QualityItemViewHolder?) {
        if (holder != null) {
            holder.binding.itemParent.backgroundTintList = ContextCompat.getColorStateList(
                holder.context,
                R.color.white
            )
            holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(
                holder.context,
                R.color.dark_gray
            ))
            holder?.binding?.title?.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.black
                )
            )
        }
    }

    /**
     * Paints the selected look, an orange fill and stroke with white text, and records the holder
     * so that a later click can clear it.
     */
    private fun setSelection(selectedViewHolder: QualityItemViewHolder) {
        selectedViewHolder.binding.itemParent.backgroundTintList =
            ContextCompat.getColorStateList(selectedViewHolder.context, R.color.orange_cute)

        selectedViewHolder.binding.itemParent.setStrokeColor(
            ContextCompat.getColorStateList(selectedViewHolder.context, R.color.orange_cute))

        selectedViewHolder.binding.title.setTextColor(
            ContextCompat.getColor(
                selectedViewHolder.context,
                R.color.white
            )
        )
        this.selectedViewHolder = selectedViewHolder
    }

    class OnClickListener(val clickListener: (id: Pair<String, Int>, index: Int) -> Unit) {
        fun onClick(level: Pair<String, Int>, index: Int) = clickListener(level, index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityItemViewHolder {
        // Inflated without the parent, so layout attributes on the item's root view are not
        // resolved against the RecyclerView.
        val binding =
            ItemVideoQualityBinding.inflate(LayoutInflater.from(parent.context))
        val context = parent.context
        return QualityItemViewHolder(binding, context)
    }

    private fun setOnclickListener(
        holder: QualityItemViewHolder,
        videoQuality: Pair<String, Int>,
        index: Int
    ) {
        holder.binding.itemParent.setOnClickListener {
            // Clicking the row already chosen does nothing, so the listener fires only when the
            // choice changes. For example, with 0 chosen, tapping row 2 sets the index to 2,
            // repaints both rows and calls the listener once.
            if(index != chosenQualityIndex) {
                chosenQualityIndex = index
                // The old holder is cleared before the new one is painted. If both are the same
                // recycled holder, this order still leaves it selected.
                clearSelection(selectedViewHolder)
                setSelection(holder)
                onClickListener.onClick(videoQuality, index)
            }
        }
    }

    override fun onBindViewHolder(holder: QualityItemViewHolder, position: Int) {
        val quality = getItem(position)
        if (quality != null) {

            holder.bind(quality)

            // Each bind repaints from the index, because a recycled holder may still carry the
            // look of another row.
            if (chosenQualityIndex == position) {
                setSelection(holder)
            } else {
                clearSelection(holder)
            }

            // The listener captures this bind's position and is set again on every bind.
            setOnclickListener(holder, quality, position)
        }
    }


    private fun checkIfHolderIsSelectedOrNot(
        holder: QualityItemViewHolder, level: Pair<String, Int>
    ) {

    }

    /**
     * Rows are matched by label alone, so two entries with the same label count as the same item.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Pair<String, Int>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, Int>,
            newItem: Pair<String, Int>
        ): Boolean {
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, Int>,
            newItem: Pair<String, Int>
        ): Boolean {
            // Pair equality compares both the label and the number, so a changed number under the
            // same label rebinds the row.
            return oldItem == newItem
        }
    }
}
