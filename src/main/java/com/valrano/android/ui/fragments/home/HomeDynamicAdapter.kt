/*
 * Builds the home screen's vertical list of sections, each a HomeChildModel, and draws each one as
 * a banner, a "specific" row of images or chips, or a titled content row. ListAdapter diffs each
 * submitted list with the companion callback. getItemViewType maps each section's type to a view
 * type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder goes
 * through setInitBinding, which binds the holder and schedules when it appears. The adapter-wide
 * delayTimeToShow grows with each animated bind, so rows are revealed one after another. Clicks
 * navigate through MainActivity.self.controller only while the home fragment is the current
 * destination.
 */
package com.valrano.android.ui.fragments.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemHomeBannerTypeBinding
import com.valrano.android.databinding.ItemHomeContentTypeBinding
import com.valrano.android.databinding.ItemHomeSpecificTypeBinding
import com.valrano.android.models.InboxNew
import com.valrano.android.models.homeModel.HomeChildItem
import com.valrano.android.models.homeModel.HomeChildModel
import com.valrano.android.models.homeModel.TypeHome
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home.adapters.ContentTypeItemAdapter
import com.valrano.android.ui.fragments.home.adapters.SpecificChipTypeItemAdapter
import com.valrano.android.ui.fragments.home.adapters.SpecificImageTypeItemAdapter
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DeepLinkHandler

class HomeDynamicAdapter(val onClickListener: OnClickListener) :
    ListAdapter<HomeChildModel, RecyclerView.ViewHolder>(HomeDynamicAdapter.DiffCallback) {
    /**
     * Sections are matched only by title. Two sections with the same title count as one item, and
     * a section is rebound on a new list when it no longer equals its old version.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<HomeChildModel>() {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder. They must
         * stay distinct, because a clash would inflate the wrong binding for a section.
         */
        const val CONTENT_TYPE = 0
        const val BANNER_TYPE = 1
        const val SPECIFIC_TYPE = 2

        override fun areItemsTheSame(oldItem: HomeChildModel, newItem: HomeChildModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: HomeChildModel,
            newItem: HomeChildModel
        ): Boolean {
            //Prüfe ob die Daten beider Objekte gleich sind
            return oldItem == newItem
        }
    }

    /**
     * Delay in milliseconds for the next animated reveal. This file only ever increases it: each
     * animated bind adds 400, so the first three binds appear at 400, 800 and 1200 ms. Later
     * binds, including rebinds after scrolling, keep waiting longer.
     */
    var delayTimeToShow = 400L

    /**
     * A null item, and any type other than BANNER or SPECIFIC, falls back to the content row
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item != null) {
            when (item.type) {
                TypeHome.BANNER -> BANNER_TYPE
                TypeHome.SPECIFIC -> SPECIFIC_TYPE
                else -> CONTENT_TYPE
            }
        } else {
            CONTENT_TYPE
        }
    }

    /**
     * Content and specific rows at positions below 44 get a delayed, animated reveal and push the
     * shared delay further. From position 44 on they appear at once with no layout animation.
     * Banners always animate, whatever their position. Example: with the delay at 800, a content
     * row at position 2 is revealed after 800 ms and the delay becomes 1200.
     */
    private fun setInitBinding(holder: RecyclerView.ViewHolder, item: HomeChildModel, position: Int) {
        when (holder) {
            is ContentTypeItemViewHolder -> {
                holder.bind(item ,position)
                if(position < 44){
                    holder.showRv(delayTimeToShow)
                    delayTimeToShow += 400L
                }else{
                    holder.showRvNoAnim()
                }
            }
            is SpecificItemViewHolder -> {
                holder.bind(item, position)
                if(position < 44){
                    holder.showRv(delayTimeToShow)
                    delayTimeToShow += 400L
                }else{
                    holder.showRvNoAnim()
                }
            }
            is BannerTypeItemViewHolder -> {
                holder.bind(item)
                holder.showBanner(delayTimeToShow)
                delayTimeToShow += 400L
            }

        }

    }

    /**
     * getItem can hand back null here, and in that case nothing is bound and the holder keeps its
     * previous state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            setInitBinding(holder, item, position)
        }
    }

    /**
     * Each binding is inflated without the parent, so the root's layout_ attributes from its XML
     * are not resolved against the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BANNER_TYPE -> {
                BannerTypeItemViewHolder(ItemHomeBannerTypeBinding.inflate(LayoutInflater.from(parent.context)), parent.context)
            }
            SPECIFIC_TYPE -> {
                SpecificItemViewHolder(ItemHomeSpecificTypeBinding.inflate(LayoutInflater.from(parent.context)), parent.context)
            }
            else -> {
                ContentTypeItemViewHolder(
                    ItemHomeContentTypeBinding.inflate(LayoutInflater.from(parent.context)), parent.context
                )

            }
        }

    }

    /**
     * Wraps a lambda taking an inbox item, and onClick simply forwards to it.
     */
    class OnClickListener(val clickListener: (item: InboxNew.Item) -> Unit) {
        fun onClick(item: InboxNew.Item) = clickListener(item)
    }

    class SpecificItemViewHolder(var binding: ItemHomeSpecificTypeBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Navigation uses home-fragment actions. Checking the current destination first keeps a
         * late click from firing an action that the current destination does not have, since
         * NavController throws for unknown actions.
         */
        private fun checkIfWeAreHere(): Boolean {
            return MainActivity.self.controller.currentDestination?.id == R.id.homeFragment
        }

        fun bind(item: HomeChildModel, position: Int) {
            // The row is set up again on every bind, so a recycled holder shows the new section.
            binding.rv.adapter = null
            if (binding.rv.adapter == null) {
                // Item animations are switched off for the inner row. reverseLayout is true, so
                // the row's first item sits at the end edge instead of the start.
                with(binding.rv) {
                    this.itemAnimator = null
                    this.layoutManager =
                        LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, true)
                    // A null hasImage counts as false and leads to the chip adapter.
                    if (item.hasImage == true) {
                        val imageItemAdapter =
                            SpecificImageTypeItemAdapter(SpecificImageTypeItemAdapter.OnClickListener { item ->
                                if (checkIfWeAreHere())
                                    // Image items open the category list with their own id and
                                    // title, and the last argument true marks the image variant.
                                    MainActivity.self.controller
                                        .navigate(
                                            HomeFragmentDirections.actionHomeFragmentToSubHomeContentsByCategoryFragment(
                                                item.id ?: "", item.title ?: "", true
                                            )
                                        )
                            })
                        this.setAdapter(imageItemAdapter)
                        imageItemAdapter.submitList(item.items)
                    } else {
                        val genreItemAdapter = SpecificChipTypeItemAdapter(SpecificChipTypeItemAdapter.OnClickListener { item ->
                            if (checkIfWeAreHere()) {
                                // The genre event is sent before navigating, and the last argument
                                // false marks the chip variant.
                                val constantsEvent = ConstantsEvent.init()
                                constantsEvent.sendGenreEvent(item.id, item.title ?: "")
                                MainActivity.self.controller
                                    .navigate(
                                        HomeFragmentDirections.actionHomeFragmentToSubHomeContentsByCategoryFragment(
                                            item.id ?: "", item.title ?: "", false
                                        )
                                    )
                            }
                        })
                        this.setAdapter(genreItemAdapter)
                        genreItemAdapter.submitList(item.items)
                    }
                }
            }
        }

        /**
         * Posts to the main thread after the given delay. It makes the row visible first so that
         * scheduleLayoutAnimation can then animate its children in.
         */
        fun showRv(delay: Long){
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rv.visibility = View.VISIBLE
                binding.rv.scheduleLayoutAnimation()
            },delay)
        }

        fun showRvNoAnim(){
            // Removing the layout animation stops the list from running it when it becomes
            // visible. This holder keeps no animation afterwards.
            binding.rv.layoutAnimation = null
            binding.rv.visibility = View.VISIBLE
        }


    }

    class ContentTypeItemViewHolder(
        var binding: ItemHomeContentTypeBinding, val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        private fun checkIfWeAreHere(): Boolean {
            return MainActivity.self.controller.currentDestination?.id == R.id.homeFragment
        }

        /**
         * A fresh inner adapter and click handlers are built on every bind, so a recycled holder
         * never keeps callbacks that capture an earlier section.
         */
        fun bind(item: HomeChildModel,position: Int) {
            binding.rv.adapter = null
            if (binding.rv.adapter == null) {
                // Tapping a content item opens the video screen for that item's id.
                val contentItemAdapter = ContentTypeItemAdapter(ContentTypeItemAdapter.OnClickListener { item ->
                    if (checkIfWeAreHere())
                        MainActivity.self.controller
                            .navigate(HomeFragmentDirections.actionGlobalShowVideoFragment(item.id))
                })

                // The "more" button logs a view-all event and opens the category list using the
                // section's categoryId, not an item id.
                binding.moreButton.setOnClickListener { view ->
                    if (checkIfWeAreHere()) {
                        val constantsEvent = ConstantsEvent.init()
                        constantsEvent.sendViewAllCategory(item.title ?: "")
                        MainActivity.self.controller.navigate(
                            HomeFragmentDirections.actionHomeFragmentToSubHomeContentsByCategoryFragment(
                                item.categoryId ?: "", item.title ?: "", false
                            )
                        )
                    }

                }

                with(binding.rv) {
                    this.itemAnimator = null
                    this.layoutManager =
                        LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, true)
                    this.setAdapter(contentItemAdapter)
                }
                // The title is set before the items are submitted. Header and list stay as their
                // layout sets them until showRv or showRvNoAnim makes them visible.
                binding.title.text = item.title
                contentItemAdapter.submitList(item.items)

            }
        }

        fun showRv(delay: Long){

            val holder = this
            // After the delay, the list and its header are shown, the list's layout animation
            // runs, and the header slides in with item_slide_bottom.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.binding.rv.visibility = View.VISIBLE
                holder.binding.headParent.visibility = View.VISIBLE
                holder.binding.rv.scheduleLayoutAnimation()
                val slideDown = AnimationUtils.loadAnimation(holder.context, R.anim.item_slide_bottom)
                holder.binding.headParent.startAnimation(slideDown)
            },delay)



        }


        /**
         * Used for positions 44 and above: the list and header are shown at once, with the layout
         * animation cleared.
         */
        fun showRvNoAnim(){
            binding.rv.layoutAnimation = null
            binding.rv.visibility = View.VISIBLE
            binding.headParent.visibility = View.VISIBLE
        }

    }

    class BannerTypeItemViewHolder(var binding: ItemHomeBannerTypeBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        private fun checkIfWeAreHere(): Boolean {
            return MainActivity.self.controller.currentDestination?.id == R.id.homeFragment
        }

        /**
         * The image goes through the binding's data variable. A tap does nothing unless the url is
         * non-empty and home is the current destination; otherwise it logs a banner event and
         * hands the url to DeepLinkHandler.
         */
        fun bind(item: HomeChildModel) {
            binding.image = item.image
            with(binding.bannerImage) {
                setOnClickListener {
                    if (item.url?.isNotEmpty() == true) {
                        if(checkIfWeAreHere()) {
                            val constantsEvent = ConstantsEvent.init()
                            constantsEvent.sendBannerEvent(item.url ?: "", item.title ?: "")
                            DeepLinkHandler.checkAndOpenLink(item.url) }
                    }
                }
            }
        }

        /**
         * The banner image is made visible after the delay, then slides in with item_slide_bottom.
         */
        fun showBanner(delay: Long){
            Handler(Looper.getMainLooper()).postDelayed({
                val slideDown = AnimationUtils.loadAnimation(context, R.anim.item_slide_bottom)
                binding.bannerImage.visibility = View.VISIBLE
                binding.bannerImage.startAnimation(slideDown)
            },delay)
        }

    }
}
