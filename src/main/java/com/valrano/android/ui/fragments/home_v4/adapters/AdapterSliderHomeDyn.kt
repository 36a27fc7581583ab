/*
 * Adapts a list of Item to the Pluto slider, giving every page a SliderViewHolder over
 * item_card_slider_home_d; the click listener is optional and defaults to null.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.models.homeModel.Item
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.listeners.OnItemClickListener

class AdapterSliderHomeDyn(list: List<Item>, listener: OnItemClickListener<Item>?=null) : PlutoAdapter<Item,SliderViewHolder>(list,listener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(parent,R.layout.item_card_slider_home_d)
    }

}
