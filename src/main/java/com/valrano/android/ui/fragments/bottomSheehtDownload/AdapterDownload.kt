/*
 * Binds each Quality from the adapter's list into the item_quality row layout and sends a tap on a
 * row to the owning DownloadBottomSheet's Click, passing that row's Quality.
 */
package com.valrano.android.ui.fragments.bottomSheehtDownload

import com.valrano.android.R
import com.valrano.android.databinding.ItemQualityBinding
import com.valrano.android.models.Quality
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterDownload (var click: DownloadBottomSheet) : AdapterCustom<ItemQualityBinding, Quality>() {

    override fun layoutId(): Int {
        return R.layout.item_quality
    }

    override fun onBindHolder(holder: BaseHolder<ItemQualityBinding>, i: Int) {
        holder.binding.item  = list[i]

        holder.itemView.setOnClickListener {
            click.Click(list[i])
        }
    }


}
