/*
 * Passes section slugs and channel ids to the base class's repository and returns its LiveData for
 * the fragment to observe.
 */
package com.valrano.android.ui.fragments.home_v4

import android.app.Application

import androidx.lifecycle.LiveData

import com.valrano.android.db.DataBase
import com.valrano.android.models.SubCategory
import com.valrano.android.models.homeModel.HomeD
import com.valrano.android.utils.BaseViewModel
import androidx.lifecycle.MutableLiveData

class HomeVersionDynamicViewModel(application: Application) : BaseViewModel(application) {

    var dataBase: DataBase = DataBase.getDatabase(application)


    fun getHome(section: String): MutableLiveData<HomeD> {
        return repository.getHomeNewV(section)
    }

    /**
     * May return null; the fragment then skips observing and does not navigate.
     */
    fun checkCategory(channelId: String?): LiveData<SubCategory>? {
    return repository.getSubCategory(channelId)

    }


}
