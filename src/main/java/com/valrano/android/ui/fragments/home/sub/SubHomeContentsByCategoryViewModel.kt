/*
 * Builds the paged channel stream for one category. A Pager wraps
 * GetSubContentsByCategoryIdPagingSource over repositoryKt.mainRetrofit, and its flow is exposed
 * as LiveData cached in viewModelScope.
 */
package com.valrano.android.ui.fragments.home.sub

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData

import com.valrano.android.models.ChannelModel
import com.valrano.android.utils.BaseViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

class SubHomeContentsByCategoryViewModel(application: Application): BaseViewModel(application) {

    fun getChannelsByCategoryId(categoryId:String): LiveData<PagingData<ChannelModel>>{
        Log.d(
            "SEARCH", "callin fun")
        // The source ignores loadSize, so pageSize only affects when more pages are requested, and
        // the server sets each page's length.
        val config = PagingConfig(pageSize = 15, enablePlaceholders = false)


        // Pager flow as LiveData, cached in the view model's scope
        return Pager(
                    pagingSourceFactory = { GetSubContentsByCategoryIdPagingSource(repositoryKt.mainRetrofit,categoryId) },
                    config = config
                ).flow.asLiveData().cachedIn(
            viewModelScope
        )

    }





}
