/*
 * Shows paged lottery codes, each a Long, as rows of text in a RecyclerView. PagingDataAdapter
 * runs items through DiffCallback. onCreateViewHolder inflates one item binding per row, and
 * onBindViewHolder passes each loaded code to the holder's bind, which writes the number and
 * applies a bundled numeral font.
 */
package com.valrano.android.ui.fragments.prize.lotterycodes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemLotteryCodeBinding
import com.valrano.android.models.AdminCategoryItem

class LotteryCodesItemAdapter(
    val onClickListener: OnClickListener
) : PagingDataAdapter<Long, LotteryCodesItemAdapter.LotteryCodeViewHolder>(DiffCallback) {


    class LotteryCodeViewHolder(
        var binding: ItemLotteryCodeBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(code: Long) {

            binding.code.text = code.toString()

            // The font is set on every bind, so a recycled row never keeps a different typeface.
            binding.code.typeface = ResourcesCompat.getFont(
                binding.root.context,
                R.font.rokh_bold_number_fa
            )

        }
    }

    /**
     * A code's value is its whole identity and content, so both checks compare values, and two
     * equal codes count as the same item.
     */
    companion object DiffCallback :
        DiffUtil.ItemCallback<Long>() {
        override fun areItemsTheSame(
            oldItem: Long,
            newItem: Long
        ): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(
            oldItem: Long,
            newItem: Long
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryCodeViewHolder {
        return LotteryCodeViewHolder(
            ItemLotteryCodeBinding.inflate(
                LayoutInflater.from(parent.context)
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: LotteryCodeViewHolder, position: Int) {
        // getItem may return null for a position whose page isn't loaded yet, and that row is then
        // left as it was.
        val adminCategoryItem: Long? = getItem(position)
        adminCategoryItem?.let {
            holder.bind(it)
        }

    }

    /**
     * Custom listener that handles clicks on [AdminCategoryItem].
     */
    class OnClickListener(val clickListener: (prizesData: AdminCategoryItem) -> Unit) {
        fun onClick(prizesData: AdminCategoryItem) = clickListener(prizesData)
    }
}
