/*
 * Builds the stream of taken-prize pages for the UI. It uses pages of 15 with no placeholders, and
 * creates a new TakenPrizesPagingSource for each paging generation. The flow is turned into
 * LiveData and cached in the view model's scope.
 */
package com.valrano.android.ui.fragments.prize.viewpager.takenprizes

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.utils.BaseViewModel

class TakenPrizesViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each call builds a new Pager, so a caller should keep the returned LiveData instead of
     * calling this again for every observer.
     */
    suspend fun getTakenPrizes(): LiveData<PagingData<TakenPrizeItem>> {
        return Pager(config = PagingConfig(
            enablePlaceholders = false,
            pageSize = 15,
        ),
            pagingSourceFactory = {

                TakenPrizesPagingSource(
                    repositoryKt.getScoreRetrofit()!!
                )
            },

            ).flow.asLiveData().cachedIn(viewModelScope)
    }

}
