/*
 * Continues a playlist from a video already in view. The first load replays prevList from
 * prevVideoModel onward, with prevNextPage as its next key. Later loads fetch more pages of
 * playlistId through getVitrineList. usedPrevDataOnce separates the seeding load from the later
 * ones and is never reset, so the seeding load must run first. Once seeding is done and
 * prevNextPage is blank, loads return an empty page with no keys.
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
import com.valrano.android.repository.ApiCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampaignVideosContinuedVideosPagingSource(
    val apiService: ApiCalls,
    val playlistId: String,
    val prevList: List<VideoModel>,
    val prevNextPage: String,
    val prevVideoModel: VideoModel

) :
    PagingSource<String, VideoModel>() {
    /**
     * Set to true by the first load; every load after it, including a refresh, takes the network
     * path or the empty path.
     */
    private var usedPrevDataOnce=false
    private var isOnFirstCall= true

    override val keyReuseSupported: Boolean
        get() = true

    private fun getToken(): String? {
        val user = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return if (user != null) {
            "Bearer " + user.authKey
        } else {
            null
        }
    }

    private fun getChannelId(): String? {
        val user = Hawk.get<Any?>(Constants.Login) as UserStepTwo?
        return user?.channelId
    }

    /**
     * Uses the anchor position as the key, so position 12 becomes "12" and a missing anchor
     * becomes "null". After seeding, load sends this value as the page.
     */
    override fun getRefreshKey(state: PagingState<String, VideoModel>): String {
        return state.anchorPosition.toString()

    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            val currentPage = params.key

            // Here currentPage is the next key of the previous page, taken first from prevNextPage
            // and after that from each response's next link.
            if (usedPrevDataOnce && prevNextPage.isNotBlank()) {
                Log.d("continuesLIds", "GOING NEEEXT CAL $currentPage ")
                val response = apiService.getVitrineList(
                    "YOUR_API_KEY",
                    getToken(),
                    currentPage,
                    playlistId
                )
                val listType = response.body()
                // If the body is null, the !! throws; the catch below turns that into
                // LoadResult.Error.
                Log.d("LOL ?", "load: ${response.raw().code} ${listType?.items!!.size} ${response.errorBody()} ${response.raw().message}")

                var next_page: String? = null
                // Reads the "page" query parameter of the next link; when there is none, next_page
                // stays null and paging ends.
                if (listType?._links?.next?.href != null) {
                    val url = listType._links.next.href
                    val uri = Uri.parse(url)
                    next_page = uri.getQueryParameter("page")
                }
                LoadResult.Page(
                    listType!!.items,
                    null,
                    next_page
                )
            }
            else{
                // When prevNextPage is blank, a seeded source has nothing more to fetch. For
                // example, seeding with prevNextPage "" makes Paging load again with "", and that
                // load ends here.
                if(usedPrevDataOnce){
                    LoadResult.Page(emptyList(), null, null)
                } else{
                    Log.d("continuesLIds", "GOING FIRST CAL $prevNextPage  ${prevVideoModel.title} ${prevVideoModel.id}")
                    // The flag is set before the page is built, so a throw below still makes later
                    // loads skip seeding.
                    usedPrevDataOnce=true
                    var index=0
                    // withContext returns the lambda's last expression, so the LoadResult.Page
                    // built at its end becomes the load result.
                    withContext(Dispatchers.Default) {
                        // keep the previous list starting from the previously played video
                        var videoFoundIndex =false
                        val newList = mutableListOf<VideoModel>()
                        // Videos before the first id match are dropped and every video from the
                        // match on is kept. For example, [A,B,C] with prevVideoModel B gives
                        // [B,C]; with no match the list is empty.
                        for (video in prevList){
                            if (video.id == prevVideoModel.id) videoFoundIndex = true
                            Log.d("continuesLIds", "loop $index ${video.title} ${video.id} ++ ${prevVideoModel.id}")
                            if(video.id==prevVideoModel.id){
                                videoFoundIndex=true
                            }
                            if(videoFoundIndex){
                                Log.d("continuesLIds", "adding ")
                                newList.add(video)
                            }
                        }
                        LoadResult.Page(newList, null, prevNextPage)
                    }
                }
            }


        } catch (e: Exception) {
            // Any exception, including those thrown by the !! checks, is returned as a failed
            // load.
            LoadResult.Error(e)
        }

    }
}
