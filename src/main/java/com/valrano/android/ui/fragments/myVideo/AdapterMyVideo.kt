/*
 * Binds each stored VideoShowData to an item_my_video row: it sets the binding's item, builds a
 * title that adds the season and episode when present, and wires two clicks. Tapping delete hands
 * the item to the CustomClick callback and then removes the row from the adapter's list. Tapping
 * the row navigates to showVideoFragment through MainActivity's controller, passing the channel
 * and video ids.
 */
package com.valrano.android.ui.fragments.myVideo

import android.os.Bundle
import android.view.View

import com.valrano.android.R
import com.valrano.android.databinding.ItemMyVideoBinding
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.Utils

class AdapterMyVideo(click: CustomClick<VideoShowData>) :
    AdapterCustom<ItemMyVideoBinding, VideoShowData>() {

    /**
     * When null, a delete tap skips the callback but still removes the row.
     */
    var click: CustomClick<VideoShowData>? = click


    override fun onBindHolder(holder: BaseHolder<ItemMyVideoBinding>, i: Int) {
        val myVideo = list[i]
        val binding = holder.binding
        holder.binding.item = myVideo

        holder.binding.delete.setOnClickListener {
            // The callback receives the item before removeItem drops it from the list.
            click?.Click(list.get(i))
            removeItem(i)
        }
        setEpisodeAndSeasonIfExists(binding, myVideo)

        holder.itemView.setOnClickListener { v ->

            openVideoDetail(myVideo, v)

        }


    }


    companion object {
        @JvmStatic
        fun openVideoDetail(item: VideoShowData?, v: View) {


            val bundle = Bundle()
            // Both ids are passed as strings; with a null item each becomes the text "null".
            bundle.putString("idChannel", item?.channelId.toString())
            bundle.putString("videoId", item?.videoId.toString())

            MainActivity.self.controller.navigate(R.id.showVideoFragment, bundle, null, null)


        }
    }


    private fun setEpisodeAndSeasonIfExists(binding: ItemMyVideoBinding, data: VideoShowData) {
        // With a null or empty episode only the video title is used; otherwise the title, season
        // and episode are joined into one string, as in a title followed by season 2 and episode
        // 5. Either form goes to Utils.get3pointString with the limit 35.
        if (data.episode == null || data.episode.length == 0)
            binding.title.text = Utils.get3pointString(data.title, 35)
        else
            binding.title.text =
                Utils.get3pointString("${data.title} -  فصل ${data.season} قسمت ${data.episode}", 35)

    }


    override fun layoutId(): Int = R.layout.item_my_video


}
