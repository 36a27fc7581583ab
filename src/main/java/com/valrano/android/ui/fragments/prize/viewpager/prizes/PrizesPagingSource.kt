/*
 * Loads prize pages for Paging 3, keyed by the page number as a string. Each load calls the API
 * with the stored bearer token, the current key and an optional slug. It then takes the next key
 * from the "page" query parameter of the response's next link. No previous key is given, so paging
 * only moves forward. Failed responses and thrown exceptions both become LoadResult.Error.
 */
package com.valrano.android.ui.fragments.prize.viewpager.prizes

import android.net.Uri

import com.valrano.android.constants.Constants
import com.valrano.android.models.PrizeItem
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.delay

class PrizesPagingSource(
    val apiService: ApiCalls,
    val slug: String? = null
) : PagingSource<String, PrizeItem>() {

    /**
     * Lets consecutive loads use the same key without Paging treating it as an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Builds the header from the login data stored in Hawk; with no stored login the call is made
     * with a null token.
     */
    private fun getToken(): String? = when (val userStepTwo =
        Hawk.get<UserStepTwo>(Constants.Login)) {
        null -> null
        else -> "Bearer ${userStepTwo.authKey}"
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PrizeItem> {
        return try {
            // Null on the first load, which requests the first page.
            val nextPage = params.key

            val response = apiService.getPrizesList(getToken(), nextPage, slug)
            if (!response.isSuccessful) {
                // A non-success code, such as 404, gives an error with the message "HTTP 404"
                // instead of a page.
                return LoadResult.Error(Exception("HTTP ${response.code()}"))
            }
            // Waits one second after a successful response before the page is built.
            delay(1000)

            // Extract the next page URL from the response
            val nextPageUrl = response.body()?._links?.next


            // Read the next page number from the "page" query parameter of that URL
            val nextPageNumber = nextPageUrl?.let { url ->
                Uri.parse(url).getQueryParameter("page")
            }

            // A next link whose query has page=3 yields the key "3"; a missing link or parameter
            // gives null, and loading stops.
            LoadResult.Page(
                response.body()?.items ?: emptyList(),
                null,
                nextPageNumber
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, PrizeItem>): String? {
        // Returning null makes a refresh start again from the first page.
        return null
    }
}
