package com.valrano.android.ui.fragments.home_v4.adapters

import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.models.homeModel.Item

class AdapterSliderHomeDyn(list: List<Item>, listener: com.microsoft.clarity.o9.a_2<Item>?=null) : com.microsoft.clarity.n9.a_2<Item,SliderViewHolder>(list,listener) {

    /**
     * Every view type gets the same holder on item_card_slider_home_d, because viewType is
     * ignored.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(parent,R.layout.item_card_slider_home_d)
    }

}
