/*
 * Binds one video card per Item. The card gets the Item through data binding and a title shortened
 * by Utils.get3pointString with a limit of 23. A badge is built from the first position tag.
 */
package com.valrano.android.ui.fragments.home.adapter.ktAdapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import com.valrano.android.R
import com.valrano.android.databinding.ItemCardVideoBinding
import com.valrano.android.models.home.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.Utils

class AdapterChildContent : AdapterCustom<ItemCardVideoBinding, Item>() {

    override fun layoutId(): Int = R.layout.item_card_video

    override fun onBindHolder(holder: BaseHolder<ItemCardVideoBinding>, i: Int) {
        holder.binding.item = list[i]
        holder.binding.title.text= Utils.get3pointString(list[i].title,23)
        var positionTags= list[i].position_tags
        // A null or empty tag list hides the badge. Otherwise only the first tag is shown.
        if (positionTags!=null&&positionTags.isNotEmpty()){
            holder.binding.badgeName.text= positionTags[0].name
            holder.binding.badge.visibility= View.VISIBLE
            if (!positionTags[0].tags.isNullOrEmpty()) {
                // The tag's tags value, prefixed with #, is parsed as a colour and tints the badge
                // background over its existing pixels; Color.parseColor throws on a string it
                // cannot parse.
                holder.binding.badge.background.setColorFilter(
                    Color.parseColor("#" + positionTags[0].tags),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }else holder.binding.badge.visibility= View.GONE
    }
}
