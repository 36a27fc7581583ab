/*
 * Loads pages of the logged-in user's marked videos from the vitrine API, using a page string as
 * the key. Each load reads the stored login record for a bearer token and channel id, sends the
 * current key, and takes the next key from the "page" query parameter of the response's next link.
 * No previous key is produced, so paging only moves forward.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.profile

import com.orhanobut.hawk.Hawk
import android.net.Uri
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.VitrineApiCalls

class VitrineMarkedVideosPagingSource(val apiService: VitrineApiCalls) : PagingSource<String, VideoModel>() {
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returns null when no login record is stored, so the request is sent with a null token.
     */
    private fun getToken(): String? {
        val loginData: UserStepTwo? = Hawk.get(Constants.Login)
        return if (loginData != null) "Bearer ${loginData.authKey}" else null
    }

    private fun getUserChannelId(): String? =
        Hawk.get<UserStepTwo>(Constants.Login)?.channelId

    /**
     * Returning null makes every refresh restart from the first page, whose key is null.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        try {
            // Null on the first load, so the API receives no page value.
            val nextPage = params.key
            val response = apiService.getVitrineMarkedVideos(
                "YOUR_API_KEY",
                getToken(),
                nextPage,
                getUserChannelId()
            )
            Log.d("SEARCH", "load:" + response.raw().message + " " + response.raw().code + " " + params.key + "  " + response.body()?.items?.size)
            // body()!! throws on a null body, and the catch below turns that into
            // LoadResult.Error. A next href ending in "?page=3" gives nextKey "3"; a missing next
            // link gives null, which ends the list.
            return LoadResult.Page(
                data = response.body()!!.items,
                prevKey = null, // Only paging forward.
                nextKey = response.body()?._links?.next?.href?.let { Uri.parse(it).getQueryParameter("page") }
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
