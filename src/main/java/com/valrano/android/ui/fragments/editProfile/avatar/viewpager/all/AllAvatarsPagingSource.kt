/*
 * Supplies avatar items to the paging library one page at a time, keyed by a page number string.
 * Each load builds a bearer token from the stored login record, requests that page, waits one
 * second and returns the items with the next page key; any exception becomes an error result.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay

class AllAvatarsPagingSource(val apiService: ApiCalls) :
        PagingSource<String, AvatarItem>() {
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returning null makes every refresh start again from the null key, which is the first page.
     */
    override fun getRefreshKey(state: PagingState<String, AvatarItem>): String? {
        return null
    }

    /**
     * Yields null when no login record is stored, and that null is passed on to the request
     * unchanged.
     */
    private fun getToken(): String? {
        var token: String? = null
        val loginInfoKey: String = Constants.Login
        val userStepTwo = Hawk.get<UserStepTwo>(loginInfoKey)
        if (userStepTwo != null) {
            token = "Bearer " + userStepTwo.authKey
        }
        return token
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, AvatarItem> {
        return try {
            // The key is null on the first load, so the first request carries no page number.
            val nextPageNumber = params.key as String?

            val response = apiService.getAllAvatars("YOUR_API_KEY", getToken(), nextPageNumber)
            val avatarsPage = response.body()

            delay(1000)
            // Paging only moves forward because prevKey is always null; for example, a next href
            // ending in "?page=3" gives the key "3", and a missing next link ends paging.
            LoadResult.Page(
                    data = avatarsPage?.items ?: listOf(),
                    prevKey = null,
                    nextKey = if (avatarsPage?._links?.next != null)
                        Uri.parse(avatarsPage?._links?.next?.href).getQueryParameter("page")
                    else
                        null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
