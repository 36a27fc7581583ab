/*
 * Shows a paged list of comments in a RecyclerView and wires each row's taps back to the caller.
 * Paging compares items by id to decide whether a row is the same comment, and by equality to
 * decide whether it must be redrawn. On bind, the view holder fills the row and sets the
 * visibility of the username, VIP badge, tag, pending marker, first reply and rate controls; the
 * adapter then attaches click handlers for that item. Like and dislike taps change the item's rate
 * flags and counters in place and redraw the icons only when a logged-in user is stored in Hawk,
 * then always report RATE to the supplied listener. Picture and name taps report SHOW_PROFILE.
 */
package com.valrano.android.ui.fragments.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.ItemNewCommentBinding
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt.Item
import com.valrano.android.utils.AdapterBinding
import com.orhanobut.hawk.Hawk

class CommentsItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<Item, CommentsItemAdapter.CommentsItemViewHolder>(DiffCallback) {

    /**
     * Serves as the diff callback passed to PagingDataAdapter. Two items count as the same comment
     * when their ids match, and the row is rebound only when equals reports a difference.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    var selectedViewHolder: CommentsItemViewHolder? = null
    var selectedHolderId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsItemViewHolder {
        val binding = ItemNewCommentBinding.inflate(LayoutInflater.from(parent.context))
        val context = parent.context
        return CommentsItemViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: CommentsItemViewHolder, position: Int) {
        // With placeholders, getItem returns null for positions not loaded yet. Such a row is
        // neither bound nor given click handlers.
        getItem(position)?.let { item ->
            holder.bind(item)

            // Listeners are set again on every bind so they capture the item now shown. A recycled
            // holder would otherwise act on the comment it showed before.
            setOnclickListener(holder, item)
        }
    }

    // Updates the rate icons and counters locally when logged in; the listener is notified either way.
    // The writer's picture and name hand the item on to open the writer's profile.
    private fun setOnclickListener(holder: CommentsItemViewHolder, item: Item) {
        listOf(holder.binding.imageCardParent, holder.binding.usernameText).forEach {
            it.setOnClickListener { onClickListener.onClick(item, CommentsClickActions.SHOW_PROFILE) }
        }
        holder.binding.dislikeImage.setOnClickListener {
            if (userIsLoggedIn()) {
                // There are three cases, decided by the current flags. From liked, for example
                // with 5 likes and 2 dislikes, a dislike tap gives 4 likes and 3 dislikes and
                // swaps both icons. From disliked, the tap removes the dislike, so 2 dislikes
                // become 1. From neutral, it adds one dislike.
                if (item.rate.isLike) {
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_like,
                            null
                        )
                    )
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_disliked,
                            null
                        )
                    )
                    item.rate.isLike = false
                    item.rate.isDisliked = true
                    item.rate.cntDislike = item.rate.cntDislike.plus(1)
                    item.rate.cntLike = item.rate.cntLike.minus(1)
                    // Rebinding the item through data binding refreshes the counters shown from
                    // it. The icons are not part of that binding, so they are set directly above.
                    holder.binding.setItem(item)
                } else if (item.rate.isDisliked) {
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_dislike,
                            null
                        )
                    )
                    item.rate.isLike = false
                    item.rate.isDisliked = false
                    item.rate.cntDislike = item.rate.cntDislike.minus(1)
                    holder.binding.setItem(item)
                } else {
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_disliked,
                            null
                        )
                    )
                    item.rate.isDisliked = true
                    item.rate.isLike = false
                    item.rate.cntDislike = item.rate.cntDislike.plus(1)
                    holder.binding.setItem(item)
                }
            }


            // This runs after the local update, so the listener gets the item with its new flags
            // and counts. Without a stored user it still runs, with the item unchanged.
            onClickListener.onClick(item, CommentsClickActions.RATE)
        }
        holder.binding.likeImage.setOnClickListener {
            if (userIsLoggedIn()) {
                // This mirrors the dislike handler. From disliked, a like tap moves one count from
                // dislikes to likes. From liked, it removes the like. From neutral, it adds one
                // like.
                if (item.rate.isDisliked) {
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_dislike,
                            null
                        )
                    )
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_liked,
                            null
                        )
                    )
                    item.rate.isLike = true
                    item.rate.isDisliked = false
                    item.rate.cntDislike = item.rate.cntDislike.minus(1)
                    item.rate.cntLike = item.rate.cntLike.plus(1)
                    holder.binding.setItem(item)
                } else if (item.rate.isLike) {
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_like,
                            null
                        )
                    )
                    item.rate.isLike = false
                    item.rate.isDisliked = false
                    item.rate.cntLike = item.rate.cntLike.minus(1)
                    holder.binding.setItem(item)
                } else {
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.context.resources,
                            R.drawable.ic_comment_liked,
                            null
                        )
                    )
                    item.rate.isDisliked = false
                    item.rate.isLike = true
                    item.rate.cntLike = item.rate.cntLike.plus(1)
                    holder.binding.setItem(item)
                }
            }

            // The listener is called even when no user is logged in, with the rate left as it was.
            onClickListener.onClick(item, CommentsClickActions.RATE)
        }
    }

    private fun userIsLoggedIn(): Boolean {
        // A user counts as logged in only when Hawk holds a UserStepTwo under Constants.Login. A
        // missing key reads as null, which means logged out.
        val user: UserStepTwo? = Hawk.get(Constants.Login)
        return user != null
    }

    class CommentsItemViewHolder(var binding: ItemNewCommentBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * binding.item is set first so the bound fields show this comment, then each helper
         * adjusts its part of the row. Every helper sets both the shown and the hidden state,
         * because holders are recycled and would otherwise keep a previous comment's state.
         */
        fun bind(item: Item) {
            binding.item = item

            setUserName(item)
            setVipState(item.isSubscribed)
            setPendingOrMofidState(item)
            setReply(item.replies)
            setInitRateState(item.rate)
            setCachedItemConf(item)
        }

        // Rating controls are hidden for comments without a user id.
        private fun setCachedItemConf(item: Item) {
            if (item.userId == 0)
                binding.rateParent.visibility = View.GONE
            else
                binding.rateParent.visibility = View.VISIBLE

        }

        /**
         * Each icon follows only its own flag. A neutral rate shows both outline icons, and the
         * filled icon appears only for the flag that is set.
         */
        private fun setInitRateState(rate: Item.Rate) {
            if (rate.isLike)
                binding.likeImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_comment_liked,
                        null
                    )
                )
            else
                binding.likeImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_comment_like,
                        null
                    )
                )

            if (rate.isDisliked)
                binding.dislikeImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_comment_disliked,
                        null
                    )
                )
            else
                binding.dislikeImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_comment_dislike,
                        null
                    )
                )
        }

        private fun setPendingOrMofidState(item: Item) {
            // A null or empty tagType hides the tag box. Any other value is shown as text.
            if (item.tagType.isNullOrEmpty()) {
                binding.mofidParent.visibility = View.GONE
            } else {
                binding.mofidText.text = item.tagType.toString()
                binding.mofidParent.visibility = View.VISIBLE
            }

            // The match ignores case only if the second argument is true, and it is false here.
            // Only exactly "pending" shows the marker, so "Pending" hides it. A null status also
            // hides it.
            if (item.status.equals("pending", false)) {
                binding.pendingParent.visibility = View.VISIBLE
            } else {
                binding.pendingParent.visibility = View.GONE
            }
        }

        private fun setReply(list: List<Item.Reply>?) {
            // Only the first reply is shown. With three replies, list[0] fills the card and the
            // other two are not displayed.
            if (!list.isNullOrEmpty()) {
                list[0].let { reply ->
                    AdapterBinding.setImageCircle(binding.replierImage, reply.from.image)
                    binding.replierTitle.text = reply.from.title
                    binding.replierText.text = reply.text
                    binding.replierParentCard.visibility = View.VISIBLE
                }
            } else
                binding.replierParentCard.visibility = View.GONE
        }

        private fun setUserName(item: Item) {
            if (item.from.username.isNullOrEmpty()) {
                binding.usernameText.visibility = View.GONE
            } else {
                // The name is shown with an @ prefix, so "sam" appears as "@sam". A null or empty
                // username hides the view.
                binding.usernameText.text = "@${item.from.username}"
                binding.usernameText.visibility = View.VISIBLE
            }
        }

        /**
         * The item's isSubscribed flag decides whether the VIP badge is shown.
         */
        private fun setVipState(state: Boolean) {
            if (state) {
                binding.vipImage.visibility = View.VISIBLE
            } else {
                binding.vipImage.visibility = View.GONE
            }
        }


    }

    /**
     * Wraps a lambda so the fragment can handle every row action in one place, branching on the
     * CommentsClickActions value it receives.
     */
    class OnClickListener(val clickListener: (model: Item, action: CommentsClickActions) -> Unit) {
        fun onClick(item: Item, action: CommentsClickActions) = clickListener(item, action)
    }

}
