/*
 * Shows a list of comments in a RecyclerView and reports row taps to a callback supplied by the
 * caller. onBindViewHolder takes the item at the position, has the holder draw it, then attaches
 * click handlers that capture that item and position. An item whose id is -1 is drawn as an info
 * card; every other item is drawn as a normal comment with like and dislike icons. The like and
 * dislike handlers change the item's rate object in place and redraw the row without going through
 * the list diff. Login state and page settings are read from Hawk storage.
 */
package com.valrano.android.ui.fragments.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemContentCommentBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.utils.Constants
import com.valrano.android.utils.Utils
import com.orhanobut.hawk.Hawk

/**
 * Every action a row triggers is passed to onClickListener with the item, the action and the bound
 * position.
 */
class ContentCommentsAdapter(val onClickListener: OnClickListener) :
    ListAdapter<CommentKt.Item, ContentCommentsAdapter.CommentItemViewHolder>(DiffCallback) {

    /**
     * Runs on every bind, so each handler captures the item and position of the current bind
     * rather than those of an earlier one.
     */
    private fun setOnclickListener(
        holder: CommentItemViewHolder,
        item: CommentKt.Item,
        position: Int,
    ) {
        // Dislike toggle. From liked, the vote moves over: likes go down and dislikes go up. From
        // disliked, the vote is removed. From neutral, a dislike is added. For example, 5 likes
        // and 2 dislikes while liked becomes 4 and 3, with the row marked disliked.
        holder.binding.dislikeImage.setOnClickListener {
            if (userIsLoggedIn()){
                if (item.rate.isLike){
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_like,null)
                    )
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_disliked,null)
                    )
                    item.rate.isLike = false
                    item.rate.isDisliked = true
                    item.rate.cntDislike++
                    item.rate.cntLike--
                    holder.binding.setItem(item)

                }
                else if (item.rate.isDisliked){
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_dislike,null)
                    )
                    item.rate.isLike = false
                    item.rate.isDisliked = false
                    item.rate.cntDislike--
                    holder.binding.setItem(item)

                } else{
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_disliked,null)
                    )
                    item.rate.isDisliked = true
                    item.rate.isLike = false
                    item.rate.cntDislike++
                    holder.binding.setItem(item)
                }
            }
            // This is outside the login check, so the listener receives RATE even when nothing
            // changed locally. It sees the rate flags and counts as they are after the toggle.
            onClickListener.onClick(item, ContentCommentsClickActions.RATE, position)
        }
        // Like toggle, the mirror of the dislike one. From disliked, 4 likes and 3 dislikes
        // becomes 5 and 2 and the row is marked liked. From liked, the like is removed. From
        // neutral, a like is added.
        holder.binding.likeImage.setOnClickListener {
            if (userIsLoggedIn()){
                if (item.rate.isDisliked){
                    holder.binding.dislikeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_dislike,null)
                    )
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_liked,null)
                    )
                    item.rate.isLike = true
                    item.rate.isDisliked = false
                    item.rate.cntDislike--
                    item.rate.cntLike++
                    holder.binding.setItem(item)
                }
                else if (item.rate.isLike){
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_like,null)
                    )
                    item.rate.isLike = false
                    item.rate.isDisliked = false
                    item.rate.cntLike--
                    holder.binding.setItem(item)

                } else{
                    holder.binding.likeImage.setImageDrawable(
                        ResourcesCompat.getDrawable(holder.context.resources,
                            R.drawable.ic_comment_liked,null)
                    )
                    item.rate.isDisliked = false
                    item.rate.isLike = true
                    item.rate.cntLike++
                    holder.binding.setItem(item)
                }
            }
            onClickListener.onClick(item, ContentCommentsClickActions.RATE, position)
        }
        // Read from Hawk with a null default on each bind. If there are no stored settings or no
        // URL, the button's tap does nothing.
        val settings = Hawk.get(Constants.SettingApp, null) as SettingApp?
        val pageUrls = settings?.pageUrls
        holder.binding.whatIsMofidButton.setOnClickListener {
            pageUrls?.mofidComments?.url?.let{ url ->
                Utils.OpenWebLocal(url, holder.context)
            }
        }
        // A tap anywhere on the card sends GO_SEND_COMMENT. This applies to info cards and normal
        // comments alike.
        holder.binding.parentCard.setOnClickListener{
            onClickListener.onClick(item, ContentCommentsClickActions.GO_SEND_COMMENT, position)
        }

    }

    /**
     * The user counts as logged in whenever a UserStepTwo is stored under the Login key. That key
     * comes from a different Constants class than the one used for the settings key.
     */
    private fun userIsLoggedIn(): Boolean {
        val savedUser = Hawk.get(com.valrano.android.constants.Constants.Login) as UserStepTwo?
        return savedUser != null
    }

    override fun onBindViewHolder(holder: CommentItemViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // Drawing the row comes before attaching handlers, so the icons reflect the stored
            // rate before any tap changes it.
            holder.bind(it)
            setOnclickListener(holder, it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemViewHolder {
        // The holder keeps the parent's context for loading drawables, colors, fonts and strings.
        return CommentItemViewHolder(ItemContentCommentBinding.inflate(LayoutInflater.from(parent.context)),parent.context)
    }

    class CommentItemViewHolder(var binding: ItemContentCommentBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The like and dislike flags are each checked on their own. If both were set, both
         * "filled" icons would show.
         */
        private fun setInitRateState(rate: CommentKt.Item.Rate) {
            if (rate.isLike)
                binding.likeImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_comment_liked, null
                    )
                )
            else
                binding.likeImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_comment_like, null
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
                        context.resources, R.drawable.ic_comment_dislike, null
                    )
                )

        }

        private fun setUserName(item: CommentKt.Item) {
            // A null or empty username hides the field. Any other value is shown with an "@" in
            // front.
            if (item.from.username.isNullOrEmpty()) {
                binding.usernameText.visibility = View.GONE
            } else {
                binding.usernameText.text = "@${item.from.username}"
                binding.usernameText.visibility = View.VISIBLE
            }
        }

        private fun setVipState(isVip: Boolean) {
            if (isVip)
                binding.vipImage.visibility = View.VISIBLE
            else
                binding.vipImage.visibility = View.GONE

        }

        /**
         * An id of -1 marks an info card, and for it a userId of -1 selects the no_mofid_comment
         * text while any other userId selects send_mofid_and_take_score. Each branch sets the
         * visibility of both panels and the stroke color, because recycled holders may still show
         * the other kind of row.
         */
        fun bind(item: CommentKt.Item) {
            binding.setItem(item)
            if (item.id == -1) {
                binding.mofidTitle.typeface = ResourcesCompat.getFont(context, R.font.rokh_bold_number_fa)
                if (item.userId == -1)
                    binding.mofidTitle.text = context.getString(R.string.no_mofid_comment)
                else
                    binding.mofidTitle.text = context.getString(R.string.send_mofid_and_take_score)
                binding.commentParent.visibility = View.GONE
                binding.mofidInfoParent.visibility = View.VISIBLE
                binding.parentCard.strokeColor = ResourcesCompat.getColor(
                    context.resources,
                    R.color.gradiant_light_purple,
                    null
                )
            } else {
                setInitRateState(item.rate)
                setUserName(item)
                setVipState(item.isSubscribed)
                binding.parentCard.strokeColor = ResourcesCompat.getColor(
                    context.resources,
                    R.color.button_de_active_background,
                    null
                )
                binding.commentParent.visibility = View.VISIBLE
                binding.mofidInfoParent.visibility = View.GONE
            }
        }
    }

    /**
     * Both checks compare only the author id and the comment id. A new list holding an item with
     * the same ids but different text or rate therefore counts as unchanged and is not rebound.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<CommentKt.Item>() {

        override fun areContentsTheSame(oldItem: CommentKt.Item, newItem: CommentKt.Item): Boolean {
            return oldItem.from.id == newItem.from.id &&
                    oldItem.id == newItem.id
        }

        override fun areItemsTheSame(oldItem: CommentKt.Item, newItem: CommentKt.Item): Boolean {
            return oldItem.from.id == newItem.from.id &&
                    oldItem.id == newItem.id
        }
    }

    /**
     * Wraps a lambda so the adapter can call a named method while callers supply a plain function.
     */
    class OnClickListener(val clickListener: (item: CommentKt.Item, action: ContentCommentsClickActions, position: Int) -> Unit) {
        fun onClick(
            item: CommentKt.Item,
            action: ContentCommentsClickActions,
            position: Int,
        ) = clickListener(item, action, position)
    }
}
