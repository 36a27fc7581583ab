/*
 * Shows a list of season items and marks the one whose id matches the current video id with a red
 * card stroke and a red title. Any other row gets back the title colours, stroke width and stroke
 * colour that the layout had when the first row was bound. A tap first sends the tapped item
 * through ConstantsEvent's season event and then hands it to the click callback given in the
 * constructor.
 */
package com.valrano.android.ui.fragments.showVideo.bottomsheetSeason;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemSeasonBinding;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.ConstantsEvent;
import com.valrano.android.utils.CustomClick;

public class AdapterSeason extends AdapterCustom<ItemSeasonBinding, VideoBycategory.ItemsDTO> {
    CustomClick<VideoBycategory.ItemsDTO> click;
    /**
     * Checked against each row's getId() during binding; setIdVideo replaces it and rebinds every
     * row.
     */
    String idVideo = "";
    private ColorStateList defaultTitleColors;
    private int defaultStrokeWidth;
    private int defaultStrokeColor;

    public AdapterSeason(CustomClick<VideoBycategory.ItemsDTO> click) {
        this.click = click;
    }

    @Override
    public int layoutId() {
        return R.layout.item_season;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemSeasonBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
        // These values are read only once, from the first row bound, and before any highlight is
        // applied, so they are the layout's own style. A recycled row that was red is reset from
        // them later.
        if (defaultTitleColors == null) {
            defaultTitleColors = holder.binding.textView15.getTextColors();
            defaultStrokeWidth = holder.binding.card.getStrokeWidth();
            defaultStrokeColor = holder.binding.card.getStrokeColor();
        }
        if (list.get(position).getId().equals(idVideo)){
            holder.binding.card.setStrokeWidth(2);
            holder.binding.textView15.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.red));
            holder.binding.card.setStrokeColor(holder.itemView.getContext().getResources().getColor(R.color.red));
        } else {
            holder.binding.card.setStrokeWidth(defaultStrokeWidth);
            holder.binding.textView15.setTextColor(defaultTitleColors);
            holder.binding.card.setStrokeColor(defaultStrokeColor);
        }
        // The position is captured when the row is bound, so the tap acts on whatever item sat at
        // that index at bind time.
        holder.itemView.setOnClickListener((View v) -> onItemClick(position, v));

    }


    private void onItemClick(int position, View view) {
        ConstantsEvent.Companion.init().sendSeason(list.get(position));
        click.Click(list.get(position));

    }

    public void setIdVideo(String idVideo) {
        this.idVideo = idVideo;
        // A full rebind is needed because both the old and the new highlighted rows must change.
        notifyDataSetChanged();
    }
}
