/*
 * Exposes the lottery list as LiveData of paged items from a Pager with 15-item pages and no
 * placeholders.
 */
package com.valrano.android.ui.fragments.prize.viewpager.lottery

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valrano.android.models.LotteryItem
import com.valrano.android.utils.BaseViewModel

class LotteryPrizesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each call builds a new Pager and stream, so a second call loads from the start again.
     */
    suspend fun getLotteryItems(): LiveData<PagingData<LotteryItem>> =
        Pager(PagingConfig(pageSize = 15, enablePlaceholders = false)) {
            LotteryPagingSource(repositoryKt.scoreRetrofit!!)
        }.flow.asLiveData().cachedIn(viewModelScope)

}
