/*
 * Binds one row per Category. A tap first reports the category to
 * ConstantsEvent.init().selectCategory. It then passes the category's id to the click given at
 * construction.
 */
package com.valrano.android.ui.fragments.home.adapter.ktAdapter

import com.valrano.android.R
import com.valrano.android.databinding.ItemCategoryHomeBinding
import com.valrano.android.models.home.Category
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick

class CategoryHomeAdapter(val click: CustomClick<String>) :
    AdapterCustom<ItemCategoryHomeBinding, Category>() {

    override fun layoutId(): Int = R.layout.item_category_home

    override fun onBindHolder(holder: BaseHolder<ItemCategoryHomeBinding>, i: Int) {
        holder.binding.item = list[i]

        // list[i] is read when the tap happens, so it uses whatever the list holds at that moment.
        holder.itemView.setOnClickListener {
            ConstantsEvent.init().selectCategory(list[i])
            click.Click(list[i].id)
        }
    }
}
