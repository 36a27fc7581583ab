/*
 * Binds each slider item to the item_card_slider layout and forwards a tap on a card to an
 * optional listener. The listener receives the item's channel, not the item itself.
 */
package com.valrano.android.ui.fragments.home_v4.adapters;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemCardSliderBinding;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.CustomClick;

public class SliderAdapter extends AdapterCustom<ItemCardSliderBinding, VideoBycategory.ItemsDTO> {
    private CustomClick<VideoBycategory.ItemsDTO.ChannelDTO> click;

    @Override
    public int layoutId() {
        return R.layout.item_card_slider;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemCardSliderBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
        // The position captured at bind time is used to look up the list when the click happens,
        // so the list must not have shifted since then.
        holder.itemView.setOnClickListener(v ->{
            // If no listener has been set, taps are ignored.
            if(click != null){
                click.Click(list.get(position).getChannel());
            }
        });
    }

    public void setClick(CustomClick<VideoBycategory.ItemsDTO.ChannelDTO> click) {
        this.click = click;
    }
}
