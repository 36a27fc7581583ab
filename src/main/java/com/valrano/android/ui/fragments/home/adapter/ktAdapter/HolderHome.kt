/*
 * Holds one home row whose inner list scrolls horizontally with reverseLayout true, laying items
 * out from the end.
 */
package com.valrano.android.ui.fragments.home.adapter.ktAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.valrano.android.databinding.ItemContainerHomeBinding
import com.valrano.android.utils.BaseHolder

class HolderHome(itemView: ItemContainerHomeBinding) :
    BaseHolder<ItemContainerHomeBinding>(itemView) {
    /**
     * Works on the holder passed in; HomeAdapter passes the holder itself.
     */
    fun bind(holderHome: HolderHome) {
        holderHome.binding.rcContainer.layoutManager = LinearLayoutManager(
            holderHome.itemView.context,
            LinearLayoutManager.HORIZONTAL,
            true
        )
    }
}
