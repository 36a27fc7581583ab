/*
 * Pages the user's timeline videos for continued playback, starting from a list the caller already
 * holds. The first load serves that list from the current video onward and uses the caller's
 * next-page value as the next key. After that, each load calls the timeline endpoint with the
 * bearer token from the Hawk login and the key it was given. The key for each later page is read
 * from the "page" query parameter of the response's next link.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.orhanobut.hawk.Hawk
import android.net.Uri
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.VitrineApiCalls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserTimeLineContinuedVideosPagingSource(
    val apiService: VitrineApiCalls,
    val prevList: List<VideoModel>,
    val prevNextPage: String,
    val prevVideoModel: VideoModel,
) : PagingSource<String, VideoModel>() {

    /**
     * Set during the first load; from then on, loads go to the API, or end paging when
     * prevNextPage is blank.
     */
    private var usedPrevDataOnce = false
    private var isOnFirstCall = true

    private fun getToken(): String? {
        val userStepTwo =
            Constants.Login.let { Hawk.get<Any?>(it) } as UserStepTwo?
        val mainKey = userStepTwo?.authKey
        return userStepTwo?.let { "Bearer $mainKey" }
    }

    private fun getChannelId(): String? {
        val userStepTwo =
            Constants.Login.let { Hawk.get<Any?>(it) } as UserStepTwo?
        return userStepTwo?.channelId
    }


    /**
     * The anchor position is turned into text, and on refresh the Paging library passes it back as
     * params.key.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String {
        return state.anchorPosition.toString()
    }

    /**
     * Returning true lets the Paging library accept the same key for two consecutive pages without
     * raising an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        try {
            val currentPage = params.key

            val response = when {
                // Reached only after the held list has been served; a non-blank prevNextPage means
                // pages exist beyond it.
                usedPrevDataOnce && prevNextPage.isNullOrBlank().not() -> {


                    Log.d("continuesLIds", "GOING NEEEXT CAL $currentPage ")
                    // Throws when no login is stored, and the catch returns LoadResult.Error.
                    val mainKey: String = getToken()!!
                    apiService.getTimeLineVideos(
                        apiKey = "YOUR_SUBSCRIPTION_KEY",
                        authorization = mainKey,
                        pageNumber = currentPage
                    )
                }

                usedPrevDataOnce ->{
                    return LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }


                else -> {
                    Log.d(
                        "continuesLIds",
                        "GOING FIRST CAL $prevNextPage  ${prevVideoModel.title} ${prevVideoModel.id}"
                    )
                    // Set before the list is built, so the next load goes on to the API branch or
                    // to the empty end page.
                    usedPrevDataOnce = true
                    val index = 0
                    // First load: reuse the already loaded list, starting at the current video
                    return withContext(Dispatchers.Default) {
                        val list = mutableListOf<VideoModel>()
                        var found = false
                        prevList.forEach {
                            Log.d("continuesLIds", "loop $index ${it.title} ${it.id} ++ ${prevVideoModel.id}")
                            // Items before the current video are skipped; from the first id match
                            // onward all items are kept. If no item matches, the page is empty,
                            // yet its next key is still prevNextPage.
                            if (it.id == prevVideoModel.id) {
                                found = true
                            }
                            if (found) {
                                Log.d("continuesLIds", "adding ")
                                list.add(it)
                            }
                        }
                        LoadResult.Page(
                            data = list,
                            prevKey = null,
                            nextKey = prevNextPage
                        )
                    }
                }
            }

            val responseData = response.raw()
            val responseBody = response.body()
            val headers = responseData.code
            // A null body makes items!! throw, so an unsuccessful response ends as
            // LoadResult.Error.
            val count = responseBody?.items!!.size
            val errorBody = response.errorBody()
            val originalRes = responseData.message
            Log.d("LOL ?", "load: $headers $count $errorBody $originalRes")
            val nextPageLink = responseBody?._links?.next?.href?.let {
                Uri.parse(responseBody?._links?.next?.href!!)
            }
            // For example, a next href of ".../timeline?page=4" yields "4"; without a next link
            // the key is null and paging stops.
            val nextPageQueryValue = nextPageLink?.getQueryParameter("page")

            return LoadResult.Page(
                data = responseBody?.items!!,
                prevKey = null, // Only paging forward.
                nextKey = nextPageQueryValue // null when there is no next page
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
