/*
 * Declares the Retrofit contract the app uses to reach its backend. Each method maps to one HTTP
 * request, and Retrofit builds the implementation at runtime from the annotations. Callers pass
 * credentials on every call: an X-Api-Key header, an Authorization token, or both. All methods but
 * one are suspend functions that return a Response, whose body is parsed into the named model only
 * for a 2xx status. Many endpoints are shared by several methods, which differ only in the fields
 * or query values they send and in the model they parse the reply into.
 */
package com.valrano.android.repository

import com.valrano.android.models.Achievement
import com.valrano.android.models.AdminCategoryItems
import com.valrano.android.models.Avatars
import com.valrano.android.models.BuyPrizeMessage
import com.valrano.android.models.Channel
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.Channels
import com.valrano.android.models.ChannelsVitrineFormat
import com.valrano.android.models.Cities
import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Devices
import com.valrano.android.models.InboxNew
import com.valrano.android.models.KidsCategories
import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.models.LeagueInfo
import com.valrano.android.models.ListOfVitrinePlayerViewStatsModel
import com.valrano.android.models.LotteryItems
import com.valrano.android.models.LotterySearchResult
import com.valrano.android.models.NotificationsModel
import com.valrano.android.models.OneVideo
import com.valrano.android.models.PlayList
import com.valrano.android.models.Prices
import com.valrano.android.models.PrizeItems
import com.valrano.android.models.ProfileScoreData
import com.valrano.android.models.ReSpinCost
import com.valrano.android.models.SeriesSeason
import com.valrano.android.models.SettingApp
import com.valrano.android.models.SettingServer
import com.valrano.android.models.SpinnerItems
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.SubscriptionDiscount
import com.valrano.android.models.TakenPrizeItems
import com.valrano.android.models.TotalsScore
import com.valrano.android.models.Update
import com.valrano.android.models.UploadRequest
import com.valrano.android.models.UserChannelVideos
import com.valrano.android.models.UserCoins
import com.valrano.android.models.UserLotteryCodes
import com.valrano.android.models.UserSeasonScore
import com.valrano.android.models.UserStepOne
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.UserTotalData
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VideoWatchState
import com.valrano.android.models.VideosByChannel
import com.valrano.android.models.VideosByPlayListModel
import com.valrano.android.models.VitrineVideos
import com.valrano.android.models.VlogChannel
import com.valrano.android.models.avatar.Avatar
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.home.HomeModel
import com.valrano.android.models.homeModel.HomeD
import com.valrano.android.models.homeModel.HomeParentModel
import com.valrano.android.models.search.SearchModel
import com.valrano.android.models.userInfo.SetDetailResponse
import com.valrano.android.models.userInfo.UserInfo
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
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

interface ApiCalls {

    /**
     * First step of the one-time-code login. login_with defaults to "otp" when a Kotlin caller
     * omits it, because the default is filled in before the Retrofit proxy sees the call.
     */
    @FormUrlEncoded
    @POST("v2/users/identify")
    suspend fun askForSms(
        @Header("X-Api-Key") apiKey: String,
        @Field("identifier") identifier: String,
        @Field("login_with") loginWith: String = "otp",
    ): Response<UserStepOne>

    /**
     * Second login step. It repeats the identifier and login_with fields of askForSms and adds
     * verify_code and token; the reply is parsed as UserStepTwo rather than UserStepOne.
     */
    @FormUrlEncoded
    @POST("v2/users/login-signup")
    suspend fun verifySmsAndLogin(
        @Header("X-Api-Key") apiKey: String,
        @Field("identifier") identifier: String,
        @Field("login_with") loginWith: String = "otp",
        @Field("verify_code") verifyCode: String,
        @Field("token") token: String
    ): Response<UserStepTwo>

    @GET("v1/users/info")
    suspend fun getUserInfo(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String
    ): Response<UserInfo>

    /**
     * Sends the new thumbnail as a URL string in a form field. uploadThumbnail sends the image as
     * a multipart file instead. Every argument is nullable, but a null id throws before any
     * request is made.
     */
    @FormUrlEncoded
    @POST("v1/change-thumbnail/video/{id}")
    suspend fun changeThumbnail(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Path("id") id: String?,
        @Field("image") url: String?
    ): Response<ResponseBody>

    /**
     * Shares its endpoint with editUserInfo and setTitleToNewUser. Because null fields are
     * dropped, only the non-null title, birthday and gender values reach the server. For example,
     * passing only gender=1 sends a body with just gender.
     */
    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    suspend fun editNewUserInfoWithAgeAndGender(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?,
        @Field("channel_title") channelTitle: String?,
        @Field("birthday") birthDay: Long?,
        @Field("gender") gender: Int?,
    ): Response<SetDetailResponse>

    @GET("v1/videos/{id}/playlist-videos")
    suspend fun getSeriesSeasonByVideo(
        @Header("X-Api-Key") apiKey: String,
        @Path("id") id: String
    ): Response<SeriesSeason>

    /**
     * Leading slash, so this resolves from the host root, unlike the relative v1 paths around it.
     */
    @FormUrlEncoded
    @POST("/v1/channels/mark")
    suspend fun postChannelToFavorite(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String,
        @Field("channel") channel: String,
    ): Response<ResponseBody>

    /**
     * Builds the same request as postChannelToFavorite: the same path and a single channel field.
     */
    @FormUrlEncoded
    @POST("/v1/channels/mark")
    suspend fun postChannelToBlocked(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String,
        @Field("channel") channel: String
    ): Response<ResponseBody>

    /**
     * The expand=isMarked query is part of the fixed path and stays in the URL after {id} is
     * replaced. Leaving token at its default null sends the request with no Authorization header.
     */
    @GET("v1/videos/{id}?expand=isMarked")
    suspend fun getVideoDetailById(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String? = null,
        @Path("id") id: String
    ): Response<VideoModel>

    @GET("v1/channels/{id}")
    suspend fun getChannelDetailById(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Path("id") id: String
    ): Response<ChannelModel>

    /**
     * Reads the same subscribers path as getSubChannelsByCategoryId, but without a fixed type
     * query or paging.
     */
    @GET("v1/channels/{tag}/subscribers")
    suspend fun getVideosByCategory(
        @Header("X-Api-Key") apiKey: String,
        @Path("tag") tag: String
    ): Response<Channels>

    @GET("v1/setting/guest_invite")
    suspend fun getInviteFriendToAppText(
        @Header("X-Api-Key") apiKey: String?,
    ): Response<SettingServer>

    /**
     * Same URL as getRelatedVideosByChannel; the only difference is that this reply is parsed as
     * Channels instead of ChannelsVitrineFormat.
     */
    @GET("v1/channels/{id}/relateds")
    suspend fun getRelatedVideosByChannelId(
        @Header("X-Api-Key") apiKey: String,
        @Path("id") id: String,
        @Query("type") type: String
    ): Response<Channels>

    /**
     * The channel id and type=category are fixed in the path, so the method needs nothing but the
     * API key.
     */
    @GET("v1/channels/8XjWMzyP/subscribers?type=category")
    suspend fun getKidsCategories(
        @Header("X-Api-Key") apiKey: String,
    ): Response<KidsCategories>

    @GET("/v1/app/home")
    suspend fun getKidsHomeVideos(
        @Header("X-Api-Key") apiKey: String,
        @Query("id") id: String
    ): Response<HomeModel>

    @GET("v1/app-setting")
    suspend fun getAppSettings(
        @Header("X-Api-Key") apiKey: String
    ): Response<SettingApp>

    @GET("v1/app-update")
    suspend fun getUpdateState(
        @Header("X-Api-Key") apiKey: String?
    ): Response<Update>

    /**
     * sort defaults to "playlist_sequence". A caller who passes null explicitly drops the sort
     * query altogether, and any other null argument drops its own query the same way.
     */
    @GET("v1/videos")
    suspend fun getVideosByPlayList(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("playlist") id: String?,
        @Query("page") page: String?,
        @Query("expand") expand: String?,
        @Query("per-page") perPage: Int?,
        @Query("channel_id") channelId: String?,
        @Query("sort") sort: String? = "playlist_sequence",
    ): Response<VideosByPlayListModel>

    /**
     * When section is null, the URL matches getHomeDynamic's, and the only addition is the key
     * header.
     */
    @GET("/v2/app/setting/home")
    suspend fun getHomeBySection(
        @Header("X-Api-Key") apiKey: String?,
        @Query("section") section: String? = null
    ): Response<HomeParentModel>
    /**
     * Takes no arguments, so the call adds no header, query or body of its own, and the reply is
     * parsed as HomeD.
     */
    @GET("/v2/app/setting/home")
    suspend fun getHomeDynamic(): Response<HomeD>

    @GET("v1/categories?type=inbox")
    suspend fun getAdminCategories(
        @Header("X-Api-Key") apiKey: String?
    ): Response<AdminCategoryItems>

    /**
     * Same endpoint as getInboxMessagesBySlug, but with no type, page or expand filter.
     */
    @GET("/v2/inbox/list")
    suspend fun getInbox(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?
    ): Response<InboxNew>

    /**
     * Marks a message as seen using a GET; nothing is sent but the id in the path and the two
     * headers.
     */
    @GET("/v1/inbox/{id}")
    suspend fun setSeenMessage(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Path("id") id: String?
    ): Response<ResponseBody>

    @GET("v1/future-notification")
    suspend fun getNotificationsList(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?
    ): Response<NotificationsModel>

    /**
     * id is a non-null Int and is always sent; channel_id is dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/notify-stats")
    suspend fun sendNotifStats(
        @Header("X-Api-Key") apiKey: String?,
        @Field("id") id: Int,
        @Field("state") state: String,
        @Field("channel_id") channelId: String?
    ): Response<ResponseBody>

    /**
     * Takes no headers or arguments; the product type is fixed in the path.
     */
    @GET("v1/prices?type=product")
    suspend fun getCoinsPrices(): Response<Prices>

    /**
     * With slug left null, only type=subscription is sent; a non-null slug narrows the price list.
     */
    @GET("v1/prices?type=subscription")
    suspend fun getSubscriptionPrices(
        @Query("slug") slug: String? = null
    ): Response<Prices>

    /**
     * Named as a getter, but it posts the mobile form field and parses the reply as StatusPrice.
     */
    @FormUrlEncoded
    @POST("/v1/user/status")
    suspend fun getSubscriptionState(
        @Field("mobile") mobile: String?
    ): Response<StatusPrice>

    /**
     * The only method here that is not suspend. It returns a Call, which the caller must run with
     * execute() or enqueue(), and a Call can be run only once; use clone() to repeat it. The slug
     * is fixed in the path.
     */
    @GET("v1/prices?type=subscription&slug=valrano")
    fun getMarketPricesClub(): Call<Prices>

    /**
     * Both fields are nullable, and a null price or code is left out of the form body.
     */
    @FormUrlEncoded
    @POST("v1/voucher/validator")
    suspend fun checkSubscriptionDiscountCode(
        @Field("price") price: String?,
        @Field("code") code: String?
    ): Response<SubscriptionDiscount>

    /**
     * The bracketed field names group the store's sku, package and token values under options;
     * they are form-encoded like any other name.
     */
    @FormUrlEncoded
    @POST("v1/payment/verify")
    suspend fun verifyPayment(
        @Field("id") id: String?,
        @Field("options[sku_id]") skuId: String?,
        @Field("options[package_name]") packageName: String?,
        @Field("options[token]") token: String?
    ): Response<ResponseBody>

    /**
     * voucher defaults to null and is then left out, so a payment without a discount sends only
     * user, price and gateway.
     */
    @FormUrlEncoded
    @POST("v1/payment")
    suspend fun createPaymentRequest(
        @Field("user") user: String,
        @Field("price") price: String,
        @Field("gateway") gateway: String,
        @Field("voucher") voucher: String? = null
    ): Response<CreatePayment>

    /**
     * The channel query also expands isSubscribed, which getCommentsByVideoId does not request.
     */
    @GET("v1/comments?expand=replies,isSubscribed,rate")
    suspend fun getCommentsByChannelId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("channel") channelId: String?,
        @Query("page") page: String?
    ): Response<CommentKt>

    @GET("v1/comments?expand=replies,rate")
    suspend fun getCommentsByVideoId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("video") videoId: String?,
        @Query("page") page: String?
    ): Response<CommentKt>

    /**
     * Writes to v1/comments, the same collection the two comment reads above query.
     */
    @FormUrlEncoded
    @POST("v1/comments")
    suspend fun sendCommentByVideoId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("video_id") videoId: String?,
        @Field("text") text: String?
    ): Response<ResponseBody>

    /**
     * Has the same shape as sendCommentByVideoId (video_id and text) but posts to v1/reports.
     */
    @FormUrlEncoded
    @POST("v1/reports")
    suspend fun sendVideoReport(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("video_id") videoId: String?,
        @Field("text") text: String?
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("/v1/scores/invite")
    suspend fun submitInviteCode(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?,
        @Field("invite_code") inviteCode: String?
    ): Response<ResponseBody>

    @GET("v1/upload-request/video")
    suspend fun getUploadRequest(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null
    ): Response<UploadRequest>

    /**
     * A form-encoded PUT. id is the last parameter, yet it fills the path; only title, description
     * and tags that are not null go into the body.
     */
    @PUT("/v1/videos/{id}")
    @FormUrlEncoded
    suspend fun editUploadedVideoDetail(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?,
        @Field("title") title: String?,
        @Field("description") description: String?,
        @Field("tags") tags: String?,
        @Path("id") id: String
    ): Response<ResponseBody>

    /**
     * Third method on the set-password-or-details endpoint. It can also send avatar and username,
     * and it returns the raw ResponseBody rather than SetDetailResponse.
     */
    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    suspend fun editUserInfo(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") authorization: String?,
        @Field("channel_title") channelTitle: String?,
        @Field("birthday") birthday: Long?,
        @Field("gender") gender: Int?,
        @Field("avatar") avatar: String?,
        @Field("username") userName: String?
    ): Response<ResponseBody>

    /**
     * Sends only channel_title, which the other two methods on this endpoint can send as well.
     */
    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    suspend fun setTitleToNewUser(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") accessToken: String?,
        @Field("channel_title") channelTitle: String?
    ): Response<SetDetailResponse>

    /**
     * Carries everything in the two path segments: the video id and the tus upload id.
     */
    @POST("v1/videos/{id}/file-service-id/{tus}")
    suspend fun sendTusUploadUrl(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?,
        @Path("id") id: String,
        @Path("tus") idTus: String
    ): Response<ResponseBody>

    @DELETE("v1/videos/{videoID}")
    suspend fun deleteUserVideo(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?,
        @Path("videoID") videoId: String
    ): Response<ResponseBody>

    // self channel
    @GET("v1/videos?expand=statusInfo,thumbnails")
    suspend fun getSelfChannelVideos(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String,
        @Query("channel") channelID: String,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String,
    ): Response<UserChannelVideos>

    /**
     * Same queries as getSelfChannelVideos but on v2/videos, with no expand.
     */
    @GET("v2/videos")
    suspend fun getUserChannelVideos(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String,
        @Query("channel") channelID: String,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String,
    ): Response<UserChannelVideos>

    /**
     * Drops channel_id and asks v2 to expand isSubscribed and stats.
     */
    @GET("v2/videos?expand=isSubscribed,stats")
    suspend fun getUserChannelVideosWithFollowData(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String,
        @Query("channel") channelID: String,
        @Query("page") page: String?
    ): Response<UserChannelVideos>

    /**
     * The same collection as searchInContents. Here type defaults to "content" instead of being
     * fixed in the path, and no page or token is sent.
     */
    @GET("v1/channels")
    suspend fun searchVideosByWord(
        @Header("X-Api-Key") apiKey: String,
        @Query("q") word: String?,
        @Query("type") type: String = "content"
    ): Response<SearchModel>

    @GET("v1/channels?type=content")
    suspend fun searchInContents(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("page") page: String?,
        @Query("q") title: String? = null,
        @Query("tag") tag: String? = null,
        @Query("channel_id") channelId: String?
    ): Response<Channels>

    /**
     * Searches by title instead of q, and word is non-null, so the title query is always present.
     */
    @GET("v2/channels?type=user")
    suspend fun searchInUserChannels(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("page") page: String?,
        @Query("title") word: String,
        @Query("channel_id") channelId: String?
    ): Response<Channels>

    /**
     * Unlike the other comment reads, this sends no page and no expand.
     */
    @GET("v1/comments")
    suspend fun getCommentsForContentPage(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("channel") id: String
    ): Response<CommentKt>

    /**
     * type defaults to "normal", so omitting it still filters the playlists.
     */
    @GET("/v1/playlists")
    suspend fun getChannelPlaylists(
        @Header("X-Api-Key") apiKey: String?,
        @Query("channel") channelId: String,
        @Query("type") type: String = "normal",
    ): Response<PlayList>

    @GET("/v1/videos")
    suspend fun getChannelVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Query("channel") channelId: String,
        @Query("page") page: String?,
        @Query("expand") expand: String?,
    ): Response<VideosByChannel>

    /**
     * type=content is fixed in the path, and page is dropped when null.
     */
    @GET("v1/channels/{id}/subscribers?type=content")
    suspend fun getSubChannelsByCategoryId(
        @Header("X-Api-Key") apiKey: String,
        @Path("id") id: String,
        @Query("page") page: String? = null,
    ): Response<Channels>

    @GET("v2/channels/{id}/followings")
    suspend fun getFollowingsByChannelId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Path("id") id: String,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String?
    ): Response<Channels>

    /**
     * Follow and unfollow use the same path and subscribed_id field and differ only in the HTTP
     * method.
     */
    @FormUrlEncoded
    @POST("v1/channels/subscribe")
    suspend fun followUserByChannelId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("subscribed_id") subscribedId: String?
    ): Response<ResponseBody>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/channels/subscribe", hasBody = true)
    suspend fun unFollowUserByChannelId(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("subscribed_id") subscribedId: String?
    ): Response<ResponseBody>

    @GET("v1/channels/{id}/relateds")
    suspend fun getRelatedVideosByChannel(
        @Header("X-Api-Key") apiKey: String,
        @Path("id") id: String,
        @Query("type") type: String
    ): Response<ChannelsVitrineFormat>

    @GET("v1/content/suggestion")
    suspend fun getSuggestionChannels(
        @Header("X-Api-Key") apiKey: String,
    ): Response<ChannelsVitrineFormat>

    @GET("/v1/setting/vlog")
    suspend fun getVlogChannel(
        @Header("X-Api-Key") apiKey: String?,
    ): Response<VlogChannel>

    /**
     * Every address field defaults to null, and null fields are left out. A caller can therefore
     * send only the fields it sets next to purchase_id; for example, passing only phone sends
     * purchase_id and phone. No API key header is sent.
     */
    @PUT("api/v1/reward/address")
    @FormUrlEncoded
    suspend fun editPrizeAddress(
        @Header("Authorization") token: String?,
        @Field("purchase_id") purchaseId: Int,
        @Field("full_name") name: String? = null,
        @Field("province") privateCity: String? = null,
        @Field("city") privateCityArea: String? = null,
        @Field("address") privateAddress: String? = null,
        @Field("postal_code") privatePostalCode: String? = null,
        @Field("phone") privatePhone: String? = null
    ): Response<ResponseBody>

    @GET("v1/channels/{tag}")
    suspend fun getChannelByVideoId(
        @Header("X-Api-Key") apiKey: String,
        @Path("tag") videoTag: String
    ): Response<Channel>

    /**
     * The rating travels as a String form field, not as a number.
     */
    @FormUrlEncoded
    @POST("v1/videos/rate")
    suspend fun likeVideo(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("video_id") videoId: String,
        @Field("rating") rating: String
    ): Response<ResponseBody>

    /**
     * The channel is fixed in the path. The expand query is sent from the do_not_use argument
     * whenever that argument is not null.
     */
    @GET("v1/playlists?channel=channel_vitrine")
    suspend fun getVitrineCategories(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Query("page") page: String? = null,
        @Query("expand") do_not_use: String?,
        @Query("channel_id") channelId: String?
    ): Response<VitrineVideos>

    @GET("v2/vitrine/videos/subscriptions")
    suspend fun getTimeLineVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Query("page") page: String? = null
    ): Response<UserChannelVideos>

    /**
     * do_not_use fills the playlist query and is dropped when null.
     */
    @GET("v2/vitrine/videos")
    suspend fun getVitrineList(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Query("page") page: String? = null,
        @Query("playlist") do_not_use: String?
    ): Response<VitrineVideos>

    /**
     * marked, sort and channelType are fixed in the path, and each call adds only page and
     * channel_id.
     */
    @GET("v2/videos?marked=1&sort=-playlist_video&channelType=user")
    suspend fun getVitrineMarkedVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
        @Query("channel_id") channelId: String?
    ): Response<VitrineVideos>

    @FormUrlEncoded
    @POST("v1/videos/mark")
    suspend fun markVideo(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("video_id") videoId: String,
        @Query("channel_id") channelId: String?
    ): Response<ResponseBody>

    @GET("v2/videos/{id}/related")
    suspend fun getAsemoonRelatedVideos(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Path("id") id: String,
        @Query("page") page: String? = null,
        @Query("channel_id") channelId: String?
    ): Response<VitrineVideos>

    /**
     * Each device property is nullable, so the form body holds only the values the caller could
     * supply.
     */
    @FormUrlEncoded
    @POST("v1/devices")
    suspend fun sendDeviceInfo(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("device_id") deviceId: String?,
        @Field("brand") deviceBrand: String?,
        @Field("model") deviceModel: String?,
        @Field("os") deviceOs: String?,
        @Field("version") osVersion: String?,
        @Field("registration_id") registrationId: String?,
        @Field("app_version") app_version: String?
    ): Response<Devices>

    @FormUrlEncoded
    @POST("v1/avatars")
    suspend fun selectOrBuyAvatar(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Field("id") avatarId: String?
    ): Response<ResponseBody>

    /**
     * Both page and purchased default to null; with neither set, the request carries only the
     * headers.
     */
    @GET("v1/avatars")
    suspend fun getAllAvatars(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
        @Query("purchased") purchased: Int? = null
    ): Response<Avatars>

    @GET("v1/setting/avatar_category")
    suspend fun getAvatars(
        @Header("X-Api-Key") apiKey: String,
    ): Response<Avatar>

    /**
     * text and category_id are non-null, so both are always in the body.
     */
    @FormUrlEncoded
    @POST("v1/inbox")
    suspend fun sendMessageToAdmin(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Field("text") text: String,
        @Field("category_id") categoryId: Int
    ): Response<ResponseBody>

    @Multipart
    @POST("v1/upload-thumbnail/video/{id}")
    suspend fun uploadThumbnail(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Path("id") id: String?,
        @Part fileToUpload: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Same path as getInbox, with expand=parent fixed and filters for type, page and channel_id.
     */
    @GET("/v2/inbox/list?expand=parent")
    suspend fun getInboxMessagesBySlug(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("type") inboxSlug: String?,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String?
    ): Response<InboxNew>

    /**
     * Like getVideosByPlayList, but it uses v2/videos, has no expand or per-page, and also
     * defaults sort to "playlist_sequence".
     */
    @GET("v2/videos")
    suspend fun getCampaignVideosBasedOnPlaylist(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String?,
        @Query("playlist") id: String?,
        @Query("page") page: String?,
        @Query("channel_id") channelId: String?,
        @Query("sort") sort: String? = "playlist_sequence",
    ): Response<VideosByPlayListModel>

    /**
     * The v2 counterpart of getChannelDetailById; the id goes in the path as channelId.
     */
    @GET("v2/channels/{id}")
    suspend fun getVitrineChannelDetailById(
        @Header("X-Api-Key") apiKey: String?,
        @Header("Authorization") token: String? = null,
        @Path("id") channelId: String
    ): Response<ChannelModel>

    /**
     * Uses the same optional address fields as editPrizeAddress but keys the request by id instead
     * of purchase_id. The reply is parsed as BuyPrizeMessage.
     */
    @POST("api/v1/reward/expense")
    @FormUrlEncoded
    suspend fun buyVitrinePrize(
        @Header("Authorization") token: String?,
        @Field("id") id: Int,
        @Field("full_name") name: String? = null,
        @Field("province") privateCity: String? = null,
        @Field("city") privateCityArea: String? = null,
        @Field("address") privateAddress: String? = null,
        @Field("postal_code") privatePostalCode: String? = null,
        @Field("phone") privatePhone: String? = null
    ): Response<BuyPrizeMessage>

    /**
     * Same URL as getVideoDetailById, but the reply is parsed as OneVideo, and token comes after
     * id in the parameter list.
     */
    @GET("v1/videos/{id}?expand=isMarked")
    suspend fun getVideoDetail(
        @Header("X-Api-Key") apiKey: String,
        @Path("id") id: String,
        @Header("Authorization") token: String? = null
    ): Response<OneVideo>

    @POST("api/v1/action/view")
    suspend fun sendVitrineViewStats(
        @Header("Authorization") token: String?,
        @Body body: ListOfVitrinePlayerViewStatsModel
    ): Response<ResponseBody>

    @GET("api/v2/leaderboard")
    suspend fun getCurrentLeaderBoardList(
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
    ): Response<LeaderBoardV2>

    /**
     * Shares api/v1/chest with getUserCoins, getUserSeasonScore and getProfileScoreData. This
     * method sends an optional id, while the other three send a param query.
     */
    @GET("api/v1/chest")
    suspend fun getUserTotalData(
        @Header("Authorization") token: String?,
        @Query("id") id: String? = null,
    ): Response<UserTotalData>

    /**
     * Leading slash, so this resolves from the host root, unlike the relative api paths beside it.
     */
    @GET("/api/v1/totalscores")
    suspend fun getUserScoreDetail(
        @Header("Authorization") token: String?,
        @Query("id") id: String? = null,
    ): Response<TotalsScore>

    /**
     * Same path as getCodePrizeDetail. This one filters by page and category, while the other asks
     * for a single id.
     */
    @GET("api/v1/reward")
    suspend fun getPrizesList(
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
        @Query("category") id: String? = null
    ): Response<PrizeItems>

    /**
     * Both headers are non-null String parameters, so each call always sends the key and the
     * token.
     */
    @GET("api/v1/score?param=re_spin_spinner")
    suspend fun getReSpinCost(
        @Header("X-Api-Key") apiKey: String,
        @Header("Authorization") token: String,
    ): Response<ReSpinCost>

    /**
     * A POST with no fields; only the token header identifies the request.
     */
    @POST("api/v1/spinner/respin")
    suspend fun getReSpinPermission(
        @Header("Authorization") token: String,
    ): Response<ResponseBody>

    /**
     * earned is required and always sent; page and id are optional.
     */
    @GET("api/v1/user/medal")
    suspend fun getUserMedals(
        @Header("Authorization") token: String?,
        @Query("earned") earned: String,
        @Query("page") page: String? = null,
        @Query("id") id: String? = null
    ): Response<Achievement>

    /**
     * Takes no headers or arguments.
     */
    @GET("api/v1/league/info")
    suspend fun getLeagueInfo(): Response<LeagueInfo>

    @GET("api/v1/reward")
    suspend fun getCodePrizeDetail(
        @Header("Authorization") token: String?,
        @Query("id") id: Int
    ): Response<CodePrizeDetail>

    /**
     * The param default "total_coin" picks the chest view, and the reply is parsed as UserCoins.
     */
    @GET("api/v1/chest")
    suspend fun getUserCoins(
        @Header("Authorization") token: String,
        @Query("param") param: String = "total_coin",
    ): Response<UserCoins>

    /**
     * Same path as getUserCoins; the default param "season_score" changes the request and the
     * reply is parsed as UserSeasonScore.
     */
    @GET("api/v1/chest")
    suspend fun getUserSeasonScore(
        @Header("Authorization") token: String,
        @Query("param") param: String = "season_score",
    ): Response<UserSeasonScore>

    /**
     * Same path again, with param defaulting to "profile" and the reply parsed as
     * ProfileScoreData.
     */
    @GET("api/v1/chest")
    suspend fun getProfileScoreData(
        @Header("Authorization") token: String,
        @Query("param") param: String = "profile",
    ): Response<ProfileScoreData>

    /**
     * Takes no headers. The name query is sent only when it is not null.
     */
    @GET("api/v1/province")
    suspend fun getCities(
        @Query("name") name: String? = null
    ): Response<Cities>

    /**
     * Named as a getter, but it is a POST that carries only the token header.
     */
    @POST("/api/v1/converter")
    suspend fun getConvertCoin(
        @Header("Authorization") token: String?,
    ): Response<ResponseBody>

    @GET("api/v1/lottery")
    suspend fun getLotteryList(
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
    ): Response<LotteryItems>

    /**
     * id and count are Ints and are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/lottery/buy")
    suspend fun buyLotteryChance(
        @Header("Authorization") token: String?,
        @Field("id") id: Int,
        @Field("count") count: Int,
    ): Response<ResponseBody>

    @GET("api/v1/user/reward")
    suspend fun getTakenPrizesList(
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
    ): Response<TakenPrizeItems>

    /**
     * Both purchase_id and reward_id are required Ints.
     */
    @FormUrlEncoded
    @POST("api/v1/reward/cancel")
    suspend fun cancelPrize(
        @Header("Authorization") token: String?,
        @Field("purchase_id") id_purchase: Int,
        @Field("reward_id") id_reward: Int
    ): Response<ResponseBody>

    /**
     * Same path as searchInLotteryCodes. This one pages through the codes for a lottery id.
     */
    @GET("api/v1/user/lottery")
    suspend fun getUserLotteryCodes(
        @Header("Authorization") token: String?,
        @Query("page") page: String? = null,
        @Query("id") id: Int
    ): Response<UserLotteryCodes>

    /**
     * keyword is a Long, so it is sent as its decimal digits; for example, 4207 becomes code=4207.
     */
    @GET("api/v1/user/lottery")
    suspend fun searchInLotteryCodes(
        @Header("Authorization") token: String?,
        @Query("id") id: Int,
        @Query("code") keyword: Long
    ): Response<LotterySearchResult>

    @GET("api/v2/spinner")
    suspend fun getSpinnerData(
        @Header("Authorization") token: String,
    ): Response<SpinnerItems>

    /**
     * Carries only the token header and an Int id field.
     */
    @FormUrlEncoded
    @POST("api/v1/action/spinner")
    suspend fun setSpinnerScore(
        @Header("Authorization") token: String,
        @Field("id") id: Int,
    ): Response<ResponseBody>

    /**
     * action defaults to 6 when the caller leaves it out, so this posts action=6 unless another
     * value is passed.
     */
    @FormUrlEncoded
    @POST("api/v1/action/other")
    suspend fun setDailyScore(
        @Header("Authorization") token: String?,
        @Field("action") action: Int = 6,
    ): Response<ResponseBody>

    /**
     * The map is sent as the request body through the configured converter, and its keys become
     * the body's top-level names. The reply is parsed as VideoWatchState.
     */
    @POST("api/v1/action/watch")
    suspend fun setWatchScore(
        @Header("Authorization") token: String?,
        @Body body: HashMap<String, Any>
    ): Response<VideoWatchState>

}
