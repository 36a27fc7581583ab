/*
 * Shows paged prize items in a RecyclerView list, styling each row by stock, remaining time and
 * whether the user's coins cover its price. onBindViewHolder first has the holder bind the item,
 * which stores it on the binding and sets the progress bar maximum. It then applies the coin
 * state, which reads that stored item and the shared totalCoins. Tapping an affordable row
 * remembers its holder, so loadingHappened and errorHappened can later show or hide that row's
 * spinner. Rows are reused, so each bind resets the filters, colors and visibility that an earlier
 * item may have changed.
 */
package com.valrano.android.ui.fragments.prize.viewpager.prizes

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemPrizeBinding
import com.valrano.android.models.PrizeItem
import com.valrano.android.utils.DateConverter
import androidx.paging.PagingDataAdapter

import java.util.Date
import java.util.concurrent.TimeUnit

class PrizesItemAdapter(
    val onClickListener: OnClickListener
) :
    PagingDataAdapter<PrizeItem, PrizesItemAdapter.PrizeItemViewHolder>(DiffCallback) {
    /**
     * Rows are matched by id, so an updated prize keeps its row, and are redrawn only when equals
     * reports a change.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<PrizeItem>() {

        override fun areItemsTheSame(oldItem: PrizeItem, newItem: PrizeItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PrizeItem, newItem: PrizeItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Read only inside onBindViewHolder, so rows already on screen keep the old amount until they
     * are bound again.
     */
    var totalCoins: Int = 0
    /**
     * Set only when an affordable row is tapped and cleared by errorHappened; it points at a
     * reused holder, not at a fixed item.
     */
    private var selectedViewHolder: PrizeItemViewHolder? = null

    @SuppressLint
    private fun buttonStateByCoinAmountAndPrize(holder: PrizeItemViewHolder) {
        if (holder.binding.prizeModel!!.coin <= totalCoins) {
            holder.binding.coinsAndPrice.text =
                "${holder.binding.prizeModel!!.coin}/${holder.binding.prizeModel!!.coin}"
            holder.binding.pb.progress = holder.binding.pb.max
            holder.binding.parent.setOnClickListener {
                // Only this branch records the holder, so the loading spinner can be shown for
                // affordable prizes only; the other branch just forwards the click.
                selectedViewHolder = holder
                onClickListener.onClick(holder.binding.prizeModel!!)
            }
        } else {
            holder.binding.coinsAndPrice.text =
                "$totalCoins/${holder.binding.prizeModel!!.coin}"
            holder.binding.pb.progress = totalCoins
            holder.binding.parent.setOnClickListener {
                onClickListener.onClick(holder.binding.prizeModel!!)
            }
        }
        // A free prize has max 1 from bind, so progress 1 draws a full bar.
        if (holder.binding.prizeModel!!.coin == 0) holder.binding.pb.progress = 1
    }

    /**
     * Hides the spinner on the remembered row and forgets it, so a later error cannot touch a
     * reused holder.
     */
    fun errorHappened() {
        selectedViewHolder?.binding?.progressBar?.visibility = View.GONE
        selectedViewHolder = null
    }

    fun loadingHappened() {
        selectedViewHolder!!.binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Wraps a lambda so the adapter and holders can pass one click handler object around.
     */
    class OnClickListener(val clickListener: (prizeItem: PrizeItem) -> Unit) {
        fun onClick(prizeItem: PrizeItem) = clickListener(prizeItem)
    }


    class PrizeItemViewHolder(
        var binding: ItemPrizeBinding,
        val onClickListener: OnClickListener,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Light style used when a whole number of days remains: colored text and icon on a white
         * card.
         */
        private fun setTimeWhiteUi() {
            binding.timeText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.state_failed
                )
            )
            binding.timeKindText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.state_failed
                )
            )
            binding.timerIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.state_failed
                )
            )
            binding.timeParent.setCardBackgroundColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.white
                )
            )
        }

        /**
         * Urgent style used when less than a day remains: white text and icon on a colored card.
         */
        private fun setTimeRedUi() {
            binding.timeText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.timeKindText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.timerIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.timeParent.setCardBackgroundColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.state_failed
                )
            )
        }


        /**
         * Style for more than five items in stock.
         */
        private fun setCountWhiteUi() {
            binding.countText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.state_failed))
            binding.xText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.state_failed))
            binding.bagIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.state_failed))

            binding.countParent.setCardBackgroundColor(ContextCompat.getColorStateList(binding.root.context, R.color.white))
        }

        /**
         * Style for low stock, from one to five items.
         */
        private fun setCountRedUi() {
            binding.countText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.xText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.bagIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.countParent.setCardBackgroundColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.state_failed
                )
            )
        }

        /**
         * Stock decides the look. Zero turns the row grayscale, 1 to 5 uses the red badge, 6 and
         * up uses the white badge, and above 1000 the badge is styled but made INVISIBLE, so it
         * keeps its space. The timer card appears only when the item has a nonzero end value and
         * is still in stock.
         */
        private fun setCountAndTime(item: PrizeItem) {

            if (item.count == 0) {
                goBlackAndWhite()
            } else {
                binding.countText.text = item.count.toString()
                binding.countParent.visibility = View.VISIBLE
                // Needed on every in-stock bind because a recycled view may still carry the
                // grayscale filters of an out-of-stock item.
                clearBlackAndWhite()
                if (item.count <= 5) setCountRedUi() else setCountWhiteUi()
                if (item.count > 1000) {
                    binding.countParent.visibility = View.INVISIBLE
                }
            }

            //Time
            if (item.to != 0 && item.count != 0) {
                binding.timeParent.visibility = View.VISIBLE
                setRemainingTimeTexts(DateConverter.timeStampToDate(item.to.toLong()))

            } else binding.timeParent.visibility = View.INVISIBLE
        }

        /**
         * Undoes each change goBlackAndWhite makes to filters, the x label and the progress color.
         */
        private fun clearBlackAndWhite() {
            binding.xText.visibility = View.VISIBLE
            // Filters are set on the background drawables themselves, so they stay until cleared
            // here.
            binding.parent.background.colorFilter = null
            binding.imageView65.colorFilter = null
            binding.parentLayout.background.colorFilter = null
            binding.parentLayout.background.colorFilter = null
            binding.buyButton.background.colorFilter = null
            binding.materialCardView5.foreground.colorFilter = null
            binding.coinImage.colorFilter = null
            binding.pb.setProgressColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.coin_color
                )
            )
        }

        /**
         * A saturation of 0 maps every color to gray, and the same filter is applied to the
         * images, backgrounds and foreground of the row.
         */
        private fun goBlackAndWhite() {
            val blackAndWhiteMatrix = ColorMatrix().apply { setSaturation(0f) }
            val colorFilter = ColorMatrixColorFilter(blackAndWhiteMatrix)

            // Apply color filter to other views
            binding.parent.background.colorFilter = colorFilter
            binding.imageView65.colorFilter = colorFilter
            binding.parentLayout.background.colorFilter =colorFilter
            binding.parentLayout.background.colorFilter = colorFilter
            binding.buyButton.background.colorFilter = colorFilter
            binding.countParent.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    binding.root.resources, R.color.white_alpha_20, null
                )
            )
            binding.xText.visibility = View.GONE
            // The count field is reused to show a text label instead of a number while the item is
            // out of stock.
            binding.countText.text = binding.root.resources.getString(R.string.out_of_stack)
            binding.pb.setProgressColor(ContextCompat.getColor(binding.root.context, R.color.dark_gray))
            binding.coinImage.colorFilter = colorFilter
            binding.materialCardView5.foreground.colorFilter = colorFilter
            binding.countText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.bagIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.white))

        }


        /**
         * Shows only the largest nonzero unit of the time left. For example, 25 hours left gives
         * days 1 and shows "1" with the day label, while 90 minutes gives days 0 and hours 1 and
         * shows "1" with the hour label. hours and minutes are remainders within a day and within
         * an hour. A null date changes nothing.
         */
        private fun setRemainingTimeTexts(date: Date?) {
            date?.let { futureDate ->
                // Calculate the time difference in milliseconds
                val timeDiffMillis = futureDate.time - System.currentTimeMillis()

                val days = TimeUnit.MILLISECONDS.toDays(timeDiffMillis)
                val hours = TimeUnit.MILLISECONDS.toHours(timeDiffMillis) % TimeUnit.DAYS.toHours(1)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffMillis) % TimeUnit.HOURS.toMinutes(1)

                if (days.toInt() != 0) {
                    // Show days
                    binding.timeText.text = days.toString()
                    binding.timeKindText.text = binding.root.context.getString(R.string.day)
                    setTimeWhiteUi()
                } else if (hours.toInt() != 0) {
                    // Show hours
                    setTimeRedUi()
                    binding.timeText.text = hours.toString()
                    binding.timeKindText.text = binding.root.context.getString(R.string.hour)
                } else if (minutes.toInt() != 0) {
                    // Show minutes
                    setTimeRedUi()
                    binding.timeText.text = minutes.toString()
                    binding.timeKindText.text = binding.root.context.getString(R.string.minute)
                }
            }
        }


        /**
         * Also sets pb.max, which must be at least 1, so a free prize gets max 1 and a fixed label
         * instead of a coin amount.
         */
        fun bind(
            prizeModel: PrizeItem

        ) {
            binding.prizeModel = prizeModel
            if (prizeModel.coin == 0) {
                binding.pb.max = 1
                binding.costText.text = "رایگان"
            } else {
                binding.pb.max = prizeModel.coin
                binding.costText.text = "${prizeModel.coin} سکه"
            }
            setCountAndTime(prizeModel)
            if (prizeModel.subscribed) {
                binding.subscribeImage.visibility = View.VISIBLE

            } else {
                binding.subscribeImage.visibility = View.GONE
            }

            Log.d("OLDCOIN", "bind: ${prizeModel.old_coin}")
            if (prizeModel.old_coin == null) {
                binding.oldCoinText.visibility = View.GONE
            } else {
                // The flag is ORed in and never removed here; rows without an old price hide the
                // view instead.
                binding.oldCoinText.paintFlags = binding.oldCoinText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldCoinText.text = "${prizeModel.old_coin} سکه "
                binding.oldCoinText.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: PrizeItemViewHolder, position: Int) {
        val item = getItem(position)
        // Paging can return null for a position whose item is not loaded yet; such rows are left
        // as they are.
        if (item != null) {
            holder.bind(
                prizeModel = item
            )
            buttonStateByCoinAmountAndPrize(holder = holder)
        }
    }

    /**
     * Each holder gets the adapter's single click handler and the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeItemViewHolder {
        return PrizeItemViewHolder(
            ItemPrizeBinding.inflate(LayoutInflater.from(parent.context)),
            onClickListener,
            parent.context
        )
    }

}
