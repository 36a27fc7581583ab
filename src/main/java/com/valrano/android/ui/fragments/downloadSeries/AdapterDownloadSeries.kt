/*
 * Binds VideoBycategory.ItemsDTO entries into item_download_series rows, reading them from the
 * inherited list by position. Each row shows a title built from the entry and reports taps through
 * the click callback.
 */
package com.valrano.android.ui.fragments.downloadSeries

import com.valrano.android.R
import com.valrano.android.databinding.ItemDownloadSeriesBinding
import com.valrano.android.models.VideoBycategory
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterDownloadSeries : AdapterCustom<ItemDownloadSeriesBinding ,VideoBycategory.ItemsDTO>() {

    override fun layoutId(): Int {
        return R.layout.item_download_series
    }

    /**
     * Must be assigned before any row is bound, or reading this lateinit property throws.
     */
    lateinit var click : CustomClick<VideoBycategory.ItemsDTO>

    override fun onBindHolder(holder: BaseHolder<ItemDownloadSeriesBinding>, position: Int) {

        val dto = list[position]
        val episode = list[position].episode

        // When an episode is present, the title gets the season (empty if null) and the episode
        // with fixed labels; otherwise only the bare title is shown.
        if (!episode.isNullOrEmpty()){
            holder.binding.title.text = dto.title + "-فصل " + dto.season.orEmpty() + " - قسمت "+ dto.episode

        }else{
            holder.binding.title.text = dto.title
        }

        holder.itemView.setOnClickListener { click.Click(dto) }



    }
}
