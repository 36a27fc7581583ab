/*
 * Binds each Item to a row, setting both the whole item and its image on the binding, and passes
 * the tapped item to click.
 */
package com.valrano.android.ui.fragments.subHome.subNew

import com.valrano.android.R
import com.valrano.android.databinding.ItemSubcategoryNewBinding
import com.valrano.android.models.home.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterItemSubCategory : AdapterCustom<ItemSubcategoryNewBinding, Item>() {
    /**
     * It must be assigned before any row is tapped, or the listener below throws
     * UninitializedPropertyAccessException.
     */
    lateinit var click: CustomClick<Item>
    override fun layoutId(): Int = R.layout.item_subcategory_new

    override fun onBindHolder(holder: BaseHolder<ItemSubcategoryNewBinding>, i: Int) {
        holder.binding.item = list[i]
        holder.binding.imageItem = list[i].image
        holder.itemView.setOnClickListener {
            click.Click(list[i])
        }
    }
}
