/*
 * Binds slider cards for Vitrine items. A tap passes the item's channelId to click. A long press
 * shows the card's progress bar and sends true to clickLong. Each touch event during a press sets
 * that progress from the time held. The index of the latest bound card is kept in posn, which
 * pos() returns.
 */
package com.valrano.android.ui.fragments.home.adapter.ktAdapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import com.valrano.android.R
import com.valrano.android.databinding.ItemCardSliderHomeBinding
import com.valrano.android.models.home.Vitrine
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.CustomLongClick
import com.valrano.android.utils.PreviewUtils

class AdapterSliderHome : AdapterCustom<ItemCardSliderHomeBinding, Vitrine>() {

    override fun layoutId(): Int = R.layout.item_card_slider_home

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindHolder(holder: BaseHolder<ItemCardSliderHomeBinding>, i: Int) {
        holder.binding.item = list[i]
        // posn is overwritten on every bind, so it holds the most recently bound index, which need
        // not be the card the user sees.
        posn = i
        holder.itemView.setOnClickListener {
            click?.Click(list[i].channelId)
        }

        PreviewUtils()
        // The listener is built but never attached to a view
        val previewListener = object : PreviewUtils.PreviewListener {
            override fun showPreview() {
                clickLong?.LongClick(true)
            }

            override fun hidePreview() {

            }

            override fun onProgress(l: Long) {
                Log.e("LOGLOG", "onProgress: $l")

            }

        }
        holder.itemView.setOnTouchListener { view, motionEvent ->
            val l = motionEvent.eventTime - motionEvent.downTime
            Log.e("LOGLOG", "onProgress: $l")
            holder.binding.progress.progress = (l.toInt() / 100)
            // Returning false leaves the touch unconsumed, so the click and long-click listeners
            // still receive it.
            false
        }

        holder.itemView.setOnLongClickListener {
            holder.binding.progress.visibility = View.VISIBLE
            clickLong?.LongClick(true)
            // Returning false leaves the long press unconsumed, so the tap listener can still fire
            // when the finger lifts.
            false
        }

    }

    var click: CustomClick<String>? = null

    var clickLong: CustomLongClick<Boolean>? = null

    fun pos(): Int {
        return posn
    }

    var posn: Int = 0
}
