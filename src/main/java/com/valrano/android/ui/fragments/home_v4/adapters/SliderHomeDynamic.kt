/*
 * Binds slider cards for Item and forwards a tap as the item's channelId and a long press as true
 * to optional callbacks. It also fills the card's progress bar with how long the finger has been
 * down. The touch, long-click and click listeners all sit on the same itemView. posn keeps the
 * last bound position, which pos() returns.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ItemCardSliderHomeDBinding
import com.valrano.android.models.homeModel.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.CustomLongClick
import com.valrano.android.utils.PreviewUtils

class SliderHomeDynamic : AdapterCustom<ItemCardSliderHomeDBinding, Item>() {
    var posn :Int=0
    var click : CustomClick<String>?=null
    var clickLong : CustomLongClick<Boolean>?=null
    override fun layoutId(): Int {
        return R.layout.item_card_slider_home_d
    }

    @SuppressLint
    override fun onBindHolder(holder: BaseHolder<ItemCardSliderHomeDBinding>, position: Int) {

        holder.binding.item = list.get(position)
        // Overwritten on every bind, so it tracks the most recently bound row, not the visible or
        // tapped one.
        posn = position

        holder.itemView.setOnClickListener {


            click?.Click(list[position].channelId)
        }


        PreviewUtils().apply {
            object :PreviewUtils.PreviewListener{
                override fun onProgress(time: Long) {
                    Log.e("LOGLOG","onProgress: $time" )
                }

                override fun showPreview() {
                    clickLong?.LongClick(true)
                }

                override fun hidePreview() {
                }

            }
            holder.itemView.setOnTouchListener { v, event ->
                val downTime = event.downTime
                val eventTime = event.eventTime

                // Time the item has been held down drives the progress bar
                val isLongPress = eventTime - downTime
                Log.e("LOGLOG", "onProgress: $isLongPress")


                // The elapsed time is in milliseconds and is divided by 100 in integer math: held
                // for 1500 ms gives 15, and anything under 100 ms gives 0.
                holder.binding.progress.progress =   isLongPress.toInt()/100

                // Returning false leaves the event unconsumed, so the view still detects the tap
                // and the long press.
                return@setOnTouchListener false
            }

            holder.itemView.setOnLongClickListener { view ->

                holder.binding.progress.visibility=(View.VISIBLE)
                clickLong?.LongClick(true)
                // Returning true marks the long press as handled, so releasing the finger does
                // not also fire the click listener.
                true




            }

        }






    }

    fun pos() : Int{
        return  posn
    }

}
