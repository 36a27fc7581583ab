/*
 * Loads pages of channel search results for the Paging library. Each load sends the stored bearer
 * token, the page key, the search text and the stored channel id, and takes the next key from the
 * response's next link; it only pages forward.
 */
package com.valrano.android.ui.fragments.vitrine.search

import android.net.Uri
import android.util.Log
import com.valrano.android.constants.Constants
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.VitrineApiCalls
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.orhanobut.hawk.Hawk

class SearchInUsersChannelPagingSource(
    val apiService: VitrineApiCalls ,
    val searchedText : String
) :
    PagingSource<String, ChannelModel>() {

    /**
     * True turns off Paging's check that throws when the same key is returned for two loads in a
     * row.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Null makes every refresh restart from the first page, whose key is null.
     */
    override fun getRefreshKey(state: PagingState<String, ChannelModel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChannelModel> {
        return try {

            val pageIndex = params.key

            Log.d("SEARCH" ,"goin to req")
            val response = apiService.searchInUserChannels(
                "YOUR_API_KEY",
                getToken() , pageIndex , searchedText ,getUserChannelId())

            val d = response.body()

            val code = response.raw().code
            Log.d("SEARCH" ,(" "+ code + "  (" + pageIndex + " )  " + response.body()?.items?.size))

            // The next key is the page query parameter of the next link, so an href ending in
            // ?page=3 gives "3"; with no next link it is null and paging stops.
            val nextKey = d?._links?.next?.href?.let { Uri.parse(it).getQueryParameter("page") }

            // A null body makes d!! throw, and the catch turns that into LoadResult.Error.
            LoadResult.Page(
                data = d!!.items.filterNotNull(),
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null when no login is stored; otherwise the stored authKey with a Bearer prefix.
     */
    private fun getToken(): String? {
        return Hawk.get<UserStepTwo>(Constants.Login)?.let { "Bearer ${it.authKey}" }
    }
    private fun getUserChannelId(): String? {
        return Hawk.get<UserStepTwo>(Constants.Login)?.channelId
    }

}
