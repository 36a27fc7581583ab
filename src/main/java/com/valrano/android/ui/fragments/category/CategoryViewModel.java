/*
 * Gives the category screen the category data from the inherited repository, as LiveData.
 */
package com.valrano.android.ui.fragments.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valrano.android.models.SubCategory;
import com.valrano.android.utils.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class CategoryViewModel extends BaseViewModel {
    public CategoryViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Returns the repository's LiveData directly, so each call hands back whatever
     * getCategoryGenre yields.
     */
    public LiveData<SubCategory> getCategory(){
        return repository.getCategoryGenre();
    }
}
