/*
 * Shows paged taken-prize items in a RecyclerView and passes row clicks to a lambda supplied by
 * the caller. PagingDataAdapter receives the pages and uses DiffCallback to decide which rows
 * changed. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it and attaches
 * the click handler. Each holder writes the cost text and a status label, and tints a status
 * circle with a colour looked up from the status slug.
 */
package com.valrano.android.ui.fragments.prize.viewpager.takenprizes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemTakenPrizeBinding
import com.valrano.android.models.PrizeStatus
import com.valrano.android.models.TakenPrizeItem

class TakenPrizesItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<TakenPrizeItem, TakenPrizesItemAdapter.TakenPrizeItemViewHolder>(DiffCallback) {

    private var selectedViewHolder: TakenPrizeItemViewHolder? = null

    override fun onBindViewHolder(holder: TakenPrizeItemViewHolder, position: Int) {
        // getItem returns null for a position that is not loaded yet; such a row is left unbound
        // and gets no click listener.
        val prizeModel = getItem(position)
        prizeModel?.let {
            holder.bind(it)
            // The listener is set again on every bind, so it captures the item bound at that
            // moment rather than one from an earlier use of the holder.
            holder.binding.parent.setOnClickListener { _ ->
                onClickListener.onClick(prizeModel)

            }
    }

    }

    /**
     * Allows the RecyclerView to determine which items have changed when the [List] of [TakenPrizeItem]
     * has been updated.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<TakenPrizeItem>() {
        /**
         * Rows match by id, so an item whose status changes is redrawn in place instead of being
         * removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: TakenPrizeItem, newItem: TakenPrizeItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TakenPrizeItem, newItem: TakenPrizeItem): Boolean {
            // This relies on TakenPrizeItem's equals; any difference it reports causes the row to
            // be rebound.
            return oldItem == newItem
        }
    }

    class TakenPrizeItemViewHolder(
        var binding: ItemTakenPrizeBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Maps status slugs to colour resources; setState uses state_taken for any slug not listed
         * here.
         */
        private val stateAndColors = mapOf(
            "failed" to R.color.state_failed,
            "waiting" to R.color.state_waiting,
            "accepted" to R.color.state_accepted,
            "sending" to R.color.state_sending,
            "taken" to R.color.state_taken,
        )

        private fun setState(status: PrizeStatus) {
            // An empty status name falls back to a fixed label, so the text view never shows
            // blank.
            binding.activeStateText.text = if (status.name.isNotEmpty()) status.name
            else "گرفته شده"
            binding.activeStateCircle.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    stateAndColors[status.slug] ?: R.color.state_taken
                )
            )

        }




        fun bind(prizeModel: TakenPrizeItem) {
            binding.prizeModel = prizeModel
            // The coin count comes first, followed by a fixed suffix; for example, coin 50 gives
            // "50 " plus the suffix.
            binding.costText.text = "${prizeModel.coin} سکه"

            setState(prizeModel.status)


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TakenPrizeItemViewHolder {
        return TakenPrizeItemViewHolder(ItemTakenPrizeBinding.inflate(LayoutInflater.from(parent.context)),parent.context)
    }

    /**
     * Wraps a plain lambda so the fragment can pass a click handler without implementing an
     * interface.
     */
    class OnClickListener(val clickListener: (prizeItem: TakenPrizeItem) -> Unit) {
        fun onClick(prizeItem: TakenPrizeItem) = clickListener(prizeItem)
    }

}
