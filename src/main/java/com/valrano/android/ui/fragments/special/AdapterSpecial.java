/*
 * Outer adapter of the special screen. Each SubItem row shows its title and a visible "more"
 * control. When the row has content, it also shows a nested horizontal list built from
 * AdapterChideSpecial. Tapping "more" first logs an analytics event with the row's title and id.
 * It then navigates to the sub-category destination, passing the whole SubItem as Gson JSON and
 * false. The click callback and owning fragment are only stored and returned through their setters
 * and getters.
 */
package com.valrano.android.ui.fragments.special;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemCardVideoSpecialBinding;
import com.valrano.android.databinding.ItemContainerHomeBinding;
import com.valrano.android.models.SubItem;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.CustomClick;
import com.valrano.android.utils.Utils;
import com.google.gson.Gson;

public class AdapterSpecial extends AdapterCustom<ItemContainerHomeBinding, SubItem> {
    private CustomClick<SubItem> click;
    SpecialFrag specialFrag;

    @Override
    public int layoutId() {
        return R.layout.item_container_home;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemContainerHomeBinding> holder, int position) {
        holder.binding.title.setText(list.get(position).title);
        // Made visible on every bind, so every row offers the "more" action whether or not it has
        // content.
        holder.binding.contentMore.setVisibility(View.VISIBLE);
        holder.binding.contentMore.setOnClickListener((View v) -> onMoreClick(position, v));
        if (list.get(position).content != null) {
            // A new child adapter is made for each bind, so a recycled row never shows another
            // row's items.
            AdapterCustom<ItemCardVideoSpecialBinding, ItemVitrine> adapterHome = new AdapterChideSpecial();
            adapterHome.setList(list.get(position).content);
            holder.binding.rcContainer.setAdapter(adapterHome);
            // reverseLayout is true, so the first content item sits at the right end and the list
            // grows leftward.
            holder.binding.rcContainer.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, true));

        } else {
            // Without this, a recycled row with no content would keep the nested list from its
            // earlier item.
            holder.binding.rcContainer.setAdapter(null);
        }
    }

    private void onMoreClick(int position, View view) {
        sendEvent(list.get(position));
        // The receiving screen gets the SubItem as a JSON string, so it must read the same field
        // names Gson wrote here.
        MainActivity.self.controller.navigate(SpecialFragmentDirections.actionSpecialFragmentToSubCategoryFragment(
                new Gson().toJson(list.get(position))
                , false));

    }

    private void sendEvent(SubItem values) {
        Bundle bundle = new Bundle();
        bundle.putString("title", values.title);
        bundle.putString("id", values.id);
        Utils.sendEvent("D_Page_Category", bundle);

    }

    public CustomClick<SubItem> getClick() {
        return click;
    }

    public void setClick(CustomClick<SubItem> click) {
        this.click = click;
    }

    public SpecialFrag getSpecialFrag() {
        return specialFrag;
    }

    public void setSpecialFrag(SpecialFrag specialFrag) {
        this.specialFrag = specialFrag;
    }
}
