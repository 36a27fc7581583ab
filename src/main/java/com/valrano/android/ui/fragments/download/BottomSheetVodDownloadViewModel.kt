package com.valrano.android.ui.fragments.download

import android.content.Context
import android.util.Log
import com.valrano.android.db.DataBase
import com.valrano.android.models.AdminCategoryItems
import com.valrano.android.models.Quality
import com.valrano.android.models.dbModel.Download
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.D0.T
import com.microsoft.clarity.D0.v
import com.microsoft.clarity.Gb.A
import com.microsoft.clarity.Gb.C
import com.microsoft.clarity.Gb.d
import com.microsoft.clarity.Gb.e
import com.microsoft.clarity.Gb.x
import com.microsoft.clarity.Gb.z
import com.microsoft.clarity.N0.f
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.p0.L
import com.microsoft.clarity.p0.M
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.IOException

class BottomSheetVodDownloadViewModel : L() {
    val repositoryKt = RepositoryKt.getInstance()

    private val _categories: MutableStateFlow<ApiResponse<AdminCategoryItems>> = c.b()
    val categories: StateFlow<ApiResponse<AdminCategoryItems>>
        get() = _categories

    /**
     * Any exception in the categories coroutine ends in the same h.b(_categories) call as a null
     * result.
     */
    private val getAdminCategoriesResponseExceptionHandler =
            CoroutineExceptionHandler { _, _ -> h.b(_categories) }

    private val _qualitiesString: MutableStateFlow<ApiResponse<List<Quality>>> = c.b()
    val qualitiesString: StateFlow<ApiResponse<List<Quality>>>
        get() = _qualitiesString


    lateinit var database: DataBase
    /**
     * Only the first call opens the database. It must run before the three download methods, or
     * reading the lateinit throws UninitializedPropertyAccessException.
     */
    fun initDatabase(context: Context) {
        if (!this::database.isInitialized) {
            database = DataBase.getDatabase(context)
        }
    }

    fun getDownloadFile(idVideo: String): Download {
        return database.download().getDownload(idVideo)
    }

     fun checkExistVideoId(idVideo: String): Boolean {
        return database.download().isRowIsExist(idVideo)
    }

     fun addVideoDownloadToDb(download:Download){
         return database.download().insert(download)
    }

    fun getCategories_2() {
        M.a(this).launch(getAdminCategoriesResponseExceptionHandler) {
            com.microsoft.clarity.z3.l.a(_categories)
            val getAdminCategories = repositoryKt.getAdminCategories()
            // A non-null result publishes Success and returns. A null result falls through to h.b.
            getAdminCategories?.let {
                _categories.value = ApiResponse.Success(getAdminCategories)
                return@launch
            }
            h.b(_categories)
        }
    }

    /**
     * Empty lines and lines starting with "#" are skipped. Only lines whose number maps to
     * 360/480/720/1080 are kept, sorted highest quality first.
     */
    private fun parseTSUrls(content: String?, parsUrl: String): List<Quality> {
        val tsUrls = mutableListOf<Quality>()
        content?.lines()?.forEach { line ->
            if (line.isNotEmpty() && line.startsWith("#").not()) {
                var validUrl = line;
                if (!line.startsWith("http"))
                    validUrl = f.a(parsUrl, "/", line)
                val quality = extractVideoQuality(line)
                // A null first means the number in the name is not one of the four mapped
                // qualities.
                if (quality != null && quality.first!= null) {
                    tsUrls.add(Quality(quality.second, validUrl, quality.first!!))
                }
            }
        }
        if (tsUrls.size > 1) {
            tsUrls.sortByDescending {
                it.quality
            }
        }
        return tsUrls
    }

    fun extractVideoQuality(url: String): Pair<Int?, String?>? {
        // For example, "video-720-chunklist.m3u8" yields group "720", giving (720, " خوب - 720 ").
        // No match returns null.
        val qualityRegex = "video-(\\d+)-chunklist.m3u8".toRegex()
        return qualityRegex.find(url)?.groupValues?.getOrNull(1)?.let { q ->
            mapQuality(q)
        }
    }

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
        val baseUrl = videoUrl.replace(videoUrl.substring(videoUrl.indexOf("playlist")), "")
        Log.d("vodDownl", "getQualitiesByHlsUrl: GOIN REQ ")
        val client = x(x.b(x()))
        val requestBuilder = A.a_2()
        requestBuilder.e(videoUrl)
        val request = requestBuilder.a()
        // Both callbacks write the flows directly, because MutableStateFlow.value may be set from
        // any thread.
        z.d(client, request, false).a(object : e {
            override fun onFailure(call: d, e: IOException) {
                T.a("getQualitiesByHlsUrl: FAIL -> ", e.message, " ", "vodDownl")
                h.b(_qualitiesString)
            }

            override fun onResponse(call: d, response: C) {
                val body = response.k
                // Failures while reading or parsing the body end in h.b, the same as a network
                // failure.
                try {
                    val tsUrls = parseTSUrls(body?.i(), baseUrl).toList()
                    Log.d("vodDownl", "getQualitiesByHlsUrl: Success -> ${response.c} + $body  +++ $tsUrls")
                    tsUrls.forEach {
                        Log.d("vodDownl", "getQualitiesByHlsUrl: Success -> ${it.name} ++ ${it.path}")
                    }
                    _qualitiesString.value = ApiResponse.Success(tsUrls.toList())
                } catch (ex: Exception) {
                    v.a("getQualitiesByHlsUrl:errrrr -> ", ex.message, "vodDownl")
                    h.b(_qualitiesString)
                }
            }
        })
    }

    fun clearEveryApiResponse() {
        com.microsoft.clarity.z3.k.a(_categories)
        com.microsoft.clarity.z3.k.a(_qualitiesString)
    }

}
