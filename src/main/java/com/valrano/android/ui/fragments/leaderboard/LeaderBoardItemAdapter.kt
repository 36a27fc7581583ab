/*
 * Shows leaderboard entries from paged data as cards. onCreateViewHolder inflates a binding, and
 * onBindViewHolder passes each non-null item and the adapter-wide scoreMultiplier to the holder's
 * bind, then attaches a click handler that hands the item to the supplied OnClickListener.
 * DiffCallback matches rows by userId and decides when a matched row must be rebound.
 * scoreMultiplier is read only while binding, so changing it affects only rows bound afterwards.
 */
package com.valrano.android.ui.fragments.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.ItemLeaderBoard1Binding
import com.valrano.android.models.LeaderBoardV2

class LeaderBoardItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<LeaderBoardV2.Top, LeaderBoardItemAdapter.ItemLeaderBoardViewHolder>(
        DiffCallback
    ) {
    // Multiplier shown next to the score of subscribed users
    var scoreMultiplier = 1

    /**
     * Keeps the context so bind can resolve drawables and start Glide loads for this row.
     */
    class ItemLeaderBoardViewHolder(
        var binding: ItemLeaderBoard1Binding,
        val context: Context,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(
            item: LeaderBoardV2.Top,
            scoreMultiplier: Int,
        ) {
            binding.item = item
            // The medal follows item.row: for example, row 5 falls in 4..9 and gets the gold
            // drawable.
            Glide.with(context)
                .load(handleMedalImage(item.row))
                .into(binding.medalImage)
            // Subscribers get the subscription ticket icon, the multiplier text and a visible
            // subscribedImage.
            if (item.isSubscribed) {
                binding.scoreImage.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_ticket_sub, null)
                )
                binding.scoreMultiplierText.text = scoreMultiplier.toString()
                // Only a multiplier above 1, for example 2, makes the x marker and the number
                // visible here.
                if (scoreMultiplier > 1) {
                    binding.scoreMultiplierX.visibility = View.VISIBLE
                    binding.scoreMultiplierText.visibility = View.VISIBLE
                }
                binding.subscribedImage.visibility = View.VISIBLE
            } else {
                binding.scoreImage.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_ticket, null)
                )
                // Non-subscribers get the plain ticket and no multiplier. subscribedImage is set
                // INVISIBLE rather than GONE, so it keeps its layout space.
                binding.scoreMultiplierX.visibility = View.GONE
                binding.scoreMultiplierText.visibility = View.GONE
                binding.subscribedImage.visibility = View.INVISIBLE
            }
        }

        // Picks the medal drawable for a leaderboard rank
        fun handleMedalImage(rank: Int): Int {
            // Ranks 1 to 3 share one drawable. Zero, negative ranks and ranks above 300 all fall
            // to else.
            return when (rank) {
                1, 2, 3 -> R.drawable.ic_score_purple
                in 4..9 -> R.drawable.ic_score_gold
                in 10..21 -> R.drawable.ic_score_medal_silver
                in 22..300 -> R.drawable.ic_score_medal_bronze
                else -> R.drawable.ic_score_other_medal
            }
        }
    }

    override fun onBindViewHolder(
        holder: ItemLeaderBoardViewHolder,
        position: Int,
    ) {
        // getItem returns null for placeholder positions, and such rows are left unbound.
        getItem(position)?.let {
            holder.bind(it, scoreMultiplier)
            setOnClickListener(holder, it)
        }
    }

    private fun setOnClickListener(
        holder: ItemLeaderBoardViewHolder,
        userChannel: LeaderBoardV2.Top,
    ) {
        // The listener is replaced on every bind, so a recycled card reports the item it currently
        // shows.
        holder.binding.parentCard.setOnClickListener {
            onClickListener.onClick(userChannel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemLeaderBoardViewHolder {
        val binding: ItemLeaderBoard1Binding =
            ItemLeaderBoard1Binding.inflate(LayoutInflater.from(parent.context))
        return ItemLeaderBoardViewHolder(binding, parent.context)
    }

    /**
     * Wraps a lambda so callers can pass a plain Kotlin function, and onClick forwards the item to
     * it.
     */
    class OnClickListener(val clickListener: (data: LeaderBoardV2.Top) -> Unit) {
        fun onClick(data: LeaderBoardV2.Top) = clickListener(data)
    }

    /**
     * The companion object is itself the DiffUtil callback given to the PagingDataAdapter
     * constructor.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LeaderBoardV2.Top>() {
        override fun areItemsTheSame(
            oldItem: LeaderBoardV2.Top,
            newItem: LeaderBoardV2.Top,
        ): Boolean {
            // Entries with the same userId count as the same row, so a user whose rank changes
            // keeps their row identity.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: LeaderBoardV2.Top,
            newItem: LeaderBoardV2.Top,
        ): Boolean {
            // Contents match only when the items are equal and isSubscribed agrees. Any difference
            // makes DiffUtil rebind that row.
            return oldItem == newItem && oldItem.isSubscribed == newItem.isSubscribed
        }
    }
}
