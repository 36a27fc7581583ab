/*
 * Loads a channel's comments page by page from the API and overlays the like/dislike state saved
 * in the local database. Each load fetches a page and rereads the channel's rate history into a
 * shared field. It then adjusts the fetched items in place and returns them, keyed forward only by
 * the next link's page parameter.
 */
package com.valrano.android.ui.fragments.comment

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
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentsByChannelIdPagingSource(
    val apiService: ApiCalls,
    val channelId : String,
    val  context: Context

    ) :
    PagingSource<String, CommentKt.Item>() {

    /**
     * Null when no login is stored in Hawk; otherwise it prefixes the stored authKey with "Bearer
     * ".
     */
    private fun getToken(): String? {
        val user = Hawk.get(Constants.Login) as UserStepTwo?
        return user?.let{ "Bearer " + it.authKey }
    }

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * With a null refresh key, a refresh starts again from the initial key.
     */
    override fun getRefreshKey(state: PagingState<String, CommentKt.Item>): String? {
        return null
    }

    private val dataBase = DataBase.getDatabase(context)
    /**
     * Each load rewrites this before modifyCommentsRateWithHistory reads it.
     */
    private var listOfRateHistory = listOf<CommentsRateHistory>()

    private suspend fun getCommentsRateHistory(channelId: String) : List<CommentsRateHistory> {
        return withContext(Dispatchers.IO) {
            return@withContext dataBase.commentsRateHistoryDao()
                .getCommentsByChannelId(channelId)
        }
    }

    // Applies the locally stored like/dislike state to the fetched comments
    private suspend fun modifyCommentsRateWithHistory(comments : CommentKt) : CommentKt {
        return withContext(Dispatchers.IO){
            // Items are mutated in place, so the returned object is the one passed in, with
            // updated rate fields.
            comments.items.map { comment ->
                listOfRateHistory.forEach { commentHistory ->
                    if (comment.id == commentHistory.commentId) {
                        // Example: cntLike 4, isLike false and a stored like give cntLike 5 and
                        // isLike true. Clearing a flag never lowers a count.
                        if (commentHistory.isLiked && !comment.rate.isLike) {
                            comment.rate.cntLike += 1
                        }
                        comment.rate.isLike = commentHistory.isLiked
                        if (commentHistory.isDisliked && !comment.rate.isDisliked) {
                            comment.rate.cntDislike += 1
                        }
                        comment.rate.isDisliked = commentHistory.isDisliked
                    }
                }
            }
            comments
        }
    }

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, CommentKt.Item> {
      return try {
          val nextPage = params.key
               val response =  apiService.getCommentsByChannelId("YOUR_APP_TOKEN", getToken(), channelId, nextPage)

            // History is reread for every page so that votes saved since the previous load are
            // applied.
            listOfRateHistory = getCommentsRateHistory(channelId)
            Log.d("RATECACHE","getCommentsRateHistory: count ->${listOfRateHistory.count()} ")

            val responseData = response.body()

                // A next href ending in ?page=3 gives key "3"; with no next link the key stays
                // null and paging stops.
                var nextPageNumber: String? = null
                if (responseData?.links?.next?.href != null) {
                    val uri = Uri.parse(responseData.links.next?.href)
                    nextPageNumber = uri.getQueryParameter("page")
                }
            if(responseData != null){
                val modifiedResponse = modifyCommentsRateWithHistory(responseData)
                LoadResult.Page(
                    data = modifiedResponse.items,
                    prevKey = null,
                    nextKey = nextPageNumber
                )
            }else{
                // A null body, as for an unsuccessful response, becomes an error with no message.
                LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
