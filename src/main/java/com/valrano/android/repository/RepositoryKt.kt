/*
 * Most methods are suspend functions that await one call and reduce its Response to the body, a
 * success flag or an outcome value, with orNull and messages doing that reduction. The clients are
 * fetched from RetrofitKt, and the token and mobile number read from Hawk, each time they are
 * used, so they follow whoever is logged in now. A few methods keep state beyond their reply:
 * getUserSubscriptionState writes the subscription to Hawk, and getVideoDetail stores headers that
 * getCheckCountry reads later. Nothing here catches an exception a call throws, except the
 * error-body parsing in messages.
 */
package com.valrano.android.repository

import android.os.Build
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.valrano.android.models.*
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.homeModel.HomeChildModel
import com.valrano.android.models.userInfo.SetDetailResponse
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.utils.CheckCountry
import com.valrano.android.utils.Constants
import com.valrano.android.utils.InviteCodeResponse
import okhttp3.Headers
import retrofit2.Response

/**
 * The Kotlin repository over ApiCalls: each call sends the stored login's bearer token and returns
 * the parsed body, or null (false) when the server refuses. `api/...` calls go to the score client.
 */
class RepositoryKt {

    @get:JvmName("mainRetrofitApi")
    val mainRetrofit: ApiCalls get() = RetrofitKt.instance.mainRetrofit

    @get:JvmName("scoreRetrofitApi")
    val scoreRetrofit: ApiCalls? get() = RetrofitKt.instance.scoreRetrofitApi

    fun getMainRetrofit(): ApiCalls = mainRetrofit

    fun getScoreRetrofit(): ApiCalls? = scoreRetrofit

    /**
     * The score client typed non-null, used by every score-service call in this class.
     */
    private val score: ApiCalls get() = RetrofitKt.instance.scoreRetrofitApi

    /** "Bearer <auth key>" of the stored login, or null when nobody is logged in. */
    private val token: String?
        get() = Hawk.get<UserStepTwo?>(Constants.Login)?.let { "Bearer " + it.authKey }

    /**
     * The number stored under "NUMBER", or null; the subscription and payment calls are keyed by
     * it instead of the token.
     */
    private val mobile: String? get() = Hawk.get("NUMBER", null)

    /**
     * Null both for a refused call and for a 2xx reply without a body.
     */
    private fun <T> Response<T>.orNull(): T? = if (isSuccessful) body() else null

    /** The validation messages of a refused request (a JSON list of {field, message}). */
    private fun Response<*>.messages(): List<Message>? = try {
        // A missing error body makes fromJson return null, and malformed JSON throws and is
        // caught, so both give null. Example: [{"field":"username",...}] gives a one-element list.
        // Reading the error body consumes it.
        Gson().fromJson<List<Message>>(errorBody()?.string(), EditUserInfoWithUserNameType().type)
    } catch (e: Exception) {
        null
    }

    suspend fun askForSmsByPhoneNumber(phoneNumber: String): UserStepOne? =
        mainRetrofit.askForSms(API_KEY, phoneNumber).orNull()

    suspend fun verifySmsAndLogin(phoneNumber: String, smsCode: String, token: String): UserStepTwo? =
        mainRetrofit.verifySmsAndLogin(API_KEY, phoneNumber, verifyCode = smsCode, token = token).orNull()

    /** token is a bare auth key (login flow) or, when absent, the stored login's. */
    suspend fun getUserInfo(token: String? = null): UserInfo? =
        mainRetrofit.getUserInfo(API_KEY, token?.let { "Bearer $it" } ?: this.token.orEmpty()).orNull()

    /**
     * token here is a bare auth key; "Bearer " is prefixed, so abc becomes "Bearer abc".
     */
    suspend fun setTitleToNewUser(title: String, token: String): SetDetailResponse? =
        mainRetrofit.setTitleToNewUser(API_KEY, "Bearer $token", title).orNull()

    /** The saved user, or the server's first refusal message. */
    suspend fun editNewUserInfoWithAgeAndGender(title: String, gender: Int?, birthdate: Long?, token: String): Pair<UserInfo?, Message?> {
        // On success a second request, getUserInfo with the same key, fetches the saved user; if
        // that one fails the result is Pair(null, null).
        val response = mainRetrofit.editNewUserInfoWithAgeAndGender(API_KEY, "Bearer $token", title, birthdate, gender)
        return if (response.isSuccessful) Pair(getUserInfo(token), null)
        else Pair(null, response.messages()?.firstOrNull())
    }

    /** Message with field "ok" when saved; else the first field the server refused. */
    suspend fun editUserInfoWithUserName(channelTitle: String?, gender: Int?, birthDate: Long?, avatar: String?, username: String?): Message? {
        // Sends the stored token, null when logged out. A refusal whose body yields no messages
        // returns null.
        val response = mainRetrofit.editUserInfo(API_KEY, token, channelTitle, birthDate, gender, avatar, username)
        return if (response.isSuccessful) Message("ok", "") else response.messages()?.firstOrNull()
    }

    /**
     * The same request as editUserInfoWithUserName, reduced to whether it was accepted.
     */
    suspend fun editUserInfo(channelTitle: String?, gender: Int?, birthDate: Long?, avatar: String?, username: String?): Boolean =
        mainRetrofit.editUserInfo(API_KEY, token, channelTitle, birthDate, gender, avatar, username).isSuccessful

    suspend fun submitInviteCode(code: String, token: String? = null): InviteCodeResponse {
        // A given bare key wins; without one the stored token is sent, which is null when logged
        // out, whereas getUserInfo sends an empty string instead.
        val response = mainRetrofit.submitInviteCode(API_KEY, token?.let { "Bearer $it" } ?: this.token, code)
        if (response.isSuccessful) return InviteCodeResponse.Successful
        val messages = response.messages() ?: return InviteCodeResponse.Error
        // Example: [{"field":"invite_code",...}] gives WrongKey; a list naming only other fields
        // gives DoneBefore, whatever those messages say.
        return if (messages.any { it.field == "invite_code" }) InviteCodeResponse.WrongKey else InviteCodeResponse.DoneBefore
    }

    suspend fun getAppSettings(): SettingApp? = mainRetrofit.getAppSettings(API_KEY).orNull()

    suspend fun getUpdateState(): Update? = mainRetrofit.getUpdateState(API_KEY).orNull()

    /** The daily-login reward; true once the score service takes it. */
    suspend fun setDailyScore(): Boolean? = score.setDailyScore(token).isSuccessful

    /** The server's subscription state; it is what the app then holds as "paid" (Subscription, SubscriptionData). */
    suspend fun getUserSubscriptionState(): StatusPrice? =
        mainRetrofit.getSubscriptionState(mobile).orNull()?.also {
            // Both entries are written only after a 2xx with a body; a failed call leaves the
            // earlier stored values. With no subscription object, Subscription is stored as false.
            Hawk.put("SubscriptionData", it)
            Hawk.put(Constants.Subscription, it.subscription?.hasSubscription == true)
        }

    /**
     * Brand, model and OS release come from Build; the platform is the literal "android" and
     * APP_VERSION is sent as the app version.
     */
    suspend fun sendDeviceInfo(deviceId: String, fcmToken: String): Devices? =
        mainRetrofit.sendDeviceInfo(
            API_KEY, token, deviceId, Build.BRAND, Build.MODEL, "android", Build.VERSION.RELEASE, fcmToken, APP_VERSION
        ).orNull()

    suspend fun getInbox(): InboxNew? = mainRetrofit.getInbox(API_KEY, token).orNull()

    suspend fun setSeenMessage(messageId: String): Boolean =
        mainRetrofit.setSeenMessage(API_KEY, token, messageId).isSuccessful

    suspend fun getNotificationsList(): NotificationsModel? = mainRetrofit.getNotificationsList(API_KEY, token).orNull()

    /**
     * section passes through as given, null included.
     */
    suspend fun getHomeBySection(section: String?): List<HomeChildModel>? =
        mainRetrofit.getHomeBySection(API_KEY, section).orNull()

    suspend fun getAdminCategories(): AdminCategoryItems? = mainRetrofit.getAdminCategories(API_KEY).orNull()

    suspend fun sendMessageToAdmin(text: String, categoryId: Int): Boolean =
        mainRetrofit.sendMessageToAdmin(API_KEY, token, text, categoryId).isSuccessful

    suspend fun sendVideoReport(text: String, videoId: String): Boolean? =
        mainRetrofit.sendVideoReport(API_KEY, token, videoId, text).isSuccessful

    suspend fun getCoinsPrices(): Prices? = mainRetrofit.getCoinsPrices().orNull()

    /** Club plans priced in coins carry the slug "coin"; otherwise every plan is listed. */
    suspend fun getSubscriptionPrices(buyingViaCoins: Boolean): Prices? =
        mainRetrofit.getSubscriptionPrices(if (buyingViaCoins) "coin" else null).orNull()

    /**
     * Like the other price calls, this sends neither API key nor token, only the price id and
     * code.
     */
    suspend fun checkSubscriptionDiscountCode(priceId: String, code: String): SubscriptionDiscount? =
        mainRetrofit.checkSubscriptionDiscountCode(priceId, code).orNull()

    /** A payment for the price, in coins ("coin") or through the store ("myket"). */
    suspend fun createPaymentRequest(priceId: Int, buyingViaCoins: Boolean = false, discountCode: String? = null): CreatePayment? =
        mainRetrofit.createPaymentRequest(mobile.orEmpty(), priceId.toString(), if (buyingViaCoins) "coin" else "myket", discountCode).orNull()

    /**
     * token is the caller's argument, not the login token; requestId is sent as its decimal
     * string, e.g. 15 as "15".
     */
    suspend fun verifyPaymentRequest(requestId: Int, sku: String? = null, packageName: String? = null, token: String? = null): Boolean =
        mainRetrofit.verifyPayment(requestId.toString(), sku, packageName, token).isSuccessful

    /**
     * getUserCoins, getUserSeasonScore, getProfileScoreData and the spinner calls send an empty
     * string when logged out; the other score calls that take a token pass it as null.
     */
    suspend fun getUserCoins(): UserCoins? = score.getUserCoins(token.orEmpty()).orNull()

    suspend fun getUserSeasonScore(): UserSeasonScore? = score.getUserSeasonScore(token.orEmpty()).orNull()

    suspend fun getProfileScoreData(): ProfileScoreData? = score.getProfileScoreData(token.orEmpty()).orNull()

    suspend fun getUserScoreDetail(userId: String?): TotalsScore? = score.getUserScoreDetail(token, userId).orNull()

    suspend fun getUseTotalData(id: String?): UserTotalData? = score.getUserTotalData(token, id).orNull()

    suspend fun getLeagueInfo(): LeagueInfo? = score.getLeagueInfo().orNull()

    suspend fun getPrizesList(): PrizeItems? = score.getPrizesList(token).orNull()

    suspend fun getCodePrizeDetail(prizeId: Int): CodePrizeDetail? = score.getCodePrizeDetail(token, prizeId).orNull()

    suspend fun getUserLotteryCodes(prizeId: Int): UserLotteryCodes? = score.getUserLotteryCodes(token, id = prizeId).orNull()

    /** True when the user holds the code for that lottery. */
    suspend fun searchForLotteryCode(prizeId: Int, code: Long): Boolean? =
        score.searchInLotteryCodes(token, prizeId, code).orNull()?.items?.isNotEmpty()

    suspend fun buyLotteryChance(id: Int, count: Int): Boolean = score.buyLotteryChance(token, id, count).isSuccessful

    /** The purchase id of the prize bought. */
    suspend fun buyVitrinePrize(id: Int, address: PrizeAddress?): Int? =
        score.buyVitrinePrize(token, id, address?.full_name, address?.province, address?.city, address?.address, address?.postal_code, address?.phone)
            .orNull()?.purchase_id

    /**
     * A null address sends every address field as null; only acceptance is reported.
     */
    suspend fun editPrizeAddress(purchaseId: Int, address: PrizeAddress?): Boolean =
        score.editPrizeAddress(token, purchaseId, address?.full_name, address?.province, address?.city, address?.address, address?.postal_code, address?.phone)
            .isSuccessful

    suspend fun cancelPrize(purchaseId: Int, rewardId: Int): Boolean = score.cancelPrize(token, purchaseId, rewardId).isSuccessful

    suspend fun getCities(name: String? = null): Cities? = score.getCities(name).orNull()

    suspend fun getSpinnerData(): SpinnerItems? = score.getSpinnerData(token.orEmpty()).orNull()

    suspend fun setSpinnerScore(id: Int): Boolean = score.setSpinnerScore(token.orEmpty(), id).isSuccessful

    suspend fun getReSpinPermission(): Boolean = score.getReSpinPermission(token.orEmpty()).isSuccessful

    /**
     * The map becomes a JSON body, e.g. {"video_id":"abc","duration":30}; the reply is parsed as
     * the watch state.
     */
    suspend fun setWatchScore(videoId: String, seconds: Int): VideoWatchState? =
        score.setWatchScore(token, hashMapOf("video_id" to videoId, "duration" to seconds)).orNull()

    suspend fun sendVitrineViewedVideosStats(items: List<VitrinePlayerViewStatsModel>): Boolean =
        score.sendVitrineViewStats(token, ListOfVitrinePlayerViewStatsModel(items)).isSuccessful

    /**
     * Typed Boolean? but always true or false, as are setDailyScore and sendVideoReport.
     */
    suspend fun selectOrBuyAvatar(avatarId: String): Boolean? = mainRetrofit.selectOrBuyAvatar(API_KEY, token, avatarId).isSuccessful

    suspend fun getChannelDetail(channelId: String): ChannelModel? = mainRetrofit.getChannelDetailById(API_KEY, token, channelId).orNull()

    suspend fun getChannelPlaylists(channelId: String): PlayList? = mainRetrofit.getChannelPlaylists(API_KEY, channelId).orNull()

    suspend fun getCommentsForContentPage(channelId: String): CommentKt? =
        mainRetrofit.getCommentsForContentPage(API_KEY, token, channelId).orNull()

    suspend fun sendCommentByVideoId(comment: String, videoId: String): Boolean =
        mainRetrofit.sendCommentByVideoId(API_KEY, token, videoId, comment).isSuccessful

    /**
     * Both related-video calls pass the literal "content" and differ in the APi method and the
     * reply shape they parse.
     */
    suspend fun getRelatedVideosByChannelId(channelId: String): Channels? =
        mainRetrofit.getRelatedVideosByChannelId(API_KEY, channelId, "content").orNull()

    suspend fun getRelatedVideosByChannel(channelId: String): ChannelsVitrineFormat? =
        mainRetrofit.getRelatedVideosByChannel(API_KEY, channelId, "content").orNull()

    suspend fun getSuggestionChannels(): ChannelsVitrineFormat? = mainRetrofit.getSuggestionChannels(API_KEY).orNull()

    suspend fun getSeriesSeasonByVideoId(videoId: String): SeriesSeason? = mainRetrofit.getSeriesSeasonByVideo(API_KEY, videoId).orNull()

    suspend fun getVideoDetailById(videoId: String): VideoModel? = mainRetrofit.getVideoDetailById(API_KEY, token, videoId).orNull()

    /** The headers (x-country, x-isp) of the last video detail reply. */
    private var videoDetailHeaders: Headers? = null

    /**
     * The headers are stored before orNull, so a refused reply also replaces them; since the
     * instance is shared, the last getVideoDetail from any caller decides what getCheckCountry
     * reports, and it reports null until the first one.
     */
    suspend fun getVideoDetail(videoId: String): OneVideo? =
        mainRetrofit.getVideoDetail(API_KEY, videoId, token).also { videoDetailHeaders = it.headers() }.orNull()

    /** The country and operator the backend saw on the last video detail call. */
    fun getCheckCountry(): CheckCountry? = videoDetailHeaders?.let { CheckCountry(it) }

    suspend fun editUploadedVideo(title: String?, description: String?, tags: String?, videoId: String): Boolean =
        mainRetrofit.editUploadedVideoDetail(API_KEY, token, title, description, tags, videoId).isSuccessful

    suspend fun likeVideo(videoId: String, likeOrDislike: String): Boolean =
        mainRetrofit.likeVideo(API_KEY, token, videoId, likeOrDislike).isSuccessful

    /**
     * The channel id comes from the stored login and is null when logged out.
     */
    suspend fun markVideo(videoId: String): Boolean =
        mainRetrofit.markVideo(API_KEY, token, videoId, Hawk.get<UserStepTwo?>(Constants.Login)?.channelId).isSuccessful

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
        /**
         * Sent as the app version by sendDeviceInfo.
         */
        private const val APP_VERSION = "4.5.5-mk"

        private var repositoryKt: RepositoryKt? = null

        /**
         * Created on the first call and then reused; nothing in this class resets the field.
         */
        @JvmStatic
        fun getInstance(): RepositoryKt = repositoryKt ?: RepositoryKt().also { repositoryKt = it }

        /**
         * The getter is renamed because its default JVM name, getInstance, would clash with the
         * function above; Java reaches it through the companion as instance().
         */
        val instance: RepositoryKt
            @JvmName("instance") get() = getInstance()
    }
}
