/*
 * Shows categories in a two-column grid. When the view is created, it hides the activity toolbar,
 * attaches an AdapterCategory to the list and fills that adapter from the view model's LiveData.
 */
package com.valrano.android.ui.fragments.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrano.android.R;
import com.valrano.android.databinding.FragmentCategoryBinding;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.BaseFragment;

public class FragmentCategory extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> {
    @Override
    public int layoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reaches the activity through the static MainActivity.self, so that activity must exist
        // when this view is created.
        MainActivity.self.hideToolbar();
        binding.rcCategory.setLayoutManager(new GridLayoutManager(getContext(),2));
        AdapterCategory adapterCategory = new AdapterCategory();
        binding.rcCategory.setAdapter(adapterCategory);
        // The observer is set up after the adapter is attached, so the first value that arrives
        // goes into an adapter that is already on screen.
        initObserver(adapterCategory);
    }

    @Override
    public Class viewModelClass() {
        return CategoryViewModel.class;
    }

    private void initObserver(AdapterCategory adapterCategory){
        // Tied to the view lifecycle owner, so updates stop once the view is destroyed; each value
        // replaces the adapter's whole list with subCategory.items.
        viewModel.getCategory().observe(getViewLifecycleOwner(), subCategory ->
                adapterCategory.setList(subCategory.items));
    }
}
