/*
 * Drives the sub-home screen's outer list. Row 0 holds the categories of a HomeModel, and each
 * later row holds one Content section, each with its own nested adapter. setdata must run before
 * anything shows, because the count is 0 while contents is empty and homeItem is null. Category
 * rows use CategoryHomeAdapter and section rows use AdapterChildContentSubHome. The shared click
 * callback is given to the category adapter and is also called with the section id by each
 * section's "more" button.
 */
package com.valrano.android.ui.fragments.subHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemContainerHomeBinding
import com.valrano.android.models.home.Content
import com.valrano.android.models.home.HomeModel
import com.valrano.android.ui.fragments.home.adapter.ktAdapter.CategoryHomeAdapter
import com.valrano.android.ui.fragments.home.adapter.ktAdapter.HolderHome
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick

class AdapterSubHome(private val click: CustomClick<String>) :
    RecyclerView.Adapter<HolderHome>() {

    /**
     * Stays null until setdata, and getItemCount then treats categories as absent.
     */
    private var homeItem: HomeModel? = null
    private var contents: List<Content>? = ArrayList()

    /**
     * Exposes the callback that was passed to the constructor.
     */
    fun getClick():CustomClick<String>{
        return click
    }
    /**
     * With contents, one row is added for categories, so 3 contents give 4 rows. Without contents,
     * only the category row is shown, and only when there are categories.
     */
    override fun getItemCount(): Int {
        var size = 0
        if(contents.isNullOrEmpty()){
            size = if (!homeItem?.category.isNullOrEmpty()) 1 else 0
        }else{
            size = contents!!.size + 1
        }
        return size
    }

    fun setdata(homeItem: HomeModel, contents: List<Content>) {
        this.homeItem = homeItem
        this.contents = contents
        // A full refresh is used because both the category row and every section row can change.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: HolderHome, position: Int) {
        holder.bind(holder)

        // Section rows are shifted by one because row 0 is the category row, so position 2 shows
        // contents[1].
        if (!contents.isNullOrEmpty() && position != 0) {

            holder.binding.rcContainer.animation = AnimationUtils.loadAnimation(
                holder.itemView.context, R.anim.items_menu_anim
            )

            val content = contents!![position - 1]
            // The title is shown only when the section has items; otherwise it is cleared.
            holder.binding.title.text = if (!content.items.isNullOrEmpty()) content.title else ""
            holder.binding.contentMore.visibility = View.VISIBLE


            // A new child adapter is built on every bind, so the nested list reflects the section
            // now bound at this position.
            val adapterChildContentSubHome  = AdapterChildContentSubHome()
            adapterChildContentSubHome.replaceAll(content.items)
            holder.binding.rcContainer.adapter = adapterChildContentSubHome

            holder.binding.contentMore.setOnClickListener {
                // The event is sent before the click callback runs.
                ConstantsEvent.init().sendMoreHomeEvent(content)
                click.Click(content.id)
            }
        } else if (position == 0) {
            // Fixed heading for the category row.
            holder.binding.title.text = "دسته بندی"
            val categoryAdapter = CategoryHomeAdapter(click)
            categoryAdapter.replaceAll(homeItem?.category)
            holder.binding.rcContainer.adapter = categoryAdapter
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderHome {
        // attachToParent is false because RecyclerView adds the view itself. The cast holds
        // because item_container_home generates ItemContainerHomeBinding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_container_home,
                parent,
                false, null
            ) as ItemContainerHomeBinding
        return HolderHome(binding)
    }


}
