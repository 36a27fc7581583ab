/*
 * Loads the signed-in user's lottery codes for one prize, one page per call and forward only. Each
 * request carries a bearer token from the stored login, and the next key is read from the
 * response's next link.
 */
package com.valrano.android.ui.fragments.prize.lotterycodes

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

class LotteryCodesPagingSource(
    val apiService: ApiCalls,
    val prizeId: Int,
) : PagingSource<String, Long>() {

    override fun getRefreshKey(state: PagingState<String, Long>): String? {
        return null
    }

    /**
     * Returns authToken of a logged-in user, if user hasn't logged in, returns null
     */
    private fun getToken(): String? {
        val user = Hawk.get<UserStepTwo>(Constants.Login)
        return user?.run {
            "Bearer $authKey"
        }
    }

    /**
     * Lets Paging accept a next key equal to an earlier one without failing.
     */
    override val keyReuseSupported: Boolean
        get() = true


    override suspend fun load(params: LoadParams<String>): LoadResult<String, Long> {
        return try {
            // This is null on the first load, so the first request passes a null page.
            val page = params.key
            val response = apiService.getUserLotteryCodes(getToken(), page , prizeId)
            val userLotteryCodes = response.body()

            // For a next link ending in ?page=3, newKey is "3". With no next link it is null and
            // paging stops.
            var newKey =
                userLotteryCodes?._links?.next?.let { Uri.parse(it).getQueryParameter("page") }

            LoadResult.Page(
                data = userLotteryCodes?.items ?: emptyList(),
                prevKey = null, // Only paging forward.
                nextKey = newKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
