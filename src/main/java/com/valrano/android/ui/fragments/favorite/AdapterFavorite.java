/*
 * Binds favorite video items to list rows and handles the two taps a row supports. A tap on the
 * row itself opens the video screen through the activity's navigation controller, passing the
 * channel id and video id in a Bundle. A tap on the delete view first reports the item to the
 * CustomClick callback and then removes it from the adapter's list. The row title is built from
 * the item's title, plus its season and episode when an episode is present.
 */
package com.valrano.android.ui.fragments.favorite;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemFavoriteBinding;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.CustomClick;
import com.valrano.android.utils.Utils;

public class AdapterFavorite extends AdapterCustom<ItemFavoriteBinding, VideoBycategory.ItemsDTO> {
    /**
     * This callback is given the item whose delete view was tapped.
     */
    CustomClick<VideoBycategory.ItemsDTO> click;

    public AdapterFavorite(CustomClick<VideoBycategory.ItemsDTO> click) {

        this.click = click;
    }

    @Override
    public int layoutId() {
        return R.layout.item_favorite;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemFavoriteBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
        holder.itemView.setOnClickListener((View v) -> {
            Bundle bundle = new Bundle();
            // The bundle keys are "idChannel" and "videoId". They are passed to the
            // showVideoFragment destination through MainActivity.self.controller, with no
            // navigation options and no extras.
            bundle.putString("idChannel", list.get(position).getChannel().getId());
            bundle.putString("videoId", list.get(position).getId());
            MainActivity.self.controller.navigate(R.id.showVideoFragment, bundle, null, null);
        });
        setEpisodeAndSeasonIfExists(holder.binding, list.get(position));
        holder.binding.delete.setOnClickListener(view -> {
            // The callback runs before removeItem, so it receives the item that is still at this
            // position. After removal, list.get(position) could return a different item or fail.
            click.Click(list.get(position));
            removeItem(position);
        });
    }

    /**
     * When episode is null or empty, only the title is used. Otherwise the title is followed by
     * the fixed labels with the season and episode values. In both cases the text goes through
     * Utils.get3pointString with 35 and is set on textView15.
     */
    private void setEpisodeAndSeasonIfExists(ItemFavoriteBinding binding, VideoBycategory.ItemsDTO item){
        if (item.getEpisode() != null && !item.getEpisode().isEmpty()) {
            binding.textView15.setText(Utils.get3pointString(item.getTitle() + " -  فصل " + item.getSeason() + " قسمت " + item.getEpisode(), 35));
        } else {
            binding.textView15.setText(Utils.get3pointString(item.getTitle(), 35));
        }
    }
}
