/*
 * Loads the channels of one category page by page for the Paging library. Each load sends the
 * current string key as the page argument. The next key is the "page" query parameter of the
 * response's next link. The first load and every refresh use a null key, and a missing next link
 * ends paging.
 */
package com.valrano.android.ui.fragments.home.sub

import android.net.Uri
import android.util.Log

import com.valrano.android.models.ChannelModel
import com.valrano.android.repository.ApiCalls
import androidx.paging.PagingSource
import androidx.paging.PagingState

class GetSubContentsByCategoryIdPagingSource(
    val apiService: ApiCalls,
    val categoryId:String
) : PagingSource<String, ChannelModel>() {
    /**
     * Turns off Paging's check that consecutive pages use different keys.
     */
    override val keyReuseSupported: Boolean
        get() = true


    override fun getRefreshKey(state: PagingState<String, ChannelModel>): String? {
        return null
    }


    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChannelModel> {
        return try {
            val page = params.key
            val response = apiService.getSubChannelsByCategoryId("YOUR_API_TOKEN",categoryId,page)
            val res=response.body()
            val code =response.code()

            Log.d("SEARCH", " "+code +"  ("+page +" )  " +"${res?.items?.size}")


            val nextHref = res?._links?.next?.href


            // Extract 'page' parameter from next link if available
            val nextPage = nextHref?.let {
                Uri.parse(it).getQueryParameter("page")
            }


            // Pages are only appended, since prevKey is null, and null entries in items are
            // dropped.
            LoadResult.Page(
                res!!.items.filterNotNull(),
                null,
                nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
