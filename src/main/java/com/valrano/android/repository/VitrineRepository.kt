/*
 * Wraps the Retrofit endpoints of VitrineApiCalls behind suspend functions that return either a
 * parsed body or a Boolean outcome. Most calls first read the stored login from Hawk to build a
 * Bearer authorization header, then send it with the fixed API key. The raw HTTP status is then
 * mapped to the result: fetches return the body only on 200 and null otherwise, while actions
 * return true only for the status each endpoint is treated as succeeding with. One shared instance
 * is handed out lazily by getInstance, and every call rereads the login, so a new login applies to
 * the next request.
 */
package com.valrano.android.repository

import android.util.Log
import com.valrano.android.constants.Constants
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.PlayList
import com.valrano.android.models.UploadRequest
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.orhanobut.hawk.Hawk
import okhttp3.MultipartBody
import retrofit2.Response

class VitrineRepository {

    /**
     * On the JVM the property getter would also be named getRetrofit and clash with the explicit
     * function below, so it is renamed to retrofitApi.
     */
    @get:JvmName("retrofitApi")
    val retrofit = RetrofitKt.instance.vitrineRetrofit

    fun getRetrofit(): VitrineApiCalls = retrofit

    suspend fun getVitrineChannelDetail(channelId: String): ChannelModel? {
        val token = getToken()
        val response = retrofit.getVitrineChannelDetailById(API_KEY, authorization = token, channelId = channelId)
        // isSuccessful already covers 200 to 299, so the equality test is what decides: a 204 or
        // other 2xx yields null, just like an error status, and a 200 with an empty body also
        // yields null.
        if (response.raw().isSuccessful && response.raw().code == 200) return response.body()
        else return null
    }

    suspend fun getVideoDetailById(videoId: String): VideoModel? {
        val token = getToken()
        val response = retrofit.getVideoDetailById(API_KEY, authorization = token, videoId = videoId)
        if (response.raw().isSuccessful && response.raw().code == 200) return response.body()
        else return null
    }

    suspend fun getUploadRequest(): UploadRequest? {
        val token = getToken()
        val response = retrofit.getUploadRequest(API_KEY, authorization = token)
        if (response.raw().isSuccessful && response.raw().code == 200) return response.body()
        else return null
    }

    suspend fun getChannelPlaylists(channelId: String): PlayList? {
        // Unlike the other fetches, this one sends no authorization header, only the API key and
        // channel id.
        val response = retrofit.getChannelPlaylists(API_KEY, channelId = channelId)
        if (response.raw().isSuccessful && response.raw().code == 200) return response.body()
        else return null
    }

    /**
     * The result is true for any 2xx status, so 200, 201 and 204 all count as a successful upload.
     */
    suspend fun uploadVideoThumbnail(videoId: String, filePath: MultipartBody.Part): Boolean {
        Log.d(TAKE_THU_MB, " get $videoId ++ going to upload in repo ")
        val token = getToken()
        val response = retrofit.uploadThumbnail(
            API_KEY,
            authorization = token,
            videoId = videoId,
            filePart = filePath
        )
        Log.d(TAKE_THU_MB, " get ${response.raw().isSuccessful} ++ ${response.raw().code}")
        return response.raw().isSuccessful
    }

    /**
     * The thumbnail is passed as a plain path string rather than a multipart part, and any 2xx
     * status counts as success.
     */
    suspend fun changeVideoThumbnail(videoId: String, filePath: String): Boolean {
        Log.d(TAKE_THU_MB, " get $videoId ++ going to upload in repo  + $filePath")
        val token = getToken()
        val response = retrofit.changeThumbnail(
            API_KEY,
            authorization = token,
            videoId = videoId,
            filePart = filePath
        )
        Log.d(TAKE_THU_MB, " get ${response.raw().isSuccessful} ++ ${response.raw().code}")
        return response.raw().isSuccessful
    }

    suspend fun markVideo(videoId: String): Boolean {
        val token = getToken()
        // The channel id is not a parameter; it comes from the stored login and is null when no
        // login is stored.
        val response = retrofit.markVideo(
            API_KEY,
            authorization = token,
            videoId = videoId,
            channelId = channelId
        )
        Log.d(TAKE_EDIT, " get ${response.raw().isSuccessful} ++ ${response.raw().code}")
        // Only 204 counts as success here, so a 200 reply returns false.
        if (response.raw().isSuccessful && response.raw().code == 204) return true
        else return false
    }

    suspend fun deleteUserVideo(videoId: String): Boolean {
        val token = getToken()
        val response = retrofit.deleteUserVideo(
            API_KEY,
            authorization = token,
            videoId = videoId
        )
        Log.d(TAKE_EDIT, " get ${response.raw().isSuccessful} ++ ${response.raw().code}")
        if (response.raw().isSuccessful && response.raw().code == 204) return true
        else return false
    }

    suspend fun editUploadedVideo(videoId: String, title: String, description: String, tags: String): Boolean {
        Log.d(TAKE_EDIT, " get ${channelId}" +" +$videoId" +" +$title" +" " +" ++ $tags" +" ++ $description")
        val token = getToken()
        val response = retrofit.editUploadedVideoDetail(
            API_KEY,
            authorization = token,
            videoId = videoId,
            title = title,
            description = description,
            tags = tags
        )
        Log.d(TAKE_EDIT, " get ${response.raw().isSuccessful} ++ ${response.raw().code}")
        // Editing treats 200 as success, unlike the delete and mark calls, which need 204.
        if (response.raw().isSuccessful && response.raw().code == 200) return true
        else return false
    }


    suspend fun followUserByChannelId(channelId: String): Boolean {
        val token = getToken()
        val response =
            retrofit.followUserByChannelId(API_KEY, authorization = token, channelId = channelId)
        Log.d(
            TAKE_THU_MB,
            " get ${response.raw().isSuccessful} ++ ${response.raw().code} $channelId ${response.raw().message} "
        )
        // Only 201 is accepted; a 200 or 204 from the follow endpoint returns false even though it
        // is a 2xx status.
        if (response.raw().code == 201) return true
        else return false
    }

    suspend fun unFollowUserByChannelId(channelId: String): Boolean {
        Log.d(TAKE_THU_MB, " ggiiiig $channelId ")
        val token = getToken()
        val response =
            retrofit.unFollowUserByChannelId(API_KEY, authorization = token, channelId = channelId)
        Log.d(
            TAKE_THU_MB,
            " get ${response.raw().isSuccessful} ++ ${response.raw().code} $channelId ${response.raw().message} "
        )
        // Unfollow mirrors follow but expects 204, so the two calls cannot share one status check.
        if (response.raw().code == 204) return true
        else return false
    }

    suspend fun likeVideo(videoId: String, likeOrDislike: String): Boolean {
        val token = getToken()
        // likeOrDislike is forwarded unchanged as the rating value; only a 204 reply is treated as
        // success.
        val response = retrofit.likeVideo(API_KEY, authorization = token, videoId = videoId, rating = likeOrDislike)

        Log.d(TAKE_EDIT, " go LIke  $videoId ++ $likeOrDislike${response.raw().isSuccessful} ++ ${response.raw().code}")

        if (response.raw().isSuccessful && response.raw().code == 204) return true
        else return false
    }

    suspend fun sendTusUploadUrl(videoId: String, uploadUrl: String): Boolean {
        val token = getToken()
        val response = retrofit.sendTusUploadUrl(API_KEY, authorization = token, videoId = videoId, uploadUrl = uploadUrl)
        Log.d(TAKE_EDIT, " get ${response.raw().isSuccessful} ++ ${response.raw().code} $videoId $uploadUrl")

        // Any 2xx status is accepted for registering the upload URL.
        if (response.raw().isSuccessful) return true
        else return false
    }


    // Bearer header built from the stored login, or null when no login is stored
    private fun getToken(): String? {
        // When no login entry is stored, the token is null and callers still send their request
        // with a null authorization value.
        val user = Hawk.get<UserStepTwo?>(Constants.Login) ?: return null
        // For example, an authKey of abc gives the header value "Bearer abc".
        return "Bearer" + " " + user.authKey
    }

    /**
     * Computed on every access, so it follows the current stored login rather than the one present
     * when the repository was created.
     */
    private val channelId: String?
        get() = (Hawk.get<UserStepTwo?>(Constants.Login))?.channelId

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
        private const val TAKE_THU_MB = "upTHUMB"
        private const val TAKE_EDIT = "EDIIIT"

        /**
         * Reading this before getInstance has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var vitrineRepository: VitrineRepository

        @JvmStatic
        fun getInstance(): VitrineRepository {
            // The first call creates the repository; every later call returns that same object.
            if (!Companion::vitrineRepository.isInitialized) {
                vitrineRepository = VitrineRepository()
            }
            return vitrineRepository
        }
    }
}
