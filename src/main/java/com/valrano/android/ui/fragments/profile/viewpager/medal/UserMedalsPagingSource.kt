/*
 * Pages a user's medals from the API, one page per server response, and hands them to the Paging
 * library. Each load sends the stored login token, the earned flag as text and an optional user
 * id. It then takes the next page key from the "page" query parameter of the response's next link.
 */
package com.valrano.android.ui.fragments.profile.viewpager.medal

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.Achievement
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

class UserMedalsPagingSource(val apiService: ApiCalls, val earned: Boolean , val userId: String? = null) :
    PagingSource<String, Achievement.Item>() {

    /**
     * Reads the saved login record from Hawk under Constants.Login and builds a "Bearer <authKey>"
     * header; returns null when no record is stored.
     */
    private fun getToken(): String? {
        val userStepTwo: UserStepTwo? = Hawk.get(Constants.Login)
        userStepTwo?.let {
            return "Bearer ${it.authKey}"
        }
        return null
    }

    /**
     * Returning null makes every refresh start again from the first page (a null key) rather than
     * near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<String, Achievement.Item>): String? {
        return null

    }

    override val keyReuseSupported: Boolean
        get() = true
    
    override suspend fun load(
        params: LoadParams<String>
    ): PagingSource.LoadResult<String, Achievement.Item> {
        return try {
            val currentLoadingPageKey = params.key
            // On the first load params.key is null, so the API gets no page value.
            val response = apiService.getUserMedals(getToken(), "$earned", currentLoadingPageKey, userId)

            val data = response.body()
            var nextKey: String? = null
            // Example: a next link ending "?page=3" gives nextKey "3". A missing next link leaves
            // nextKey null, and paging stops.
            data?._links?.next?.let {
                nextKey = Uri.parse(it).getQueryParameter("page")
            }


            // A null body makes data!! throw, which the catch below turns into an error result.
            // prevKey is always null, so paging only moves forward.
            LoadResult.Page(
                data = data!!.items.toList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            // Any exception, including a failed request or missing body, becomes LoadResult.Error.
            return LoadResult.Error(exception)
        }
    }
}
