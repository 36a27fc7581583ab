/*
 * Holds the state for a comments screen. It builds paged LiveData streams of comments from three
 * paging sources, saves a user's like or dislike for a comment to the local database, passes like
 * actions on to the repository, and sends new comments. The state of a send is exposed through a
 * StateFlow that moves from Empty to Loading, then to Success or Error. clearCommentApiCall sets
 * it back to Empty, so observers don't react again to an old result.
 */
package com.valrano.android.ui.fragments.comment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.db.DataBase
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.dbModel.CommentsRateHistory
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CommentsViewModel(application: Application) :
    BaseViewModel(application) {
    private val _sendCommentResponse: MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.Empty())
    /**
     * Any exception thrown inside the coroutine of sendCommentByVideoId lands here and becomes
     * Error, so a failed call ends the Loading state instead of crashing the scope.
     */
    private val sendMessageResponseExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _sendCommentResponse.value = ApiResponse.Error()
    }
    val dataBase = DataBase.getDatabase(application)

    fun insertNewCommentRateHistory(
        channelId: String,
        commentId: Int,
        isLiked: Boolean,
        isDisliked: Boolean
    ) {
        // The insert runs on viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            val item = CommentsRateHistory(
                commentId = commentId,
                channelId = channelId,
                isLiked = isLiked,
                isDisliked = isDisliked
            )
            dataBase.commentsRateHistoryDao().insertCommentRateCache(item)
        }
    }

    fun getCommentsByVideoId(videoId: String): LiveData<PagingData<CommentKt.Item>> {
        // Each call builds a new Pager with 15-item pages and no placeholders. cachedIn keeps the
        // loaded pages in viewModelScope, so an observer that attaches again gets them without a
        // reload.
        return Pager(config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = {
                CommentsByVideoIdPagingSource(repositoryKt.getMainRetrofit(), videoId)
            }).flow.asLiveData().cachedIn(viewModelScope)
    }

    fun getCommentsByChannelId(channelId: String): LiveData<PagingData<CommentKt.Item>> {
        return Pager(config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = {
                CommentsByChannelIdPagingSource(
                    repositoryKt.getMainRetrofit(), channelId, getApplication()
                )
            }).flow.asLiveData().cachedIn(viewModelScope)
    }

    fun clearCommentApiCall() {
        _sendCommentResponse.value = ApiResponse.Empty()
    }

    fun likeCommentByCommentId(commentId: String?, action: String?) {
        repository.getLikeComment(commentId, action)
    }

    fun getContinuedCommentsByChannelId(
        channelId: String,
        prevList: List<CommentKt.Item>,
        prevNextPage: String
    ): LiveData<PagingData<CommentKt.Item>> {
        return Pager(config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = {
                CommentsByChannelIdContinuedPagingSource(
                    repositoryKt.getMainRetrofit(), channelId, prevList.toMutableList(), prevNextPage, getApplication()
                )
            }).flow.asLiveData().cachedIn(viewModelScope)
    }

    val sendCommentResponse: StateFlow<ApiResponse<Boolean>> get() = _sendCommentResponse
    private var onceDone = false

    fun sendCommentByVideoId(comment: String, videoId: String) {
        viewModelScope.launch(sendMessageResponseExceptionHandler) {
            _sendCommentResponse.value = ApiResponse.Loading()
            val response = repositoryKt.sendCommentByVideoId(comment, videoId)
            // A false result from the repository gives the same Error state as a thrown exception.
            if (response) _sendCommentResponse.value = ApiResponse.Success(true)
            else _sendCommentResponse.value = ApiResponse.Error()
        }
    }
}
