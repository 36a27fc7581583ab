package com.valrano.android.ui.fragments.home.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.models.homeModel.HomeChildItem
import com.microsoft.clarity.Db.r
import com.microsoft.clarity.U2.g
import com.microsoft.clarity.X2.l
import com.microsoft.clarity.e3.m
import com.microsoft.clarity.n3.h
import com.microsoft.clarity.n9.b

/**
 * Slide count comes from numberOfSlides, not from the size of items.
 */
class HomeSliderItemAdapter(
    items: List<HomeChildItem>, onClickListener: com.microsoft.clarity.o9.a_2<HomeChildItem>
) : com.microsoft.clarity.n9.a_2<HomeChildItem, HomeSliderItemAdapter.SliderItemViewHolder>(items, onClickListener) {

    /**
     * Starts at 1, so one slide is reported until a caller sets the count. This should not exceed
     * the number of items passed in.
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
        b<HomeChildItem>(parent, layoutRes) {
        var thisIsVideoHolder = false
        fun setImage(image: ImageView, imagePathElm: String?) {

            var requestOptions = h()


            @SuppressLint("CheckResult") val multiTransform = requestOptions.s(
                g(
                    m()
                )
            , true)


                // With a null path nothing is requested, and a recycled view keeps its previous
                // image.
                if (imagePathElm != null) {

                    // Paths without a scheme are loaded over https
                    if (!r.k(imagePathElm,"http",false)) {

                        Glide.with(image.context).e("https:" + imagePathElm)
                            .e(l.a)
                            .f(R.drawable.place_holder)
                                .l(R.drawable.place_holder)
                            .a(multiTransform).C(image)
                    } else {
                        Glide.with(image.context).e(imagePathElm)
                            .e(l.a)
                            .f(R.drawable.place_holder).l(R.drawable.place_holder)
                            .a(multiTransform).C(image)
                    }

                }

        }


        override fun set(item: HomeChildItem, position: Int) {
            // Any failure while binding is swallowed, so that slide keeps whatever its view last
            // showed.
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
