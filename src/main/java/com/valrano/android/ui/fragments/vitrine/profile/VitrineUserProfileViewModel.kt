/*
 * Backs the vitrine user profile screen. Channel detail, follow and unfollow each live in a
 * mutable StateFlow exposed read-only; each request sets Loading, then Success or Error, and that
 * call's exception handler also writes Error. Followed-channel history is read from the local
 * database at construction and written or pruned on request. Channel videos are paged through the
 * repository's Retrofit service.
 */
package com.valrano.android.ui.fragments.vitrine.profile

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
import com.valrano.android.models.dbModel.FollowedChannelsHistory
import com.valrano.android.ui.fragments.vitrine.UserChannelVideosPagingSource
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineUserProfileViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Internal, not private, so GetChannelInfoExceptionHandler can write Error into it.
     */
    internal val _channelDetailResponse: MutableStateFlow<ApiResponse<ChannelModel>> = MutableStateFlow(ApiResponse.Empty())
    val channelDetailResponse: StateFlow<ApiResponse<ChannelModel>> get() = _channelDetailResponse

    private val getChannelInfoExceptionHandler = GetChannelInfoExceptionHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Points at the newest paging source, so lastUserChannelPagingNextPage reads the page position
     * of the source in use.
     */
    private var userChannelVideoPagingSource: UserChannelVideosPagingSource? = null
    private val dataBase = DataBase.getDatabase(application)

    private val _followedChannelsHistory = MutableStateFlow<List<FollowedChannelsHistory>>(emptyList())
    val followedChannelsHistory: StateFlow<List<FollowedChannelsHistory>> get() = _followedChannelsHistory



    init {
        // Must stay below dataBase and _followedChannelsHistory, because the launched body reads
        // both and may run before construction finishes.
        getFollowedHistory()
    }

    fun getFollowedHistory() {
        viewModelScope.launch {
            // Clears the list first, so collectors never keep an old list while the read runs.
            _followedChannelsHistory.value = emptyList()
            val ds = dataBase.followedChannelsHistoryDao().getAllFollowedChannels()
            // A null result and an empty list both end as emptyList; otherwise null rows are
            // dropped, e.g. [a, null, b] becomes [a, b].
            if (ds.isNullOrEmpty().not()) {
                _followedChannelsHistory.value = ds!!.filterNotNull()
            }else {
                _followedChannelsHistory.value = emptyList()
            }
        }
    }

    /**
     * Empty string until a paging source exists.
     */
    val lastUserChannelPagingNextPage get() = userChannelVideoPagingSource?.lastNextPage ?: ""

    fun getChannelDetailById(channelId: String) {
        viewModelScope.launch(getChannelInfoExceptionHandler) {
            // Loading is set before the request, and the handler overwrites it with Error if the
            // call throws.
            _channelDetailResponse.value = ApiResponse.Loading()
            val ds = vitrineRepository.getVitrineChannelDetail(channelId)
            // A null detail takes the same ApiResponse.Error path the exception handler uses.
            if (ds != null) {
                _channelDetailResponse.value = ApiResponse.Success(ds)
            } else {
                _channelDetailResponse.value = ApiResponse.Error()
            }
        }
    }

    fun getUserChannelVideos(channelId: String): LiveData<PagingData<VideoModel>> {

        // Sets the field at once, so the next-page getter has a source before the Pager builds its
        // own.
        userChannelVideoPagingSource = UserChannelVideosPagingSource(
            apiService = vitrineRepository.getRetrofit(),
            userChannelId = channelId
        )

         // Loads pages of 15 items with no placeholder rows.
         val f = Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false
            )
        ) {
            // The Pager calls this factory again on each refresh, and also stores the new source
            // so the field tracks the live one.
            UserChannelVideosPagingSource(
                apiService = vitrineRepository.getRetrofit(),
                userChannelId = channelId
            ).also { userChannelVideoPagingSource = it }
        }.flow

        // Each call builds a new Pager. Loaded pages are cached for the life of viewModelScope, so
        // a returning observer gets them without reloading.
        return f.asLiveData().cachedIn(viewModelScope)
    }

    internal val _followState = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    val followState: StateFlow<ApiResponse<Boolean>> = _followState

    private val followExceptionHandler = FollowExceptionHandler(CoroutineExceptionHandler.Key,this)


    internal val _unFollowState: MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.Empty())
    val unFollowState: StateFlow<ApiResponse<Boolean>> = _unFollowState

    private val unFollowExceptionHandler = UnFollowExceptionHandler(CoroutineExceptionHandler.Key,this)

    fun followUserByChannelId(channelId: String) {
        viewModelScope.launch(followExceptionHandler) {
            // Loading goes out before the request, so the UI can react to the tap.
            _followState.value = ApiResponse.Loading()
            Log.d("fflxx", "setOnClickListeners: going foolll clicked")
            val ds = vitrineRepository.followUserByChannelId(channelId)
            // A false result is handled like a thrown exception, to ApiResponse.Error.
            if (ds) {
                _followState.value = ApiResponse.Success(ds)
            } else {
                _followState.value = ApiResponse.Error()
            }
        }
    }

    fun unFollowUserByChannelId(channelId: String) {
        Log.i("upTHUMB", " ggg $channelId ")
        viewModelScope.launch(unFollowExceptionHandler) {
            // If the call throws, UnFollowExceptionHandler replaces this Loading with Error.
            _unFollowState.value = ApiResponse.Loading()
            val ds = vitrineRepository.unFollowUserByChannelId(channelId)
            // A false result takes the same ApiResponse.Error path as UnFollowExceptionHandler.
            if (ds) {
                _unFollowState.value = ApiResponse.Success(ds)
            } else {
                _unFollowState.value = ApiResponse.Error()
            }
        }
    }

    /**
     * A StateFlow replays its current value to new collectors, so resetting to Empty stops a later
     * collector from getting an old Success or Error again.
     */
    fun clearEveryApiResponses() {
        _channelDetailResponse.value = ApiResponse.Empty()
        _followState.value = ApiResponse.Empty()
        _unFollowState.value = ApiResponse.Empty()
    }

    fun deleteHistoryItem(
        channelId: String
    ) {
        // Runs on the calling thread rather than in a coroutine, and does not refresh
        // _followedChannelsHistory.
        dataBase.followedChannelsHistoryDao().deleteUnfollowedChannel(channelId)
    }

    fun insertNewHistoryItem(
        channelId: String
    ) {
        // The timestamp is wall-clock milliseconds, the same unit the pruning cutoff below uses.
        val historyItem = FollowedChannelsHistory(
            channelId = channelId,
            timestamp = System.currentTimeMillis()
        )
        dataBase.followedChannelsHistoryDao().insertFollowedChannelHistory(historyItem)
        // Drop history entries older than 20 minutes
        val cutoff = System.currentTimeMillis() - (20L * 60L * 1000L)
        // The window is 20·60·1000 = 1,200,000 ms; a current time of 5,000,000 gives a cutoff of
        // 3,800,000. The cutoff is taken after the new item's timestamp, so that item is always
        // newer than it.
        dataBase.followedChannelsHistoryDao().deleteOldHistory(cutoff)
    }

}
