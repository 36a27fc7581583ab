/*
 * Renders playlist seasons as selectable tabs, with itemSelect holding the highlighted position,
 * starting at 0. A tap reports the position through click, while selectItem moves the highlight
 * and rebinds every row.
 */
package com.valrano.android.ui.fragments.testme

import android.graphics.Color
import com.valrano.android.R
import com.valrano.android.databinding.ItemTabSeasionBinding
import com.valrano.android.models.PlayList
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterSeasionTest : AdapterCustom<ItemTabSeasionBinding, PlayList.ItemsDTO>(){

    lateinit var click: CustomClick<Int>

    var itemSelect:Int=0
    override fun layoutId() = R.layout.item_tab_seasion


    fun getSeasionSelect(idx:Int): PlayList.ItemsDTO =list[idx]

    override fun onBindHolder(holder: BaseHolder<ItemTabSeasionBinding>, position: Int) {
        holder.binding.item = list[position]

        holder.itemView.setOnClickListener {
            click.Click(position)
        }

        // Every row is first reset to the unselected style and only the row at itemSelect is then
        // restyled, so a recycled view never keeps a stale highlight.
        holder.binding.layout.setCardBackgroundColor(Color.parseColor("#33FFFFFF"))
        holder.binding.title.setTextColor(Color.WHITE)
        holder.binding.title.textSize=12f
        if (itemSelect==position){
            holder.binding.layout.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))
            holder.binding.title.textSize=14f
            holder.binding.title.setTextColor(Color.BLACK)
        }
    }

    fun selectItem(idx:Int){
        itemSelect=idx
        notifyDataSetChanged()

    }


}
