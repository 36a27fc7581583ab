/*
 * Binds special-home SubItem cards and opens a subcategory screen on tap. The click passes the
 * tapped item's id to findById, which copies image, cover, id and title into a new SubItem. Gson
 * serializes that copy as the navigation argument, together with the flag true.
 */
package com.valrano.android.ui.fragments.home_v4

import android.view.View

import com.valrano.android.R
import com.valrano.android.databinding.ItemSpecialHomeBinding
import com.valrano.android.models.SubItem
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.google.gson.Gson

class AdapterSpecialHome : AdapterCustom<ItemSpecialHomeBinding, SubItem>() {

    override fun layoutId(): Int {
        return R.layout.item_special_home
    }

    override fun onBindHolder(holder: BaseHolder<ItemSpecialHomeBinding>, position: Int) {
        holder.binding.item = list[position]
        // The position is captured at bind time and read from list only when the card is tapped.
        holder.itemView.setOnClickListener { navigateToSubCategory(this, position, it) }
    }

    // Copies the matching item's fields into a new SubItem; fields stay null when nothing matches.
    private fun findById(s: String): SubItem {
        val item = SubItem()
        if (list != null) {
            // With duplicate ids, the first match wins.
            val found = list.firstOrNull { it.id == s }
            item.image = found?.image
            item.cover = found?.cover
            item.id = found?.id
            item.title = found?.title
        }

        return item
    }

    companion object {
        /**
         * Lives in the companion, so it gets the adapter as a parameter to reach its list and its
         * private findById.
         */
        private fun navigateToSubCategory(
            self: AdapterSpecialHome,
            position: Int,
            view: View
        ) {
            MainActivity.self.controller.navigate(
                HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToSubCategoryFragment(
                    Gson().toJson(self.findById(self.list[position].id)),
                    true
                )
            )
        }
    }
}
