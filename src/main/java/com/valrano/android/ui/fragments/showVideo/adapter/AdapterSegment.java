/*
 * Binds segment rows from PlayList items into the shared play-list row layout. Tapping a row
 * passes its item to the click callback, records the tapped index in pos, then asks the adapter to
 * rebind all rows.
 */
package com.valrano.android.ui.fragments.showVideo.adapter;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemPlayListBinding;
import com.valrano.android.models.PlayList;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.CustomClick;

public class AdapterSegment extends AdapterCustom<ItemPlayListBinding, PlayList.ItemsDTO> {

    CustomClick<PlayList.ItemsDTO> click;
    /**
     * Index of the last tapped row; starts at 0 before any tap.
     */
    int pos = 0;

    public AdapterSegment(CustomClick<PlayList.ItemsDTO> click) {
        this.click = click;
    }

    @Override
    public int layoutId() {
        return R.layout.item_play_list;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemPlayListBinding> holder, int position) {
        // Hands the item to the layout binding, which fills the row's views from it.
        holder.binding.setItem(list.get(position));

        holder.itemView.setOnClickListener(view -> {
            click.Click(list.get(position));
            pos = position;
            // Called after the callback and after pos is set, so every row is bound again once the
            // new index is stored.
            notifyDataSetChanged();
        });
    }
}
