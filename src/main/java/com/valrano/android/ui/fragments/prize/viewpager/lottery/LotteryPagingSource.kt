/*
 * Loads lottery items page by page for Paging, using a page string as the key. Each load builds a
 * bearer token from the stored login user and requests that page. It then returns the items, with
 * the "page" value from the response's next link as the next key. Paging ends when that value is
 * missing; there is no previous key or refresh key.
 */
package com.valrano.android.ui.fragments.prize.viewpager.lottery

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.LotteryItem
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

class LotteryPagingSource(val apiService: ApiCalls) : PagingSource<String, LotteryItem>() {

    override val keyReuseSupported: Boolean
        get() = true

    private fun getToken() : String? {
        // With no stored user the request is sent with a null token.
        val user = Hawk.get(Constants.Login) as UserStepTwo? ?: return null
        return "Bearer " + user.authKey
    }

    override fun getRefreshKey(state: PagingState<String, LotteryItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LotteryItem> {
        return try {
            val currentPage = params.key
            val token = getToken()

            val response = apiService.getLotteryList(token, currentPage)
            if (!response.isSuccessful) {
                return LoadResult.Error(Exception("HTTP ${response.code()}"))
            }
            val items = response.body()?._links?.next
            val pagePostQueryName = "page"
            var page : String? = null

            if (items != null) {
                // A next link ending in ?page=3 gives nextKey "3"; without a page parameter the
                // key stays null and loading stops.
                page = Uri.parse(items).getQueryParameter(pagePostQueryName)
            }

            val data = response.body()?.items ?: emptyList()

            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = page
            )

        } catch (e: Exception) {
            // Any exception in the request or parsing becomes an error result rather than
            // propagating.
            LoadResult.Error(e)
        }
    }
}
