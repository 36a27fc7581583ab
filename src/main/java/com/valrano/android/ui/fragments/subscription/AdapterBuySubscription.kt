/*
 * Binds each subscription price item into the item_subscription layout and forwards a tap on a row
 * to the handler given through setClick. setClick must run before any row is tapped, because click
 * is lateinit and reading it unset throws.
 */
package com.valrano.android.ui.fragments.subscription

import com.valrano.android.R
import com.valrano.android.databinding.ItemSubscriptionBinding
import com.valrano.android.models.Prices
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterBuySubscription :AdapterCustom<ItemSubscriptionBinding,Prices.ItemsDTO>(){
    private lateinit var click : CustomClick<Prices.ItemsDTO>
    override fun layoutId(): Int {
        return R.layout.item_subscription
    }

    override fun onBindHolder(holder: BaseHolder<ItemSubscriptionBinding>, pos: Int) {
        holder.binding.item =list[pos]
        // The row's item is looked up by the bound position when the tap happens.
        holder.itemView.setOnClickListener { click.Click(list[pos]) }
    }

    fun setClick(click: CustomClick<Prices.ItemsDTO>){
        this.click = click
    }
}
