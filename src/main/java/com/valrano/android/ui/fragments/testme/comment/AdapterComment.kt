/*
 * Binds comment rows: each shows the comment, its first reply if any, a VIP badge for subscribed
 * authors, and like/dislike icons. A like or dislike tap first changes the flags and counts on the
 * list item itself. The vote then either goes through updateLike, which needs a stored auth key
 * and redraws the row, or goes straight to commentLike when isCLickComment is false. Both
 * callbacks are lateinit and must be set before any row is tapped.
 */
package com.valrano.android.ui.fragments.testme.comment

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast

import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.ItemCommentNewBinding
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.orhanobut.hawk.Hawk

/**
 * isCLickComment true sends votes through the login check in updateLike; false hands them to
 * commentLike with no check.
 */
class AdapterComment(var isCLickComment: Boolean = true) :
    AdapterCustom<ItemCommentNewBinding, CommentKt.Item>() {

    lateinit var click: CustomClick<CommentKt.Item>
    lateinit var commentLike: CustomClick<CommentKt.Item>
    override fun layoutId(): Int {
        return R.layout.item_comment_new
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindHolder(holder: BaseHolder<ItemCommentNewBinding>, position: Int) {
        val item = list[position]
        holder.binding.commnet = item

        // Example: a comment with 5 likes and 2 dislikes that is disliked becomes 6 likes, 1
        // dislike, liked and not disliked after one tap.
        holder.binding.likeComment.setOnClickListener {
            list[position]?.rate?.let {
                // Toggle the like; an active dislike is withdrawn when liking
                if (list[position]?.rate?.isLike == true) {
                    --list[position].rate.cntLike
                    it.isLike = false
                } else {
                    if (list[position].rate.isDisliked)
                        --list[position].rate.cntDislike
                    ++list[position].rate.cntLike
                    it.isLike = true
                }
            }

            // Cleared after toggling so like and dislike are never both active; the dislike count
            // was already taken off above.
            list[position]?.rate?.isDisliked = false
            if (isCLickComment)
                updateLike(item, position)
            else
                commentLike?.Click(item)
        }
        // Icons are set from the item on every bind, so they show the toggled flags once the row
        // rebinds; dislike reuses the like drawables.
        if (item.rate.isDisliked)
            holder.binding.dislikeComment.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_like_comment_active)
            )
        else
            holder.binding.dislikeComment.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_like_comment)
            )
        if (item.rate.isLike)
            holder.binding.likeComment.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_like_comment_active)
            )
        else
            holder.binding.likeComment.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_like_comment)
            )
        holder.binding.dislikeComment.setOnClickListener {
            list[position]?.rate?.let {
                // Toggle the dislike; an active like is withdrawn when disliking
                if (list[position]?.rate?.isDisliked == true) {
                    --list[position].rate.cntDislike
                    it.isDisliked = false
                } else {
                    if (list[position].rate.isLike)
                        --list[position].rate.cntLike
                    ++list[position].rate.cntDislike
                    it.isDisliked = true
                }
            }

            // Mirrors the like handler: disliking clears an active like so only one vote stays
            // set.
            list[position]?.rate?.isLike = false
            if (isCLickComment)
                updateLike(item, position)
            else
                commentLike?.Click(item)
        }

        holder.binding.layoutImageProfile.setOnClickListener {
            click?.Click(list[position])
        }
        // Only the first reply is shown; a null or empty list hides the reply card and both
        // divider views.
        if (item.replies != null && !item.replies.isEmpty()) {
            holder.binding.replay = item.replies[0]
            showReplay(holder.binding)

        } else
            hideReplay(holder.binding)

        if (item.isSubscribed)
            holder.binding.layoutVip.visibility = View.VISIBLE
        else
            holder.binding.layoutVip.visibility = View.GONE

    }

    private fun showPending(binding: ItemCommentNewBinding) {
        binding.layoutChecked.visibility = View.VISIBLE
    }

    private fun hidePending(binding: ItemCommentNewBinding) {
        binding.layoutChecked.visibility = View.GONE
    }

    /**
     * Divides with integer math, so it truncates rather than rounds: 1_999 gives "1k", 2_500_000
     * gives "2M", and 999 stays "999".
     */
    fun formatNumber(number: Int): String {
        return if (number >= 1_000_000) {
            val formattedNumber = number / 1_000_000
            "${formattedNumber}M"
        } else if (number >= 1_000) {
            val formattedNumber = number / 1_000
            "${formattedNumber}k"
        } else {
            "${number}"
        }
    }

    private fun hideReplay(binding: ItemCommentNewBinding) {
        binding.view12.visibility = View.GONE
        binding.view13.visibility = View.GONE
        binding.cardReplay.visibility = View.GONE
    }

    private fun showReplay(binding: ItemCommentNewBinding) {
        binding.view12.visibility = View.VISIBLE
        binding.view13.visibility = View.VISIBLE
        binding.cardReplay.visibility = View.VISIBLE
    }

    fun updateLike(item: CommentKt.Item, position: Int) {
        if (checkToken()) {
            // The item is written back and the row redrawn only on this logged-in path, after
            // commentLike has been told of the vote.
            list[position] = item
            commentLike?.Click(item)
            notifyItemChanged(position)

        } else {

            // Uses MainActivity.self as the context for the toast shown when no auth key is
            // stored.
            Toast.makeText(
                MainActivity.self,
                "برای لایک کردن کامنت وارد شو !",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    fun checkToken(): Boolean {
        // A missing stored login falls back to a new UserStepTwo; the user counts as logged in
        // only when authKey is not empty.
        val stepTwo = Hawk.get<UserStepTwo?>(Constants.Login) ?: UserStepTwo()
        return stepTwo.authKey.isNotEmpty()
    }
}
