/*
 * Loads the user's bought avatars page by page for the Paging library, using the login token saved
 * in Hawk. Each load sends the current key to the avatars endpoint. The next key comes from the
 * "page" query parameter of the response's next link, and a missing link ends paging. Pages only
 * move forward, so prevKey is always null.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.bought

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.Avatars
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay
import retrofit2.Response

class BoughtAvatarsPagingSource(val apiService: ApiCalls) : PagingSource<String, AvatarItem>() {
    /**
     * Returning null makes every refresh start over from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, AvatarItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, AvatarItem> {
        return try {
            val nextPage: String? = params.key
            val auth: String? = getToken()
            val bearerToken: String = "YOUR_API_KEY"
            val response: Response<Avatars> = apiService.getAllAvatars(bearerToken, auth, nextPage, 1)
            delay(1000L)
            if (response.body()?._links?.next != null) {
                // The next page number is taken from the "page" query parameter of the next link
                val uri = Uri.parse(response.body()?._links?.next?.href)
                val page = uri.getQueryParameter("page")
                // If the body or its items are null, the elvis return leaves load with a generic
                // error instead of a page.
                LoadResult.Page(
                    data = response.body()?.items ?: return LoadResult.Error(Throwable()),
                    prevKey = null,
                    nextKey = page
                )
            } else {
                LoadResult.Page(
                    data = response.body()?.items ?: return LoadResult.Error(Throwable()),
                    prevKey = null,
                    nextKey = null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Lets the Paging library accept the same key twice, for example when two responses point to
     * the same next page.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Gives "Bearer " plus the saved user's authKey, or null when no login is saved.
     */
    private fun getToken(): String? {
        val user = Hawk.get<UserStepTwo>(Constants.Login)
        return if (user == null) null else "Bearer ${user.authKey}"
    }
}
