/*
 * Holds the asemoon page state: a StateFlow of the channel's playlists, which moves through Empty,
 * Loading, Success or Error, and paged LiveData of videos. getPlaylists fills the flow and
 * clearEveryApiResponses resets it to Empty.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.asemoon

import com.orhanobut.hawk.Hawk
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.valrano.android.models.PlayList
import com.valrano.android.models.SettingApp
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.fragments.vitrine.VitrinePagingSource
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.Constants
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineAsemoonSectionViewModel(application: Application) :
    BaseViewModel(application) {

    private val _playlists: MutableStateFlow<ApiResponse<PlayList>> = MutableStateFlow(ApiResponse.Empty())
    val playlists: StateFlow<ApiResponse<PlayList>>
        get() = _playlists

    fun clearEveryApiResponses() {
        _playlists.value = ApiResponse.Empty()
    }

    /**
     * Each call builds a new Pager with 15-item pages and no placeholders, passing playlistId
     * (null by default) to the paging source. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    fun getAsemoonItems(playlistId: String? = null): LiveData<PagingData<VideoModel>> {
        val pagingConfig = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        )
        val pagingSourceFactory =
            { VitrinePagingSource(vitrineRepository.retrofit, playlistId) }

        return Pager(
            pagingConfig,
            null,
            pagingSourceFactory
        ).liveData.cachedIn(viewModelScope)
    }

    /**
     * An exception thrown inside the getPlaylists coroutine ends here and sets the state to Error
     * instead of leaving it on Loading.
     */
    private val getPlaylistsExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            _playlists.value = ApiResponse.Error()
        }

    fun getPlaylists() {
        viewModelScope.launch(getPlaylistsExceptionHandler) {
            _playlists.value = ApiResponse.Loading()
            // Falls back to "channel_vitrine" when Hawk holds no SettingApp or its value is null.
            val channelId =
                (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.channelVitrine?.value
                    ?: "channel_vitrine"
            val playlists = vitrineRepository.getChannelPlaylists(channelId)
            // A null result and an empty item list are both reported as Error, so Success always
            // carries at least one playlist.
            if (playlists != null && playlists.items.isNotEmpty()) {
                _playlists.value = ApiResponse.Success(playlists)
            } else {
                _playlists.value = ApiResponse.Error()
            }
        }
    }
}
