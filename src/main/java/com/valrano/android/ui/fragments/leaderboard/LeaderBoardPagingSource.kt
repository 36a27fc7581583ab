/*
 * Loads leaderboard pages from the score API for Paging, keyed by the page query parameter of each
 * response's next link. Every load sends the stored login token and then waits one second. It also
 * keeps the response's user section in userData, so the view model can read it after a load. Keys
 * only move forward: prevKey is always null, and a missing next link ends paging.
 */
package com.valrano.android.ui.fragments.leaderboard

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrano.android.constants.Constants
import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.delay

class LeaderBoardPagingSource(val apiService: ApiCalls) :
    PagingSource<String, LeaderBoardV2.Top>() {
    var userData: LeaderBoardV2.User? = null

    /**
     * Lets the same page key be loaded again without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returning null makes a refresh start again from the first page, which has a null key.
     */
    override fun getRefreshKey(state: PagingState<String, LeaderBoardV2.Top>): String? {
        return null
    }

    override suspend fun load(
        params: LoadParams<String>,
    ): LoadResult<String, LeaderBoardV2.Top> {
        try {
            // On the first load params.key is null and is passed to the API unchanged.
            val response = apiService.getCurrentLeaderBoardList(getToken(), params.key)
            delay(1000)
            val nexLinkString: String? = response.body()?.link?.next
            // A next link whose query holds page=3 yields the key "3". A link without page yields
            // null, which also ends paging.
            val nextLink = if (!nexLinkString.isNullOrEmpty()){
                Uri.parse(nexLinkString).getQueryParameter("page")
            } else null
            val data = response.body()?.tops
            // A missing body or an empty tops list is returned as an error, not as an empty last
            // page.
            if (response.body() == null || data.isNullOrEmpty()) return LoadResult.Error(Exception())
            userData = response.body()!!.user
            return LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextLink,
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    // Bearer header built from the stored login, or null when nobody is logged in
    private fun getToken(): String? {
        val userStepTwo = Hawk.get<UserStepTwo>(Constants.Login)
        return if (userStepTwo != null) "Bearer ${userStepTwo.authKey}" else null
    }
}
