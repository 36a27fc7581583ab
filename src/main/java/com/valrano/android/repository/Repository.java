/*
 * Most public methods build one APi call and hand it to one of three helpers that decide what the
 * returned LiveData carries: live gives the parsed body, accepted a success flag, status the HTTP
 * code. The main and score clients come from the same create method and differ only in base URL
 * and interceptor; both are built when the Repository is constructed. The login token is read from
 * Hawk while each request is built, so a login or logout affects later calls, not ones already
 * queued. Methods returning void send their request and drop its outcome; the others give results
 * only to whoever observes the LiveData they return.
 */
package com.valrano.android.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.hawk.Hawk;
import com.valrano.android.models.AdsStats;
import com.valrano.android.models.CalculatorScore;
import com.valrano.android.models.Category;
import com.valrano.android.models.Channel;
import com.valrano.android.models.Chest;
import com.valrano.android.models.Comments;
import com.valrano.android.models.ContentSubCategory;
import com.valrano.android.models.CreateComment;
import com.valrano.android.models.CreatePayment;
import com.valrano.android.models.DailyLogin;
import com.valrano.android.models.LeaderBoardV2;
import com.valrano.android.models.LeagueInfo;
import com.valrano.android.models.Marked;
import com.valrano.android.models.MessageServer;
import com.valrano.android.models.OneVideo;
import com.valrano.android.models.PlayList;
import com.valrano.android.models.Prices;
import com.valrano.android.models.SeasonMedals;
import com.valrano.android.models.SettingModel;
import com.valrano.android.models.StatusPrice;
import com.valrano.android.models.SubCategory;
import com.valrano.android.models.TransAction;
import com.valrano.android.models.UploadTs;
import com.valrano.android.models.UserStepTwo;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.models.avatar.Avatar;
import com.valrano.android.models.comment.CommentKt;
import com.valrano.android.models.home.HomeModel;
import com.valrano.android.models.homeModel.HomeD;
import com.valrano.android.models.league.LeagueHistory;
import com.valrano.android.models.metrix.MetrixModel;
import com.valrano.android.models.playListVideo.PlayListVideo;
import com.valrano.android.models.search.SearchModel;
import com.valrano.android.models.specialpage.SpecialPage;
import com.valrano.android.models.tracker.VideoTrack;
import com.valrano.android.models.userInfo.UserInfo;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.models.vitrine.Vitrine;
import com.valrano.android.services.ConverterServiceFfmpeg;
import com.valrano.android.utils.CheckCountry;
import com.valrano.android.utils.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Java repository over APi, for the LiveData view models: each call is queued and its
 * LiveData receives the body once the server answers it; a refused or lost call leaves it unset. api/... calls
 * go to the score service. Every reply's headers (x-country, x-isp) reach headersMutableLiveData.
 */
public class Repository {
    private static final String API_KEY = "YOUR_API_KEY";
    public static Repository repository; // the tests set it anew for their backend

    /**
     * Shared by every call that goes through live: each reply, a refused one included, posts its
     * headers here, so the value is whatever the latest reply carried, whichever screen made that
     * call. Calls through accepted, status and the other hand-written callbacks do not update it.
     */
    public final MutableLiveData<CheckCountry> headersMutableLiveData = new MutableLiveData<>();
    /**
     * Each of these fields makes its own OkHttpClient and Retrofit; since getInstance keeps one
     * Repository, that happens once unless the static field is replaced.
     */
    private final APi api = create(Constants.BASE(), new MainApiInterceptor());
    private final APi score = create(Constants.INSTANCE.getScore(), new ScoreApiInterceptor());

    /**
     * Lazily creates the shared instance on first use; later calls return the same object until
     * repository is reassigned.
     */
    public static Repository getInstance() {
        if (repository == null) repository = new Repository();
        return repository;
    }

    private static APi create(String baseUrl, Interceptor interceptor) {
        // Each client gets its own interceptor and a 20-second limit on connecting and on reading;
        // a call that exceeds either ends in onFailure.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor)
                .connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        // Gson turns reply bodies into the declared model types. Retrofit rejects a base URL that
        // has a path not ending in '/'.
        return new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(APi.class);
    }

    /** "Bearer <auth key>" of the stored login, or null when nobody is logged in. */
    private static String token() {
        // The two-argument Hawk.get returns its default, null, when no login is stored, so
        // logged-out calls pass null to the APi method.
        UserStepTwo user = Hawk.get(Constants.Login, null);
        return user == null ? null : "Bearer " + user.getAuthKey();
    }

    private <T> MutableLiveData<T> live(Call<T> call) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // Headers are posted before the success check, so a refused reply still updates
                // headersMutableLiveData.
                headersMutableLiveData.postValue(new CheckCountry(response.headers()));
                // postValue hands the value to the main thread; if two replies post before it
                // runs, observers see only the later one. A 2xx with no body posts null.
                if (response.isSuccessful()) data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
            }
        });
        return data;
    }

    /** True once the server accepts the call. */
    private MutableLiveData<Boolean> accepted(Call<ResponseBody> call) {
        // Unlike live, this posts on every outcome, so an observer always gets one value: true for
        // a 2xx, false for an HTTP error or a transport failure.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                data.postValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                data.postValue(false);
            }
        });
        return data;
    }

    /** The HTTP status of the reply (0 when the server cannot be reached). */
    private MutableLiveData<Integer> status(Call<ResponseBody> call) {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                // The code is posted whatever it is, e.g. 200, 404 or 500, so callers must judge
                // success themselves.
                data.postValue(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                data.postValue(0);
            }
        });
        return data;
    }

    // ---- browse ----

    public LiveData<HomeModel> getHome(String id) { return live(api.getHome(API_KEY, id)); }

    public MutableLiveData<HomeD> getHomeNewV(String section) { return live(api.getHomeDynamic(API_KEY, section)); }

    public LiveData<VideoBycategory> getSlider() { return live(api.getSlider(API_KEY)); }

    /**
     * The second argument is the literal "category"; callers choose nothing.
     */
    public LiveData<Category> getCategory() { return live(api.getCategory(API_KEY, "category")); }

    public LiveData<SettingModel> getSetting() { return live(api.getSetting(API_KEY)); }

    public LiveData<SubCategory> getSubCategory(String id) { return live(api.getSubCategory(API_KEY, id)); }

    public LiveData<SubCategory> getCategorySpecial() { return live(api.getCategorySpecial(API_KEY)); }

    public LiveData<SubCategory> getCategoryGenre() { return live(api.getCategoryGenre(API_KEY)); }

    public LiveData<Vitrine> getCategoryContent(String id, String page) { return live(api.getCategoryContent(API_KEY, id, page)); }

    public LiveData<Vitrine> getCategoryContentPerPage(String id) { return live(api.getCategoryContentPerPage(API_KEY, id)); }

    public LiveData<ContentSubCategory> getSubCategoryContent(String id, String page) { return live(api.getSubCategoryContent(API_KEY, id, page)); }

    public LiveData<VideoBycategory> getVitrine(String id) { return live(api.getVitrine(API_KEY, id)); }

    public LiveData<Vitrine> getOtherCountry() { return live(api.getNotCountryIran(API_KEY)); }

    public LiveData<SpecialPage> getSpecialPage() { return live(api.getSpecialPage(API_KEY)); }

    public LiveData<SpecialPage> getGame() { return live(api.getGame(API_KEY)); }

    /**
     * The type argument is the literal "content" and the page goes through as the caller's string;
     * the stored login token is also sent.
     */
    public LiveData<SearchModel> getSearchByTag(String tag, String page) { return live(api.findByTag(API_KEY, token(), tag, "content", page)); }

    public LiveData<Channel> getChannel(String id) { return live(api.getChannel(API_KEY, token(), id)); }

    /**
     * Same APi method name as getChannel but the overload without a token, read as an ItemVitrine
     * rather than a Channel.
     */
    public LiveData<ItemVitrine> getOneChannel(String id) { return live(api.getChannel(API_KEY, id)); }

    /**
     * The type argument is the literal "normal".
     */
    public LiveData<PlayList> getTitlePlayList(String channel) { return live(api.getTitlePlayList(API_KEY, channel, "normal")); }

    // ---- videos ----

    public MutableLiveData<OneVideo> getOneVideo(String id) { return live(api.getOneVideo(API_KEY, token(), "v1/videos/" + id + "?expand=isMarked")); }

    public LiveData<PlayListVideo> getPlayListVideo(String id) { return live(api.getPlayList(API_KEY, token(), id)); }

    /**
     * All three overloads order by "playlist_sequence": the first sends no page, the second adds
     * page before the order, and the third uses the paged endpoint with the order before page plus
     * a channel id.
     */
    public LiveData<VideoBycategory> getVideoByPlayList(String id) { return live(api.getVideoByPlayList(API_KEY, token(), id, "playlist_sequence")); }

    public LiveData<VideoBycategory> getVideoByPlayList(String id, String page) { return live(api.getVideoByPlayList(API_KEY, token(), id, page, "playlist_sequence")); }

    public LiveData<VideoBycategory> getVideoByPlayList(String id, String page, String channelId) {
        return live(api.getVideoByPlayListPage(API_KEY, token(), id, "playlist_sequence", page, channelId));
    }

    /**
     * live keeps the raw ResponseBody of a success; the rate string is sent as given together with
     * the stored login token.
     */
    public MutableLiveData<ResponseBody> getLike(String videoId, String rate) { return live(api.like(API_KEY, token(), videoId, rate)); }

    public MutableLiveData<ResponseBody> getMark(String videoId, String channelId) { return live(api.getMark(API_KEY, token(), videoId, channelId)); }

    public LiveData<Marked> getMarked(String channelId, String page) { return live(api.getMarked(API_KEY, token(), channelId, page)); }

    /**
     * Both statistics calls set the kind to the literal "video" and pass null as their last
     * argument.
     */
    public LiveData<ResponseBody> getStatVisit(String id) { return live(api.getVisit(API_KEY, token(), id, "video", null)); }

    public LiveData<ResponseBody> getStatWatch(String id) { return live(api.getWatch(API_KEY, token(), id, "video", null)); }

    public LiveData<Boolean> sendReport(String id, String text) { return accepted(api.sendReport(API_KEY, token(), id, text)); }

    /** The reply to a watch-statistics report, as text. */
    public LiveData<String> getStats(VideoTrack track) {
        // Posts null on a refusal, a transport failure or an unreadable body, so unlike live the
        // observer always hears back.
        MutableLiveData<String> data = new MutableLiveData<>();
        score.getStats(API_KEY, track).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                try {
                    // string() reads the whole body into memory and consumes it.
                    data.postValue(response.isSuccessful() ? response.body().string() : null);
                } catch (IOException e) {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Same score endpoint as getStats, but the LiveData from accepted is dropped, so nobody learns
     * whether the report was taken.
     */
    public void sendMainVideoStats(VideoTrack track) { accepted(score.getStats(API_KEY, track)); }

    public void sendAdsStats(AdsStats adsStats) { accepted(score.sendAdsStats(API_KEY, adsStats)); }

    // ---- comments ----

    public void getComments(String videoId, MutableLiveData<Comments> comments) {
        // observeForever must be called on the main thread; the reply reaches comments through
        // setValue, which needs that thread too. A refused call never reaches setValue, so
        // comments keeps its old value.
        live(api.getComments(API_KEY, token(), videoId)).observeForever(comments::setValue);
    }

    public MutableLiveData<CommentKt> getComment(String channel, String page) { return live(api.getComment(API_KEY, token(), channel, page)); }

    public MutableLiveData<CommentKt> getCommentsByVideo(String videoId, String page) { return live(api.getCommentsByVideo(API_KEY, token(), videoId, page)); }

    public LiveData<CreateComment> sendComments(String videoId, String text) { return live(api.sendComment(API_KEY, token(), videoId, text)); }

    public LiveData<CreateComment> sendComments(String videoId, String text, String channelId) { return live(api.sendComment(API_KEY, token(), videoId, text, channelId)); }

    public LiveData<Boolean> getLikeComment(String commentId, String rating) { return accepted(api.likeComment(API_KEY, token(), commentId, rating)); }

    // ---- account, payments ----

    public LiveData<UserInfo> getUserInfo() { return live(api.getUserInfo(API_KEY, token())); }

    public LiveData<Avatar> getAvatars() { return live(api.getAvatars(API_KEY)); }

    /**
     * status rather than accepted, so the caller can tell a 4xx refusal from 0 when the server was
     * not reached.
     */
    public LiveData<Integer> setAvatar(String avatarId) { return status(api.setAvatar(API_KEY, token(), avatarId)); }

    public LiveData<MessageServer> getInviteMessage() { return live(api.getInviteMessage(API_KEY)); }

    public LiveData<Integer> invite(String code) { return status(api.sendInvite(API_KEY, token(), code)); }

    /**
     * getStatusPrice, getPrices and the payment calls send neither API key nor login token;
     * getTransAction adds only the key.
     */
    public LiveData<StatusPrice> getStatusPrice(String mobile) { return live(api.getStatusPrice(mobile)); }

    public LiveData<TransAction> getTransAction(String mobile) { return live(api.getTransAction(API_KEY, mobile)); }

    public LiveData<Prices> getPrices() { return live(api.getPrices()); }

    public LiveData<CreatePayment> getCreatePayment(String mobile, String priceId, String gateway) { return live(api.createPayment(mobile, priceId, gateway)); }

    public LiveData<CreatePayment> getCreatePayment(String mobile, String priceId, String gateway, String callback) {
        return live(api.createPayment(mobile, priceId, gateway, callback));
    }

    /**
     * token here is the caller's argument, sent as given with the request id, sku and package
     * name; the login token() is not used.
     */
    public LiveData<Integer> getVerifyPayment(String id, String sku, String packageName, String token) {
        return status(api.verifyPayment(id, sku, packageName, token));
    }

    /** Asks for upload slots for count TS files; the callback gets them only when the server grants them. */
    public void getUploadRequestTS(int count, ConverterServiceFfmpeg.CallBackResponseUpload callBack) {
        // The TS request sends the login token and count but no API key. The callback is skipped
        // on a refusal, an empty body or a failure, so a caller waiting on it hears nothing.
        api.requestUploadFilesTs(token(), count).enqueue(new Callback<UploadTs>() {
            @Override
            public void onResponse(Call<UploadTs> c, Response<UploadTs> response) {
                if (response.isSuccessful() && response.body() != null) callBack.response(response.body());
            }

            @Override
            public void onFailure(Call<UploadTs> c, Throwable t) {
            }
        });
    }

    /** Tells the attribution service (on the one backend setting) what the user's profile says. */
    public void sendMetrixS2S(String userId, MetrixModel.Message message) {
        // A new APi is created from RetrofitKt's metrix Retrofit on each call, and both callbacks
        // ignore the outcome.
        RetrofitKt.getInstance().getMetrixRetrofit().create(APi.class)
                .sendS2SMetrix("metrix-app-id", "metrix-key", new MetrixModel(userId, message)).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> c, Throwable t) {
                    }
                });
    }

    // ---- score service ----

    public MutableLiveData<Chest> getChest() { return live(score.getChest(token())); }

    public MutableLiveData<DailyLogin> getDailyLogin() { return live(score.getDailyLogin(token())); }

    /**
     * getMarketScore sends only the literal "market" and no token; getLeagueHistoryCurrent and
     * getLeagueInfo send no arguments at all.
     */
    public MutableLiveData<DailyLogin> getMarketScore() { return live(score.getMarketScore("market")); }

    public LiveData<Boolean> setMarketScore() { return accepted(score.setMarketScore(token())); }

    public MutableLiveData<Boolean> getConvertScore() { return accepted(score.getConvertCoin(token())); }

    public LiveData<CalculatorScore> getScoreForCalculator() { return live(score.getCalculatorScore(token())); }

    public MutableLiveData<LeagueHistory> getLeagueHistoryCurrent() { return live(score.getLeagueHistoryCurrent()); }

    public MutableLiveData<LeagueInfo> getLeagueInfo() { return live(score.getLeagueInfo()); }

    public LiveData<SeasonMedals> getSeasonMedals() { return live(score.getSeasonMedals(token())); }

    /**
     * page and season go to the score service as given.
     */
    public LiveData<LeaderBoardV2> getLeaderBoardPage(String page, String season) { return live(score.getLeaderBoardNewVersion(token(), page, season)); }

    public LiveData<Boolean> getClaim(String id) {
        HashMap<String, Integer> body = new HashMap<>();
        // Integer.valueOf throws NumberFormatException when id is not a decimal integer, before
        // any request is made; "12" is sent as the JSON object {"id":12}.
        body.put("id", Integer.valueOf(id));
        return accepted(score.getClaim(token(), body));
    }

    public LiveData<Boolean> getWatch(String videoId, int seconds) {
        // Object values let one map carry the string id and the int seconds; Gson writes, e.g.,
        // {"video_id":"abc","duration":30}.
        HashMap<String, Object> body = new HashMap<>();
        body.put("video_id", videoId);
        body.put("duration", seconds);
        return accepted(score.getWatch(token(), body));
    }
}
