/*
 * Binds each SpecialPageItem to an item_special_local row. When a row is tapped, it vibrates,
 * passes the item's url to the click callback and sends a click event with the item's name.
 */
package com.valrano.android.ui.fragments.specialnew

import com.valrano.android.R
import com.valrano.android.databinding.ItemSpecialLocalBinding
import com.valrano.android.models.specialpage.SpecialPageItem
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.Utils

class AdapterSpecialLocal : AdapterCustom<ItemSpecialLocalBinding, SpecialPageItem>() {
    /**
     * This must be assigned before any row is tapped, because reading an unset lateinit throws on
     * the first click.
     */
    lateinit var click: CustomClick<String>
    override fun layoutId(): Int {
        return R.layout.item_special_local
    }

    override fun onBindHolder(holder: BaseHolder<ItemSpecialLocalBinding>, i: Int) {
        holder.binding.item = list[i]
        holder.itemView.setOnClickListener {
            Utils.vibrator(holder.itemView.context)
            click.Click(list[i].url)

            ConstantsEvent.init().sendClickSpecialEvent(list[i].name)
        }
    }
}
