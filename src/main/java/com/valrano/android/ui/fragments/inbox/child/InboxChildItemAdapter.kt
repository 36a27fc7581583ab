/*
 * Shows paged inbox items in a RecyclerView, picks one of four row holders from each item's type
 * string, and lets at most one row be expanded at a time. getItemViewType maps the type string to
 * a view type. onCreateViewHolder inflates the news layout for news and private rows and the chat
 * layout for comment and contact rows. onBindViewHolder first reconciles the shared open-row state
 * (currentOpenItemViewHolder and currentOpenItemId) and then wires the holder through
 * setInitBinding. A tap on a closed row collapses the previous one through
 * clearPreviousViewHolder, and removeItem resubmits the current snapshot minus one item as static
 * paging data.
 */
package com.valrano.android.ui.fragments.inbox.child

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.ItemInboxChatBinding
import com.valrano.android.databinding.ItemInboxNewsBinding
import com.valrano.android.models.InboxNew
import com.valrano.android.models.SettingApp
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.DeepLinkHandler

/**
 * onClickListener is called with the item each time a row other than the open one is tapped,
 * before the previously open row is collapsed.
 */
class InboxChildItemAdapter(val onClickListener:OnClickListener):
    PagingDataAdapter<InboxNew.Item, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Wraps a plain lambda so callers can pass a function; onClick forwards the item unchanged.
     */
    class OnClickListener(val clickListener: (InboxNew.Item) -> Unit) {
        fun onClick(item: InboxNew.Item) = clickListener(item)
    }

    /**
     * Only the news row's delete button invokes this, and the isInitialized check makes that tap
     * do nothing when it was never assigned.
     */
    lateinit var deleteClick : CustomClick<InboxNew.Item>

    /**
     * Each row looks up a category here by a fixed slug to get its type image; an empty list or a
     * missing slug passes an empty string to setTypeImage.
     */
    var verifiedList: List<SettingApp.InboxCategory> = arrayListOf()

    /**
     * The holder showing the expanded layout, or null when no row is open; refreshOpenedViewHolder
     * re-points it when the open item is bound into a recycled holder.
     */
    private var currentOpenItemViewHolder: RecyclerView.ViewHolder? = null

    /**
     * Id of the open item, reset to the empty string by clearPreviousViewHolder; a tap on the row
     * whose id equals it collapses that row instead of reopening it.
     */
    private var currentOpenItemId: String = ""

    /**
     * Written before onClickListener runs so the listener can read it; it holds the position
     * captured when the row was bound, not one re-read at tap time.
     */
    var openedAdapterPosition: Int =0

    /**
     * Collapses whichever row is tracked as open. For each of the four holder kinds it clears
     * isOpened on the bound item, swaps the closed layout back in and restores the white_alpha_20
     * stroke. When no holder is tracked it does nothing; otherwise both tracking fields end up
     * reset.
     */
    private fun clearPreviousViewHolder(justClear:Boolean = false) {
        if (currentOpenItemViewHolder != null) {

            when (currentOpenItemViewHolder) {
                is NewsItemViewHolder -> {

                    val viewHolder = currentOpenItemViewHolder as NewsItemViewHolder

                    // The !! relies on bind() having set binding.item, which happens for every
                    // holder before it can be tapped or tracked.
                    viewHolder.binding.item!!.isOpened = false

                    // The transition is removed before toggling visibility so the collapse is
                    // applied at once, and a new LayoutTransition is installed afterwards so later
                    // changes animate again.
                    viewHolder.binding.animateLayoutParent.layoutTransition = null
                    viewHolder.binding.openedParent.visibility = View.GONE
                    viewHolder.binding.closedParent.visibility = View.VISIBLE

                    viewHolder.binding.parentCard.setStrokeColor(
                        ResourcesCompat.getColor(
                            viewHolder.binding.root.context.resources,
                            R.color.white_alpha_20,
                            null
                        )
                    )

                    viewHolder.binding.animateLayoutParent.layoutTransition =
                        android.animation.LayoutTransition()

                }

                is PrivateItemViewHolder -> {

                    // Same collapse steps as the news row; private rows use the same news layout
                    // binding.
                    val viewHolder = currentOpenItemViewHolder as PrivateItemViewHolder

                    viewHolder.binding.item!!.isOpened = false

                    viewHolder.binding.animateLayoutParent.layoutTransition = null
                    viewHolder.binding.openedParent.visibility = View.GONE
                    viewHolder.binding.closedParent.visibility = View.VISIBLE

                    viewHolder.binding.parentCard.setStrokeColor(
                        ResourcesCompat.getColor(
                            viewHolder.binding.root.context.resources,
                            R.color.white_alpha_20,
                            null
                        )
                    )


                    viewHolder.binding.animateLayoutParent.layoutTransition =
                        android.animation.LayoutTransition()
                }

                is CommentItemViewHolder -> {

                    // Comment rows use the chat layout binding, which exposes the same
                    // openedParent, closedParent and parentCard views.
                    val viewHolder = currentOpenItemViewHolder as CommentItemViewHolder

                    viewHolder.binding.item!!.isOpened = false
                    viewHolder.binding.animateLayoutParent.layoutTransition = null
                    viewHolder.binding.openedParent.visibility = View.GONE
                    viewHolder.binding.closedParent.visibility = View.VISIBLE

                    viewHolder.binding.parentCard.setStrokeColor(
                        ResourcesCompat.getColor(
                            viewHolder.binding.root.context.resources,
                            R.color.white_alpha_20,
                            null
                        )
                    )

                    viewHolder.binding.animateLayoutParent.layoutTransition =
                        android.animation.LayoutTransition()

                }

                is ContactItemViewHolder -> {

                    // Contact rows share the chat layout with comment rows, so the steps are
                    // identical.
                    val viewHolder = currentOpenItemViewHolder as ContactItemViewHolder

                    viewHolder.binding.item!!.isOpened = false
                    viewHolder.binding.animateLayoutParent.layoutTransition = null
                    viewHolder.binding.openedParent.visibility = View.GONE
                    viewHolder.binding.closedParent.visibility = View.VISIBLE

                    viewHolder.binding.parentCard.setStrokeColor(
                        ResourcesCompat.getColor(
                            viewHolder.binding.root.context.resources,
                            R.color.white_alpha_20,
                            null
                        )
                    )

                    viewHolder.binding.animateLayoutParent.layoutTransition =
                        android.animation.LayoutTransition()

                }

            }

            // Cleared only after the holder's views are restored, so the next tap or bind sees no
            // open row.
            currentOpenItemViewHolder = null

            currentOpenItemId = ""
        }


    }
    /**
     * Removes an item from what is loaded now instead of asking the paging source to reload;
     * submitData is tied to the given lifecycle.
     */
    fun removeItem(item: InboxNew.Item, lifecycle: Lifecycle) {
        // snapshot() can hold nulls for placeholders, hence the safe call; if ids repeat, the
        // first match is the one removed.
        val index = snapshot().indexOfFirst { it?.id == item.id }
        // An index of -1 means no item with that id is in the current snapshot, and nothing is
        // submitted.
        if (index != -1) {
            val updatedList = snapshot().toMutableList()
            // Example: with loaded items a, b, c and item b, the index is 1, so a and c are
            // submitted; filterNotNull then drops any placeholders.
            updatedList.removeAt(index)
            // PagingData.from is static, so the list then holds the loaded items less this one and
            // loads no further pages.
            submitData(lifecycle, PagingData.from(updatedList.filterNotNull()))
        }
    }

    /**
     * Runs before each bind because holders are recycled. If a row is open and the item being
     * bound is that row, the tracked holder becomes this one, so a later collapse reaches the
     * visible views. Any other item bound while a row is open gets isOpened cleared, so it is not
     * drawn expanded. When no row is open, nothing changes.
     */
    private fun refreshOpenedViewHolder(
        viewHolder: RecyclerView.ViewHolder, item: InboxNew.Item
    ) {
        if (currentOpenItemViewHolder != null) {
            if (item.id == currentOpenItemId) {
                currentOpenItemViewHolder = viewHolder
            } else {
                item.isOpened = false
            }
        }
    }

    /**
     * Holds both the view-type constants and the diff rules. Both callbacks compare only id, so an
     * item that keeps its id counts as unchanged for DiffUtil whatever its other fields hold.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<InboxNew.Item>() {
        /**
         * Returned by getItemViewType and switched on in onCreateViewHolder; NEWS_TYPE is also
         * used for null items and unknown type strings.
         */
        const val NEWS_TYPE = 0
        const val COMMENT_TYPE = 1
        const val PRIVATE_TYPE = 2
        const val CONTACT_TYPE = 3

        override fun areItemsTheSame(
            oldItem: InboxNew.Item, newItem: InboxNew.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: InboxNew.Item, newItem: InboxNew.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Binds the item, then sets the type image, the unseen-dot animation and the tap handlers for
     * the holder's kind. The branches differ in the verifiedList slug they look up, and only the
     * news branch wires the delete button. The listeners capture item and position from this bind,
     * so they act on the item last bound to the holder.
     */
    private fun setInitBinding(holder: RecyclerView.ViewHolder, item: InboxNew.Item, position: Int) {
        when (holder) {
            is NewsItemViewHolder -> {
                holder.bind(item)
                // Example: with a category of slug public and image X, type is X; with no such
                // category, type is the empty string.
                var type = verifiedList.firstOrNull { it.slug == "public" }?.image ?: ""
                holder.setTypeImage(type)

                // Seen items call stopAnimate, which also hides a dot left running by an earlier
                // item on a recycled holder.
                if (!item.seen)
                    holder.animateUnSeenCircle()
                else
                    holder.stopAnimate()

                holder.binding.parentCard.setOnClickListener {
                    // Only a tap on a row other than the open one opens it.
                    if (item.id != currentOpenItemId) {
                        openedAdapterPosition = position
                        onClickListener.onClick(item)
                        if (currentOpenItemViewHolder != null) {
                            // Must run before the tracking fields are reassigned below; otherwise
                            // it would collapse this row instead of the old one.
                            clearPreviousViewHolder()
                        }
                        // seen is changed only on the in-memory item, which keeps the dot off when
                        // this same item object is rebound.
                        item.seen = true
                        holder.stopAnimate()
                        currentOpenItemViewHolder = holder
                        currentOpenItemId = item.id
                        item.isOpened = true
                        // Assigning binding.item again makes the data-bound layout re-evaluate
                        // against the updated isOpened and seen.
                        holder.binding.item = item

                        holder.binding.openedParent.visibility = View.VISIBLE
                        holder.binding.closedParent.visibility = View.GONE

                        holder.binding.parentCard.setStrokeColor(
                            ResourcesCompat.getColor(
                                holder.context.resources, R.color.coin_color, null
                            )
                        )


                    } else {
                        // A second tap on the open row collapses it and resets tracking to no open
                        // row.
                        clearPreviousViewHolder(justClear = true)
                    }
                }

                // Only news rows get a delete handler; it passes the item bound at this bind to
                // deleteClick.
                holder.binding.delete.setOnClickListener {
                    if (::deleteClick.isInitialized) {
                        deleteClick.Click(item)
                    }
                }

            }

            is PrivateItemViewHolder -> {

                holder.bind(item)
                // Private rows look up the private slug and, unlike news rows, wire no delete
                // button.
                var type = verifiedList.firstOrNull { it.slug == "private" }?.image ?: ""
                holder.setTypeImage(type)
                if (!item.seen)
                    holder.animateUnSeenCircle()
                else
                    holder.stopAnimate()

                holder.binding.parentCard.setOnClickListener {
                    if (item.id != currentOpenItemId) {
                        openedAdapterPosition = position
                        onClickListener.onClick(item)
                        if (currentOpenItemViewHolder != null) {
                            clearPreviousViewHolder()
                        }
                        item.seen = true
                        holder.stopAnimate()
                        currentOpenItemViewHolder = holder
                        currentOpenItemId = item.id
                        item.isOpened = true
                        holder.binding.item = item

                        holder.binding.openedParent.visibility = View.VISIBLE
                        holder.binding.closedParent.visibility = View.GONE

                        holder.binding.parentCard.setStrokeColor(
                            ResourcesCompat.getColor(
                                holder.context.resources, R.color.coin_color, null
                            )
                        )


                    } else {
                        clearPreviousViewHolder(justClear = true)
                    }
                }


            }

            is ContactItemViewHolder -> {


                holder.bind(item)
                // Contact rows take their type image from the contact_admin category.
                var type = verifiedList.firstOrNull { it.slug == "contact_admin" }?.image ?: ""
                holder.setTypeImage(type)
                if (!item.seen)
                    holder.animateUnSeenCircle()
                else
                    holder.stopAnimate()

                holder.binding.parentCard.setOnClickListener {
                    if (item.id != currentOpenItemId) {
                        openedAdapterPosition = position
                        onClickListener.onClick(item)
                        if (currentOpenItemViewHolder != null) {
                            clearPreviousViewHolder()
                        }
                        item.seen = true
                        holder.stopAnimate()
                        currentOpenItemViewHolder = holder
                        currentOpenItemId = item.id
                        item.isOpened = true
                        holder.binding.item = item

                        holder.binding.openedParent.visibility = View.VISIBLE
                        holder.binding.closedParent.visibility = View.GONE

                        holder.binding.parentCard.setStrokeColor(
                            ResourcesCompat.getColor(
                                holder.context.resources, R.color.coin_color, null
                            )
                        )


                    } else {
                        clearPreviousViewHolder(justClear = true)
                    }
                }
            }

            is CommentItemViewHolder -> {

                holder.bind(item)
                // Comment rows take their type image from the comment category.
                var type = verifiedList.firstOrNull { it.slug == "comment" }?.image ?: ""
                holder.setTypeImage(type)
                if (!item.seen)
                    holder.animateUnSeenCircle()
                else
                    holder.stopAnimate()

                holder.binding.parentCard.setOnClickListener {
                    if (item.id != currentOpenItemId) {
                        openedAdapterPosition = position
                        onClickListener.onClick(item)
                        if (currentOpenItemViewHolder != null) {
                            clearPreviousViewHolder()
                        }
                        item.seen = true
                        holder.stopAnimate()
                        currentOpenItemViewHolder = holder
                        currentOpenItemId = item.id
                        item.isOpened = true
                        holder.binding.item = item

                        holder.binding.openedParent.visibility = View.VISIBLE
                        holder.binding.closedParent.visibility = View.GONE

                        holder.binding.parentCard.setStrokeColor(
                            ResourcesCompat.getColor(
                                holder.context.resources, R.color.coin_color, null
                            )
                        )


                    } else {
                        clearPreviousViewHolder(justClear = true)
                    }
                }

            }

        }
    }

    /**
     * Example: type private gives PRIVATE_TYPE, comment gives COMMENT_TYPE, contact_admin gives
     * CONTACT_TYPE, and any other string, public included, gives NEWS_TYPE.
     */
    override fun getItemViewType(position: Int): Int {

        // getItem returns null for a placeholder that has not loaded yet; it is typed as news so a
        // holder can still be created.
        val currentItem = getItem(position) ?: return NEWS_TYPE

        when (currentItem.type) {


            "private" -> {

                return PRIVATE_TYPE
            }


            "comment" -> {

                return COMMENT_TYPE
            }


            "contact_admin" -> {

                return CONTACT_TYPE
            }


            else -> return NEWS_TYPE


        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {


        // Placeholders are not bound, so the holder keeps whatever it last showed.
        val currentItem = getItem(position) ?: return


        // Must run before setInitBinding so bind reads an isOpened value already corrected for
        // this holder.
        refreshOpenedViewHolder(holder, currentItem)

        setInitBinding(holder, currentItem, position)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Each layout is inflated without a parent, so layout params on the XML root are not
        // applied against the RecyclerView.
        when (viewType) {

            // Private and news rows share ItemInboxNewsBinding; comment and contact rows share
            // ItemInboxChatBinding.
            PRIVATE_TYPE -> {

                return PrivateItemViewHolder(
                    ItemInboxNewsBinding.inflate(LayoutInflater.from(parent.context)),
                    parent.context
                )


            }

            CONTACT_TYPE -> {

                return ContactItemViewHolder(
                    ItemInboxChatBinding.inflate(LayoutInflater.from(parent.context)),
                    parent.context
                )

            }


            COMMENT_TYPE -> {

                return CommentItemViewHolder(
                    ItemInboxChatBinding.inflate(LayoutInflater.from(parent.context)),
                    parent.context
                )

            }

            else -> {

                return NewsItemViewHolder(
                    ItemInboxNewsBinding.inflate(LayoutInflater.from(parent.context)),
                    parent.context
                )

            }

        }


    }

    /**
     * Row for contact_admin items on the chat layout, with the same dot and open-state handling as
     * the comment row.
     */
    class ContactItemViewHolder(var binding: ItemInboxChatBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        private fun setChatsUi(item: InboxNew.Item) {


            // With no parent, the user bubble is hidden and its text stays as a previous bind left
            // it.
            if (item.parent == null) {
                binding.userMessageParent.visibility = View.GONE

            } else {

                binding.userMessageParent.visibility = View.VISIBLE

                binding.userMessageText.text = item.parent.text

            }

            // item.text always goes into valranoMessageText here; the comment row does the
            // opposite.
            binding.valranoMessageText.text = item.text


        }

        /**
         * Loads the same image into both the closed and opened type views, since only one of the
         * two layouts is visible at a time.
         */
        fun setTypeImage(image:String) {
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImage)
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImageOpened)
            Log.d("coinSS","image :  "+image)
        }
        /**
         * The last started pulse; each animateUnSeenCircle call replaces it with a new set, and
         * stopAnimate pauses whichever is stored.
         */
        private var animationSet: AnimatorSet? = null

        /**
         * Pulses the unseen dot: alpha runs from 1 to 0 over 1000 ms and back again without end,
         * so one fade out and in takes 2000 ms.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun animateUnSeenCircle() {


            val animatorAlpha =
                ObjectAnimator.ofFloat(binding.unSeenCircle, "alpha", 1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                }

            animationSet = AnimatorSet().apply {
                play(animatorAlpha)
            }

            binding.unSeenCircle.visibility = View.VISIBLE


            animationSet?.start()


        }

        /**
         * Pauses the set rather than ending it and hides the dot; a later animateUnSeenCircle
         * builds a new set instead of resuming this one.
         */
        fun stopAnimate() {
            animationSet?.pause()
            binding.unSeenCircle.visibility = View.GONE
        }

        /**
         * Shows the opened or closed layout, with a coin_color stroke when open and white_alpha_20
         * when closed; these match the values the adapter sets on a tap.
         */
        private fun setOpenOrClosedState(isOpen: Boolean) {

            if (isOpen) {

                binding.openedParent.visibility = View.VISIBLE
                binding.closedParent.visibility = View.GONE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.coin_color, null)
                )


            } else {

                binding.openedParent.visibility = View.GONE
                binding.closedParent.visibility = View.VISIBLE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.white_alpha_20, null)
                )

            }
        }

        /**
         * Sets binding.item first, which the adapter's collapse code later dereferences, then
         * applies the open state and the message texts.
         */
        fun bind(item: InboxNew.Item) {

            binding.item = item
            setOpenOrClosedState(item.isOpened)
            setChatsUi(item)

        }
    }

    /**
     * Row for comment items on the chat layout; the dot, type image and open-state logic match the
     * contact row.
     */
    class CommentItemViewHolder(var binding: ItemInboxChatBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Same layout as the contact row, but the parent's text goes into valranoMessageText and
         * the item's text into userMessageText.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun setChatsUi(item: InboxNew.Item) {

            // With no parent, the admin bubble is hidden.
            if (item.parent == null) {
                binding.adminMessageParent.visibility = View.GONE

            } else {


                binding.adminMessageParent.visibility = View.VISIBLE

                binding.valranoMessageText.text = item.parent.text

            }

            binding.userMessageText.text = item.text

        }

        fun setTypeImage(image:String) {
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImage)
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImageOpened)
            Log.d("coinSS","image :  "+image)
        }
        private var animationSet: AnimatorSet? = null

        @SuppressLint("UseCompatLoadingForDrawables")
        fun animateUnSeenCircle() {


            val animatorAlpha =
                ObjectAnimator.ofFloat(binding.unSeenCircle, "alpha", 1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                }

            animationSet = AnimatorSet().apply {
                play(animatorAlpha)
            }

            binding.unSeenCircle.visibility = View.VISIBLE


            animationSet?.start()


        }

        fun stopAnimate() {
            animationSet?.pause()
            binding.unSeenCircle.visibility = View.GONE
        }


        private fun setOpenOrClosedState(isOpen: Boolean) {

            if (isOpen) {

                binding.openedParent.visibility = View.VISIBLE
                binding.closedParent.visibility = View.GONE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.coin_color, null)
                )


            } else {

                binding.openedParent.visibility = View.GONE
                binding.closedParent.visibility = View.VISIBLE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.white_alpha_20, null)
                )

            }
        }

        fun bind(item: InboxNew.Item) {

            binding.item = item
            setOpenOrClosedState(item.isOpened)
            setChatsUi(item)

        }
    }

    /**
     * Row for private items on the news layout; unlike the chat rows, it handles an item image and
     * an optional link instead of message texts.
     */
    class PrivateItemViewHolder(var binding: ItemInboxNewsBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun setTypeImage(image:String) {
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImage)
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImageOpened)
            Log.d("coinSS","image :  "+image)
        }
        private var animationSet: AnimatorSet? = null


        /**
         * Only toggles visibility of the closed and opened image views; no image is loaded in this
         * method.
         */
        private fun setImageIfExists(item: InboxNew.Item) {

            if (item.image.isNullOrEmpty()) {
                binding.itemImage.visibility = View.GONE
                binding.itemImageOpened.visibility = View.GONE
            } else {
                binding.itemImage.visibility = View.VISIBLE
                binding.itemImageOpened.visibility = View.VISIBLE
            }

        }

        /**
         * The link row appears only when both link and linkText are non-empty; tapping it passes
         * item.link to DeepLinkHandler.checkAndOpenLink.
         */
        private fun setLinkState(item: InboxNew.Item){
            if (item.link.isNullOrEmpty() || item.linkText.isNullOrEmpty()){
                binding.linkParent.visibility = View.GONE
            }else{
                binding.linkParent.visibility = View.VISIBLE
                binding.linkParent.setOnClickListener {
                    DeepLinkHandler.checkAndOpenLink(item.link)
                }
            }

        }

        /**
         * Same 1000 ms reversing alpha pulse as the chat rows, restarted as a new set on each
         * call.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun animateUnSeenCircle() {


            val animatorAlpha =
                ObjectAnimator.ofFloat(binding.unSeenCircle, "alpha", 1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                }

            animationSet = AnimatorSet().apply {
                play(animatorAlpha)
            }

            binding.unSeenCircle.visibility = View.VISIBLE


            animationSet?.start()


        }

        fun stopAnimate() {
            animationSet?.pause()
            binding.unSeenCircle.visibility = View.GONE
        }


        private fun setOpenOrClosedState(isOpen: Boolean) {

            if (isOpen) {

                binding.openedParent.visibility = View.VISIBLE
                binding.closedParent.visibility = View.GONE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.coin_color, null)
                )


            } else {

                binding.openedParent.visibility = View.GONE
                binding.closedParent.visibility = View.VISIBLE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.white_alpha_20, null)
                )

            }
        }

        /**
         * Sets the item, then the open state, image visibility and link row; there is no message
         * text to fill.
         */
        fun bind(item: InboxNew.Item) {

            binding.item = item
            setOpenOrClosedState(item.isOpened)
            setImageIfExists(item)
            setLinkState(item)

        }
    }

    /**
     * Row for null items and for every type other than private, comment or contact_admin; its
     * views and logic match the private row.
     */
    class NewsItemViewHolder(var binding: ItemInboxNewsBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun setTypeImage(image:String) {
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImage)
            Glide.with(context).load(image).placeholder(R.drawable.all_inbox_tab).into(binding.typeImageOpened)
            Log.d("coinSS","image :  "+image)
        }
        private var animationSet: AnimatorSet? = null


        /**
         * An empty or null image hides both image views, so an item without an image shows no
         * image area in either state.
         */
        private fun setImageIfExists(item: InboxNew.Item) {

            if (item.image.isNullOrEmpty()) {
                binding.itemImage.visibility = View.GONE
                binding.itemImageOpened.visibility = View.GONE
            } else {
                binding.itemImage.visibility = View.VISIBLE
                binding.itemImageOpened.visibility = View.VISIBLE
            }

        }

        /**
         * Requires both link and linkText; a link without text keeps the row hidden.
         */
        private fun setLinkState(item: InboxNew.Item){
            if (item.link.isNullOrEmpty() || item.linkText.isNullOrEmpty()){
                binding.linkParent.visibility = View.GONE
            }else{
                binding.linkParent.visibility = View.VISIBLE
                binding.linkParent.setOnClickListener {
                    DeepLinkHandler.checkAndOpenLink(item.link)
                }
            }

        }

        /**
         * Started by setInitBinding only for unseen items; a tap calls stopAnimate, which hides
         * the dot.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun animateUnSeenCircle() {


            val animatorAlpha =
                ObjectAnimator.ofFloat(binding.unSeenCircle, "alpha", 1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                }

            animationSet = AnimatorSet().apply {
                play(animatorAlpha)
            }

            binding.unSeenCircle.visibility = View.VISIBLE


            animationSet?.start()


        }

        fun stopAnimate() {
            animationSet?.pause()
            binding.unSeenCircle.visibility = View.GONE
        }


        private fun setOpenOrClosedState(isOpen: Boolean) {

            if (isOpen) {

                binding.openedParent.visibility = View.VISIBLE
                binding.closedParent.visibility = View.GONE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.coin_color, null)
                )


            } else {

                binding.openedParent.visibility = View.GONE
                binding.closedParent.visibility = View.VISIBLE

                binding.parentCard.setStrokeColor(
                    ResourcesCompat.getColor(context.resources, R.color.white_alpha_20, null)
                )

            }
        }

        /**
         * Same steps as the private row's bind; the delete handler is wired separately in
         * setInitBinding.
         */
        fun bind(item: InboxNew.Item) {

            binding.item = item
            Log.d("coinSS","image :  "+item.image)
            setOpenOrClosedState(item.isOpened)
            setImageIfExists(item)
            setLinkState(item)

        }
    }
}
