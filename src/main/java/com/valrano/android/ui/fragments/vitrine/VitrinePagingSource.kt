/*
 * Pages a playlist's videos from the Vitrine API, using string page keys. Each load reads the
 * stored login user from Hawk to decide on a bearer token and calls getVideosByPlaylist with the
 * current key and playlist. It takes the next key from the "page" query parameter of the
 * response's next link. Pages never get a previous key, so paging only runs forward. A missing or
 * empty item list is returned as an error, not an empty page.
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
import com.valrano.android.models.VitrineVideos
import com.valrano.android.repository.VitrineApiCalls

class VitrinePagingSource(
    val apiService: VitrineApiCalls,
    val playlist: String? = null
) :
    PagingSource<String, VideoModel>() {

    /**
     * Updated after each request that returns without throwing, even when that load then ends in
     * an error; it is an empty string when no next page was found.
     */
    var lastNextPage = ""

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Builds "Bearer " plus the stored user's authKey, or returns null when nothing is stored
     * under Constants.Login.
     */
    private fun getToken(): String? {
        val user = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return if (user != null) {
            "Bearer " + user.authKey
        } else {
            null
        }
    }

    private fun getChannelId(): String? {
        val user = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return user?.channelId
    }

    /**
     * A null refresh key makes a refresh start again from the first page, with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        return null

    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            // The key is null on the initial load, so the first request sends no page.
            val currentPage = params.key
            var response: retrofit2.Response<VitrineVideos>? = null

            if (getToken() == null) {
                response = apiService.getVideosByPlaylist(
                    "YOUR_API_KEY",
                    null,
                    currentPage,
                    playlist
                )

            } else {
                response = apiService.getVideosByPlaylist(
                    "YOUR_API_KEY",
                    getToken(),
                    currentPage, playlist
                )
            }
            val value = response.body()
            var next_page: String? = null
            Log.d(
                "ASEMOON",
                "load:${response.raw().message} ${response.raw().code} ${value?.items?.size}"
            )
            // For example, an href ending in "?page=3" gives the next key "3"; a link without a
            // page parameter gives null, which ends paging.
            if (value?._links?.next?.href != null) {
                val url = value._links.next.href
                val uri = Uri.parse(url)
                next_page = uri.getQueryParameter("page")
            }
            lastNextPage = next_page ?: ""
            // Items that are null or empty fall to the error branch.
            if (value?.items?.isNullOrEmpty() == false) {
                LoadResult.Page(
                    value.items,
                    null,
                    next_page
                )
            } else {
                // A bare Throwable carries no message, so the caller only sees that the load
                // failed.
                val exception = Throwable()
                LoadResult.Error(exception)
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are returned as a failed load instead of being
            // thrown.
            LoadResult.Error(e)
        }

    }
}
