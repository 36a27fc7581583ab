/*
 * Loads the user's timeline videos page by page for Paging 3, keyed by the page number string the
 * server puts in each response's next link. Credentials come from the login record stored in Hawk,
 * and the key found by the latest load is kept in lastNextPage so callers can read it.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings

import com.orhanobut.hawk.Hawk
import android.net.Uri
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.VitrineApiCalls

import kotlinx.coroutines.delay

class UserTimeLinePagingSource(val apiService: VitrineApiCalls) :
    PagingSource<String, VideoModel>() {

    /**
     * Empty string when the latest load found no next link.
     */
    var lastNextPage = ""

    private fun getChannelId(): String? {
        val data = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return data?.channelId
    }

    private fun getToken(): String? {
        val data = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return data?.let { "Bearer ${it.authKey}" }
    }

    /**
     * Null makes a refresh start again from the first page instead of from the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        return null
    }

    /**
     * Lets Paging accept the same key on two loads in a row instead of throwing.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            // Null on the first load, then the page value parsed from the previous response.
            val nextPageNumber = params.key
            with(
                apiService.getTimeLineVideos(
                    "YOUR_API_KEY",
                    getToken()!!,
                    nextPageNumber
                )
            ) {
                delay(1000)
                Log.d(
                    "LOL ?",
                    "load: ${raw().code} ${body()?.items!!.size} ${errorBody()} ${raw().message}"
                )
                var nextKey: String? = null
                // For a next href ending in ?page=3 the key becomes "3"; with no link the key
                // stays null and appending stops.
                body()?._links?.next?.href?.let { nextPage ->
                    nextKey = Uri.parse(nextPage).getQueryParameter("page")
                }
                lastNextPage = nextKey ?: ""
                // prevKey is null, so nothing is ever loaded before the first page.
                LoadResult.Page(body()!!.items!!, null, nextKey)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
