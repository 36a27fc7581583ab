/*
 * Shows a sub-category screen. It reads a type flag and a JSON-encoded SubItem from the navigation
 * arguments, fills a header slider from that sub-category's vitrine and loads its content list
 * page by page. The type flag fixes the layout once in onViewCreated: either a linear list with
 * the special adapter or a three-column grid with the regular adapter. getContent later appends
 * each page to the matching adapter. The vitrine field holds the latest page so the scroll
 * listener can follow its next link, and a tap on a slider item opens the video screen.
 */
package com.valrano.android.ui.fragments.subCategory;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.valrano.android.databinding.SubCategoryFragmentBinding;
import com.valrano.android.models.SubItem;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.models.vitrine.Vitrine;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.ui.fragments.home_v4.adapters.SliderAdapter;
import com.valrano.android.utils.BaseFragment;
import com.valrano.android.utils.ConstantsEvent;
import com.valrano.android.utils.SliderConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFragment extends BaseFragment<SubCategoryFragmentBinding, SubCategoryViewModel> {

    AdapterContentSubContent adapterSubCategory;
    SubItem subItem;
    GridLayoutManager gridLayoutManager;
    List<ItemVitrine> itemVitrines;
    SliderAdapter sliderAdapter;
    Vitrine vitrine;
    boolean type = false;
    ViewPager2 slider;
    AdapterSubCategorySpecial adapterSubCategorySpecial;
    public String keyCategory = "keyCategory";
    Parcelable parcelable;

    @Override
    public int layoutId() {
        return R.layout.sub_category_fragment;
    }

    @Override
    public Class viewModelClass() {
        return SubCategoryViewModel.class;
    }

    /**
     * Takes a View so that it fits View.OnClickListener as a method reference for the back button.
     */
    public static void navigateBack(View view) {
        MainActivity.self.controller.popBackStack();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // SubItem arrives as JSON text and is decoded with Gson. The screen depends on these
            // arguments, because subItem.id is read without a check further down.
            type =  SubCategoryFragmentArgs.fromBundle(getArguments()).getType();
            subItem = new Gson().fromJson(SubCategoryFragmentArgs.fromBundle(getArguments()).getItem(), SubItem.class);
            ConstantsEvent.Companion.init().sendSubCategory(subItem);
        }
        itemVitrines = new ArrayList<>();
        MainActivity.self.hideToolbar();
        adapterSubCategory = new AdapterContentSubContent();
        adapterSubCategorySpecial = new AdapterSubCategorySpecial();
        // This adapter is replaced by one of the branches below, which also set the layout
        // manager.
        binding.rcSubcategory.setAdapter(adapterSubCategory);
        binding.setItem(subItem);
        sliderAdapter = new SliderAdapter();
        slider = binding.include.slider;
        slider.setAdapter(sliderAdapter);
        if (type) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rcSubcategory.setLayoutManager(linearLayoutManager);
            binding.rcSubcategory.setAdapter(adapterSubCategorySpecial);
        } else {
            // A three-column grid that scrolls vertically and is not reversed.
            gridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
            binding.rcSubcategory.setLayoutManager(gridLayoutManager);
            binding.rcSubcategory.setAdapter(adapterSubCategory);
        }
        sliderAdapter.setClick(model -> {
            // Slider models go through viewModel.channelToContent to get the content id that the
            // video screen expects.
            MainActivity.self.controller.navigate(SubCategoryFragmentDirections.actionSubCategoryFragmentToShowVideoFragment(viewModel.channelToContent(model).id));
        });
        binding.rcSubcategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load the next page once the list has stopped at its bottom
                if (!recyclerView.canScrollVertically(130) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // vitrine stays null until the first page arrives, and links.next is null on
                    // the last page; in both cases reaching the bottom loads nothing.
                    if (vitrine != null && vitrine.links.next != null) {
                        showLoading();
                        getContent(vitrine.links.next.getHref());
                    }
                }
            }
        });
        getVitrine(subItem.id);
        // An empty href asks for the first page, while the scroll listener passes the next link's
        // href for later pages.
        getContent("");


        binding.backtop.setOnClickListener(SubCategoryFragment::navigateBack);


    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }


    private Bundle getEvent(String name, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("category", category);
        return bundle;
    }

    public void getContent(String href) {
        // Each call adds an observer tied to the view lifecycle. Items are appended with
        // addDataInsert, so pages accumulate, and vitrine is updated so the next link can be
        // followed.
        viewModel.getCategoryContent(subItem.id, href).observe(getViewLifecycleOwner(), bycategory -> {
            vitrine = bycategory;
            if (!type) {
                adapterSubCategory.addDataInsert(bycategory.items);
            } else {
                adapterSubCategorySpecial.addDataInsert(bycategory.items);
            }
            dismissLoading();
        });
    }

    public void getVitrine(String id) {

        viewModel.getVitrine(id).observe(getViewLifecycleOwner(), bycategory -> {
            // A non-empty item list fills the slider through SliderConfig.Builder with an endless
            // list and passes the sub-item title to saveBtn. A null or empty list hides the slider
            // and shows the cover view instead.
            if (bycategory.getItems() != null && bycategory.getItems().size() != 0) {
                dismissLoading();
                SliderConfig.Builder builder = new SliderConfig.Builder();
                sliderAdapter.setList(builder.endlessList(bycategory.getItems()));
                builder.setSlider(slider);
                builder.build();
                MainActivity.self.saveBtn(false, subItem.title);
            } else {
                slider.setVisibility(View.GONE);
                binding.cover.setVisibility(View.VISIBLE);
            }


        });
    }


}
