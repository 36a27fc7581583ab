/*
 * Binds ItemVitrine entries to video cards inside the special screen's nested lists. A tap
 * navigates from the special screen to the show-video destination with that item's id, through
 * MainActivity's navigation controller.
 */
package com.valrano.android.ui.fragments.special;

import android.view.View;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemCardVideoSpecialBinding;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;

public class AdapterChideSpecial extends AdapterCustom<ItemCardVideoSpecialBinding, ItemVitrine> {


    @Override
    public int layoutId() {
        return R.layout.item_card_video_special;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemCardVideoSpecialBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
        // The position is fixed when the row is bound, and the tap uses the item at that index.
        holder.itemView.setOnClickListener((View v) -> onItemClick(position, v));

    }


    private void onItemClick(int position, View view) {
        // The directions belong to the special screen's graph, so this adapter must only be used
        // while that destination is current.
        MainActivity.self.controller.navigate(SpecialFragmentDirections.actionSpecialFragmentToShowVideoFragment(list.get(position).id));

    }
}
