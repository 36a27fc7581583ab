/*
 * Loads taken prizes from the API one page at a time, using the "page" query value as the key.
 * Each load reads the stored login to build a bearer token, calls getTakenPrizesList, waits one
 * second, and takes the next key from the response's next link. Any exception, including one from
 * a null body, becomes LoadResult.Error.
 */
package com.valrano.android.ui.fragments.prize.viewpager.takenprizes

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrano.android.constants.Constants
import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.delay

class TakenPrizesPagingSource(val apiService: ApiCalls) : PagingSource<String, TakenPrizeItem>() {

    private fun getToken() : String? {
        // With no stored login this returns null, and the request is made with a null token.
        val userStepTwo = Hawk.get(Constants.Login) as UserStepTwo? ?: return null
        val authKey = userStepTwo.authKey
        return "Bearer $authKey"
    }

    override val keyReuseSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<String, TakenPrizeItem>): String? {
        // A null key means a refresh always starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TakenPrizeItem> {
        return try {
            // The key is null on the first load, so the API receives no page value.
            val nextPageNumber = params.key
            val response = apiService.getTakenPrizesList(getToken(),nextPageNumber)
            delay(1_000)
            val list = response.body()!!
            val nextPage = list._links?.next?.let {
                // A next link ending in "?page=3" gives "3"; with no next link the key is null and
                // appending stops.
                Uri.parse(it).getQueryParameter("page")
            }

            LoadResult.Page(
                list.items.orEmpty(), null, nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
