/*
 * Exposes the repository's LiveData for the special category list and for one category's content.
 */
package com.valrano.android.ui.fragments.special

import android.app.Application

import androidx.lifecycle.LiveData

import com.valrano.android.models.SubCategory
import com.valrano.android.models.vitrine.Vitrine
import com.valrano.android.utils.BaseViewModel

class SpecialViewModel(application: Application) : BaseViewModel(application) {
    fun getCategoryContent(id: String?): LiveData<Vitrine>? {
        // The second argument is always the fixed string "1".
        return repository.getCategoryContent(id, "1")
    }

    fun specialCategory(): LiveData<SubCategory>? = repository.getCategorySpecial()

}
