/*
 * Binds special-page items into list rows; tapping a row vibrates and hands that row's url to the
 * host-assigned click callback.
 */
package com.valrano.android.ui.fragments.game

import com.valrano.android.R
import com.valrano.android.databinding.ItemSpecialLocalBinding
import com.valrano.android.models.specialpage.SpecialPageItem
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.Utils

class AdapterGame : AdapterCustom<ItemSpecialLocalBinding, SpecialPageItem>() {

    /**
     * Must be set before a row is tapped, because the listener calls it directly and an unset
     * value throws.
     */
    lateinit var click: CustomClick<String>

    override fun layoutId() = R.layout.item_special_local

    override fun onBindHolder(holder: BaseHolder<ItemSpecialLocalBinding>, position: Int) {

        holder.binding.item = list[position]

        holder.itemView.setOnClickListener {
            Utils.vibrator(holder.itemView.context)
            click.Click(list[position].url)
        }

    }

}
