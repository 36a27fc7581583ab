/*
 * Shows each Vitrine as a banner card through data binding and turns a tap into navigation: the
 * generated direction is built from the item's channelId and sent through MainActivity's
 * controller.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import com.valrano.android.R
import com.valrano.android.databinding.ItemBannerContentBinding
import com.valrano.android.models.homeModel.Vitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragmentDirections
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterHomeVitrineDynamic : AdapterCustom<ItemBannerContentBinding, Vitrine>() {
    override fun layoutId(): Int {

        return R.layout.item_banner_content
    }

    override fun onBindHolder(holder: BaseHolder<ItemBannerContentBinding>, position: Int) {
        holder.binding.vitrine = list.get(position)
        // The position is fixed when the row is bound, but list is read when the tap happens, so
        // the channelId comes from whichever item holds that index at tap time.
        holder.itemView.setOnClickListener {
           MainActivity.self.controller.navigate(
                HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToTestFragment(
                    list.get(position).channelId
                )
            )
        }


    }
}
