/*
 * Lists price items in a RecyclerView, drawing every row with one of two layouts: a coin row or a
 * subscription row. isOnCoinBuying chooses the layout for the whole list; getItemViewType turns it
 * into view type 0 or 1, and onCreateViewHolder builds the matching holder. onBindViewHolder fills
 * the row and forwards taps on its itemParent to the OnClickListener passed in. Subscription rows
 * also show or hide a discount block based on the item's oldAmount.
 */
package com.valrano.android.ui.activity.buycoin

import android.graphics.Paint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemBuyCoinBinding
import com.valrano.android.databinding.ItemBuySubscriptionBinding
import com.valrano.android.models.Prices
import android.util.Log

class BuyItemAdapter(val onClickListener: OnClickListener) : ListAdapter<Prices.ItemsDTO, RecyclerView.ViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<Prices.ItemsDTO>() {
        override fun areItemsTheSame(oldItem: Prices.ItemsDTO, newItem: Prices.ItemsDTO): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared by id alone, so an item that keeps its id but changes price or
         * title counts as unchanged and is not rebound when a new list is submitted.
         */
        override fun areContentsTheSame(oldItem: Prices.ItemsDTO, newItem: Prices.ItemsDTO): Boolean {
            return oldItem.id == newItem.id
        }
    }
    class SubscriptionItemViewHolder(var binding: ItemBuySubscriptionBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Prices.ItemsDTO) {
            binding.coinItem = item
            Log.d("coinSS", "image :  " + item.image)
            binding.title.typeface = ResourcesCompat.getFont(binding.root.context, R.font.rokh_bold_number_fa)
            val old_amount=item.oldAmount
            // The discount shows only when oldAmount is non-empty and parses to a nonzero integer:
            // "150" shows it, while "0", "" or null hide it.
            if(!old_amount.isNullOrEmpty() && Integer.parseInt(old_amount.toString()) !=0){
                // The strike-through flag is only added, never cleared, so a recycled row keeps it
                // after binding an item with no discount.
                binding.discountPrice.paintFlags = binding.discountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.discountParent.visibility=View.VISIBLE
                // The placeholder stays INVISIBLE, so it still takes up its space while the
                // discount is shown; in the other branch both views are GONE.
                binding.discountParentPlaceHolder.visibility=View.INVISIBLE
            }else{
                binding.discountParent.visibility=View.GONE
                binding.discountParentPlaceHolder.visibility=View.GONE
            }

        }
    }
    class CoinItemViewHolder(var binding: ItemBuyCoinBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Prices.ItemsDTO) {
            binding.coinItem = item
            Log.d("coinSS", "image :  " + item.image)
            binding.title.typeface = ResourcesCompat.getFont(binding.root.context, R.font.rokh_bold_number_fa)
        }
    }

    /**
     * Every position returns the view type taken from this flag, so it should be set before items
     * are shown. Rows already built keep their old layout until they are created again.
     */
    var isOnCoinBuying = false

    override fun getItemViewType(position: Int): Int {
        return if(isOnCoinBuying){
            0
        }else{
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            if(holder is BuyItemAdapter.CoinItemViewHolder){
                holder.bind(item)
                // The listener is set again on each bind and captures the current item, so a
                // recycled row reports the item it now shows.
                holder.binding.itemParent.setOnClickListener {
                    onClickListener.onClick(item)
                }
            }else if (holder is BuyItemAdapter.SubscriptionItemViewHolder){
                holder.bind(item)
                holder.binding.itemParent.setOnClickListener {
                    onClickListener.onClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 comes only from isOnCoinBuying being true; any other type builds a subscription
        // row.
        return if (viewType == 0) {
            CoinItemViewHolder(
                ItemBuyCoinBinding.inflate(LayoutInflater.from(parent.context)),
                parent.context
            )
        } else {
            SubscriptionItemViewHolder(
                ItemBuySubscriptionBinding.inflate(LayoutInflater.from(parent.context)),
                parent.context
            )
        }
    }

    /**
     * Custom listener that handles clicks on [RecyclerView] items.  Passes the [Prices.ItemsDTO]
     * associated with the current item to the [onClick] function.
     * @param clickListener lambda that will be called with the current [Prices.ItemsDTO]
     */
    class OnClickListener(val clickListener: (item: Prices.ItemsDTO) -> Unit) {
        /**
         * Passes the tapped item straight to the lambda given to the constructor.
         */
        fun onClick(item: Prices.ItemsDTO) = clickListener(item)
    }
}
