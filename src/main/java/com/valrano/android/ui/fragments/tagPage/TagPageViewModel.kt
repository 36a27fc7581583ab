/*
 * Exposes the repository's tag search to the fragment, passing the tag and page string through
 * unchanged and returning its LiveData.
 */
package com.valrano.android.ui.fragments.tagPage

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.search.SearchModel
import com.valrano.android.utils.BaseViewModel

class TagPageViewModel(application: Application) : BaseViewModel(application) {

    fun getSearchByTag(tag:String?,page:String?): LiveData<SearchModel> {
        return repository.getSearchByTag(tag,page)
    }

}
