/*
 * Feeds a Pluto image slider on the prize detail screen and shows as many slides as numberOfSlides
 * says. Each holder loads its item's image with Glide. The slide at position 0 counts as a video
 * slide when its videoManifest is non-empty. Binding that slide stores its player, play button,
 * cover image and full-screen button in public fields. The play button is shown on bind or
 * reattach only while playerPlayedOnce is false.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.valrano.android.R
import com.valrano.android.models.PrizeDetailSliderItem
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.base.PlutoViewHolder

class PrizeDetailSliderItemAdapter(
    items: List<PrizeDetailSliderItem>,
    onClickListener: com.opensooq.pluto.listeners.OnItemClickListener<PrizeDetailSliderItem>,
) :
    PlutoAdapter<PrizeDetailSliderItem, PrizeDetailSliderItemAdapter.SliderItemViewHolder>(
        items, onClickListener
    ) {

    /**
     * These hold views from the latest position-0 video holder that was bound; they stay null
     * until one is bound, and this class never resets them.
     */
    var videoView: PlayerView? = null
    var playButton: View? = null
    var playerPlayedOnce: Boolean = false
    private var savedViewHolder: SliderItemViewHolder? = null
    var coverImage: ImageView? = null
    var fullScreenButton: View? = null

    /**
     * getItemCount returns this value instead of the size of items, so only this many slides show;
     * it starts at 1.
     */
    var numberOfSlides: Int = 1

    override fun getViewHolder(parent: ViewGroup, viewType: Int): SliderItemViewHolder {
        return SliderItemViewHolder(parent, R.layout.item_prize_detail_slider)
    }

    override fun getItemCount(): Int {
        return numberOfSlides
     }

    class SliderItemViewHolder(parent: ViewGroup, layoutId: Int) :
        PlutoViewHolder<PrizeDetailSliderItem>(parent, layoutId) {

        var thisIsVideoHolder: Boolean = false

        fun setImage(image: ImageView, imageUrl: String?) {
            val requestOption = RequestOptions()
            val requestOptions = requestOption.transforms(CenterCrop())

            // A null URL skips loading and leaves whatever the ImageView already shows.
            imageUrl?.let {
                // URLs without a scheme get an "https:" prefix
                if (!it.startsWith("http")) {
                    Glide.with(image.context).load("https:$it")
                        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .apply(requestOptions).into(image)
                } else {
                    Glide.with(image.context).load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .apply(requestOptions).into(image)
                }
            }
        }

        override fun set(item: PrizeDetailSliderItem, position: Int) {
            val priceImage = getView<ImageView>(R.id.prize_image)
            // For example, position 0 with an empty or null manifest gives false and with a
            // manifest gives true, while position 3 always gives false.
            thisIsVideoHolder =
                !if (position == 0) item.videoManifest.isNullOrEmpty() else true

            setImage(priceImage, item.image)
        }
    }

    /**
     * playButton is the stored position-0 button, not necessarily this holder's own view.
     */
    override fun onViewAttachedToWindow(holder: SliderItemViewHolder) {
        if (holder.thisIsVideoHolder) {
            if (!playerPlayedOnce) {
                playButton?.visibility = View.VISIBLE
            }
        }

        super.onViewAttachedToWindow(holder)
    }

    override fun onBindViewHolder(holder: SliderItemViewHolder, position: Int) {
        if (position == 0) {
            if (!getItem(position).videoManifest.isNullOrEmpty()) {
                videoView = holder.getView<PlayerView>(R.id.video_player)
                playButton = holder.getView<View>(R.id.play_button)
                coverImage = holder.getView<ImageView>(R.id.prize_image)
                fullScreenButton = videoView?.findViewById(R.id.toggle_full_screen_button)

                if (savedViewHolder == null) {
                    savedViewHolder = holder
                }
            }


        }
        val flag = if (position == 0) !getItem(position).videoManifest.isNullOrEmpty() else false
        // Binding any other position also hides the stored position-0 play button, since
        // playButton is shared.
        if (flag && playerPlayedOnce.not()) {
            playButton?.visibility = View.VISIBLE
        } else {
            playButton?.visibility = View.GONE
        }

        super.onBindViewHolder(holder, position)
    }

}
