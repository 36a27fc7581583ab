/*
 * Loads taken-prize pages from the API, keyed by the page query value in each response's next
 * link. Each load builds a bearer token from the stored login, fetches, waits a second, and
 * returns only a next key, so paging moves forward only.
 */
package com.valrano.android.ui.fragments.prize.viewpager.lottery

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrano.android.constants.Constants
import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.models.TakenPrizeItems
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.delay

class LotteryPrizesPagingSource(
    val apiService: ApiCalls
) : PagingSource<String, TakenPrizeItem>() {

    /**
     * Lets Paging accept the same key twice in a row instead of throwing.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returns null when no login is stored; that null is passed to the API call.
     */
    private fun getToken(): String? {
        val user = Hawk.get(Constants.Login) as UserStepTwo?
            ?: return null
        return "Bearer " + user.authKey
    }

    override fun getRefreshKey(state: PagingState<String, TakenPrizeItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TakenPrizeItem> {
        return try {
            val page = params.key
            // A null body or null items makes the !! below throw, which the catch returns as an
            // error result.
            val response: TakenPrizeItems? = apiService.getTakenPrizesList(getToken(), page).body()
            delay(1000)
            val prevKey: String? = null
            // E.g. a next link with page=3 gives key "3"; no link or no page parameter gives null
            // and ends the list.
            val nextKey = response?._links?.next?.let { Uri.parse(it).getQueryParameter("page") }
            LoadResult.Page(
                data = response!!.items!!,
                prevKey = prevKey, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
