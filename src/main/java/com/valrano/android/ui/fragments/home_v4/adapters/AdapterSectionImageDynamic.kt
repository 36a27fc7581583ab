/*
 * Shows home sections as images loaded with Glide. The one whose slug equals the Hawk-stored slug
 * is tilted and fully opaque, and the rest are dimmed. A tap posts the slug on the RxBus "SECTION"
 * tag and calls the lateinit click twice.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.ItemSectionHomeImageDBinding
import com.valrano.android.models.home.Sections
import com.valrano.android.models.homeModel.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.hwangjr.rxbus.RxBus
import com.orhanobut.hawk.Hawk

class AdapterSectionImageDynamic :AdapterCustom<ItemSectionHomeImageDBinding, Item>()  {
    var sections: Sections? = null
    var pos = 1

    lateinit var click: CustomClick<Int>
    fun setPosition() {

    }

    override fun layoutId(): Int {
        return R.layout.item_section_home_image_d

    }

    override fun onBindHolder(holder: BaseHolder<ItemSectionHomeImageDBinding>, position: Int) {
        var item = list.get(position)
        Glide.with(holder.itemView.context).load(list.get(position).image)
            .into(holder.binding.imageView48)
        // Tilt and fully show the image of the selected section
        if (Hawk.get("SectionSlug", "child")==item.slug){
            holder.binding.layout.rotationY = 13.0f
            holder.binding.imageView48.alpha = 1.0f

        }else{
            // Both branches set rotation and alpha, so a recycled view drops the previous row's
            // tilt and opacity.
            holder.binding.layout.rotationY = 0f
            holder.binding.imageView48.alpha = 0.5f
        }


        holder.itemView.setOnClickListener {

            RxBus.get().post("SECTION", item.slug)
            // With pos left at 1 and the third row tapped, the callback receives 1 and then 2.
            click.Click(pos)
            click.Click(position)
        }
    }
}
