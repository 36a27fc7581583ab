/*
 * Holds the state of a vitrine profile section: one channel-detail request exposed as a StateFlow
 * of ApiResponse, and two paged video lists exposed as LiveData. getChannelDetailById moves that
 * state through Loading to Success or Error, and clearEveryApiResponses resets it to Empty. Both
 * lists use a Pager with a page size of 15 and no placeholders, cached in viewModelScope so
 * collectors share the loaded pages while the ViewModel lives.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.profile

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.db.DataBase
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.fragments.vitrine.UserChannelVideosPagingSource
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineProfileSectionViewModel(application: Application) : BaseViewModel(application) {
    private val _channelDetailResponse: MutableStateFlow<ApiResponse<ChannelModel>> =
        MutableStateFlow(ApiResponse.Empty())


    private val dataBase: DataBase = DataBase.getDatabase(application)

    /**
     * Catches exceptions thrown inside the channel-detail coroutine, so a failed call ends in
     * Error and does not stay on Loading.
     */
    private val getChannelInfoExceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.d("LOSs", e.message + ": ")
        _channelDetailResponse.value = ApiResponse.Error()
    }

    fun clearEveryApiResponses(
    ) {
        _channelDetailResponse.value = ApiResponse.Empty()
    }

    fun getChannelDetailById(channelId: String) {
        viewModelScope.launch(getChannelInfoExceptionHandler) {
            _channelDetailResponse.value = ApiResponse.Loading()
            val result = vitrineRepository.getVitrineChannelDetail(channelId)
            // A null result from the repository also ends in Error.
            result?.let {
                _channelDetailResponse.value = ApiResponse.Success(it)
            } ?: run {
                _channelDetailResponse.value = ApiResponse.Error()
            }
        }
    }

    fun getChannelDetailResponse(): StateFlow<ApiResponse<ChannelModel>> {
        return _channelDetailResponse
    }

    /**
     * Holds the most recently created channel-videos source, so its lastNextPage can be read from
     * outside the Pager.
     */
    private var userChannelVideoPagingSource: UserChannelVideosPagingSource? = null

    /**
     * Returns an empty string when no source exists yet or its lastNextPage is null.
     */
    fun getLastUserChannelPagingNextPage(): String {
        return userChannelVideoPagingSource?.lastNextPage ?: ""
    }

    fun getUserChannelVideos(channelId: String): LiveData<PagingData<VideoModel>> {
        Log.d("whx", "getUserChannelVideos: $channelId")
        // This source is never handed to the Pager. It is replaced when the factory below builds a
        // source, so it only answers lastNextPage until then.
        userChannelVideoPagingSource = UserChannelVideosPagingSource(
            vitrineRepository.getRetrofit(),
            channelId,
            true
        )

        // Each call builds a new Pager, so calling again gives a separate stream that reloads from
        // the first page.
        return Pager(
            PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
            )
        ) {
            // A new source on each factory call; the latest one is kept for lastNextPage.
            UserChannelVideosPagingSource(
                vitrineRepository.getRetrofit(),
                channelId,
                true
            ).also { userChannelVideoPagingSource = it }
        }.flow.asLiveData().cachedIn(viewModelScope)
    }

    /**
     * No reference to these sources is kept, so marked videos have no counterpart to
     * getLastUserChannelPagingNextPage.
     */
    fun getUserMarkedVideos(): LiveData<PagingData<VideoModel>> {
        return Pager(
            PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
            )
        ) {
            VitrineMarkedVideosPagingSource(
                vitrineRepository.getRetrofit(),
            )
        }.flow.asLiveData().cachedIn(viewModelScope)
    }
}
