/*
 * Holds the video screen's server results and its local watch history. Network calls for video
 * detail, mark, like and channel playlists run in viewModelScope. Each one first clears its
 * MutableStateFlow to null, then publishes ApiResponse.Success when the result is usable. Its own
 * CoroutineExceptionHandler sets that same flow back to null on failure, so a collector reads null
 * as pending, empty or failed alike. The matching clear* method lets the UI consume a result once.
 * getListFile and getLastQuality turn a FilesDTO into download strings keyed by resolution.
 */
package com.valrano.android.ui.fragments.video

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.valrano.android.db.DataBase
import com.valrano.android.models.AdsStats
import com.valrano.android.models.OneVideo
import com.valrano.android.models.PlayList
import com.valrano.android.models.Related
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.CheckCountry

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays null until initDatabase runs, and every DAO call below goes through ?., so with no
     * database both reads and writes are skipped without error.
     */
    private var dataBase: DataBase? = null
    private val _videoDetailResponse =
        MutableStateFlow<ApiResponse<OneVideo?>?>(null)
    private val _videosByCategory =
        MutableStateFlow<ApiResponse<Related?>?>(null)
    private val _channelPlaylists =
        MutableStateFlow<ApiResponse<PlayList?>?>(null)
    private val _likeState =
        MutableStateFlow<ApiResponse<Boolean?>?>(null)
    /**
     * StateFlow replays its latest value to new collectors, so resetting to null keeps a like
     * result that was already handled from being delivered again.
     */
    fun clearLikeResponse() {
        _likeState.value = null
    }
    /**
     * dto must be non-null. No files give "". files must hold at least two when a 1080 file is
     * present, or the array index below throws.
     */
    fun getLastQuality(dto: VideoBycategory.ItemsDTO.FilesDTO?): String {
        // getListFile also throws when a present resolution has a null download link.
        val files = getListFile(dto!!)
        // HashMap returns keys in hash order, not in insertion order, so keys[0] and keys[1]
        // depend on how the keys hash rather than on which resolution is lowest.
        val keys = files.keys.toTypedArray()
        if (keys.isEmpty()) return ""

        // Takes the entry at the second key when a 1080 file exists, else the first one
        val lastMap = if (files["1080"] != null) {
            files[keys[1]]
        } else {
            files[keys[0]]
        }
        return lastMap.toString()
    }

    val likeState: StateFlow<ApiResponse<Boolean?>?> = _likeState

    /**
     * Maps each present resolution, as "240" through "1080", to its download string, and absent
     * resolutions get no key. For example, with only _360p and _720p set the keys are "360" and
     * "720"; with every resolution null the map is empty.
     */
    fun getListFile(dto: VideoBycategory.ItemsDTO.FilesDTO): HashMap<String, String> {
        val list = HashMap<String, String>()
        if (dto._240p != null) {
            list["240"] = dto._240p?.download!!
        }
        if (dto._360p != null) {
            list["360"] = dto._360p?.download!!
        }
        if (dto._480p != null) {
            list["480"] = dto._480p?.download!!
        }
        if (dto._720p != null) {
            list["720"] = dto._720p?.download!!
        }
        if (dto._1080p != null) {
            list["1080"] = dto._1080p?.download!!
        }
        return list
    }

    private val _markState =
        MutableStateFlow<ApiResponse<Boolean?>?>(null)
    val markState: StateFlow<ApiResponse<Boolean?>?> = _markState
    fun clearMarkResponse() {
        _markState.value = null
    }

    val videoDetailResponse: StateFlow<ApiResponse<OneVideo?>?> = _videoDetailResponse
    /**
     * Wipes the detail result when the launched block throws, including when the country lookup
     * throws after Success was already emitted.
     */
    private val getVideoDetailExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _videoDetailResponse.value = null
            }
        }

    var checkCountry: CheckCountry? = null


    fun clearVideoDetailApiResponse() {
        _videoDetailResponse.value = null
    }

    /**
     * Clearing first means observers see null while the request is in flight, and a null result
     * leaves it at null.
     */
    fun getVideoDetail(videoId: String) {
        viewModelScope.launch(getVideoDetailExceptionHandler) {
            _videoDetailResponse.value = null
            val res = repositoryKt.getVideoDetail(videoId)
            if (res != null) {
                _videoDetailResponse.value = ApiResponse.Success(res)

                // The x-isp header is logged before and after the lookup, so the first log shows
                // the value left by the previous call, or null on the first call.
                Log.d("HEYXZ", "ISP BEFORE:${checkCountry?.header?.get("x-isp")} ")


                // Only runs after a successful detail fetch, and replaces the public checkCountry
                // each time.
                checkCountry = repositoryKt.getCheckCountry()
                Log.d("HEYXZ", "ISP after:${checkCountry?.header?.get("x-isp")} ")

            } else {
                _videoDetailResponse.value = null
            }
        }
    }

    val videosByCategory: StateFlow<ApiResponse<Related?>?> = _videosByCategory
    private val getVideosByCategoryExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Logs the exception message, then resets the category flow to null.
                Log.d("VIDEOPLAY RV", " ERROR items ${exception.message} + ")
                _videosByCategory.value = null
            }
        }

    fun clearVideosByCategoryApiResponse() {
        _videosByCategory.value = null
    }

    private val getChannelPlaylistsExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _channelPlaylists.value = null
            }
        }

    val channelPlaylists: StateFlow<ApiResponse<PlayList?>?> = _channelPlaylists


    fun initDatabase(context: Context) {
        if (dataBase == null) dataBase = DataBase.getDatabase(context)
    }

    /**
     * Returns the stored row when videoId already exists and writes nothing. Otherwise it inserts
     * a new row built from the arguments, prunes old entries with deleteOldHistory and returns
     * null. So null means the row was just created, or that there is no database.
     */
    fun saveVideoIntoDbIfExistsReturnsModelElseNull(
        videoId: String?,
        timeStamp: Long,
        videoTitle: String?,
        videoThumb: String?,
        channelId: String?,
        season: String,
        episode: String
    ): VideoShowData? {
        var outputModel: VideoShowData? = null
        val dbModel = dataBase?.videoDao()?.getVideoLocal(
            videoId
        )
        if (dbModel != null) {
            outputModel = dbModel
            Log.d("VIDEO LIFE CYCLE ", "EXXXISTS")
        } else {
            Log.d("VIDEO LIFE CYCLE ", "CREATING")
            val newModel = VideoShowData(timeStamp, videoId, videoTitle, videoThumb)
            newModel.channelId = channelId
            newModel.episode = episode
            newModel.season = season
            dataBase?.videoDao()?.insertAll(newModel)
            dataBase?.videoDao()?.deleteOldHistory()
        }
        return outputModel
    }

    /**
     * Looks the row up again by videoId and copies only currentProgress onto it, so no other field
     * of videoModel is written. A null model or a missing row changes nothing, and any exception
     * is swallowed.
     */
    fun updateExistingVideoModel(videoModel: VideoShowData?) {
        if (videoModel != null) {
            try {
                val dbModel = dataBase?.videoDao()?.getVideoLocal(
                    videoModel.videoId
                )
                if (dbModel != null) {
                    dbModel.currentProgress = videoModel.currentProgress
                    dataBase?.videoDao()?.updateVideo(dbModel)
                    dataBase?.videoDao()?.deleteOldHistory()
                }
            } catch (ignored: Exception) {
            }
        }
    }

    private val markVideoExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _markState.value = null
            }
        }

    private val likeVideoExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _likeState.value = null
            }
        }


    /**
     * Only a true result from repositoryKt.markVideo becomes Success(true). A false result leaves
     * the flow at null, the same value it holds while pending or after an error.
     */
    fun markVideo(
        videoId: String,
    ) {
        viewModelScope.launch(markVideoExceptionHandler) {
            _markState.value = null
            val res = repositoryKt.markVideo(videoId)
            if (res){
                _markState.value = ApiResponse.Success(res)
            } else {
                _markState.value = null
            }
        }
    }

    /**
     * likeOrDislike is passed to the repository unchanged. As with markVideo, only true is
     * published and false stays null.
     */
    fun likeVideo(
        videoId: String,
        likeOrDislike : String,
    ) {
        viewModelScope.launch(likeVideoExceptionHandler) {
            _likeState.value = null
            val res = repositoryKt.likeVideo(videoId, likeOrDislike)
            if (res){
                _likeState.value = ApiResponse.Success(res)
            } else {
                _likeState.value = null
            }
        }
    }


    /**
     * This and the next two methods call repository, not repositoryKt, and hand back whatever it
     * returns without going through a StateFlow.
     */
    fun sentAdsStats(adsStat: AdsStats) {
        repository.sendAdsStats(adsStat)
    }

    fun setVideoStatus(track: VideoTrack?): LiveData<String?>? {
        return repository.getStats(track)
    }

    fun setWatchTime(videoTitle: String?, WatchedTime: Int): LiveData<Boolean?>? {
        return repository.getWatch(videoTitle, WatchedTime)
    }

    /**
     * Follows the same clear, fetch and publish pattern as getVideoDetail, keyed by channelId, and
     * a null result keeps the flow at null.
     */
    fun getChannelPlaylists(channelId: String) {
        viewModelScope.launch(getChannelPlaylistsExceptionHandler) {
            _channelPlaylists.value = null
            val res = repositoryKt.getChannelPlaylists(channelId)
            if (res != null) {
                _channelPlaylists.value = ApiResponse.Success(res)
            } else {
                _channelPlaylists.value = null
            }
        }
    }

}
