/*
 * Holds the state for a download bottom sheet: category loading, HLS quality discovery and local
 * download records. Category and quality results are exposed as StateFlows of ApiResponse. They
 * start at Empty and move to Success or Error, with Loading used only for categories, and
 * clearEveryApiResponse resets both. initDatabase must run before any database method; those call
 * the download DAO directly on the caller's thread. getQualitiesByHlsUrl fetches a playlist with
 * OkHttp, and parseTSUrls turns its lines into a quality list sorted from highest to lowest.
 */
package com.valrano.android.ui.fragments.download

import android.content.Context
import android.util.Log
import com.valrano.android.db.DataBase
import com.valrano.android.models.AdminCategoryItems
import com.valrano.android.models.Quality
import com.valrano.android.models.dbModel.Download
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.OkHttpClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.IOException

class BottomSheetVodDownloadViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()

    private val _categories: MutableStateFlow<ApiResponse<AdminCategoryItems>> = MutableStateFlow(ApiResponse.Empty())
    val categories: StateFlow<ApiResponse<AdminCategoryItems>>
        get() = _categories

    /**
     * Any exception in the categories coroutine ends in the same _categories.value = ApiResponse.Error() call as a null
     * result.
     */
    private val getAdminCategoriesResponseExceptionHandler =
            CoroutineExceptionHandler { _, _ -> _categories.value = ApiResponse.Error() }

    private val _qualitiesString: MutableStateFlow<ApiResponse<List<Quality>>> = MutableStateFlow(ApiResponse.Empty())
    val qualitiesString: StateFlow<ApiResponse<List<Quality>>>
        get() = _qualitiesString


    lateinit var database: DataBase
    /**
     * Only the first call opens the database, so later calls keep the existing instance and do
     * nothing.
     */
    fun initDatabase(context: Context) {
        if (!this::database.isInitialized) {
            database = DataBase.getDatabase(context)
        }
    }

    fun getDownloadFile(idVideo: String): Download? {
        return database.download().getDownloadByVideoId(idVideo)
    }

     /**
      * Uses the same lookup as getDownloadFile and returns true when a row for the video id
      * exists.
      */
     fun checkExistVideoId(idVideo: String): Boolean {
        return database.download().getDownloadByVideoId(idVideo) != null
    }

     fun addVideoDownloadToDb(download:Download){
         return database.download().insert(download)
    }

    /**
     * Publishes Loading first, then Success with the repository result; an exception is turned
     * into Error by the handler above.
     */
    fun getCategories_2() {
        viewModelScope.launch(getAdminCategoriesResponseExceptionHandler) {
            _categories.value = ApiResponse.Loading()
            val getAdminCategories = repositoryKt.getAdminCategories()
            // A non-null result publishes Success and returns. A null result falls through to Error.
            getAdminCategories?.let {
                _categories.value = ApiResponse.Success(getAdminCategories)
                return@launch
            }
            _categories.value = ApiResponse.Error()
        }
    }

    /**
     * Keeps each non-empty line that does not start with '#', which skips playlist tags. Relative
     * lines are joined to parsUrl with '/'; for example, base B and line video-720-chunklist.m3u8
     * give path B/video-720-chunklist.m3u8 with quality 720.
     */
    private fun parseTSUrls(content: String?, parsUrl: String): List<Quality> {
        val tsUrls = mutableListOf<Quality>()
        content?.lines()?.forEach { line ->
            if (line.isNotEmpty() && line.startsWith("#").not()) {
                var validUrl = line;
                if (!line.startsWith("http"))
                    validUrl = parsUrl + "/" + line
                // The quality is read from the raw line, so the base joined in front of it cannot
                // affect the match.
                val quality = extractVideoQuality(line)
                // mapQuality returns null for both parts when the number is unknown, so lines of
                // any other quality are dropped.
                if (quality != null && quality.first!= null) {
                    tsUrls.add(Quality(quality.second, validUrl, quality.first!!))
                }
            }
        }
        // Highest quality comes first; for example, 360, 1080 and 720 become 1080, 720 and 360.
        if (tsUrls.size > 1) {
            tsUrls.sortByDescending {
                it.quality
            }
        }
        return tsUrls
    }

    fun extractVideoQuality(url: String): Pair<Int?, String?>? {
        // Group 1 captures the digits, for example 480 from video-480-chunklist.m3u8; a line
        // without a match gives null.
        val qualityRegex = "video-(\\d+)-chunklist.m3u8".toRegex()
        return qualityRegex.find(url)?.groupValues?.getOrNull(1)?.let { q ->
            mapQuality(q)
        }
    }

    /**
     * Only 360, 480, 720 and 1080 are known; each maps to its number and a fixed display label,
     * and any other value maps to a pair of nulls.
     */
    fun mapQuality(quality: String): Pair<Int?, String?> {
        return when (quality) {
            "360" -> 360 to " ضعیف - 360 "
            "480" -> 480 to " متوسط - 480 "
            "720" -> 720 to " خوب - 720 "
            "1080" -> 1080 to " عالی - 1080 "
            else -> null to null
        }
    }

    fun getQualitiesByHlsUrl(videoUrl: String) {
        // A URL that cannot be parsed publishes Error at once and sends no request.
        if (videoUrl.toHttpUrlOrNull() == null) {
            _qualitiesString.value = ApiResponse.Error()
            return
        }
        val playlistIndex = videoUrl.indexOf("playlist")
        // The base is the text before the first 'playlist', so B/playlist.m3u8 gives B/. Without
        // 'playlist', the base is the text before the last '/', so B/master.m3u8 gives B.
        val baseUrl = if (playlistIndex >= 0) videoUrl.replace(videoUrl.substring(playlistIndex), "")
        else videoUrl.substringBeforeLast("/")
        Log.d("vodDownl", "getQualitiesByHlsUrl: GOIN REQ ")
        val client = OkHttpClient().newBuilder().build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(videoUrl)
        val request = requestBuilder.build()
        // enqueue runs the request off the calling thread, and the callbacks set the StateFlow
        // value from OkHttp's thread.
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                Log.d("vodDownl", "getQualitiesByHlsUrl: FAIL -> " + e.message + " ")
                _qualitiesString.value = ApiResponse.Error()
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                val body = response.body
                // Failures while reading or parsing the body end in Error, the same as a network
                // failure.
                try {
                    // A null body is parsed as no content, so Success can carry an empty list.
                    val tsUrls = parseTSUrls(body?.string(), baseUrl).toList()
                    Log.d("vodDownl", "getQualitiesByHlsUrl: Success -> ${response.code} + $body  +++ $tsUrls")
                    tsUrls.forEach {
                        Log.d("vodDownl", "getQualitiesByHlsUrl: Success -> ${it.name} ++ ${it.path}")
                    }
                    _qualitiesString.value = ApiResponse.Success(tsUrls.toList())
                } catch (ex: Exception) {
                    Log.d("vodDownl", "getQualitiesByHlsUrl:errrrr -> " + ex.message)
                    _qualitiesString.value = ApiResponse.Error()
                }
            }
        })
    }

    /**
     * Sets both flows back to Empty, so a later collector starts from Empty instead of the last
     * result.
     */
    fun clearEveryApiResponse() {
        _categories.value = ApiResponse.Empty()
        _qualitiesString.value = ApiResponse.Empty()
    }

}
