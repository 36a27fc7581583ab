/*
 * Binds each avatar item to a grid cell and routes taps by price: when cost is zero only the image
 * string goes to click, otherwise the whole item goes to clickTwo for purchase. Both callbacks are
 * lateinit and must be set before any cell is tapped.
 */
package com.valrano.android.ui.fragments.avatar

import com.valrano.android.R
import com.valrano.android.databinding.ItemAvatarBinding
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AvatarAdapter : AdapterCustom<ItemAvatarBinding,AvatarItem>() {

    lateinit var click : CustomClick<String>
    lateinit var clickTwo : CustomClick<AvatarItem>
    var pos = -1

    override fun onBindHolder(holder: BaseHolder<ItemAvatarBinding>, position: Int) {
        holder.binding.item = list[position]
        val item = list[position]
        // The item is captured per bind, so a recycled cell always reports its current item.
        holder.binding.root.setOnClickListener { if (item.cost == 0) click.Click(item.image) else clickTwo.Click(item) }
    }

    override fun layoutId(): Int {
        return R.layout.item_avatar
    }
}
