/*
 * Binds tag strings into rows and passes the tapped tag string to the CustomClick supplied at
 * construction.
 */
package com.valrano.android.ui.fragments.showVideo.adapter;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemTagsBinding;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.CustomClick;

public class AdapterTags extends AdapterCustom<ItemTagsBinding, String> {
    CustomClick<String> click;

    public AdapterTags(CustomClick<String> click) {
        this.click = click;
    }

    @Override
    public int layoutId() {
        return R.layout.item_tags;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemTagsBinding> holder, int position) {
        // The tag string itself is the binding's item, so the layout reads the text straight from
        // it.
        holder.binding.setItem(list.get(position));
        // The item is read again when tapped, so the callback gets the string at that index at tap
        // time.
        holder.itemView.setOnClickListener(view ->
                click.Click(list.get(position)));
    }
}
