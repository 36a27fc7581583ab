/*
 * Loads the signed-in user's own channel videos page by page for Paging 3, reading the channel id
 * and auth key from the login object stored in Hawk on each load. Each page key is the page query
 * value of the previous response's next link, and a missing next link ends the list.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.net.Uri
import android.util.Log

import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.VitrineApiCalls
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.orhanobut.hawk.Hawk

class SelfChannelVideosPagingSource(val apiService: VitrineApiCalls) : PagingSource<String, VideoModel>() {

    private fun getChannelId(): String? = (Hawk.get<Any?>(Constants.Login) as UserStepTwo?)?.channelId
    private fun getToken(): String? = (Hawk.get<Any?>(Constants.Login) as UserStepTwo?)?.let { "Bearer ${it.authKey}" }

    override val keyReuseSupported: Boolean
        get() = true


    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, VideoModel> {
        try {
            val nextUrl = params.key
            // With no stored login this throws; that failure, like any other below, is returned as
            // LoadResult.Error.
            val header = getToken()!!
            val response = apiService.getSelfChannelVideos("YOUR_API_KEY", header , getChannelId() ?: "" , nextUrl, getChannelId() ?: "")
            Log.d("LOL ?", "load: ${response.code()} ${response.body()?.items!!.size} ${response.errorBody()} ${response.message()}")

            // The next page key is the "page" query parameter of the next link
            val nextKey = if (response.body()?._links?.next?.href == null) null else Uri.parse(response.body()!!._links?.next?.href).getQueryParameter("page")

            // prevKey is always null, so pages load only forward; a next href whose query is
            // page=3 gives the key "3".
            return LoadResult.Page(
                response.body()!!.items!!,
                null,
                nextKey
            )
        } catch (e: java.lang.Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from the initial key.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        return null
    }
}
