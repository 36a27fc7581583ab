/*
 * Serves a paged list of campaign videos and the playlists of the campaign channel.
 * getCampaignItems builds a Pager whose factory creates a new VitrinePagingSource on each call and
 * stores it in campaignPagingSource, so getLastCampaignPagingNextPage reads the newest source.
 * getPlaylists moves playlists from Loading to Success or Error, and clearEveryApiResponses puts
 * it back to Empty.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign

import com.orhanobut.hawk.Hawk
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.models.PlayList
import com.valrano.android.models.SettingApp
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.fragments.vitrine.VitrinePagingSource
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.Constants
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineCampaignSectionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds Empty until getPlaylists first runs.
     */
    private val _playlists: MutableStateFlow<ApiResponse<PlayList>> = MutableStateFlow(ApiResponse.Empty())

    private var campaignPagingSource: VitrinePagingSource? = null

    fun getCampaignItems(playlistId: String? = null): LiveData<PagingData<VideoModel>> {
        campaignPagingSource = VitrinePagingSource(
            vitrineRepository.retrofit,
            playlistId,
        )

        val pagingConfig = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false,
        )

        // The Pager calls this on each load and each invalidation, so campaignPagingSource always
        // tracks the source that is currently loading.
        val pagingSourceFactory = {
            VitrinePagingSource(
                vitrineRepository.retrofit,
                playlistId,
            ).also { campaignPagingSource = it }
        }

        // Each call builds a separate Pager and stream, cached in viewModelScope.
        return Pager(
            pagingConfig,
            null,
            pagingSourceFactory
        ).flow
            .asLiveData()
            .cachedIn(viewModelScope)
    }

    /**
     * Returns an empty string when getCampaignItems has not yet been called.
     */
    fun getLastCampaignPagingNextPage(): String {
        return campaignPagingSource?.lastNextPage ?: ""
    }

    /**
     * Any exception in getPlaylists sets the state to Error, so it is not left at Loading.
     */
    private val getPlaylistsExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _playlists.value = ApiResponse.Error()
    }

    fun getPlaylists() {
        viewModelScope.launch(getPlaylistsExceptionHandler) {
            _playlists.value = ApiResponse.Loading()
            val channelId = (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.channelVitrine?.value
            Log.d("channnl", "getPlaylists: " + channelId)
            // Falls back to a fixed id when SettingApp is not in Hawk or has no channelCampaign.
            val campaignChannelId = (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.channelCampaign?.value ?: "0VGPRBZX"
            // A null response and an empty item list both end as Error. Only a non-empty list
            // becomes Success.
            vitrineRepository.getChannelPlaylists(campaignChannelId)?.let { playlistResponse ->
                if (playlistResponse.items.isNotEmpty()) {
                    _playlists.value = ApiResponse.Success(playlistResponse)
                } else {
                    _playlists.value = ApiResponse.Error()
                }
            } ?: run {
                // Handle the case when playlistResponse is null
                _playlists.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Read-only view of _playlists, so only this class can change the state.
     */
    val playlists: StateFlow<ApiResponse<PlayList>> get() = _playlists

    fun clearEveryApiResponses() {
        _playlists.value = ApiResponse.Empty()
    }
}
