/*
 * Screen that lists special categories. On view creation it shows the toolbar, attaches
 * AdapterSpecial and observes the category list. Once loaded, the categories fill the adapter, and
 * a wrapper SubItem holding them all is appended to categoryList. getCategoryContent fetches the
 * content for one category by id and position. When that content is non-empty, it attaches to the
 * category at that position in the wrapper, and the item is appended to categoryList. The adapter
 * then shows all of categoryList, wrapper included. getCategoryContent therefore depends on the
 * category load having already added the wrapper at index 0.
 */
package com.valrano.android.ui.fragments.special;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.valrano.android.databinding.SpecialFragmentBinding;
import com.valrano.android.models.SubCategory;
import com.valrano.android.models.SubItem;
import com.valrano.android.models.TypeHome;
import com.valrano.android.models.vitrine.Vitrine;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.BaseFragment;
import com.valrano.android.utils.CustomClick;

import java.util.ArrayList;
import java.util.List;

public class SpecialFrag extends BaseFragment<SpecialFragmentBinding, SpecialViewModel> implements CustomClick<SubItem> {
    ViewPager2 slider;
    List<String> list = new ArrayList<>();
    AdapterSpecial adapterHome;
    List<SubItem> categoryList;
    SubItem subItem;
    String categoryId;
    /**
     * Number of categories in the last load; stays 0 until then.
     */
    int countItem = 0;
    public void Click(SubItem values) {

    }

    @Override
    public Class viewModelClass() {
        return SpecialViewModel.class;
    }


    public int layoutId() {
        return R.layout.special_fragment;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity.self.showToolbar();

        // A new list for each created view, so a wrapper from an earlier view is not reused.
        categoryList = new ArrayList<>();
        binding.rcSpecial.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapterHome = new AdapterSpecial();
        adapterHome.setClick(this);
        adapterHome.setSpecialFrag(this);
        binding.rcSpecial.setAdapter(adapterHome);
        viewModel.specialCategory().observe(getViewLifecycleOwner(), this::onSpecialCategoryLoaded);

    }

    private void onSpecialCategoryLoaded(SubCategory subCategory) {
        // A load with null items changes neither the adapter nor categoryList.
        if (subCategory.items!=null) {
            countItem = subCategory.items.size();
            adapterHome.replaceAll(subCategory.items);
            // This wrapper is the only entry added here, and it becomes index 0, where
            // onCategoryContentLoaded looks up categories by position.
            SubItem item = new SubItem();
            item.setTypeHome(TypeHome.Content);
            item.setCatgorySub(subCategory.items);
            categoryList.add(item);
        }

    }
    /**
     * Each call adds a new observer. It must come after onSpecialCategoryLoaded has added the
     * wrapper, or categoryList.get(0) throws.
     */
    public void getCategoryContent(String id, int position) {
        viewModel.getCategoryContent(id).observe(getViewLifecycleOwner(), vitrine -> {
            onCategoryContentLoaded(position, vitrine);
        });

    }




    private void onCategoryContentLoaded(int position, Vitrine vitrine)  {
        // Null or empty content leaves the list and adapter unchanged.
        if (vitrine.items != null && vitrine.items.size() != 0) {
            // For example, position 2 picks the third category from the wrapper's catgorySub.
            SubItem item = categoryList.get(0).catgorySub.get(position);
            item.setTypeHome(TypeHome.Content);
            item.setContent(vitrine.items);
            // Appended each time, so loading the same position twice lists that category twice.
            categoryList.add(item);
            // categoryList still holds the wrapper at index 0, so the adapter shows it as a row in
            // front of each loaded category.
            adapterHome.replaceAll(categoryList);
        }
    }

}
