/*
 * Declares the backend's HTTP endpoints as a Retrofit interface covering channel and playlist
 * video lists, video details, ratings, bookmarks, subscriptions, thumbnails, uploads and deletion.
 * Every method is a suspend function returning a Retrofit Response, so HTTP error codes reach the
 * caller as a status to inspect rather than as exceptions. Each call sends the API key in the
 * X-Api-Key header and most also send an Authorization header. Retrofit leaves out a header, query
 * or form field whose value is null, but a null path value makes the call fail.
 */
package com.valrano.android.repository

import com.valrano.android.models.ChannelModel
import com.valrano.android.models.Channels
import com.valrano.android.models.PlayList
import com.valrano.android.models.UploadRequest
import com.valrano.android.models.UserChannelVideos
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VitrineVideos
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VitrineApiCalls {


    @GET("v1/videos?expand=statusInfo,thumbnails")
    suspend fun getSelfChannelVideos(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Query("channel") channel: String,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String,
    ): Response<UserChannelVideos>



    /**
     * Unlike the v1 list, this one expands subscription state and stats, and it takes no
     * channel_id.
     */
    @GET("v2/videos?expand=isSubscribed,stats")
    suspend fun getUserChannelVideosWithFollowData(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Query("channel") channel: String,
        @Query("page") page: String?
    ): Response<UserChannelVideos>
    @GET("v2/videos")
    suspend fun getUserChannelVideos(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Query("channel") channel: String,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String
    ): Response<UserChannelVideos>

    /**
     * The part has no name in the annotation, so the MultipartBody.Part passed in must carry its
     * own form-data name and file name.
     */
    @Multipart
    @POST("v1/upload-thumbnail/video/{id}")
    suspend fun uploadThumbnail(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Path("id") videoId: String?,
        @Part filePart: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * The leading slash resolves the path against the host root and drops any path in the base
     * URL. Null title, description or tags are left out of the form, so only the fields given are
     * sent.
     */
    @FormUrlEncoded
    @PUT("/v1/videos/{id}")
    suspend fun editUploadedVideoDetail(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String?,
        @Field("title") title: String?,
        @Field("description") description: String?,
        @Field("tags") tags: String?,
        @Path("id") videoId: String,
    ): Response<ResponseBody>



    /**
     * playList follows parameters with defaults, so Kotlin callers that skip those defaults must
     * pass it by name.
     */
    @GET("v2/vitrine/videos")
    suspend fun getVideosByPlaylist(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String? = null,
        @Query("page") pageNumber: String? = null,
        @Query("playlist") playList: String?,
    ): Response<VitrineVideos>

    /**
     * Returns UserChannelVideos, while the other vitrine lists here return VitrineVideos.
     */
    @GET("v2/vitrine/videos/subscriptions")
    suspend fun getTimeLineVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String? = null,
        @Query("page") pageNumber: String? = null,
    ):Response<UserChannelVideos>
    @GET("v2/videos/{id}/related")
    suspend fun getAsemoonRelatedVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String? = null,
        @Path("id") videoId: String,
        @Query("page") pageNumber: String? = null,
        @Query("channel_id") channelId: String?,
    ): Response<VitrineVideos>

    /**
     * The leading slash resolves against the host root. No Authorization header is sent, and type
     * is "normal" unless the caller overrides it.
     */
    @GET("/v1/playlists")
    suspend fun getChannelPlaylists(
        @Header("X-Api-Key") apiKey: String?,
        @Query("channel") channelId: String,
        @Query("type") type: String = "normal",
    ): Response<PlayList>

    /**
     * The rating goes as a form string, so the caller supplies the exact value the server expects.
     */
    @FormUrlEncoded
    @POST("v1/videos/rate")
    suspend fun likeVideo(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Field("video_id") videoId: String,
        @Field("rating") rating: String,
    ): Response<ResponseBody>

    /**
     * Unlike uploadThumbnail, the image is sent as a plain form field rather than as a multipart
     * file.
     */
    @FormUrlEncoded
    @POST("v1/change-thumbnail/video/{id}")
    suspend fun changeThumbnail(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Path("id") videoId: String?,
        @Field("image") filePart: String?,
    ): Response<ResponseBody>

    @GET("v1/videos/{id}?expand=isMarked")
    suspend fun getVideoDetailById(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String?=null,
        @Path("id") videoId: String,
    ): Response<VideoModel>

    @GET("v2/channels/{id}")
    suspend fun getVitrineChannelDetailById(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?=null,
        @Path("id") channelId: String,
    ): Response<ChannelModel>

    /**
     * Subscribing and unsubscribing use the same path and field and differ only in the HTTP
     * method.
     */
    @FormUrlEncoded
    @POST("v1/channels/subscribe")
    suspend fun followUserByChannelId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Field("subscribed_id") channelId: String?,
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "v1/channels/subscribe", hasBody = true)
    @FormUrlEncoded
    suspend fun unFollowUserByChannelId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Field("subscribed_id") channelId: String?,
    ): Response<ResponseBody>

    /**
     * video_id goes in the form body, while channel_id is added to the URL query string.
     */
    @FormUrlEncoded
    @POST("v1/videos/mark")
    suspend fun markVideo(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Field("video_id") videoId: String,
        @Query("channel_id") channelId: String?,
    ): Response<ResponseBody>


    /**
     * The marked, sort and channelType filters are fixed in the path, so only page and channel_id
     * vary.
     */
    @GET("v2/videos?marked=1&sort=-playlist_video&channelType=user")
    suspend fun getVitrineMarkedVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Query("page") pageNumber: String? = null,
        @Query("channel_id") channelId: String?,
    ): Response<VitrineVideos>

    @GET("v1/upload-request/video")
    suspend fun getUploadRequest(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String? = null,
    ): Response<UploadRequest>

    /**
     * Path values are URL-encoded by default, so slashes or colons in uploadUrl become escapes
     * within one path segment.
     */
    @POST("v1/videos/{id}/file-service-id/{tus}")
    suspend fun sendTusUploadUrl(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String?,
        @Path("id") videoId: String,
        @Path("tus") uploadUrl: String,
    ): Response<ResponseBody>

    /**
     * The name is sent as the title query, and type=user is fixed in the path.
     */
    @GET("v2/channels?type=user")
    suspend fun searchInUserChannels(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") authorization: String?,
        @Query("page") pageNumber: String?,
        @Query("title") name: String,
        @Query("channel_id") channelId: String?,
    ): Response<Channels>

    @DELETE("v1/videos/{videoID}")
    suspend fun deleteUserVideo(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String?,
        @Path("videoID") videoId: String,
    ): Response<ResponseBody>

}
