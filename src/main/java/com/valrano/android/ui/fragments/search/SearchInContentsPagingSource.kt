/*
 * Loads pages of channel search results from the API for the Paging library, searching either by
 * title or by tag. Each load reads the stored login model from Hawk to build a bearer token and
 * get the user's channel id. It then calls searchInContents with the page key and turns the
 * response items into a page. The next key comes from the "page" query parameter of the response's
 * next link, and there is no backward paging. Any exception is returned as LoadResult.Error.
 */
package com.valrano.android.ui.fragments.search

import android.net.Uri
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay

class SearchInContentsPagingSource(val apiService: ApiCalls,val searchedText:String,val searchByTag:Boolean = false) : PagingSource<String, ChannelModel>() {

    /**
     * Returns null when no login model is stored. Otherwise it returns "Bearer " followed by the
     * auth key.
     */
    private fun getToken(): String? {
        var userToken: String? = null
        val userModel: UserStepTwo? = Hawk.get(Constants.Login) as UserStepTwo?
        userToken = userModel?.let {
            "Bearer " + userModel.authKey
        }
        return userToken
    }
    private  fun getUserChannelId(): String? {
        return (Hawk.get(Constants.Login) as UserStepTwo?)?.channelId
    }

    /**
     * True lets the Paging library accept a key that was already used, instead of treating it as
     * an error.
     */
    override val keyReuseSupported: Boolean get() = true

    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, ChannelModel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChannelModel> {
        return try {

                // On the first load the key is null, and it is passed to the API unchanged.
                val currentPage = params.key

            Log.d("SEARCH", "sdassddsda ${searchByTag}")
            // When searchByTag is false, searchedText is sent as title. When it is true,
            // searchedText is sent as tag.
            val response = if(searchByTag==false) { apiService.searchInContents(
                apiKey = "YOUR_API_KEY",
                token = getToken(),
                page = currentPage,
                title = searchedText,
                channelId = getUserChannelId()
            )
            } else{
                apiService.searchInContents(
                    apiKey = "YOUR_API_KEY",
                    token = getToken(),
                    page = currentPage,
                    channelId = getUserChannelId(),
                    tag = searchedText
                )

            }


            delay(1000)

                Log.d("SEARCH", "goin to req")

                val channels = response.body()
                Log.d("SEARCH", " ${response.code()}  (${currentPage} )  ${channels?.items?.size}")


            // For example, a next href ending in "?page=3" gives nextKey "3". A missing next link
            // gives null, which ends the list.
            val nextPageUrl = channels?._links?.next?.href

            val nextKey: String? = nextPageUrl?.let {
                Uri.parse(it).getQueryParameter("page")
            }


                // Null entries in items are dropped.
                LoadResult.Page(
                    data = channels!!.items.filterNotNull(),
                    prevKey = null, // No backward paging
                    nextKey = nextKey
                )



        } catch (e: Exception) {
            // Any exception thrown during the load, including a null body, becomes an error result
            // for the pager.
            LoadResult.Error(e)
        }
    }
}
