/*
 * Feeds home items to a Pluto image slider, where each slide shows an item's title and an image
 * loaded with Glide. The slide count comes from numberOfSlides, not from the list size, so callers
 * set it to match the items. getViewHolder builds each slide from item_home_slider, and the
 * holder's set fills in the title and image.
 */
package com.valrano.android.ui.fragments.home.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.models.homeModel.HomeChildItem
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.base.PlutoViewHolder
import com.opensooq.pluto.listeners.OnItemClickListener

class HomeSliderItemAdapter(
    items: List<HomeChildItem>, onClickListener: OnItemClickListener<HomeChildItem>
) : PlutoAdapter<HomeChildItem, HomeSliderItemAdapter.SliderItemViewHolder>(items, onClickListener) {

    /**
     * Defaults to 1, so a single slide shows until a caller changes it.
     */
    var numberOfSlides = 1

    override fun getItemCount(): Int {
        return numberOfSlides
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): SliderItemViewHolder {
        return SliderItemViewHolder(parent, R.layout.item_home_slider)
    }


    override fun onBindViewHolder(holder: SliderItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    class SliderItemViewHolder(parent: ViewGroup, layoutRes: Int) :
        PlutoViewHolder<HomeChildItem>(parent, layoutRes) {
        var thisIsVideoHolder = false
        /**
         * Loads the path into the image center-cropped, showing place_holder while loading and on
         * failure, and caches both the original and the transformed image on disk. A null path
         * makes no request.
         */
        fun setImage(image: ImageView, imagePathElm: String?) {

            var requestOptions = RequestOptions()


            @SuppressLint("CheckResult") val multiTransform = requestOptions.transform(
                MultiTransformation(
                    CenterCrop()
                )
            )


                if (imagePathElm != null) {

                    // Paths without a scheme are loaded over https
                    if (!imagePathElm.startsWith("http")) {

                        // A path starting with "//" gets "https:" prepended, which gives a full
                        // https URL.
                        Glide.with(image.context).load("https:" + imagePathElm)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.place_holder)
                                .placeholder(R.drawable.place_holder)
                            .apply(multiTransform).into(image)
                    } else {
                        Glide.with(image.context).load(imagePathElm)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.place_holder).placeholder(R.drawable.place_holder)
                            .apply(multiTransform).into(image)
                    }

                }

        }


        /**
         * Looks up the title and image views in the slide layout and fills them from the item;
         * with() lets title and image refer to the item's fields.
         */
        override fun set(item: HomeChildItem, position: Int) {
            try {
                with(item) {
                    val sliderImageView = getView<ImageView>(R.id.slider_image)
                    val sliderTitle = getView<TextView>(R.id.title)
                    sliderTitle.text = title
                    setImage(sliderImageView, image)
                }
            } catch (e: Exception) {
            }

        }
    }
}
