/*
 * Backs the video player screen by running follow, unfollow, view-stats and video-detail requests
 * in viewModelScope and publishing each one's progress as a StateFlow of ApiResponse. Each of
 * these flows starts at Empty, is set to Loading before the request, and ends as Success or Error.
 * A thrown exception also ends as Error, through a CoroutineExceptionHandler passed to launch. The
 * paging methods wrap continued-playlist sources in Pager LiveData cached in viewModelScope. Local
 * Room tables track followed channels and per-video like history, so a video already liked is not
 * sent again.
 */
package com.valrano.android.ui.fragments.vitrine.player

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.valrano.android.db.DataBase
import com.valrano.android.models.Files
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VitrinePlayerViewStatsModel
import com.valrano.android.models.dbModel.FollowedChannelsHistory
import com.valrano.android.models.dbModel.VitrineVideosLikeHistory
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VitrineVideoViewModel(application: Application) : BaseViewModel(application) {
    private val dataBase = DataBase.getDatabase(application)
    /**
     * Holds the followed-channel rows loaded by getFollowedHistory. It starts empty and is exposed
     * read-only through followedChannelsHistory.
     */
    private val _followedChannelsHistory =
        MutableStateFlow<List<FollowedChannelsHistory>>(emptyList())
    private val _videosLikeHistory =
        MutableStateFlow<List<VitrineVideosLikeHistory>>(emptyList())

    /**
     * Swallows failures from markVideo and likeVideo without publishing any state, so those calls
     * fail silently.
     */
    private val likeVideoExceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * The handlers below read state fields that are declared later in the class. This works
     * because the lambdas only touch those fields when an exception actually occurs, long after
     * construction.
     */
    private val sendViewedVideoStatsStateExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _sentViewedVideosStatsState.value = ApiResponse.Error()
    }
    private val followExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _followState.value = ApiResponse.Error()
    }
    private val unFollowExceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.i("upTHUMB"," get ${e.message} ")
        _unFollowState.value = ApiResponse.Error()
    }
    private val getVideoDetailExceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.d("LOS", "${e.message}: ")
        _videoDetailResponse.value = ApiResponse.Error()
    }

    init {
        getFollowedHistory()
    }

    /**
     * Resets the flow to empty before querying, so collectors briefly see an empty list on every
     * refresh. A null result becomes an empty list, and null rows are dropped.
     */
    fun getFollowedHistory() {
        viewModelScope.launch {
            _followedChannelsHistory.value=emptyList()
            val history = dataBase.followedChannelsHistoryDao().getAllFollowedChannels()
            if (!history.isNullOrEmpty()) {
                _followedChannelsHistory.value = (history.filterNotNull())
            } else {
                _followedChannelsHistory.value = emptyList()
            }
        }
    }

    /**
     * Runs on the caller's thread with no coroutine, unlike the other database reads here.
     */
    fun deleteHistoryItem(channelId: String) {
        dataBase.followedChannelsHistoryDao().deleteUnfollowedChannel(channelId)
    }

    fun unFollowUserByChannelId(channelId: String) {
        Log.i("upTHUMB", " ggg $channelId ")
        viewModelScope.launch(unFollowExceptionHandler) {
            _unFollowState.value = ApiResponse.Loading()
            val response = vitrineRepository.unFollowUserByChannelId(channelId)
            // A false result publishes Error, the same way a thrown error does.
            if (response) {
                _unFollowState.value = (ApiResponse.Success(response))
            } else {
                _unFollowState.value = ApiResponse.Error()
            }
        }
    }

    /**
     * The factory builds a new paging source on every invalidation, each time with a fresh mutable
     * copy of prevPlaylist. With these settings the first load requests 10 items and later loads
     * 5. A new page is fetched once the user is within 5 items of the end. cachedIn keeps loaded
     * pages for the ViewModel's lifetime.
     */
    suspend fun getCampaignVideos(
        model: VideoModel,
        campaignPlaylistId: String,
        prevPlaylist: List<VideoModel>,
        prevNextPage: String
    ): LiveData<PagingData<VideoModel>> {
        val config = PagingConfig(
            pageSize = 5, initialLoadSize = 10, prefetchDistance = 5,
            enablePlaceholders = false
        )
        return Pager(config = config, pagingSourceFactory = {
            CampaignVideosContinuedVideosPagingSource(
                repositoryKt.mainRetrofit, campaignPlaylistId, prevPlaylist.toMutableList(),
                prevNextPage,
                prevVideoModel = model
            )
        }).liveData.cachedIn(viewModelScope)
    }
    /**
     * Only pageSize is set, so the Paging defaults apply: initialLoadSize is 3 × 15 = 45 and
     * prefetchDistance is 15.
     */
    suspend fun getAsemoonVideos(
        model: VideoModel
    ): LiveData<PagingData<VideoModel>> {
        val config = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        )
        return Pager(config = config, pagingSourceFactory = {
            VitrineAsemoonVideosPagingSource(
                vitrineRepository.retrofit, model.id, model
            )
        }).liveData.cachedIn(viewModelScope)
    }

    /**
     * Uses the same 10/5/5 load pattern as getCampaignVideos, but through
     * vitrineRepository.retrofit and without a playlist id.
     */
    suspend fun getUserTimeLineVideos(
        model: VideoModel,
        prevPlaylist: List<VideoModel>,
        prevNextPage: String
    ): LiveData<PagingData<VideoModel>> {
        val config = PagingConfig(
            pageSize = 5, initialLoadSize = 10, prefetchDistance = 5,
            enablePlaceholders = false
        )
        return Pager(config = config, pagingSourceFactory = {
            UserTimeLineContinuedVideosPagingSource(
                vitrineRepository.retrofit,
                prevPlaylist.toMutableList(),
                prevNextPage,
                prevVideoModel = model
            )
        }).liveData.cachedIn(viewModelScope)
    }

    /**
     * Uses the same load pattern, scoped to defaultChannelId.
     */
    suspend fun getUserVideos(
        model: VideoModel,
        defaultChannelId: String,
        prevPlaylist: List<VideoModel>,
        prevNextPage: String
    ): LiveData<PagingData<VideoModel>> {
        val config = PagingConfig(
            pageSize = 5, initialLoadSize = 10, prefetchDistance = 5,
            enablePlaceholders = false
        )
        return Pager(config = config, pagingSourceFactory = {
            UserChannelContinuedVideosPagingSource(
                vitrineRepository.retrofit, defaultChannelId, prevPlaylist.toMutableList(),
                prevNextPage,
                prevVideoModel = model
            )
        }).liveData.cachedIn(viewModelScope)
    }

    fun markVideo(videoId: String) {
        viewModelScope.launch(likeVideoExceptionHandler) {
            vitrineRepository.markVideo(videoId)
        }
    }

    /**
     * A false result from the repository publishes Error, the same as a thrown exception.
     */
    fun followUserByChannelId(channelId: String) {
        viewModelScope.launch(followExceptionHandler) {
            _followState.value = ApiResponse.Loading()
            val response = vitrineRepository.followUserByChannelId(channelId)
            if (response) {
                _followState.value = (ApiResponse.Success(response))
            } else {
                _followState.value = ApiResponse.Error()
            }
        }
    }

    /**
     * The server call happens only when checkVideoConditionToLike allows it. The local history
     * write is launched as its own coroutine, so it is not awaited before
     * vitrineRepository.likeVideo runs.
     */
    fun likeVideo(videoId: String, channelId: String, likeOrDislike: String) {
        viewModelScope.launch(likeVideoExceptionHandler) {
            val likeHistory =
                getVideosLikeHistoryByChannelId(channelId)
            val check = checkVideoConditionToLike(likeHistory, videoId, likeOrDislike)
            if (check.first) {
                insertVideolikeHistoryItem(channelId, videoId, check.second, likeOrDislike)
                vitrineRepository.likeVideo(videoId, likeOrDislike)
            }
        }
    }

    /**
     * "none" is treated as the dislike value. A new row sets isLikedOnce only for "like" and
     * isDislikedOnce only for "none", so any other string leaves both false. An existing row gets
     * isDislikedOnce set for any value other than "like". After the insert, deleteOlderItems trims
     * the table.
     */
    fun insertVideolikeHistoryItem(
        channelId: String,
        videoId: String,
        check: VitrineVideosLikeHistory?,
        likeOrDislike: String
    ) {
        viewModelScope.launch {
            val historyItem: VitrineVideosLikeHistory = if (check == null) {
                VitrineVideosLikeHistory(
                    videoId = videoId,
                    channelId = channelId,
                    isLikedOnce = (likeOrDislike == "like"),
                    isDislikedOnce = (likeOrDislike == "none")
                )
            } else {
                if (likeOrDislike == "like") {
                    check.copy(isLikedOnce = true)
                } else {
                    check.copy(isDislikedOnce = true)
                }
            }
            dataBase.vitrineVideosLikeHistoryDao().insertVideoLikeHistory(historyItem)
            dataBase.vitrineVideosLikeHistoryDao().deleteOlderItems()
        }
    }

    private suspend fun getVideosLikeHistoryByChannelId(channelId: String): List<VitrineVideosLikeHistory> {
        return withContext(Dispatchers.IO) {
            Log.d("likeH", "getting by CHannel Id $channelId: ")
            val likeHistory =
                dataBase.vitrineVideosLikeHistoryDao().getVitrineVideosLikeHistory(channelId)
            Log.d("likeH", "gOT by CHannel Id ${likeHistory.size} ")
            likeHistory
        }
    }

    val videosLikeHistory: StateFlow<List<VitrineVideosLikeHistory>> get() = _videosLikeHistory
    val followedChannelsHistory: StateFlow<List<FollowedChannelsHistory>> get() = _followedChannelsHistory

    /**
     * Scans every history item for videoId and returns whether to proceed, plus the row to update.
     * Example: a row with isLikedOnce true and a request of "like" returns (false, null). A
     * matching row with isLikedOnce false returns (true, thatRow). An empty history returns (true,
     * null), which leads to a new row being inserted.
     */
    private suspend fun checkVideoConditionToLike(
        likeHistory: List<VitrineVideosLikeHistory>,
        videoId: String,
        likeOrDislike: String
    ): Pair<Boolean, VitrineVideosLikeHistory?> {
        return withContext(Dispatchers.IO) {
            var resFirst = true
            var resVDTO: VitrineVideosLikeHistory? = null
            for (item in likeHistory) {
                if (item.videoId == videoId) {
                    if (likeOrDislike == "like" && item.isLikedOnce == true) {
                        resFirst = false
                        continue
                    }
                    if (likeOrDislike == "none" && item.isDislikedOnce == true) {
                        resFirst = false
                        continue
                    }
                    resVDTO = item
                    resFirst = true
                }
            }
            Pair(resFirst, resVDTO)
        }
    }

    /**
     * Follows the same Loading, Success and Error pattern as follow, using repositoryKt.
     */
    fun sendGotViewedVideoStats(
        listOfViewedItems: List<VitrinePlayerViewStatsModel>
    ) {
        viewModelScope.launch(sendViewedVideoStatsStateExceptionHandler) {
            _sentViewedVideosStatsState.value = ApiResponse.Loading()
            val response = repositoryKt.sendVitrineViewedVideosStats(listOfViewedItems)
            if (response) {
                _sentViewedVideosStatsState.value = (ApiResponse.Success(response))
            } else {
                _sentViewedVideosStatsState.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Each request state starts as Empty and returns to Empty through the clear methods.
     * clearEveryApiResponses resets only follow and unfollow. clearGotViewedResponses and
     * clearVideoDetailResponse reset the other two.
     */
    private val _sentViewedVideosStatsState: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _followState: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _unFollowState: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())

    val followState: StateFlow<ApiResponse<Boolean>> get() = _followState
    val unFollowState: StateFlow<ApiResponse<Boolean>> get() = _unFollowState

    val sentViewedVideosStatsState: StateFlow<ApiResponse<Boolean>> get() = _sentViewedVideosStatsState

    /**
     * A null files argument throws at the !! check. The key chosen depends on HashMap iteration
     * order, not on resolution order. Index 1 is taken when a 1080 entry exists, and index 0
     * otherwise.
     */
    fun getLastQuality(files: Files?): String {
        val list = getListFile(files!!)
        val keySet = list.keys.toTypedArray()
        return if (list["1080"] != null)
            list[keySet[1]].toString()
        else
            list[keySet[0]].toString()
    }

    /**
     * Maps each present quality to its download link, keyed by its number without the "p". Absent
     * qualities are skipped. A present quality whose download is null throws.
     */
    fun getListFile(dto: Files): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            if (dto._240p != null) put("240", dto._240p?.download!!)
            if (dto._360p != null) put("360", dto._360p?.download!!)
            if (dto._480p != null) put("480", dto._480p?.download!!)
            if (dto._720p != null) put("720", dto._720p?.download!!)
            if (dto._1080p != null) put("1080", dto._1080p?.download!!)
        }
    }

    fun clearVideoDetailResponse() {
        _videoDetailResponse.value = ApiResponse.Empty()
    }

    fun clearEveryApiResponses() {
        _followState.value = ApiResponse.Empty()
        _unFollowState.value = ApiResponse.Empty()
    }

    /**
     * Runs synchronously on the caller's thread. The row is inserted before the deletion, with a
     * cutoff computed afterwards, so the new row always survives the trim. For example, if now is
     * T, rows stamped before T − 1,200,000 are deleted.
     */
    fun insertNewHistoryItem(channelId: String) {
        val historyItem = FollowedChannelsHistory(
            channelId = channelId,
            timestamp = System.currentTimeMillis()
        )
        dataBase.followedChannelsHistoryDao().insertFollowedChannelHistory(historyItem)
        // keep only the last 20 minutes of history
        val cutoff = System.currentTimeMillis() - 1200000
        dataBase.followedChannelsHistoryDao().deleteOldHistory(cutoff)
    }

    fun clearGotViewedResponses() {
        _sentViewedVideosStatsState.value = ApiResponse.Empty()
    }

    /**
     * Passes the track, possibly null, straight to repository.sendMainVideoStats without tracking
     * any state.
     */
    fun setVideoStatus(mainVideoTrack: VideoTrack?) {
        repository.sendMainVideoStats(mainVideoTrack)
    }

    private val _videoDetailResponse: MutableStateFlow<ApiResponse<VideoModel>> =
        MutableStateFlow(ApiResponse.Empty())
    val videoDetailResponse: StateFlow<ApiResponse<VideoModel>> get() = _videoDetailResponse

    /**
     * A null detail publishes Error, and so does any thrown exception (through
     * getVideoDetailExceptionHandler). Only a non-null VideoModel becomes Success.
     */
    fun getVideoDetailById(videoId: String) {
        viewModelScope.launch(getVideoDetailExceptionHandler) {
            _videoDetailResponse.value = ApiResponse.Loading()
            val response = vitrineRepository.getVideoDetailById(videoId = videoId)
            response?.let {
                _videoDetailResponse.value = ApiResponse.Success(response)
            } ?: run { _videoDetailResponse.value = ApiResponse.Error() }
        }
    }
}
