/*
 * Pluto view holder for slider pages. The title view is looked up once in init, and set() writes
 * the item's title into it. setImageSlider loads a URL into a given image view with Glide,
 * center-cropping first and then rounding the corners.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.models.homeModel.Item
import com.valrano.android.utils.UtilsKt
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.opensooq.pluto.base.PlutoViewHolder

class SliderViewHolder(parent: ViewGroup, layoutId: Int) :PlutoViewHolder<Item>(parent,layoutId){
    private val title: TextView
    var requestOptions = RequestOptions()


    fun setImageSlider(imgView: ImageView, url: String) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap; RoundedCorners
        // takes a radius of 16 pixels.
        var transforms = arrayOf<Transformation<Bitmap>>(CenterCrop(), RoundedCorners(16))
        // The result is stored back in requestOptions, and later calls to this method build on it.
        requestOptions =
            requestOptions.transform(MultiTransformation(*transforms))

        Glide
            .with(itemView.context)
            .load(UtilsKt.checkUrlImage(url))
            .apply(this.requestOptions)
            .into(imgView)
    }

    override fun set(item: Item, position: Int) {
        title.setText(item.title)
    }

    init {
        title = getView(R.id.title)

    }
}
