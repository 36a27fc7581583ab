/*
 * Loads pages of one channel's videos from the API. Pages are keyed by the "page" query parameter
 * of the server's next link. Each load fetches a page and reloads this channel's stored like and
 * mark history from the local database. It then overwrites the matching videos' flags with that
 * history and moves the pinned video to the end of the page. The history must be reloaded before
 * the merge, because the merge reads the shared list field.
 */
package com.valrano.android.ui.fragments.content

import android.content.Context
import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrano.android.constants.Constants
import com.valrano.android.db.DataBase
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VideosByChannel
import com.valrano.android.models.dbModel.VideosRateHistory
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentVideosByChannelPagingSource(
    val apiService: ApiCalls,
    val channelsId : String,
    val pinnedVideo : String,
    val context: Context

) : PagingSource<String, VideoModel>() {
    private val dataBase = DataBase.getDatabase(context)

    private fun getToken(): String? {
        // Null when no logged-in user is stored, which makes load leave out the "isMarked" request
        // option.
        val user = (Hawk.get(Constants.Login) as UserStepTwo?) ?: return null
        return "Bearer ${user.authKey}"
    }


    /**
     * Replaced on every load, and modifyVideosRateWithHistory reads it, so it must be refreshed
     * before each merge.
     */
    internal var listOfRateHistory = listOf<VideosRateHistory>()

    private suspend fun getVideosRateHistory(channelId: String): List<VideosRateHistory> {
        return withContext(Dispatchers.IO) {
            dataBase.videosRateHistoryDao().getVideosByChannelId(channelId)
        }
    }

    /**
     * Changes the videos in place and returns the same object. Every history entry with a matching
     * id is applied, so the last match in the list wins. A null rate leaves isLiked untouched
     * while isMarked is still set.
     */
    private suspend fun modifyVideosRateWithHistory(listOfVideos: VideosByChannel): VideosByChannel {
        withContext(Dispatchers.IO){
            for (video in listOfVideos.items){
                listOfRateHistory.forEach {
                    if (video.id == it.videoId){
                        video.rate?.isLiked = it.isLiked
                        video.isMarked = it.isMarked
                    }
                }
            }
        }

        return listOfVideos
    }

    private var isOnFirst = true
    override val keyReuseSupported: Boolean = true

    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        // Keys are server page numbers, not item indexes, so a refresh starts from the first page.
        return null
    }
    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            val apiKey = "YOUR_API_KEY"
            val after = params.key
            // Marked videos are only requested when a logged-in token is available
            val response = if (getToken() == null) {
                apiService.getChannelVideos(apiKey,getToken(),channelsId,after,null)
            }else {
                apiService.getChannelVideos(apiKey,getToken(),channelsId,after,"isMarked")

            }

            listOfRateHistory = getVideosRateHistory(channelsId)

            val channelVideoModel = response.body()
            var nextPage: String? = null
            val hrefNext = channelVideoModel?._links?.next?.href
            // For example, a next href ending in "?page=3" gives the key "3". No next link, or no
            // page parameter, leaves the key null, which ends paging.
            if (hrefNext!= null){
                val uri = Uri.parse(hrefNext)
                nextPage = uri.getQueryParameter("page")
            }

            // A null body, such as from an unsuccessful response, becomes an error result.
            if (channelVideoModel != null) {

                val listOfVideos = modifyVideosRateWithHistory(channelVideoModel)

                LoadResult.Page(
                    data = prioritizeByVideoId(listOfVideos.items),
                    prevKey = null,
                    nextKey = nextPage
                )
            } else {
                LoadResult.Error(Exception())
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }



    /**
     * Moves the first video whose id equals pinnedVideo to the end and drops other copies of that
     * id. For example, [a, p, b] with p pinned gives [a, b, p], and without a match the list is
     * returned unchanged.
     */
    fun prioritizeByVideoId(list: List<VideoModel>): List<VideoModel> {

        val specialItem = list.firstOrNull { it.id == pinnedVideo } ?: return list

        val specialList = listOf(specialItem)

        return list.filter { it.id != pinnedVideo } + specialList
    }

}
