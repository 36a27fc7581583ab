/*
 * Loads one playlist's videos page by page for the Paging library. Each load reads the stored
 * login record to pick between two request shapes: one without login and one with login. It then
 * takes the next page key from the response's next link, and any exception becomes a Paging error
 * result.
 */
package com.valrano.android.ui.fragments.vlog.vlogChild

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay

class VideosByPlaylistPagingSource(
    val apiService: ApiCalls,
    val playlistId: String,
    val expandMarked: Boolean = true
) : PagingSource<String, VideoModel>() {
    // Function to get the channel ID
    private fun getChannelId(): String? {
        // Reads the stored login record again on every call, so the result follows the latest
        // saved login.
        val userStepTwo = Hawk.get<UserStepTwo?>(Constants.Login)
        return userStepTwo?.channelId
    }

    // Function to get the token
    private fun getToken(): String? {
        val userStepTwo = Hawk.get<UserStepTwo?>(Constants.Login)
        return userStepTwo?.let {
            "Bearer ${it.authKey}"
        }
    }

    /**
     * Refresh always uses the same empty key. With this set to true, Paging accepts that repeated
     * key instead of rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<String, VideoModel>): String {
        // An empty key reloads from the first page.
        return ""
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            // Both a null key and an empty key become a null page, so the request sends no page
            // number.
            val page = params.key?.takeIf { it.isNotEmpty() }
            // With no stored login, the request sends no expand value and no channel id. With a
            // login, it sends the channel id and asks for "isMarked" only when expandMarked is
            // set.
            val response = if (getToken() == null)
                apiService.getVideosByPlayList(
                    apiKey = "YOUR_API_KEY",
                    token = getToken(),
                    id = playlistId,
                    page = page,
                    expand = null,
                    perPage = 15,
                    channelId = null
                )
            else apiService.getVideosByPlayList(
                apiKey = "YOUR_API_KEY",
                token = getToken(),
                id = playlistId,
                page = page,
                expand = if (expandMarked) "isMarked" else null,
                perPage = 15,
                channelId = getChannelId()
            )
            // Every page load waits one second after the response arrives and before its body is
            // read.
            delay(1000)
            val result = response.body()
            // For example, a next link ending in "?page=3" gives the key "3". A missing next link
            // gives null, and Paging then stops appending.
            val nextPageNumber = result?._links?.next?.href?.let {
                Uri.parse(it).getQueryParameter("page")
            }
            // Create and return the LoadResult.Page
            LoadResult.Page(
                data = result!!.items,
                prevKey = null,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            // Handle the exception by returning an error result
            LoadResult.Error(e)
        }
    }
}
