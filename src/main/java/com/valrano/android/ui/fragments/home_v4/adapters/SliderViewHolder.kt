package com.valrano.android.ui.fragments.home_v4.adapters

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.models.homeModel.Item
import com.valrano.android.utils.UtilsKt
import com.microsoft.clarity.U2.g
import com.microsoft.clarity.U2.m
import com.microsoft.clarity.e3.J
import com.microsoft.clarity.n3.h
import com.microsoft.clarity.n9.b

class SliderViewHolder(parent: ViewGroup, layoutId: Int) :b<Item>(parent,layoutId){
    private val title: TextView
    var requestOptions = h()


    fun setImageSlider(imgView: ImageView, url: String) {
        var transforms = arrayOf<m<Bitmap>>(com.microsoft.clarity.e3.m(), J(16))
        // The result replaces requestOptions on this holder, so each call starts from the options
        // left by the previous call.
        requestOptions =
            requestOptions.s(g(*transforms), true) as h

        Glide
            .with(itemView.context)
            .load(UtilsKt.checkUrlImage(url))
            .apply(this.requestOptions)
            .into(imgView)
    }

    /**
     * Only the title is bound here. The image loads only when setImageSlider is called.
     */
    override fun set(item: Item, position: Int) {
        title.setText(item.title)
    }

    init {
        // title is resolved once per holder, from R.id.title in the layout passed to the
        // constructor.
        title = getView(R.id.title)

    }
}
