/*
 * Builds the home screen as rows, each holding its own horizontal list. Row 0 shows homeItem's
 * categories through a CategoryHomeAdapter. Every later row i shows contents[i - 1] through a new
 * AdapterChildContent, with a title and a more button. setdata replaces both sources and refreshes
 * every row, and getItemCount decides which rows exist.
 */
package com.valrano.android.ui.fragments.home.adapter.ktAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemCardVideoBinding
import com.valrano.android.databinding.ItemContainerHomeBinding
import com.valrano.android.models.home.Content
import com.valrano.android.models.home.HomeModel
import com.valrano.android.models.home.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick

class HomeAdapter(val click: CustomClick<String>) :
    RecyclerView.Adapter<HolderHome>() {
    private var homeItem: HomeModel? = null
    /**
     * Starts empty, so before setdata the count is 0.
     */
    private var contents: List<Content>? = ArrayList<Content>()
    override fun getItemCount(): Int {
        // With no contents there is one row if homeItem has categories, else none; with contents
        // there are size + 1 rows, e.g. 3 contents give rows 0 to 3.
        return if (contents == null || contents?.isEmpty()!!) {
            if (homeItem == null || homeItem?.category.isNullOrEmpty()) 0 else 1
        } else {
            contents!!.size + 1
        }
    }

    fun setdata(homeItem: HomeModel, contents: List<Content>) {
        this.homeItem = homeItem
        this.contents = contents
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HolderHome, i: Int) {
        holder.bind(holder)
        if (i != 0) {
            holder.binding.rcContainer.animation =
                AnimationUtils.loadAnimation(holder.itemView.context, R.anim.items_menu_anim)
            // Row i maps to contents[i - 1] because row 0 is the category row.
            val content: Content = contents!![i - 1]
            holder.binding.title.visibility = View.VISIBLE
            // Cleared first because holders are reused: content with no items would otherwise keep
            // the title of an earlier row.
            holder.binding.title.text = ""
            if (content.items != null && content.items.isNotEmpty()) {
                holder.binding.title.text = content.title
            }
            holder.binding.contentMore.visibility = View.VISIBLE
            var adapterChildContent: AdapterCustom<ItemCardVideoBinding, Item> = AdapterChildContent()
            adapterChildContent.replaceAll(content.items)
            holder.binding.rcContainer.adapter = adapterChildContent
            // The more tap sends the content to sendMoreHomeEvent before passing content.id to
            // click.
            holder.binding.contentMore.setOnClickListener {
                ConstantsEvent.init().sendMoreHomeEvent(content)
                click.Click(content.id)
            }
        } else {
            holder.binding.title.text = ""
            holder.binding.title.visibility = View.GONE
            val categoryAdapter = CategoryHomeAdapter(click)
            categoryAdapter.replaceAll(homeItem?.category)
            holder.binding.rcContainer.adapter = categoryAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): HolderHome {
        // attachToParent is false because RecyclerView adds the row view to parent itself.
        var v: ItemContainerHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_container_home,
            parent,
            false
        )
        return HolderHome(v)
    }
}
