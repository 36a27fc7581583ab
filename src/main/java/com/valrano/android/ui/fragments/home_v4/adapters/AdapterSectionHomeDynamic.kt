/*
 * Renders home section cards and highlights the one whose slug equals the slug stored in Hawk. On
 * tap it posts that row's slug on the RxBus "SECTION" tag, then reports pos through click, which
 * must be assigned first because it is lateinit.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import android.graphics.Color
import com.valrano.android.R
import com.valrano.android.databinding.ItemSectionHomeDBinding
import com.valrano.android.models.homeModel.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.hwangjr.rxbus.RxBus
import com.orhanobut.hawk.Hawk

class AdapterSectionHomeDynamic : AdapterCustom<ItemSectionHomeDBinding, Item>() {
    var sections: Item? = null
    lateinit var click: CustomClick<Int>
    var pos : Int = 1
    /**
     * Stores the value and notifies click at once, so later taps report this value rather than the
     * row that was tapped.
     */
    fun setPosition(posi: Int) {
        pos = posi
        click.Click(pos)
    }

    fun setPosition() {

    }

    override fun layoutId(): Int {
        return R.layout.item_section_home_d
    }
    override fun onBindHolder(holder: BaseHolder<ItemSectionHomeDBinding>, position: Int) {
        holder.binding.item = list.get(position)

        holder.itemView.setOnClickListener {
            RxBus.get().post("SECTION", list.get(position).slug)

            click.Click(pos)
        }


        // Highlight the section that is currently selected
        if (Hawk.get("SectionSlug", "child")==list[position].slug){
            // Hawk falls back to "child" when no slug is stored, so a section with that slug is
            // highlighted until another is saved.
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#FFB000"))
        }else {
            // Resetting the color here stops a recycled holder from keeping a previous row's
            // highlight.
            holder.binding.card.setCardBackgroundColor(holder.itemView.resources.getColor(R.color.transparent))

        }

    }
}
