/*
 * Shows a paged list of lottery prizes as cards whose look follows each item's status.
 * PagingDataAdapter feeds items through DiffCallback, onCreateViewHolder inflates a binding, and
 * onBindViewHolder passes the item to the holder's bind and routes taps on the card to the wrapped
 * click lambda. bind fills the cost and then calls setState, which first stops any pulse left from
 * the holder's previous item and then picks the soon, finished or active styling.
 */
package com.valrano.android.ui.fragments.prize.viewpager.lottery

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemLotteryPrizeBinding
import com.valrano.android.models.LotteryItem
import com.valrano.android.models.PrizeStatus

class LotteryPrizesItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<LotteryItem, LotteryPrizesItemAdapter.LotteryPrizeItemViewHolder>(DiffCallback) {

    /**
     * getItem can return null for a position not yet loaded; such a row is neither bound nor given
     * a new click listener.
     */
    override fun onBindViewHolder(holder: LotteryPrizeItemViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
            // The listener is set again on every bind so it captures this position's current item;
            // a recycled holder would otherwise report the item it showed before.
            holder.binding.parent.setOnClickListener {
                onClickListener.onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryPrizeItemViewHolder {
        // Inflated with no parent, so the root view gets no layout params from its XML and the
        // RecyclerView assigns defaults.
        val binding = ItemLotteryPrizeBinding.inflate(LayoutInflater.from(parent.context))
        return LotteryPrizeItemViewHolder(binding, parent.context)
    }

    /**
     * Holds one card's binding and its running pulse; because holders are recycled, each bind must
     * overwrite every style an earlier item set.
     */
    class LotteryPrizeItemViewHolder(
        var binding: ItemLotteryPrizeBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Maps a status slug to the circle's colour resource; a slug not listed falls back to the
         * failed colour at the lookup in setState.
         */
        private val stateAndColors = mapOf(
            "soon" to R.color.state_soon,
            "in_process" to R.color.state_in_process,
            "finished" to R.color.state_failed
        )

        /**
         * Non-null only while the active-status pulse runs, so setState can cancel it before
         * restyling.
         */
        private var pulseAnimator: AnimatorSet? = null

        fun bind(prizeModel: LotteryItem) {
            binding.prizeModel = prizeModel
            // Cost is the coin count followed by a fixed suffix, e.g. 50 coins shows "50" plus the
            // suffix.
            binding.costText.text = prizeModel.coin.toString() + " سکه"
            setState(prizeModel.status)

        }

        private fun setState(status: PrizeStatus) {
            // Cancelling comes first because the pulse repeats forever; without it a card rebound
            // to a soon or finished item would keep animating its circle.
            pulseAnimator?.cancel()
            pulseAnimator = null
            // An empty status name falls back to a fixed label.
            binding.activeStateText.text = if (status.name.isNotEmpty()) status.name else "تمام شده"
            binding.activeStateCircle.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    stateAndColors[status.slug] ?: R.color.state_failed
                )
            )


            // "soon" keeps full colour with the light gradient, "finished" is desaturated, and
            // every other slug, unknown ones included, gets the active button text, pulse and
            // darker gradient.
            if (status.slug in listOf("finished", "soon")) {
                binding.buttonText.text = "مشاهده"
                if (status.slug == "soon") {
                    setBackgroundBasedOnProcessState(true)
                    binding.backGround.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            binding.root.resources,
                            R.drawable.gradiant_light_purple_linear,
                            null
                        )
                    )
                } else {
                    setBackgroundBasedOnProcessState(false)
                }
            } else {
                binding.buttonText.text = "خرید شانس"
                clearBlackAndWhite()
                animateActiveCircle(binding.activeStateCircle)
                binding.backGround.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.gradiant_purple_linear,
                        null
                    )
                )
            }
        }

        /**
         * Pulses the circle's tint from the in-process colour to white and back, one second each
         * way; ArgbEvaluator blends the values channel by channel instead of as plain integers.
         */
        private fun animateActiveCircle(view: ImageView) {
            val colors = intArrayOf(
                ResourcesCompat.getColor(view.resources, R.color.state_in_process, null),
                ResourcesCompat.getColor(view.resources, R.color.white, null)
            )

            // The "colorFilter" property name makes the animator call the view's setColorFilter
            // with each interpolated colour, overriding the tint setState applied while it runs.
            val colorAnimator = ObjectAnimator.ofInt(view, "colorFilter", *colors).apply {
                interpolator = LinearInterpolator()
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                setEvaluator(ArgbEvaluator())
            }

            val animatorSet = AnimatorSet().apply {
                play(colorAnimator)
            }
            // Stored before starting so the next setState can cancel it.
            pulseAnimator = animatorSet
            animatorSet.start()
        }

        /**
         * Saturation 0 greys the filtered drawables while keeping their brightness; one filter
         * object is shared by all of them, and the badge gets a translucent white card with white
         * text.
         */
        private fun goBlackAndWhite() {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(colorMatrix)
            binding.parent.background.colorFilter = filter
            binding.parentLayout.background.colorFilter = filter
            binding.backGround.colorFilter = filter
            binding.buyButton.background.colorFilter = filter
            binding.materialCardView5.foreground.colorFilter = filter
            binding.activeStateParent.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    binding.root.resources, R.color.white_alpha_20, null
                )
            )
            binding.activeStateText.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.resources, R.color.white, null
                )
            )

        }

        /**
         * Undoes goBlackAndWhite: removes each filter and restores the badge's white card and dark
         * text, so it must reset every view that goBlackAndWhite changes.
         */
        private fun clearBlackAndWhite() {
            binding.parent.background.colorFilter = null
            binding.parentLayout.background.colorFilter = null
            binding.parentLayout.background.colorFilter = null
            binding.buyButton.background.colorFilter = null
            binding.materialCardView5.foreground.colorFilter = null
            binding.backGround.colorFilter = null
            binding.activeStateParent.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    binding.root.resources, R.color.white, null
                )
            )
            binding.activeStateText.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.resources, R.color.darkest_purple, null
                )
            )
        }

        private fun setBackgroundBasedOnProcessState(isComingSoon: Boolean) {
            if (isComingSoon) {
                clearBlackAndWhite()
            } else {
                goBlackAndWhite()
            }
        }

    }

    /**
     * Rows match by id; contents compare with the model's equals, so an item with the same id but
     * changed data is rebound in place.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LotteryItem>() {
        override fun areItemsTheSame(
            oldItem: LotteryItem,
            newItem: LotteryItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LotteryItem,
            newItem: LotteryItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Wraps a lambda in a named type for the adapter's constructor; onClick forwards the tapped
     * item.
     */
    class OnClickListener(val clickListener: (lotteryItem: LotteryItem) -> Unit) {
        fun onClick(prizeItem: LotteryItem) = clickListener(prizeItem)
    }

}
