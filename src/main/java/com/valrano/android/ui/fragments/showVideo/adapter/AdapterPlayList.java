/*
 * Binds playlist rows and reports a tapped row's item to the CustomClick passed in at
 * construction.
 */
package com.valrano.android.ui.fragments.showVideo.adapter;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemPlayListBinding;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.CustomClick;

public class AdapterPlayList extends AdapterCustom<ItemPlayListBinding, VideoBycategory.ItemsDTO> {

    /**
     * Receives each tapped item; it must be non-null, because the listener calls it without a
     * check.
     */
    CustomClick<VideoBycategory.ItemsDTO> click;

    public AdapterPlayList(CustomClick<VideoBycategory.ItemsDTO> click) {
        this.click = click;
    }

    @Override
    public int layoutId() {
        return R.layout.item_play_list;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemPlayListBinding> holder, int position) {
        // The listener reads list.get(position) when tapped, not when bound, so it returns
        // whichever item holds that index at tap time.
        holder.itemView.setOnClickListener(view -> click.Click(list.get(position)));
    }
}
