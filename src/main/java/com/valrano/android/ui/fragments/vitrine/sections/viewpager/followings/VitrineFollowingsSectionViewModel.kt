/*
 * Builds the LiveData stream of timeline videos for the followings section and exposes the
 * next-page key held by the paging source currently in use.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valrano.android.models.VideoModel
import com.valrano.android.utils.BaseViewModel

class VitrineFollowingsSectionViewModel(application: Application) :
    BaseViewModel(application) {

    private var userTimeLineVideoPagingSource: UserTimeLinePagingSource? = null
    /**
     * Reads from the source the Pager created last, or from the instance made at the start of
     * getUserTimeLineVideos before Paging first calls the factory; empty if neither exists.
     */
    fun getLastUserChannelPagingNextPage() = userTimeLineVideoPagingSource?.lastNextPage ?: ""

    fun getUserTimeLineVideos(): LiveData<PagingData<VideoModel>> {
        Log.d("whx", "getUserChannelVideos: ")
        userTimeLineVideoPagingSource = UserTimeLinePagingSource(vitrineRepository.retrofit)
        val pagingConfig = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        )
        // Each call builds a new Pager and stream; the factory runs again on every invalidation
        // and records the new source so the getter above stays current, and cachedIn lets
        // re-observers get pages already loaded instead of starting over.
        return Pager(
            initialKey = null,
            config = pagingConfig,
            pagingSourceFactory = {
                UserTimeLinePagingSource(vitrineRepository.retrofit).also { userTimeLineVideoPagingSource = it }
            }
        ).flow
            .asLiveData().cachedIn(viewModelScope)
    }
}
