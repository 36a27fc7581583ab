/*
 * Loads a video's comments page by page from the API, with no local rate adjustment. The page
 * query parameter of each response's next link is the following key, and prevKey is always null.
 */
package com.valrano.android.ui.fragments.comment

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

class CommentsByVideoIdPagingSource(
    val apiService: ApiCalls,
    val videoId : String,

    ) :
    PagingSource<String, CommentKt.Item>() {

    /**
     * Null when no login is stored in Hawk.
     */
    private fun getChannelId(): String? {
        val user = Hawk.get(Constants.Login) as UserStepTwo?
        return user?.channelId
    }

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

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, CommentKt.Item> {
      return try {
          val nextPage = params.key
               val response =  apiService.getCommentsByVideoId("YOUR_APP_TOKEN", getToken(), videoId, nextPage)
            val responseData = response.body()
                // Stays null when there is no next link, which ends forward paging.
                var nextPageNumber: String? = null
                if (responseData?.links?.next?.href != null) {
                    val uri = Uri.parse(responseData.links.next?.href)
                    nextPageNumber = uri.getQueryParameter("page")                }
                // A null body makes the !! throw, and the catch returns that as LoadResult.Error.
                LoadResult.Page(
                    data = responseData!!.items,
                    prevKey = null ,
                    nextKey = nextPageNumber
                )
                  } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
