/*
 * Pages a channel's comments for the Paging library, starting from a page the caller already holds
 * and continuing from that page's next-page key. The first load returns prevList unchanged. Each
 * later load fetches the page named by its key, reads the channel's stored rate history from the
 * local database on the IO dispatcher, and applies that history to the fetched comments before
 * returning them. Page keys are the page query parameter of the response's next link, and a
 * missing link ends paging.
 */
package com.valrano.android.ui.fragments.comment

import com.orhanobut.hawk.Hawk

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.db.DataBase
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.dbModel.CommentsRateHistory
import com.valrano.android.repository.ApiCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentsByChannelIdContinuedPagingSource(
    val apiService: ApiCalls,
    val channelId: String,
    val prevList: List<CommentKt.Item>,
    val prevNextPage: String,
    val context: Context
) : PagingSource<String, CommentKt.Item>() {

    /**
     * Set during the first load, so only that load on this instance serves prevList, whatever key
     * it was given.
     */
    private var usedPrevDataOnce = false
    /**
     * Refreshed before each network page is adjusted, because the rate adjustment reads this field
     * rather than taking the history as a parameter.
     */
    internal var listOfRateHistory: List<CommentsRateHistory> = emptyList()

    private val dataBase = DataBase.getDatabase(context)

    private suspend fun getCommentsRateHistory(channelId: String): List<CommentsRateHistory> {
        return withContext(Dispatchers.IO) {
            val commentsRateDao = dataBase.commentsRateHistoryDao()
            commentsRateDao.getCommentsByChannelId(channelId)
        }
    }

    /**
     * Changes each matching item's rate in place and returns the same object. For example, if the
     * history says liked and the item has isLike false with cntLike 4, then cntLike becomes 5 and
     * isLike becomes true. If the item already counts as liked, the count stays the same.
     */
    private suspend fun modifyCommentsRateWithHistory(comments: CommentKt) =
        withContext(Dispatchers.IO) {
            // Apply the locally stored likes and dislikes to the loaded comments
            comments.items.map { item ->
                listOfRateHistory.forEach { commentRateHistory ->
                    if (item.id == commentRateHistory.commentId) {
                        if (commentRateHistory.isLiked && !item.rate.isLike) {
                            item.rate.cntLike += 1
                        }
                        item.rate.isLike = commentRateHistory.isLiked

                        if (commentRateHistory.isDisliked && !item.rate.isDisliked) {
                            item.rate.cntDislike += 1
                        }

                        item.rate.isDisliked = commentRateHistory.isDisliked
                    }
                }
            }
            comments
        }

    /**
     * Returns null when no login is stored; load then fails at the non-null assertion, and its
     * catch reports LoadResult.Error.
     */
    private fun getToken(): String? {
        val userStepTwo =
            Hawk.get(Constants.Login) as UserStepTwo?
        return if (userStepTwo != null) {
            "Bearer ${userStepTwo.authKey}"
        } else {
            null
        }
    }

    override fun getRefreshKey(state: PagingState<String, CommentKt.Item>): String {
        return state.anchorPosition.toString()
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, CommentKt.Item> {
        return try {
            if (!usedPrevDataOnce) {
                usedPrevDataOnce = true

                return LoadResult.Page(
                    data = prevList,
                    prevKey = null,
                    nextKey = prevNextPage
                )
            } else if (prevNextPage.isBlank()) {
                // With a blank continuation key, the source ends after the preloaded page by
                // returning an empty page with no next key.
                return LoadResult.Page(data = listOf(), prevKey = null, nextKey = null)
            }

            val nextPageNumber = params.key

            Log.d("continuesLIds", "GOING NEEEXT CAL $nextPageNumber ")

            val response = apiService.getCommentsByChannelId(
                "YOUR_API_KEY",
                getToken()!!,
                channelId,
                nextPageNumber
            )

            listOfRateHistory = getCommentsRateHistory(channelId)

            val data = response.body()?.items!!
            val responseData = response.body()

            Log.d(
                "LOL ?",
                "load: ${response.raw().code} ${data.size} ${response.errorBody()} ${response.raw().message}"
            )

            // For example, a next href ending in ?page=3 yields key "3". No next link or no page
            // parameter gives null, which stops further appends.
            val nextKey = responseData?.links?.next?.href?.let { nextUrl ->
                Uri.parse(nextUrl).getQueryParameter("page")
            }

            if (responseData != null) {
                val result = modifyCommentsRateWithHistory(responseData)
                LoadResult.Page(
                    data = result.items,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Lets Paging accept the same key in more than one load without treating the repeat as an
     * error.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
