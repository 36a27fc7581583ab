/*
 * Pages forward through a channel's videos for the Paging library, building a bearer token from
 * the stored login on each load. load requests the page named by params.key and takes the next key
 * from the response's next link. It can keep only active items, and any exception becomes a
 * LoadResult.Error.
 */
package com.valrano.android.ui.fragments.vitrine

import com.orhanobut.hawk.Hawk
import android.net.Uri
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.VitrineApiCalls

class UserChannelVideosPagingSource(
    val apiService: VitrineApiCalls,
    val userChannelId: String,
    val filterOnlyActive: Boolean = false,
) : PagingSource<String, VideoModel>() {

    override val keyReuseSupported: Boolean
        get() = true

    var lastNextPage: String = ""

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            val response = apiService.getUserChannelVideosWithFollowData(
                apiKey = "YOUR_API_KEY",
                authorization = getToken()!!,
                channel = userChannelId,
                page = params.key

            )
            Log.d("LOL ?", "load: ${response.code()} ${response.body()?.items!!.size} ${response.errorBody()} ${response.message()}")
            // For a next href ending in "?page=3" the key becomes "3"; with no next link the key
            // is null, which ends paging.
            val nextKey =
                if (response.body()?._links?.next?.href != null) Uri.parse(response.body()!!._links!!.next!!.href!!)
                    .getQueryParameter("page") else null
            // An empty string here means the last response had no next link.
            lastNextPage = nextKey ?: ""
            if (filterOnlyActive) {
                // A null status counts as not active, and nextKey stays set even when the filter
                // empties the page, so loading continues.
                LoadResult.Page(response.body()!!.items.filter { (it.status ?: "") == "active" },
                    prevKey = null,
                    nextKey = nextKey)
            } else {
                LoadResult.Page(response.body()!!.items, prevKey = null, nextKey = nextKey)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }

    /**
     * Returning null makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        return null

    }

    private fun getChannelId(): String? {
        val user = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return user?.channelId
    }

    private fun getToken(): String? {
        // Without a stored login this returns null, and the !! in load then throws, so the load
        // ends as an Error.
        val user = Hawk.get<Any?>(Constants.Login) as UserStepTwo? ?: return null
        return "Bearer ${user.authKey}"
    }

}
