/*
 * Supplies the inbox items of one slug to Paging, keyed by the page string taken from the server's
 * next link. Each load reads the stored login for the token and channel id, calls the API, marks
 * locally seen items, and emits a page with no previous key.
 */
package com.valrano.android.ui.fragments.inbox.child

import android.net.Uri
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.InboxNew
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay

class InboxByTypePagingSource(
    val apiService: ApiCalls,
    val slug: String?
) : PagingSource<String, InboxNew.Item>() {

    private fun getToken(): String? {
        // Null when no login is stored.
        return (Hawk.get(Constants.Login) as UserStepTwo?)?.let {
            "Bearer ${it.authKey}"
        }
    }

    private fun getChannelId() = (Hawk.get(Constants.Login) as UserStepTwo?)?.channelId

    // Marks items whose ids are stored locally as already seen
    private fun modifySeenState(inbox: InboxNew?) {
        // Ids are matched by equality with item.id, so a stored id only counts if it has the same
        // type.
        val seenIds = Hawk.get("seen_messages_ids", ArrayList<Any>()) as List<*>
        if (inbox != null) {
            for (item in inbox.items) {
                if (seenIds.contains(item.id)) {
                    item.seen = true
                }
            }
        }
    }

    override fun getRefreshKey(state: PagingState<String, InboxNew.Item>): String? {
        // The key of the anchored page cannot be derived from the loaded pages, so refresh from the start.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, InboxNew.Item> {
        return try {
            // Null on the first load.
            val page = params.key
            val response = apiService.getInboxMessagesBySlug(
                "YOUR_API_KEY",
                getToken(),
                slug,
                page,
                getChannelId()
            )

            delay(1000)
            val body = response.body()
            Log.d("inboxRefactor", "child POSITION:  ${response.raw().code} ${body?.items?.size}")

            modifySeenState(body)

            // A next link ending in ?page=3 gives "3"; a missing link gives null, which ends
            // appending.
            val next = body?.links?.next?.href?.let { Uri.parse(it) }?.getQueryParameter("page")

            // A null body throws here, and the catch below reports it as an error.
            LoadResult.Page(body!!.items, null, next)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Lets the same key come back twice without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
