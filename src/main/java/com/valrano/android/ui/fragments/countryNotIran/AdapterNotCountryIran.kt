/*
 * Binds grid cells of vitrine items with their image. A tap navigates from the other-country
 * screen to the video page for that item's id.
 */
package com.valrano.android.ui.fragments.countryNotIran

import com.valrano.android.R
import com.valrano.android.databinding.ItemSubcategoryBinding
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterNotCountryIran : AdapterCustom<ItemSubcategoryBinding, ItemVitrine>() {

    override fun layoutId(): Int = R.layout.item_subcategory

    override fun onBindHolder(holder: BaseHolder<ItemSubcategoryBinding>, position: Int) {
        holder.binding.item = list[position]
        holder.binding.imageItem = list[position].image

        holder.itemView.setOnClickListener {
            try {
                // If MainActivity.self or its controller is null, nothing happens. A null id or a
                // navigation error throws inside the try and is dropped, so the tap does nothing.
                MainActivity.self?.controller?.let { it1 ->
                    CountryNotIranFragmentDirections.actionCountryNotIranFragmentToShowVideoFragment(
                        list[position].id!!
                    ).apply {
                        it1.navigate(this)
                    }
                }
            }catch (e:Exception){

            }
        }
    }
}
