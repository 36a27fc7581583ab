/*
 * Loads one wheel item's icon as a bitmap through Glide and writes the item back into the shared
 * list at its index. When the item at the last index is ready, the wheel gets the list only if the
 * list size matches the combined item count; otherwise the responses reset and the offline state
 * shows.
 */
package com.valrano.android.ui.fragments.spinner

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.valrano.android.utils.spinner.model.LuckyItem
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SpinnerItemIconTarget(
    private val luckyItem: LuckyItem,
    private val data: MutableList<LuckyItem>,
    private val index: Int,
    private val fragment: SpinnerWheelFragment,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        luckyItem.icon = resource
        // Replaces an existing slot, so index must already be within data's bounds, or set throws
        // IndexOutOfBoundsException.
        data[index] = luckyItem
        Log.d(
            "whatsspinner",
            "$index is rdy and added " + (fragment.combinedSpinnerItems.size - 1)
        )
        // The wheel is filled once the last item's icon has loaded
        if (index == fragment.combinedSpinnerItems.size - 1) {
            if (data.size == fragment.combinedSpinnerItems.size) {
                fragment.luckyWheelView.apply {
                    fragment.luckyWheelView.setData(data)
                    fragment.showSpinnerUi()
                }

            } else {
                fragment.clearApiResponsesAndShowNoConnection()
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
