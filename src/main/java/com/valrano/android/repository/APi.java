/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps its
 * arguments onto form fields, query parameters, path segments, headers, multipart parts or a
 * converter-serialized body, and returns a Call that the caller executes or enqueues. Many
 * endpoints take the API key and the Authorization token as per-call header arguments, so callers
 * pass them explicitly on every request. Paths resolve against whatever base URL the Retrofit
 * instance was built with. Several methods share one path and differ only in the parameters they
 * send or in the model the response is decoded into.
 */
package com.valrano.android.repository;

import com.valrano.android.models.Achievement;
import com.valrano.android.models.AdsStats;
import com.valrano.android.models.BackgroundApp;
import com.valrano.android.models.CalculatorScore;
import com.valrano.android.models.CategoriesInbox;
import com.valrano.android.models.Category;
import com.valrano.android.models.Channel;
import com.valrano.android.models.Chest;
import com.valrano.android.models.Comments;
import com.valrano.android.models.ContentSubCategory;
import com.valrano.android.models.CreateComment;
import com.valrano.android.models.CreatePayment;
import com.valrano.android.models.DailyLogin;
import com.valrano.android.models.Devices;
import com.valrano.android.models.InboxNew;
import com.valrano.android.models.LeaderBoardV2;
import com.valrano.android.models.LeagueInfo;
import com.valrano.android.models.Marked;
import com.valrano.android.models.MessageServer;
import com.valrano.android.models.OneVideo;
import com.valrano.android.models.PageUrl;
import com.valrano.android.models.PlayList;
import com.valrano.android.models.Prices;
import com.valrano.android.models.PrizeItems;
import com.valrano.android.models.Related;
import com.valrano.android.models.RequestUploadFile;
import com.valrano.android.models.ScorePlayVideo;
import com.valrano.android.models.ScoreUser;
import com.valrano.android.models.SeasonMedals;
import com.valrano.android.models.SeasonTime;
import com.valrano.android.models.ServiceUrl;
import com.valrano.android.models.SettingApp;
import com.valrano.android.models.SettingModel;
import com.valrano.android.models.SettingServer;
import com.valrano.android.models.SpinnerItems;
import com.valrano.android.models.StatusPrice;
import com.valrano.android.models.SubCategory;
import com.valrano.android.models.Subscribe;
import com.valrano.android.models.Subscriptions;
import com.valrano.android.models.TotalsScore;
import com.valrano.android.models.TransAction;
import com.valrano.android.models.Update;
import com.valrano.android.models.UploadComplete;
import com.valrano.android.models.UploadTs;
import com.valrano.android.models.UserStepOne;
import com.valrano.android.models.UserStepTwo;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.models.avatar.Avatar;
import com.valrano.android.models.comment.CommentKt;
import com.valrano.android.models.home.HomeModel;
import com.valrano.android.models.homeModel.HomeD;
import com.valrano.android.models.inbox.Inbox;
import com.valrano.android.models.leaderBoard.LeaderBoard;
import com.valrano.android.models.league.LeagueHistory;
import com.valrano.android.models.metrix.MetrixModel;
import com.valrano.android.models.playListVideo.PlayListVideo;
import com.valrano.android.models.search.SearchModel;
import com.valrano.android.models.specialpage.SpecialPage;
import com.valrano.android.models.tracker.VideoTrack;
import com.valrano.android.models.userInfo.UserInfo;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.models.vitrine.Vitrine;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APi {

    /**
     * The createPayment overloads share one endpoint, and Java picks between them by argument
     * count.
     */
    @FormUrlEncoded
    @POST("v1/payment")
    Call<CreatePayment> createPayment(
            @Field("user") String user,
            @Field("price") String price,
            @Field("gateway") String gateway

    );

    /**
     * Passing callback as null produces the same form body as the three-argument overload, because
     * Retrofit omits null fields.
     */
    @FormUrlEncoded
    @POST("v1/payment")
    Call<CreatePayment> createPayment(
            @Field("user") String user,
            @Field("price") String price,
            @Field("gateway") String gateway,
            @Field("callback") String callback

    );

    /**
     * The Java parameter named productId is sent under the form key code. The raw ResponseBody
     * returned here, as in every ResponseBody method below, must be read or closed by the caller
     * to release the connection.
     */
    @FormUrlEncoded
    @POST("v1/voucher/validator")
    Call<ResponseBody> checkDiscountClub(

            @Field("price") String price,
            @Field("code") String productId
    );

    /**
     * Posts to the same payment endpoint with an extra voucher field; a null voucher reduces the
     * body to the three-field form.
     */
    @FormUrlEncoded
    @POST("v1/payment")
    Call<CreatePayment> createPaymentbyVoucher(
            @Field("user") String user,
            @Field("price") String price,
            @Field("gateway") String gateway,
            @Field("voucher") String voucher
    );

    /**
     * This one-field overload sends only the id; the four-argument form below adds store details.
     */
    @FormUrlEncoded
    @POST("v1/payment/verify")
    Call<ResponseBody> verifyPayment(
            @Field("id") String id
    );

    /**
     * The bracketed keys are sent as literal form keys, and Retrofit percent-encodes the brackets
     * in the body like any other reserved character, so options[token] is written as
     * options%5Btoken%5D.
     */
    @FormUrlEncoded
    @POST("v1/payment/verify")
    Call<ResponseBody> verifyPayment(
            @Field("id") String id,
            @Field("options[sku_id]") String skuId,
            @Field("options[package_name]") String Pkg,
            @Field("options[token]") String token
    );

    /**
     * Unlike the payment calls, this is a GET, so the mobile number travels in the request URL as
     * a query parameter rather than in a body.
     */
    @GET("v1/user-payments")
    Call<TransAction> getTransAction(
            @Header("X-Api-Key") String apiKey,
            @Query("mobile") String mobile
    );

    @FormUrlEncoded
    @POST("v1/user/status")
    Call<StatusPrice> getStatusPrice(
            @Field("mobile") String mobile
    );

    /**
     * Sends exactly the same request as getStatusPrice; the two differ only by method name.
     */
    @FormUrlEncoded
    @POST("v1/user/status")
    Call<StatusPrice> getStatusPriceData(
            @Field("mobile") String mobile
    );

    @GET("v1/setting/first_category")
    Call<SettingModel> getSetting(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/categories")
    Call<Category> getCategory(
            @Header("X-Api-Key") String apiKey,
            @Query("type") String type
    );

    @GET("v1/videos")
    Call<VideoBycategory> getVideoByChannel(
            @Header("X-Api-Key") String apiKey,
            @Query("channel") String channel
    );

    @GET("v1/channels/{id}/subscribers?type=category")
    Call<SubCategory> getSubCategory(
            @Header("X-Api-Key") String apiKey,
            @Path("id") String id
    );


    /**
     * The page is appended after the fixed filter; for example, id 7 and page 2 give
     * v1/channels/7/subscribers?type=content&page=2, and a null page leaves just type=content.
     */
    @GET("v1/channels/{id}/subscribers?type=content")
    Call<Vitrine> getCategoryContent(
            @Header("X-Api-Key") String apiKey,
            @Path("id") String id,
            @Query("page") String page
    );

    /**
     * Fixes per-page=5 in the path and takes no page argument, so no page parameter is ever sent.
     */
    @GET("v1/channels/{id}/subscribers?type=content&per-page=5")
    Call<Vitrine> getCategoryContentPerPage(
            @Header("X-Api-Key") String apiKey,
            @Path("id") String id
    );

    /**
     * Sends the same request as getCategoryContent but decodes the response into
     * ContentSubCategory instead of Vitrine.
     */
    @GET("v1/channels/{id}/subscribers?type=content")
    Call<ContentSubCategory> getSubCategoryContent(
            @Header("X-Api-Key") String apiKey,
            @Path("id") String id,
            @Query("page") String page
    );


    /**
     * v1/videos is shared by several methods that each send a different filter query (vitrine,
     * channel, category, playlist) and decode the response into VideoBycategory.
     */
    @GET("v1/videos")
    Call<VideoBycategory> getVitrine(
            @Header("X-Api-Key") String apiKey,
            @Query("vitrine") String vitrine
    );

    @GET("/v1/setting/background")
    Call<BackgroundApp> getBackground(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/setting/guest_invite")
    Call<SettingServer> getGuest(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/setting/APP_ADV")
    Call<SettingServer> getSettingAds(
            @Header("X-Api-Key") String apiKey
    );

    /**
     * The argument named username is used as the whole request URL, or as a path resolved against
     * the base URL, and the type query is appended to it.
     */
    @GET
    Call<Related> getRelated(
            @Header("X-Api-Key") String apiKey,
            @Url String username,
            @Query("type") String type
    );

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/channels/subscribe", hasBody = true)
    Call<ResponseBody> deleteSubscribe(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field(value = "subscribed_id", encoded = true) String deleteId
    );

    /**
     * Has no fixed type filter, unlike the category and content variants above that share this
     * path.
     */
    @GET("v1/channels/{id}/subscribers")
    Call<Subscriptions> getSubscribers(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("id") String id
    );


    @GET("/v1/channels?type=category&category=special")
    Call<SubCategory> getCategorySpecial(
            @Header("X-Api-Key") String apiKey
    );

    @GET("/v1/channels?type=category&category=genre")
    Call<SubCategory> getCategoryGenre(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/channels/{id}/subscriptions")
    Call<Subscriptions> getSubscription(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /**
     * getChannel is overloaded on the same channel path: this form sends a token and decodes into
     * Channel, while the two-argument form omits the token and decodes into ItemVitrine.
     */
    @GET("v1/channels/{tag}")
    Call<Channel> getChannel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("tag") String id
    );

    /**
     * A PUT with a form body; the argument named username is sent as the title field.
     */
    @PUT("v1/channels/{tag}")
    @FormUrlEncoded
    Call<Channel> updateChanel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("tag") String id,
            @Field("title") String username
    );

    @GET("v1/channels/{id}")
    Call<ItemVitrine> getChannel(
            @Header("X-Api-Key") String apiKey,
            @Path("id") String id
    );

    @Multipart
    @POST("v1/channels/change-image")
    Call<Channel> getChangeImage(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Part MultipartBody.Part file
    );

    /**
     * expand=replies is fixed in the path, and the video id is appended after it as a second query
     * parameter.
     */
    @GET("v1/comments?expand=replies")
    Call<Comments> getComments(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("video") String video_id
    );

    @GET("v1/setting/page_urls")
    Call<PageUrl> getPageUrl(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/videos/{id}/playlist-videos")
    Call<PlayListVideo> getPlayList(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /**
     * Both filters are optional queries; a null page sends the category filter alone.
     */
    @GET("v1/videos")
    Call<VideoBycategory> getVideoByID(
            @Header("X-Api-Key") String apiKey,
            @Query("category") String category,
            @Query("page") String page
    );

    /**
     * A fixed position filter with no paging parameter, so every call sends the identical URL.
     */
    @GET("v1/videos?position=pyshnhady")
    Call<VideoBycategory> getSlider(
            @Header("X-Api-Key") String apiKey
    );
    /**
     * This overload of getVideoByChannel adds the token and a page; the two-argument form sends
     * neither.
     */
    @GET("v1/videos")
    Call<VideoBycategory> getVideoByChannel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("channel") String channel,
            @Query("page") String page
    );
    /**
     * The argument named videoTag becomes the URL itself, so a bare value is resolved as a path
     * relative to the base URL rather than placed into a fixed path.
     */
    @GET
    Call<OneVideo> getOneVideo(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Url String videoTag
    );

    @GET("v1/playlists")
    Call<PlayList> getPlayListChannel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("channel") String id
    );

    /**
     * Only the page varies; the subscriptions=1 flag is fixed in the path.
     */
    @GET("v1/videos?subscriptions=1")
    Call<VideoBycategory> getVideoByLogin(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("page") String page
    );

    /**
     * Three playlist queries share v1/videos: this one sends playlist, page and sort in that
     * order, the next omits page, and getVideoByPlayListPage also sends channel_id. Retrofit
     * appends queries in parameter order.
     */
    @GET("v1/videos")
    Call<VideoBycategory> getVideoByPlayList(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("playlist") String tag,
            @Query("page") String page,
            @Query("sort") String sort
    );


    @GET("v1/videos")
    Call<VideoBycategory> getVideoByPlayList(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("playlist") String tag,
            @Query("sort") String sort
    );

    /**
     * Here sort comes before page in the URL, unlike the first overload, and a null channel_id is
     * simply left out.
     */
    @GET("v1/videos")
    Call<VideoBycategory> getVideoByPlayListPage(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("playlist") String tag,
            @Query("sort") String sort,
            @Query("page") String page,
            @Query("channel_id") String channel_id
    );

    /**
     * Decodes into Marked rather than VideoBycategory; marked=1 and the sort key are fixed, and
     * channel_id and page are appended after them.
     */
    @GET("v1/videos?marked=1&sort=-playlist_video")
    Call<Marked> getMarked(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("channel_id") String channel_id,
            @Query("page") String page
    );

    @FormUrlEncoded
    @POST("v1/videos/rate")
    Call<ResponseBody> like(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("video_id") String tag,
            @Field("rating") String rate
    );

    /**
     * Mixes a form field with a query: video_id goes in the body and channel_id in the URL, so a
     * null channel_id drops only the query.
     */
    @FormUrlEncoded
    @POST("v1/videos/mark")
    Call<ResponseBody> getMark(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("video_id") String tag,
            @Query("channel_id") String channel_id
    );

    /**
     * getVisit and getWatch post the same three fields to different stats paths; a null device_id
     * is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v1/stats/visit")
    Call<ResponseBody> getVisit(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("object_id") String id,
            @Field("object_name") String object_name,
            @Field("device_id") String device_id
    );

    @FormUrlEncoded
    @POST("v1/stats/watch")
    Call<ResponseBody> getWatch(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("object_id") String id,
            @Field("object_name") String object_name,
            @Field("device_id") String device_id
    );


    /**
     * Takes no headers or parameters, so any authentication must come from the Retrofit client
     * configuration itself.
     */
    @GET("v1/prices")
    Call<Prices> getPrices();

    /**
     * q, page and type are appended in that order, and any that are null are skipped.
     */
    @GET("v1/channels")
    Call<SearchModel> getSearch(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("q") String name,
            @Query("page") String page,
            @Query("type") String type
    );

    @GET("/v1/app-setting")
    Call<SettingApp> getSettingApp(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/playlists")
    Call<PlayList> getTitlePlayList(
            @Header("X-Api-Key") String apiKey,
            @Query("channel") String channel,
            @Query("type") String type
    );

    @FormUrlEncoded
    @PUT("v1/videos/{id}")
    Call<ResponseBody> saveVideoComment(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @FieldMap Map<String, String> fields,
            @Path("id") String videoId
    );

    /**
     * Uses the same endpoint as getSearch but filters by tag instead of q, with type placed before
     * page in the URL.
     */
    @GET("v1/channels")
    Call<SearchModel> findByTag(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("tag") String tag,
            @Query("type") String type,
            @Query("page") String page
    );

    /**
     * The counterpart of deleteSubscribe: the same path, but a POST, and Retrofit form-encodes
     * subscribed_id here instead of taking it pre-encoded.
     */
    @FormUrlEncoded
    @POST("v1/channels/subscribe")
    Call<Subscribe> subscribe(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("subscribed_id") String id
    );

    @FormUrlEncoded
    @POST("v1/comments/vote")
    Call<ResponseBody> likeComment(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("comment_id") String comment_id,
            @Field("rating") String rating
    );

    /**
     * getUserStepTwo posts the same identifier and login_with keys, adding verify_code and token.
     */
    @FormUrlEncoded
    @POST("v2/users/identify")
    Call<UserStepOne> getUserStepOne(
            @Header("X-Api-Key") String apiKey,
            @Field("identifier") String identifier,
            @Field("login_with") String login_with
    );

    /**
     * The Java parameter named type is sent under the identifier key, not as a type field.
     */
    @FormUrlEncoded
    @POST("v2/users/login-signup")
    Call<UserStepTwo> getUserStepTwo(
            @Header("X-Api-Key") String apiKey,
            @Field("identifier") String type,
            @Field("login_with") String login_with,
            @Field("verify_code") String verify_code,
            @Field("token") String token
    );

    /**
     * Four methods post to set-password-or-details, each sending a different subset of fields:
     * avatar alone, channel_title alone, four profile fields, or title plus avatar.
     */
    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    Call<ResponseBody> setAvatar(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("avatar") String avatarId
    );

    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    Call<ResponseBody> setchannel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("channel_title") String channel
    );

    /**
     * birthday is a boxed Long and is omitted when null, but gender is a primitive int and is
     * always sent as its decimal string; for example, 0 becomes gender=0.
     */
    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    Call<ResponseBody> setChannel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("channel_title") String channel_title,
            @Field("birthday") Long birthday,
            @Field("gender") int gender,
            @Field("avatar") String avatar
    );

    @FormUrlEncoded
    @POST("v2/users/set-password-or-details")
    Call<ResponseBody> setKidsChannel(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("channel_title") String channel_title,
            @Field("avatar") String avatar
    );

    @GET("v1/setting/avatar_category")
    Call<Avatar> getAvatars(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/users/info")
    Call<UserInfo> getUserInfo(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token
    );

    @GET("v1/upload-request/video")
    Call<RequestUploadFile> getRequestUploadVideo(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token
    );

    @Multipart
    @POST
    Call<UploadComplete> getUpload(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Url String url,
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> body
    );

    @GET("v1/app-update")
    Call<Update> getUpdate(
            @Header("X-Api-Key") String apiKey
    );

    /**
     * The sendComment overloads differ only in the channel_id query, which the four-argument form
     * leaves out.
     */
    @FormUrlEncoded
    @POST("v1/comments")
    Call<CreateComment> sendComment(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("video_id") String id,
            @Field("text") String text,
            @Query("channel_id") String channel_id
    );


    @FormUrlEncoded
    @POST("v1/comments")
    Call<CreateComment> sendComment(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("video_id") String id,
            @Field("text") String text
    );

    /**
     * Sends the same fields as sendComment, posted to the reports path instead.
     */
    @FormUrlEncoded
    @POST("v1/reports")
    Call<ResponseBody> sendReport(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("video_id") String id,
            @Field("text") String text
    );

    @DELETE("v1/videos/{id}")
    Call<ResponseBody> deleteVideo(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("id") String id
    );

    @GET("v1/channels?category=Irani")
    Call<Vitrine> getNotCountryIran(
            @Header("X-Api-Key") String apiKey
    );

    /**
     * Both expand lists are fixed in their paths; this one also names isSubscribed, which
     * getCommentsByVideo does not.
     */
    @GET("v1/comments?expand=replies,isSubscribed,rate")
    Call<CommentKt> getComment(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("channel") String channel,
            @Query("page") String page
    );

    @GET("v1/comments?expand=replies,rate")
    Call<CommentKt> getCommentsByVideo(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("video") String id,
            @Query("page") String page
    );

    @GET("/v1/setting/games")
    Call<SpecialPage> getGame(
            @Header("X-Api-Key") String apiKey
    );

    @GET("v1/setting/special_category")
    Call<SpecialPage> getSpecialPage(
            @Header("X-Api-Key") String apiKey
    );

    /**
     * A relative api/v1 path, so it is appended to the base URL, unlike the /api/v1 league and
     * chest paths, which start from the host root.
     */
    @GET("api/v1/leaderboard")
    Call<LeaderBoard> getLeaderBoard(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token
    );

    @GET("/v2/inbox/list?expand=parent")
    Call<InboxNew> getInboxnew(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Query("type") String type
    );

    @GET("/v2/inbox/categories")
    Call<CategoriesInbox> getCategoryInbox(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token
    );

    @GET("/v1/inbox/list")
    Call<Inbox> getInbox(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token
    );

    /**
     * A POST with no body that identifies the user by an id query; getScoreUser is a GET on the
     * relative form of this path and uses the token instead.
     */
    @POST("/v1/scores/user")
    Call<ScoreUser> getUserScore(
            @Header("X-Api-Key") String apiKey,
            @Query("id") String id
    );

    @GET("v1/scores/user")
    Call<ScoreUser> getScoreUser(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token
    );

    @GET("/v1/inbox/{id}")
    Call<ResponseBody> seenInbox(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Path("id") String id
    );

    @GET("/v1/setting/services")
    Call<ServiceUrl> getServices(
            @Header("X-Api-Key") String apiKey
    );

    @POST("api/v1/stats")
    Call<ResponseBody> getStats(
            @Header("X-Api-Key") String apiKey,
            @Body VideoTrack videoTrack
    );

    /**
     * Java names differ from the sent keys: os_version is sent as version and service_id as
     * registration_id.
     */
    @FormUrlEncoded
    @POST("v1/devices")
    Call<Devices> getDevice(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("device_id") String device_id,
            @Field("brand") String brand,
            @Field("model") String model,
            @Field("os") String os,
            @Field("version") String os_version,
            @Field("registration_id") String service_id,
            @Field("app_version") String app_version
    );

    /**
     * Identifies the user by token, while getAchievementbyId sends an id query with no auth
     * header.
     */
    @GET("api/v1/user/medal")
    Call<Achievement> getAchievement(
            @Header("Authorization") String token,
            @Query("earned") String earned
    );
    @GET("api/v1/user/medal")
    Call<Achievement> getAchievementbyId(
            @Query("id") String id,
            @Query("earned") String earned
    );

    @GET("/v1/setting/invite_message")
    Call<MessageServer> getInviteMessage(
            @Header("X-Api-Key") String apiKey
    );

    @FormUrlEncoded
    @POST("/v1/scores/invite")
    Call<ResponseBody> sendInvite(
            @Header("X-Api-Key") String apiKey,
            @Header("Authorization") String token,
            @Field("invite_code") String code
    );

    /**
     * Like getStats, the AdsStats body is serialized by the configured converter.
     */
    @POST("api/v1/stats/vast")
    Call<ResponseBody> sendAdsStats(
            @Header("X-Api-Key") String apiKey,
            @Body AdsStats adsStats
    );

    /**
     * The duration is passed as a string query, so "120" gives api/v1/video/score?duration=120.
     */
    @GET("api/v1/video/score")
    Call<ScorePlayVideo> getScorePlayVideo(
            @Query("duration") String duration
    );

    // Posts to the base URL of the Retrofit instance this interface is created with
    @POST(".")
    Call<ResponseBody> sendS2SMetrix(
            @Header("X-Application-Id") String appId,
            @Header("X-API-Key") String secret,
            @Body MetrixModel metrixModel
    );

    /**
     * The Integer named point is sent under the key id, and a null Integer is omitted from the
     * form.
     */
    @FormUrlEncoded
    @POST("action/spinner")
    Call<ResponseBody> setSpinnerScore(
            @Header("Authorization") String token,
            @Field("id") Integer point
    );

    @FormUrlEncoded
    @POST("reward/expense")
    Call<ResponseBody> setTakenPrize(
            @Header("Authorization") String token,
            @Field("id") Integer id
    );

    /**
     * A bare relative path, like action/spinner and reward, appended directly to the base URL
     * path.
     */
    @GET("spinner")
    Call<SpinnerItems> getSpinnerPermission(
            @Header("Authorization") String token
    );

    /**
     * The league calls take no arguments, so any authentication must come from the client
     * configuration.
     */
    @GET("/api/v1/league/info")
    Call<LeagueInfo> getLeagueInfo();

    @GET("/api/v1/league/history")
    Call<LeagueHistory> getLeagueHistory();

    /**
     * Identical to getLeagueHistory apart from the fixed league=current filter.
     */
    @GET("/api/v1/league/history?league=current")
    Call<LeagueHistory> getLeagueHistoryCurrent();

    /**
     * Sends the API key and a season_id query with no token, unlike getLeaderBoard.
     */
    @GET("api/v1/leaderboard")
    Call<LeaderBoard> getLeaderBoardBySeason(
            @Header("X-Api-Key") String apiKey,
            @Query("season_id") String seasonId
    );

    @GET("api/v1/user/medal?by=season")
    Call<SeasonMedals> getSeasonMedals(
            @Header("Authorization") String token
    );

    /**
     * page and season_id are appended in that order; page 1 and season 5 give ?page=1&season_id=5.
     */
    @GET("api/v2/leaderboard")
    Call<LeaderBoardV2> getLeaderBoardNewVersion(
            @Header("Authorization") String token,
            @Query("page") String page,
            @Query("season_id") String seasonId
    );

    /**
     * A POST without a body, where only the Authorization header identifies the request.
     */
    @POST("/api/v1/action/market")
    Call<ResponseBody> setMarketScore(
            @Header("Authorization") String token
    );

    /**
     * getMarketScore passes param freely, while getDailyLogin fixes param=daily_login and
     * getSeasonTime fixes param=season_time on the same path.
     */
    @GET("/api/v1/score")
    Call<DailyLogin> getMarketScore(
            @Query("param") String param
    );

    /**
     * Four methods GET /api/v1/chest: two decode into CalculatorScore, with or without a param
     * query, and two into Chest, with or without param=rank. Which model is used depends only on
     * the method called.
     */
    @GET("/api/v1/chest")
    Call<CalculatorScore> getCalculatorScore(
            @Header("Authorization") String token
    );


    @GET("/api/v1/chest")
    Call<CalculatorScore> getCalculatorScore(
            @Header("Authorization") String token,
            @Query("param") String param
    );

    @GET("/api/v1/chest")
    Call<Chest> getChest(
            @Header("Authorization") String token
    );

    @GET("/api/v1/chest?param=rank")
    Call<Chest> getChestRank(
            @Header("Authorization") String token
    );

    @GET("/api/v1/totalscores")
    Call<TotalsScore> getTotalScore(
            @Header("Authorization") String token
    );

    /**
     * Same path as getTotalScore, but identified by an id query instead of the Authorization
     * header.
     */
    @GET("/api/v1/totalscores")
    Call<TotalsScore> getTotalScoreById(
            @Query("id") String id
    );

    /**
     * The HashMap is serialized by the configured converter; this map holds Integer values, while
     * getWatch's map allows any Object.
     */
    @POST("api/v1/action/medal")
    Call<ResponseBody> getClaim(
            @Header("Authorization") String token,
            @Body HashMap<String, Integer> menu
    );

    /**
     * Overloads the form-encoded getWatch by parameter types: this one posts a
     * converter-serialized map to api/v1/action/watch instead of form fields to v1/stats/watch.
     */
    @POST("api/v1/action/watch")
    Call<ResponseBody> getWatch(
            @Header("Authorization") String token,
            @Body HashMap<String, Object> menu
    );

    @POST("/api/v1/converter")
    Call<ResponseBody> getConvertCoin(
            @Header("Authorization") String token
    );

    @GET("/api/v1/score?param=daily_login")
    Call<DailyLogin> getDailyLogin(
            @Header("Authorization") String token
    );

    @GET("reward")
    Call<PrizeItems> getPrizesList(
            @Header("Authorization") String token
    );

    /**
     * getHomeDynamic sends its argument under the key section, while getHome sends its argument
     * named section under the key id.
     */
    @GET("/v2/app/setting/home")
    Call<HomeD> getHomeDynamic(
            @Header("X-Api-Key") String apiKey,
            @Query("section") String section
    );

    @GET("v1/app/home")
    Call<HomeModel> getHome(
            @Header("X-Api-Key") String apiKey,
            @Query("id") String section
    );

    @GET("/api/v1/score?param=season_time")
    Call<SeasonTime> getSeasonTime();

    /**
     * cnt_file is a primitive int and is always sent; for example, 3 gives ?cnt_file=3.
     */
    @GET("/v1/batch-upload-request/video")
    Call<UploadTs> requestUploadFilesTs(
            @Header("Authorization") String token,
            @Query("cnt_file") int cnt_file
    );

    /**
     * Posts to a caller-given URL, authenticating with a file-token header rather than
     * Authorization, and sends the callback RequestBody as a part named callback alongside the
     * file part.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadFileTs(
            @Url String url,
            @Part MultipartBody.Part file,
            @Header("file-token") String token,
            @Part("callback") RequestBody callbackParameters
    );
}
