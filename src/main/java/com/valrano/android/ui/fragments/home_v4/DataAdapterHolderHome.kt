/*
 * Binds one row of the dynamic home feed, choosing its layout handling from the row's type in
 * bind. Each binder wraps the fixed itemView in a view binding once, caches it in a field, and
 * fills horizontal lists with adapters it creates itself. Content rows share the outer viewPool
 * for their inner list and attach a snap helper once per holder. Section rows link a text list and
 * an image list so that selecting an entry in either one marks the same index in the other. Slider
 * rows start an auto-scrolling PlutoView tied to MainActivity's lifecycle.
 */
package com.valrano.android.ui.fragments.home_v4

import android.content.Context
import com.valrano.android.utils.CustomClick
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.ContetntSectionHomeBinding
import com.valrano.android.databinding.ItemBannerImageBinding
import com.valrano.android.databinding.ItemContainerHomeBinding
import com.valrano.android.databinding.ItemContainerSpecialBinding
import com.valrano.android.models.homeModel.HomeDItem
import com.valrano.android.models.homeModel.Item
import com.valrano.android.models.homeModel.TypeHome
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home_v4.adapters.AdapterHomeVitrineDynamic
import com.valrano.android.ui.fragments.home_v4.adapters.AdapterSectionHomeDynamic
import com.valrano.android.ui.fragments.home_v4.adapters.AdapterSectionImageDynamic
import com.valrano.android.ui.fragments.home_v4.adapters.AdapterSliderHomeDyn
import com.valrano.android.ui.fragments.home_v4.adapters.SpecificAdapter
import com.valrano.android.ui.fragments.home_v4.adapters.SpecificImageAdapter
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DeepLinkHandler
import com.valrano.android.utils.SliderConfig
import com.hwangjr.rxbus.RxBus
import com.opensooq.pluto.listeners.OnItemClickListener
import com.opensooq.pluto.PlutoIndicator
import com.opensooq.pluto.PlutoView

/**
 * The caller supplies viewPool so that content rows in different holders can reuse each other's
 * inner item views.
 */
class DataAdapterHolderHome(
    itemView: View,
    var viewPool: RecyclerView.RecycledViewPool
) :
    RecyclerView.ViewHolder(itemView) {

    var context: Context = itemView.context
    var itemSlider: HomeDItem? = null
    var bindGenreContainer: ItemContainerSpecialBinding? = null
    var sliderAdapter: AdapterSliderHomeDyn? = null
    val adapter = AdapterSpecialHome()
    /**
     * Kept across binds because a RecyclerView accepts only one fling listener, and attaching a
     * second SnapHelper to the same list throws IllegalStateException.
     */
    private var snapHelper: SnapHelper? = null
    var sliderConfig: SliderConfig<Any>? = null
    var bindBannerHome: ItemBannerImageBinding? = null
    var contentBind: ContetntSectionHomeBinding? = null
    var bindContainerHome: ItemContainerHomeBinding? = null
    var bindSpecialContainer: ItemContainerSpecialBinding? = null

    // True when at least one item has no usable image.
    private fun checkSectionImage(item: HomeDItem): Boolean {
        // Returns at the first item with no usable image; for images "a.jpg" then "" it returns
        // true on the second item, and the image strip of that section is hidden.
        item.items.forEach {
            if (it.image.isNullOrEmpty() || it.image.isNullOrBlank()) return true
        }
        return false
    }


    private fun initviewPager(pager: ViewPager2) {
        sliderConfig = SliderConfig.Builder()
            .slider(pager)
            .build()
    }


    fun bind(item: HomeDItem) {
        // SPECIFIC rows split on isImage. Any type not listed binds nothing, so the row keeps
        // whatever the view already shows.
        when (item.type) {
            TypeHome.SLIDER -> slider(item)
            TypeHome.BANNER -> bindBanner(item)
            TypeHome.CONTENT -> bindContent(item)
            TypeHome.SPECIFIC -> {
                if (item.isImage) bindSpecial(item)
                else bindGenre(item)
            }
            TypeHome.SECTION -> bindSections(item)
            else -> {}
        }
    }

    fun bindBanner(item: HomeDItem) {
        // The itemView never changes for a holder, so the binding is built on the first banner
        // bind and reused after that.
        if (bindBannerHome == null) {
            bindBannerHome = ItemBannerImageBinding.bind(itemView)
        }
        Glide.with(itemView.context)
            .load(item.image)
            .into(bindBannerHome!!.banner)
        // The listener is set again on every bind, so it uses the current item's url. The banner
        // event is sent even when url is empty, but a link is opened only when url is not empty.
        bindBannerHome!!.banner.setOnClickListener {
            val url = item.url
            ConstantsEvent.init().sendBannerEvent(url, "")
            if (url.isNotEmpty()) {
                DeepLinkHandler.checkAndOpenLink(url)
            }
        }
    }
    fun bindContent(item: HomeDItem) {
        if (bindContainerHome == null) {
            bindContainerHome = ItemContainerHomeBinding.bind(itemView)
        }
        // This is a local adapter, created new on every bind, so a recycled holder never shows the
        // rows of a previous item.
        val adapter = AdapterContentHomeDynamic()
        bindContainerHome?.rcContainer?.setRecycledViewPool(this@DataAdapterHolderHome.viewPool)
        // Attached only once, because the same rcContainer is kept for the holder's whole life.
        if (snapHelper == null) {
            snapHelper = LinearSnapHelper()
            snapHelper!!.attachToRecyclerView(bindContainerHome?.rcContainer)
        }

        bindContainerHome?.title?.text = item.title
        // bindGenre and bindSpecial hide this button only when they first create the binding, so
        // content rows turn it back on each time.
        bindContainerHome?.contentMore?.visibility = View.VISIBLE
        bindContainerHome?.contentMore?.setOnClickListener {
            Log.i("TAG", "click: ")
            // Posts the whole row item on the RxBus under the tag "MoreITEM" for whatever handles
            // the "more" action.
            RxBus.get().post("MoreITEM", item)
        }


       if (item.vitrine.isNotEmpty()) {
        val adapterVitrine = AdapterHomeVitrineDynamic()
        adapterVitrine.replaceAll(item.vitrine)
        bindContainerHome!!.vitrine.visibility = View.VISIBLE
        // reverseLayout is true, so the first vitrine entry sits at the end the list starts
        // scrolling from, the right edge in a left-to-right layout.
        bindContainerHome!!.vitrine.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        bindContainerHome!!.vitrine.adapter = adapterVitrine
        } else bindContainerHome!!.vitrine.visibility = View.GONE

        // The items are loaded only while the adapter holds no list or an empty one.
        if (adapter.list == null || adapter.list!!.isEmpty()) {
            adapter.replaceAll(item.items);
        }
        bindContainerHome?.rcContainer?.apply {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, true
            )
            this.adapter = adapter
            setRecycledViewPool(this@DataAdapterHolderHome.viewPool)
        }
    }




    fun bindGenre(item: HomeDItem) {
        val adapter = SpecificAdapter()
        if (bindContainerHome == null) {
            bindContainerHome = ItemContainerHomeBinding.bind(itemView)
            bindContainerHome!!.contentMore.visibility = View.GONE
        }
        bindContainerHome!!.title.text = item.title
        // An empty title hides the view, so the row has no blank header gap.
        if (item.title.isEmpty()) {
            bindContainerHome!!.title.visibility = View.GONE
        } else {
            bindContainerHome!!.title.visibility = View.VISIBLE
        }
        if (adapter.list == null || adapter.list!!.isEmpty()) {
            adapter.replaceAll(item.items)
        }
        bindContainerHome?.rcContainer?.apply {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, true
            )
            this.adapter = adapter
        }
    }

    fun bindSections(item: HomeDItem) {
        if (contentBind == null) {
            contentBind = ContetntSectionHomeBinding.bind(itemView)
        }

        val rcImageAdapter = AdapterSectionImageDynamic()
        val adapter = AdapterSectionHomeDynamic()
        // Links the two lists: tapping index 2 in the text list sets the image adapter's pos to 2
        // and redraws it. The click at 177 does the same in the other direction.
        adapter.click = CustomClick { integer: Int ->
           rcImageAdapter.pos = integer
            rcImageAdapter.notifyDataSetChanged()
        }
        rcImageAdapter.click = CustomClick { integer: Int ->
            adapter.setPosition(integer)
            adapter.notifyDataSetChanged()
        }
        // Both adapters get the same item list, so an index picked in one list refers to the same
        // item in the other.
        rcImageAdapter.replaceAll(item.items)
        adapter.setPosition()
        adapter.replaceAll(item.items)
        rcImageAdapter.setPosition()

        // One missing image hides the whole image strip, leaving only the text list to select
        // from.
        if (checkSectionImage(item)) contentBind!!.rcImageSection.visibility = View.GONE
        else contentBind!!.rcImageSection.visibility = View.VISIBLE
        contentBind!!.rcImageSection.apply {
            // Unlike the other rows, the section lists are not reversed, so they start from the
            // left.
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            this.adapter = rcImageAdapter
        }
        contentBind!!.rcSection.apply {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            this.adapter = adapter
        }
    }
    fun bindSpecial(item: HomeDItem) {
        val adapter = SpecificImageAdapter()
        if (bindContainerHome == null) {
            bindContainerHome = ItemContainerHomeBinding.bind(itemView)
            bindContainerHome!!.contentMore.visibility = View.GONE
        }
        bindContainerHome!!.title.text = item.title
        if (item.title.isEmpty()) {
            bindContainerHome!!.title.visibility = View.GONE
        } else {
            bindContainerHome!!.title.visibility = View.VISIBLE
        }
        if (adapter.list == null || adapter.list!!.isEmpty()) {
            adapter.replaceAll(item.items)
        }
        bindContainerHome?.rcContainer?.apply {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, true
            )
            this.adapter = adapter
        }
    }

    fun slider(item: HomeDItem){
        // The slider looks up its views by id on each bind instead of using a cached binding.
        val indicator = itemView.findViewById<PlutoIndicator>(R.id.custom_indicator)
        val clickListener = object : OnItemClickListener<Item> {
            override fun onItemClicked(item: Item?, pos: Int) {
                // Both item and channelId are force-unwrapped, so a click on a slide with no
                // channelId throws a NullPointerException.
                MainActivity.self.controller.navigate(
                    HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToTestFragment(item!!.channelId!!)
                )
            }
        }
        val view = itemView.findViewById<PlutoView>(R.id.slider_view)
        // A new adapter is built for each bind; the cast needs item.items to actually be a mutable
        // list at runtime.
        sliderAdapter = AdapterSliderHomeDyn(item.items as MutableList<Item>, clickListener)
        // Slides advance every 6000 ms, and PlutoView starts and stops with the lifecycle of the
        // MainActivity instance, not with the fragment.
        view.create(sliderAdapter!!,6000, MainActivity.self.lifecycle)
        view.setCustomIndicator(indicator)
    }

}
