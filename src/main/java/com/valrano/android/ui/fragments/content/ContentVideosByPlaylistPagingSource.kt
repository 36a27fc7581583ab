/*
 * Loads a playlist's videos page by page for the Paging library. Each page is keyed by the page
 * number string read from the response's next link. Every load picks a request shape based on
 * whether a stored login exists. It then reads the saved rate history for the playlist's channel
 * and copies the saved liked and marked flags onto matching videos before returning the page. load
 * assigns listOfRateHistory before modifyVideosRateWithHistory reads it, so that order must stay.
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
import com.valrano.android.models.VideosByPlayListModel
import com.valrano.android.models.dbModel.VideosRateHistory
import com.valrano.android.repository.ApiCalls
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentVideosByPlaylistPagingSource(
    val apiService: ApiCalls,
    val playlistId: String,
    val expandMarked: Boolean = true,
    val context: Context,
    val playlistChannelId: String,
    val itemsPerPage: Int = 15
) : PagingSource<String, VideoModel>() {

    /**
     * Database used here only to read saved rate history by channel.
     */
    private val dataBase: DataBase = DataBase.getDatabase(context)

    /**
     * Replaced on every load and read right after to patch that load's items.
     */
    var listOfRateHistory: List<VideosRateHistory> = emptyList()

    /**
     * Lets Paging accept a next key equal to an earlier one instead of throwing.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returns null when no login is stored; otherwise the stored user's channel id.
     */
    private fun getChannelId(): String? {
        val user = Hawk.get(Constants.Login) as UserStepTwo? ?: return null
        return user.channelId
    }

    /**
     * Reads the same stored login as getChannelId and builds the header value "Bearer <authKey>".
     */
    private fun getToken(): String? {
        val user = Hawk.get(Constants.Login) as UserStepTwo? ?: return null
        return "Bearer ${user.authKey}"
    }

    override fun getRefreshKey(state: PagingState<String, VideoModel>): String? {
        // Pages are only appended forward (previous key is always null), so a refresh restarts
        // from the initial page instead of a page that could not be scrolled back from.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VideoModel> {
        return try {
            // Null on the first load; it is passed through as the page argument unchanged.
            val nextPage = params.key

            // A null token means no stored login, so the request omits both expand and channelId.
            if (getToken() == null) {
                // Not logged in: no marked expansion and no channel context
                val response = apiService.getVideosByPlayList(
                    apiKey = "YOUR_PRIVATE_KEY",
                    token = getToken(),
                    id = playlistId,
                    page = nextPage,
                    expand = null,
                    perPage = itemsPerPage,
                    channelId = null
                )

                listOfRateHistory = getVideosRateHistory(playlistChannelId)

                val responseBody = response.body()
                val nextHref = responseBody?._links?.next?.href
                val nextPageUrl = nextHref?.let { Uri.parse(it) }
                // The "page" query parameter of the next link becomes the next key, so a next href
                // ending "?page=3" gives "3". With no next link the key is null, which stops
                // appending.
                val nextPageNumber = nextPageUrl?.getQueryParameter("page")

                return if (responseBody != null) {
                    val modifiedResponse = modifyVideosRateWithHistory(responseBody)
                    LoadResult.Page(
                        modifiedResponse.items,
                        null,
                        nextPageNumber
                    )
                }else {
                    // Retrofit returns a null body for unsuccessful responses, so these become
                    // errors.
                    LoadResult.Error(Exception())
                }
            } else {
                val response = apiService.getVideosByPlayList(
                    apiKey = "YOUR_PRIVATE_KEY",
                    token = getToken(),
                    id = playlistId,
                    page = nextPage,
                    expand = if (expandMarked) "isMarked" else null,
                    perPage = itemsPerPage,
                    channelId = getChannelId()
                )

                listOfRateHistory = getVideosRateHistory(playlistChannelId)

                val responseBody = response.body()
                val nextHref = responseBody?._links?.next?.href
                val nextPageUrl = nextHref?.let { Uri.parse(it) }
                val nextPageNumber = nextPageUrl?.getQueryParameter("page")

                return if (responseBody != null) {
                    val modifiedResponse = modifyVideosRateWithHistory(responseBody)
                    LoadResult.Page(
                        modifiedResponse.items,
                        null,
                        nextPageNumber
                    )
                }else {
                    LoadResult.Error(Exception())
                }
            }
        } catch (e: Exception) {
            // Network, parsing and database failures all end up here as an error page.
            LoadResult.Error(e)
        }
    }

    /**
     * Runs the DAO query on the IO dispatcher.
     */
    private suspend fun getVideosRateHistory(channelId: String): List<VideosRateHistory> {
        return withContext(Dispatchers.IO) {
            val videosRateHistoryDao = dataBase.videosRateHistoryDao()
            videosRateHistoryDao.getVideosByChannelId(channelId)
        }
    }

    private suspend fun modifyVideosRateWithHistory(response: VideosByPlayListModel): VideosByPlayListModel {
        return withContext(Dispatchers.IO) {
            // Compares every video with every history row. When several rows share a video id, the
            // last one wins.
            response.items.forEach { video ->
                listOfRateHistory.forEach { history ->
                    if (video.id == history.videoId) {
                        // Skipped when the video has no rate, but isMarked below is still set.
                        video.rate?.isLiked = history.isLiked
                        video.isMarked = history.isMarked
                    }
                }
            }
            // Items were changed in place, so the same response object is returned.
            response
        }
    }

}
