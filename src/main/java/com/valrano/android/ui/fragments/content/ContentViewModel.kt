/*
 * Backs a channel content screen. It loads channel detail, playlists, comments, related channels,
 * season score and video detail through repositoryKt, exposes paged video lists, sends like, mark
 * and comment actions, and keeps rate and series history in the local DataBase. Each network
 * result sits in a private MutableStateFlow of ApiResponse that is published as a read-only
 * StateFlow; a load sets Loading, then Success or Error, and a matching exception handler sets
 * Error when the coroutine throws. History read by getCommentsRateHistory and getVideosRateHistory
 * is overlaid onto later comment and video responses, so those reads should finish before the
 * matching network load.
 */
package com.valrano.android.ui.fragments.content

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
import com.valrano.android.models.Channels
import com.valrano.android.models.PlayList
import com.valrano.android.models.UserSeasonScore
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VideosByChannel
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.dbModel.CommentsRateHistory
import com.valrano.android.models.dbModel.SeriesVideosHistory
import com.valrano.android.models.dbModel.VideosRateHistory
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Gets repositoryKt, repository and getApplication from BaseViewModel; the Application is also
 * used to open the database once.
 */
class ContentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every response flow starts as ApiResponse.Empty, meaning nothing was requested yet or the
     * value was cleared. Because a StateFlow replays its current value, a new collector sees the
     * last Loading, Success or Error until it is cleared.
     */
    private val _channelDetailResponse: MutableStateFlow<ApiResponse<ChannelModel>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _videoDetailResponse: MutableStateFlow<ApiResponse<VideoModel>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _channelVideos: MutableStateFlow<ApiResponse<VideosByChannel>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _playlists: MutableStateFlow<ApiResponse<PlayList>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _relatedChannels: MutableStateFlow<ApiResponse<Channels>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _commentsResponse: MutableStateFlow<ApiResponse<CommentKt>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _likeState: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _markState: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _seasonScore: MutableStateFlow<ApiResponse<UserSeasonScore>> =
        MutableStateFlow(ApiResponse.Empty())

    /**
     * Kept apart from _videoDetailResponse, so fetching a video for download does not replace the
     * detail already published, and the reverse.
     */
    private val _videoToDownloadDetail: MutableStateFlow<ApiResponse<VideoModel>> = MutableStateFlow(ApiResponse.Empty())
    /**
     * Read-only views of the flows above; only this class can change their values.
     */
    val channelDetailResponse: StateFlow<ApiResponse<ChannelModel>> = _channelDetailResponse
    val videoDetailResponse: StateFlow<ApiResponse<VideoModel>> = _videoDetailResponse
    val channelVideos: StateFlow<ApiResponse<VideosByChannel>> = _channelVideos
    val playlists: StateFlow<ApiResponse<PlayList>> = _playlists
    val relatedChannels: StateFlow<ApiResponse<Channels>> = _relatedChannels
    val commentsResponse: StateFlow<ApiResponse<CommentKt>> = _commentsResponse
    val likeState: StateFlow<ApiResponse<Boolean>> = _likeState
    val markState: StateFlow<ApiResponse<Boolean>> = _markState
    val seasonScore: StateFlow<ApiResponse<UserSeasonScore>> = _seasonScore

    val videoToDownloadDetail: StateFlow<ApiResponse<VideoModel>> = _videoToDownloadDetail

    /**
     * Passed to launch as a context element. An exception that the launched coroutine throws and
     * does not catch ends up here, and the flow becomes Error instead of the app crashing;
     * cancellation is not delivered to a CoroutineExceptionHandler.
     */
    private val getChannelInfoExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.d("LOSs", "${exception.message}: ")
                _channelDetailResponse.value = ApiResponse.Error()
            }
        }

    /**
     * Same pattern for the video detail flow. Each flow has its own handler, so a failure marks
     * only the request that failed.
     */
    private val getVideoDetailExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.d("LOS", "${exception.message}: ")
                _videoDetailResponse.value = ApiResponse.Error()
            }
        }

    private val getChannelVideosExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.d("LOS", "${exception.message}: ")
                _channelVideos.value = ApiResponse.Error()
            }
        }

    /**
     * Unlike the handlers above, these only set Error and log nothing.
     */
    private val getPlaylistsExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _playlists.value = ApiResponse.Error()
            }
        }

    private val relatedChannelsExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _relatedChannels.value = ApiResponse.Error()
            }
        }

    private val getCommentsExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _commentsResponse.value = ApiResponse.Error()
            }
        }

    private val likeVideoExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _likeState.value = ApiResponse.Error()
            }
        }

    private val markVideoExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _markState.value = ApiResponse.Error()
            }
        }

    private val getUserSeasonScoreExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _seasonScore.value = ApiResponse.Error()
            }
        }

    /**
     * Despite its name, this is the exception handler that getVideoToDownloadDetail passes to
     * launch.
     */
    private val getVideoToDownloadDetail =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.d("LOS", "${exception.message}: ")
                _videoToDownloadDetail.value = ApiResponse.Error()
            }
        }

    /**
     * Opened once when the view model is built, then shared by the insert and history methods
     * below.
     */
    private val dataBase: DataBase = DataBase.getDatabase(application)
    /**
     * Cached local history for one channel. Each list stays empty until the matching get...History
     * method finishes, and the modify methods read it when a response arrives.
     */
    private val _commentsRateHistory = MutableStateFlow(emptyList<CommentsRateHistory>())
    private val _videosRateHistory = MutableStateFlow(emptyList<VideosRateHistory>())
    private val _seriesHistory = MutableStateFlow(emptyList<SeriesVideosHistory>())
    val commentsRateHistory: StateFlow<List<CommentsRateHistory>> = _commentsRateHistory
    val videosRateHistory: StateFlow<List<VideosRateHistory>> = _videosRateHistory
    val seriesHistory: StateFlow<List<SeriesVideosHistory>> = _seriesHistory


    /**
     * Sets Loading first so observers can show progress. A null from the repository becomes Error,
     * the same state a thrown exception reaches through the handler. Each call starts its own
     * coroutine, so with two quick calls the last assignment wins.
     */
    fun getChannelDetailById(channelId: String) {
        viewModelScope.launch(getChannelInfoExceptionHandler) {
            _channelDetailResponse.value = ApiResponse.Loading()
            val result = repositoryKt.getChannelDetail(channelId)
            if (result != null) {
                _channelDetailResponse.value = ApiResponse.Success(result)
            } else {
                _channelDetailResponse.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Builds a new Pager on every call, so callers should keep the returned LiveData rather than
     * call this again. cachedIn keeps loaded pages for as long as viewModelScope lives, and
     * disabling placeholders means unloaded items are not shown as nulls.
     */
    fun getVideosByChannel(
        channelId: String,
        pinnedVideo: String
    ): LiveData<PagingData<VideoModel>> = Pager(
        PagingConfig(
            pageSize = 30, enablePlaceholders = false
        )
    ) {
        // Paging calls this factory again for a fresh source after each invalidation, with the
        // same channelId and pinnedVideo.
        ContentVideosByChannelPagingSource(
            repositoryKt.mainRetrofit,
            channelId,
            pinnedVideo,
            getApplication<Application>()
        )
    }.flow.asLiveData().cachedIn(viewModelScope)

    /**
     * perPage, 15 by default, is handed to the paging source, while PagingConfig asks for 30 items
     * per load; both are passed on unchanged.
     */
    fun getVideosByPlayList(
        playlistId: String,
        channelId: String,
        perPage: Int = 15
    ): LiveData<PagingData<VideoModel>> = Pager(
        PagingConfig(
            pageSize = 30, enablePlaceholders = false
        )
    ) {
        // Each source the factory creates starts with expandMarked = true, including those made
        // after a refresh.
        ContentVideosByPlaylistPagingSource(
            repositoryKt.mainRetrofit,
            playlistId, expandMarked = true, context = getApplication<Application>(),
            channelId, perPage
        )
    }.flow.asLiveData().cachedIn(viewModelScope)

    /**
     * Same Loading, then Success or Error sequence as getChannelDetailById, on the playlists flow.
     */
    fun getPlaylistsByChannelId(channelId: String) {
        viewModelScope.launch(getPlaylistsExceptionHandler) {
            _playlists.value = ApiResponse.Loading()
            val result = repositoryKt.getChannelPlaylists(channelId)
            if (result != null) {
                _playlists.value = ApiResponse.Success(result)
            } else {
                _playlists.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Comments are overlaid with cached comment rate history before they are published. If
     * getCommentsRateHistory has not finished, commentsRateHistory is still empty and the comments
     * go out as the server sent them.
     */
    fun getCommentsByChannelId(channelId: String) {
        viewModelScope.launch(getCommentsExceptionHandler) {
            _commentsResponse.value = ApiResponse.Loading()
            val result = repositoryKt.getCommentsForContentPage(channelId)
            if (result != null) {
                val modified = modifyCommentsRateWithHistory(result)
                _commentsResponse.value = ApiResponse.Success(modified)
            } else {
                _commentsResponse.value = ApiResponse.Error()
            }
        }
    }

    fun getRelatedChannels(channelId: String) {
        viewModelScope.launch(relatedChannelsExceptionHandler) {
            _relatedChannels.value = ApiResponse.Loading()
            val result = repositoryKt.getRelatedVideosByChannelId(channelId)
            if (result != null) {
                _relatedChannels.value = ApiResponse.Success(result)
            } else {
                _relatedChannels.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Takes no argument; the repository call alone decides whose score is loaded.
     */
    fun loadSeasonScore() {
        viewModelScope.launch(getUserSeasonScoreExceptionHandler) {
            _seasonScore.value = ApiResponse.Loading()
            val result = repositoryKt.getUserSeasonScore()
            if (result != null) _seasonScore.value = ApiResponse.Success(result)
            else {
                _seasonScore.value = ApiResponse.Error()
            }
        }
    }

    /**
     * The repository returns a Boolean, so Success always carries true and false becomes Error.
     * Call clearLikeAction after handling the result, or a later collector sees it again.
     */
    fun likeVideo(videoId: String, likeOrDislike: String) {
        viewModelScope.launch(likeVideoExceptionHandler) {
            _likeState.value = ApiResponse.Loading()
            val result = repositoryKt.likeVideo(videoId, likeOrDislike)
            if (result) _likeState.value = ApiResponse.Success(result)
            else _likeState.value = ApiResponse.Error()
        }
    }

    /**
     * Same request as getVideoDetailById but without the rate history overlay, published on its
     * own flow.
     */
    fun getVideoToDownloadDetail(videoId: String) {
        viewModelScope.launch(getVideoToDownloadDetail) {
            _videoToDownloadDetail.value = ApiResponse.Loading()
            val result = repositoryKt.getVideoDetailById(videoId)
            if (result != null) _videoToDownloadDetail.value = ApiResponse.Success(result)
            else _videoToDownloadDetail.value = ApiResponse.Error()
        }
    }

    /**
     * Same Boolean handling as likeVideo: true becomes Success(true) and false becomes Error.
     */
    fun markVideo(videoId: String) {
        viewModelScope.launch(markVideoExceptionHandler) {
            _markState.value = ApiResponse.Loading()
            val result = repositoryKt.markVideo(videoId)
            if (result) _markState.value = ApiResponse.Success(result)
            else _markState.value = ApiResponse.Error()
        }
    }

    /**
     * The fetched video is overlaid with the cached like and mark state for its id, so
     * getVideosRateHistory for the channel should run first.
     */
    fun getVideoDetailById(videoId: String) {
        viewModelScope.launch(getVideoDetailExceptionHandler) {
            _videoDetailResponse.value = ApiResponse.Loading()
            val result = repositoryKt.getVideoDetailById(videoId)
            if (result != null) {
                val modified = modifyVideoRateWithHistory(result)
                _videoDetailResponse.value = ApiResponse.Success(modified)
            } else {
                _videoDetailResponse.value = ApiResponse.Error()
            }
        }
    }


    /**
     * Not launched in viewModelScope and updates no flow. It hands the arguments, nulls included,
     * straight to repository on the caller's thread.
     */
    fun likeCommentByCommentId(commentId: String?, action: String?) {
        repository.getLikeComment(commentId, action)
    }

    /**
     * Also a direct pass-through to repository, with no state change here.
     */
    fun sendVideoStats(track: VideoTrack?) {
        repository.sendMainVideoStats(track)
    }

    /**
     * Stores a comment's like or dislike under its channel so later comment loads can reapply it.
     * It does not refresh commentsRateHistory, so the new entry applies only after
     * getCommentsRateHistory runs again.
     */
    fun insertNewCommentRateHistory(
        channelId: String,
        commentId: Int,
        isLiked: Boolean,
        isDisliked: Boolean
    ) {
        viewModelScope.launch {
            val historyModel = CommentsRateHistory(
                commentId = commentId,
                channelId = channelId,
                isLiked = isLiked,
                isDisliked = isDisliked
            )
            dataBase.commentsRateHistoryDao().insertCommentRateCache(historyModel)
        }
    }

    /**
     * Logs the values before the coroutine starts, then stores them. As with comments,
     * videosRateHistory is not refreshed here.
     */
    fun insertNewVideoRateHistory(
        channelId: String,
        videoId: String,
        isLiked: Boolean,
        isMarked: Boolean
    ) {
        Log.d(
            "RATECACHE",
            "getVideosRateHistory: count ->$videoId ++ $isLiked ++ $isMarked "
        )
        viewModelScope.launch {
            val historyModel = VideosRateHistory(
                videoId = videoId,
                channelId = channelId,
                isLiked = isLiked,
                isMarked = isMarked
            )
            dataBase.videosRateHistoryDao().insertVideoRateHistory(historyModel)
        }
    }

    /**
     * Records the episode position reached in a playlist for the channel; getSeriesHistory later
     * reads back at most one row per channel.
     */
    fun insertSeriesHistory(
        channelId: String,
        playlistId: String,
        watchingPosition: Int
    ) {
        viewModelScope.launch {
            // Purged before the insert: run after it, the purge raced the insert and could drop the new row.
            DataBase.getDatabase(getApplication()).seriesVideosHistory().deleteOldHistory()
            val historyModel = SeriesVideosHistory(
                channelId = channelId,
                playlistId = playlistId,
                watchingEpisodePosition = watchingPosition
            )
            dataBase.seriesVideosHistory().insertSeriesHistory(historyModel)
        }
    }

    /**
     * Empties the flow first, so collectors briefly see an empty list during the read, and an
     * empty result leaves it empty. For example, two stored rows for the channel make the flow
     * hold those two rows, which modifyVideoRateWithHistory then reads.
     */
    fun getVideosRateHistory(channelId: String) {
        viewModelScope.launch {
            _videosRateHistory.value = emptyList()
            val history = dataBase.videosRateHistoryDao().getVideosByChannelId(channelId)
            Log.d("RATECACHE", "getVideosRateHistory: count ->${history.size} ")
            if (history.isNotEmpty()) _videosRateHistory.value = history
            else _videosRateHistory.value = emptyList()
        }
    }

    /**
     * Same sequence for comment rate history, which feeds modifyCommentsRateWithHistory.
     */
    fun getCommentsRateHistory(channelId: String) {
        viewModelScope.launch {
            _commentsRateHistory.value = emptyList()
            val history = dataBase.commentsRateHistoryDao().getCommentsByChannelId(channelId)
            Log.d("RATECACHE", "getCommentsRateHistory: count ->${history.size} ")
            if (history.isNotEmpty()) _commentsRateHistory.value = history
            else _commentsRateHistory.value = emptyList()
        }
    }

    /**
     * The DAO returns one row or null, so the flow holds a list of zero or one item.
     */
    fun getSeriesHistory(channelId: String) {
        viewModelScope.launch {
            _seriesHistory.value = emptyList()
            val history = dataBase.seriesVideosHistory().getSeriesHistoryByChannelId(channelId)
            Log.d(
                "RATECACHE",
                "getSeriesHis: count ->${history?.channelId} ++ ${history?.playlistId} "
            )
            if (history == null) _seriesHistory.value = emptyList()
            else _seriesHistory.value = listOf(history)
        }
    }

    /**
     * Mutates the comment objects in place and returns the same model, checking every comment
     * against every history row. For example, a comment with id 7 and a history row with commentId
     * 7, isLiked true and isDisliked false ends with rate.isLike true and rate.isDisliked false,
     * whatever the server sent. When several rows share an id, the last one in the list wins.
     */
    private suspend fun modifyCommentsRateWithHistory(model: CommentKt): CommentKt {
        return withContext(Dispatchers.IO) {
            model.items.forEach {
                commentsRateHistory.value.forEach { historyModel ->
                    if (it.id == historyModel.commentId) {
                        it.rate.isLike = historyModel.isLiked
                        it.rate.isDisliked = historyModel.isDisliked
                    }
                }
            }
            model
        }
    }

    /**
     * On a matching row, isLiked is set only when rate is not null, while isMarked is always set.
     * With no matching videoId the model comes back untouched.
     */
    private suspend fun modifyVideoRateWithHistory(model: VideoModel): VideoModel {
        return withContext(Dispatchers.IO) {
            videosRateHistory.value.forEach { historyModel ->
                if (model.id == historyModel.videoId) {
                    model.rate?.isLiked = historyModel.isLiked
                    model.isMarked = historyModel.isMarked
                }
            }
            model
        }
    }


    /**
     * Resetting to Empty stops a collector that starts later from handling the old comments again,
     * since a StateFlow keeps and replays its last value.
     */
    fun clearCommentsResponse() {
        _commentsResponse.value = ApiResponse.Empty()
    }

    fun clearLikeAction() {
        _likeState.value = ApiResponse.Empty()
    }

    fun clearMarkAction() {
        _markState.value = ApiResponse.Empty()
    }

    fun clearVideoToDownloadDetail() {
        _videoToDownloadDetail.value = ApiResponse.Empty()
    }

    /**
     * Resets only the channel detail, video detail, playlists and channel videos flows. Comments,
     * like, mark, related channels, season score and download detail keep their values until their
     * own clear method is called.
     */
    fun clearEveryApiResponse() {
        _channelDetailResponse.value = ApiResponse.Empty()
        _videoDetailResponse.value = ApiResponse.Empty()
        _playlists.value = ApiResponse.Empty()
        _channelVideos.value = ApiResponse.Empty()
    }

    fun clearRelatedsResponse() {
        _relatedChannels.value = ApiResponse.Empty()
    }

    fun clearUserScoreResponse() {
        _seasonScore.value = ApiResponse.Empty()
    }

}
