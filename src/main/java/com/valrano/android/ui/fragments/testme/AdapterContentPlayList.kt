/*
 * Binds playlist video items into item_season_content cards and outlines in red the card whose id
 * equals idVideo when idVideo is set. A tap hands the item to click, and nothing happens when
 * click is null.
 */
package com.valrano.android.ui.fragments.testme

import android.graphics.Color
import com.valrano.android.R
import com.valrano.android.databinding.ItemSeasonContentBinding
import com.valrano.android.models.VideoBycategory
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterContentPlayList : AdapterCustom<ItemSeasonContentBinding, VideoBycategory.ItemsDTO>() {


    var click: CustomClick<VideoBycategory.ItemsDTO>? = null

    override fun layoutId() = R.layout.item_season_content

    /**
     * Id of the video to mark; null or empty marks no card.
     */
    var idVideo:String?=null

    override fun onBindHolder(holder: BaseHolder<ItemSeasonContentBinding>, position: Int) {
        holder.binding.item = list[position]

        if (!idVideo.isNullOrEmpty()){
            if (idVideo==list[position].id){
                holder.binding.materialCardView4.setStrokeColor(Color.RED)
            }
        }

        holder.itemView.setOnClickListener {
            click?.Click(list[position])
        }
    }


}
