/*
 * Loads pages of videos related to `videoId` from `VitrineApiCalls`, keyed by the `page` query
 * value taken from each response's next link. The login record stored in Hawk decides whether the
 * request carries a bearer token and channel id. On the first load only, `prevVideoModel` is put
 * at the top of the list. Any exception becomes `LoadResult.Error`, and pages only ever move
 * forward.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.orhanobut.hawk.Hawk
import android.net.Uri
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.VitrineApiCalls

class VitrineAsemoonVideosPagingSource(
    val apiService: VitrineApiCalls,
    var videoId: String,
    val prevVideoModel: VideoModel
) : PagingSource<String, VideoModel>() {
    /**
     * Set to false after the first completed load, so a later refresh with an empty key never
     * inserts `prevVideoModel` again.
     */
    private var isOnFirstCall: Boolean = true

    override val keyReuseSupported: Boolean
        get() = true

    private fun getChannelId(): String? {
        return (Hawk.get<Any?>(Constants.Login) as UserStepTwo?)?.channelId
    }

    private fun getToken(): String? {
        val stepTwo = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return stepTwo?.let {
            "Bearer ${stepTwo.authKey}"
        }
    }

    /**
     * Returns the key that loaded the anchor page, which is the nextKey of the page before it.
     * With pages [p0, p1, p2] and the anchor in p2, it returns p1.nextKey. If there is no anchor,
     * indexOf(null) gives -1, so the result is "" and the reload starts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String {
        val anchorPage = state.anchorPosition?.let { state.closestPageToPosition(it) }
        val pageIndex = state.pages.indexOf(anchorPage)
        return if (pageIndex > 0) state.pages[pageIndex - 1].nextKey ?: "" else ""
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        try {

            // An empty key counts as null, so the "" from getRefreshKey requests the first page.
            var nextPage = params.key?.takeIf { it.isNotEmpty() }
            Log.d("asemoonRelated", "errr:goin INNN")

            // Without a stored login, the token and channel id are sent as null.
            val response = if (getToken() == null) {
                apiService.getAsemoonRelatedVideos(
                    "YOUR_API_KEY",
                    null, videoId, nextPage, null
                )
            } else {
                apiService.getAsemoonRelatedVideos(
                    "YOUR_API_KEY",
                    getToken(), videoId, nextPage, getChannelId()
                )
            }
            Log.d("asemoonRelated", "load:goin $videoId ")

            val res = response.body()
            if (res?.items != null) {

                // On the first page, put the previously shown video on top and drop its duplicate
                if ((nextPage.isNullOrEmpty()) && isOnFirstCall) {
                    // Removing while iterating is fine here only because the loop breaks right
                    // after the removal.
                    for ((index, item) in (res.items)!!.withIndex()) {
                        if (item.id == prevVideoModel.id) {
                            (res.items as MutableList).removeAt(index)
                            break
                        }
                    }
                    (res.items as MutableList).add(0, prevVideoModel)
                    isOnFirstCall = false
                }
            }
            Log.d("asemoonRelated", "load:res ${res?.items?.size} ")

            // Without a next link the next key is null, which ends paging
            val href = res?._links?.next?.href
            if (href != null) {
                // For a link ending in "?page=3" the next key is "3". If the link has no page
                // parameter, the key becomes null and paging stops.
                nextPage = Uri.parse(href).getQueryParameter("page")
            } else {
                nextPage = null
            }
            isOnFirstCall = false
            if (res?.items != null) {
                return LoadResult.Page(
                    data = res.items!!,
                    prevKey = null,
                    nextKey = nextPage
                )

            } else {
                // A missing body or item list still gives an empty page that keeps the next key.
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = nextPage
                )
            }
        } catch (ex: Exception) {
            Log.d("asemoonRelated", "errr:goin ${ex.message} ")
            return LoadResult.Error(ex)
        }
    }

}
