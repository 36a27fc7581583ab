/*
 * Builds analytics events for user actions across the app and sends them under fixed event names,
 * which are kept as constants in the companion object. Most public methods fill an Android Bundle
 * with a title, an id or other fields and pass it to Utils.sendEvent with one of those names. Many
 * also call sendEventMetrix, which renames the event through converterMetrixEvent and flattens the
 * Bundle into a string map for the Metrix SDK. Two lookup tables turn screen or fragment names
 * into Persian labels, and tab and navigation events are dropped when no label is found. The
 * companion's init() hands out a single shared instance.
 */
package com.valrano.android.utils

import android.os.Bundle
import android.util.Log

import androidx.core.os.bundleOf

import com.valrano.android.models.ChannelModel
import com.valrano.android.models.OneVideo
import com.valrano.android.models.SubItem
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.VideoModel
import com.valrano.android.models.WatchPrizeModel
import com.valrano.android.models.dbModel.Download
import com.valrano.android.models.home.Category
import com.valrano.android.models.home.Content
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import ir.metrix.Metrix

import java.util.Date

/**
 * Has no fields outside the companion object, so each method builds a fresh Bundle and calls on
 * one shared instance can come in any order.
 */
class ConstantsEvent {

    // Parses the Bundle's toString() output into key/value pairs
    private fun convertBundleToHashMap(bundle: Bundle): Map<String, String> {
        // Works on the text form of the Bundle, not its typed values, so ints and booleans arrive
        // as their printed form; for example putInt("seconds", 5) becomes the string "5".
        var str = bundle.clone().toString()
        // Strips every bracket, brace and occurrence of the word Bundle anywhere in the text,
        // including inside values. For text such as Bundle[{title=abc, id=7}], what remains is
        // title=abc, id=7.
        str = str.replace("[", "")
        str = str.replace("{", "")
        str = str.replace("Bundle", "")
        str = str.replace("}", "")
        str = str.replace("]", "")

        // Splits on commas, so a value that itself contains a comma is cut apart, and any piece
        // without '=' is dropped. Pieces after the first keep their leading space, so the example
        // above yields the keys "title" and " id".
        return str.split(",").filter { it.contains("=") }.associate {
            // Only the text before the first '=' and the text between the first and second '=' are
            // kept, so url=a=b yields the value "a". If two pieces share a key, associate keeps
            // the last one.
            val splited = it.split("=")
            Pair(splited[0], splited[1])
        }
    }

    /**
     * Renames the event through converterMetrixEvent and sends the flattened Bundle to
     * Metrix.newEvent. Names with no entry in that table reach Metrix as an empty string.
     */
    private fun sendEventMetrix(eventName: String, bundle: Bundle) {
        Metrix.newEvent(
            converterMetrixEvent(eventName),
            convertBundleToHashMap(bundle)
        )
    }

    /**
     * Reports one watch session of a vitrine video. The shared fields come from the VideoTrack,
     * and initType picks a Persian "source" label. watching_playlist is added only for
     * ASEMOON_VIDEOS and CAMPAIGN_VIDEOS, and any other init type gets no source key at all.
     */
    fun sendVitrineWatchStats(
        statsModel: VideoTrack,
        initType: VitrineVideoInitTypes,
        watchingPlaylist: String? = null
    ) {
        // Any exception raised while reading statsModel, fetching the channel id or sending is
        // caught and dropped, so a tracking failure never reaches the caller.
        try {
            val bundle = Bundle()
            bundle.putString("video_id", statsModel.video_id)
            bundle.putString("channel_id", statsModel.content_id)
            bundle.putString("video_title", statsModel.video_title)
            // user_channel_id comes from UtilsKt.getChannelId() and is separate from the video's
            // content_id, which is sent as channel_id.
            bundle.putString("user_channel_id", UtilsKt.getChannelId())
            // A null watch_duration is sent as 0, so a missing value and a zero-length watch look
            // the same in the data.
            bundle.putInt("watch_duration", statsModel.watch_duration?.toInt() ?: 0)

            when (initType) {
                VitrineVideoInitTypes.SINGLE_VIDEO -> {
                    bundle.putString("source", "مدیریت ویدیو")
                }

                VitrineVideoInitTypes.USER_VIDEOS -> {
                    bundle.putString("source", "شخصی کاربر")
                }

                VitrineVideoInitTypes.ASEMOON_VIDEOS -> {
                    bundle.putString("source", "آسمون")
                    // A null playlist is stored as an empty string, so the key is present on every
                    // event of these two init types.
                    bundle.putString("watching_playlist", watchingPlaylist ?: "")
                }

                VitrineVideoInitTypes.CAMPAIGN_VIDEOS -> {
                    bundle.putString("source", "کمپین")
                    bundle.putString("watching_playlist", watchingPlaylist ?: "")
                }

                VitrineVideoInitTypes.TIME_LINE -> {
                    bundle.putString("source", "دوستان")
                }

                VitrineVideoInitTypes.APP_LINK -> {
                    bundle.putString("source", "لینک")
                }

                else -> {
                }
            }

            // Goes only through Utils.sendEvent; nothing is sent to Metrix for this event.
            Utils.sendEvent(VITRINE_WATCH_STATS, bundle)
        } catch (e: Exception) {

        }
    }


    /**
     * Maps bottom-tab and my-list screen names to the Persian label sent as "title". Any name not
     * listed yields an empty string, which sendTabBottomEvent and sendTabMyListEvent treat as a
     * signal not to send. Three keys are written as Unicode escapes and must match the exact text
     * the caller passes.
     */
    private fun translateToPersian(page: String): String {
        return when (page) {
            "homeVersionDynamicFragment" -> {
                "خانه"
            }

            "VitrineFragment" -> {
                "آسمون"
            }

            "GamificationFragment" -> {
                "بازیمون"
            }


            //mylist
            "\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062F\u06CC" -> {
                "علاقه مندی"
            }

            "\u0645\u0634\u0627\u0647\u062F\u0647 \u0634\u062F\u0647 \u0647\u0627" -> {
                "مشاهده شده ها"
            }

            "VlogFragment" -> {
                "مجله"
            }

            "FavoriteFragment" -> {
                "لیست من"
            }

            "\u062F\u0627\u0646\u0644\u0648\u062F \u0647\u0627" -> {
                "دانلود ها"
            }

            else -> {
                ""
            }
        }
    }


    /**
     * Follows the same pattern for pages reached by navigation and is used only by
     * sendNavigateEvent. The key is the fragment class name or layout name exactly as passed,
     * matched case-sensitively, and an unknown page returns an empty string, so no navigate event
     * is sent. FavoriteFragment appears here and in translateToPersian with the same label.
     */
    private fun translateNavigatePageToPersian(page: String): String {
        return when (page) {
            "FragmentCategory" -> {
                "دسته بندی"
            }

            "PrizeFragment" -> {
                "جایزه ها"
            }

            "fragment_profile_new" -> {
                "پروفایل"
            }

            "LeaderboardFragment" -> {
                "لیدربورد"
            }


            "SpinnerWheelFragment" -> {
                "چرخونک"
            }

            "InboxFragment" -> {
                "صندوق پیام"
            }

            "BuyCoin" -> {
                "خرید سکه"
            }

            "FavoriteFragment" -> {
                "لیست من"
            }

            "ParentClubFragment" -> {
                "کلوب"
            }

            "EditProfileFragment" -> {
                "ویرایش مشخصات"
            }

            "SearchFragment" -> {
                "صفحه سرچ"
            }

            "AvatarFragment" -> {
                "آواتار"
            }

            "fragment_prize_detail" -> {
                "محصول جایزه"
            }

            "ShowVideoFragment" -> {
                "محتوا"
            }

            "VitrineUploadListFragment" -> {
                "لیست ویدیو های کاربر"
            }

            "VitrineUploadVideoReviewFragment" -> {
                "ارسال ویدیو"
            }
            "DeleteVideoPopUpBottomSheetFragment" -> {
                "پاپ آپ حذف ویدیو"
            }
            "VitrineVideoParentFragment" -> {
                "پلیر آسمون"
            }
            "VitrineUploadVideoEditFragment" -> {
                "ویرایش ویدیو"
            }

            "bottom_sheet_question" -> {
                "راهنمای لیگ"
            }


            "SpecialFragment" -> {
                "ویژه ها"
            }

            "BottomSheetContactAdmin" -> {
                "ارتباط با نمونه"
            }

            "DownloadBottomSheet" -> {
                "پاپ آپ دانلود"
            }
            "CommentBottomSheet" -> {
                "پاپ آپ کامنت"
            }

            "BottomSheetSubscriptionNeededAlert" -> {
                "پاپ آپ درخواست عضویت"
            }

            "PaymentBottomSheetClub" -> {
                "تایید خرید کلاب"
            }

            "BottomSheetDiscountClub" -> {
                "کد تخفیف کلاب"
            }

            "BottomSheetInvite" -> {
                "کد دعوت"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Goes straight to Metrix with a fixed event slug and skips both Utils.sendEvent and
     * converterMetrixEvent, so this event appears only in Metrix.
     */
    fun endSession() {
        val map = hashMapOf<String, String>()
        // Date().time is milliseconds since 1970, stored as a decimal string.
        map["date"] = Date().time.toString()

        Metrix.newEvent(
            "qocwk",
            map
        )
    }

    /**
     * isSpeech tells typed searches and voice-started searches apart within one event. It is
     * stored as a boolean, which the Metrix map receives as "true" or "false".
     */
    fun quickSearch(text: String, isSpeech: Boolean) {
        val bundle = Bundle()
        bundle.putString("text", text)
        bundle.putBoolean("isSpeech", isSpeech)
        Utils.sendEvent(QuickSearchEvent, bundle)

        sendEventMetrix(QuickSearchEvent, bundle)
    }

    /**
     * Sends a fixed click=open pair, so the payload never varies and only the fact that the event
     * occurred carries information.
     */
    fun scoreEvent() {
        val bundle = Bundle()
        bundle.putString("click", "open")
        Utils.sendEvent(SCORE_PAGE, bundle)

        sendEventMetrix(SCORE_PAGE, bundle)
    }

    /**
     * Category, SubItem and Content selections all share CategoryEvent with a title and an id.
     * This covers this method, sendCategoryEvent, sendSubCategory, sendMoreEvent and
     * sendMoreHomeEvent, so the model type cannot be seen in the sent data.
     */
    fun selectCategory(vitrine: Category) {
        val bundle = Bundle()
        bundle.putString("title", vitrine.title)
        bundle.putString("id", vitrine.id)
        Utils.sendEvent(CategoryEvent, bundle)

        sendEventMetrix(CategoryEvent, bundle)
    }

    /**
     * Methods that pass an empty Bundle, like this one, send only the event name and never call
     * Metrix.
     */
    fun sendAddVideosPlusEvent() {
        Utils.sendEvent(D_CLICK_ADD_VIDEO_PLUS, Bundle())
    }

    fun sendAllActionPages() {
    }

    /**
     * sendTopBannerEvent sends the same url and title under topBannerEvent, but only through
     * Utils, not Metrix.
     */
    fun sendBannerEvent(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        Utils.sendEvent(bannerEvent, bundle)

        sendEventMetrix(bannerEvent, bundle)
    }

    /**
     * bundleOf builds the one-key Bundle inline, and nothing is sent to Metrix.
     */
    fun sendBuyPageItemSelect(title: String) {
        Utils.sendEvent(BuyPageItemSelect, bundleOf("title" to title))
    }

    fun sendBuyPageOpen() {
        Utils.sendEvent(BuyPageOpen, Bundle())
    }

    fun sendCampaignBannerEvent() {
        Utils.sendEvent(D_VITRINE_CAMPAIGN_BANNER, Bundle())
    }

    fun sendCategoryEvent(subItem: SubItem) {
        val bundle = Bundle()
        bundle.putString("title", subItem.title)
        bundle.putString("id", subItem.id)
        Utils.sendEvent(CategoryEvent, bundle)

        sendEventMetrix(CategoryEvent, bundle)
    }

    /**
     * The section title is the only field; it goes to both Utils and Metrix under Section.
     */
    fun sendClickSectionEvent(title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        Utils.sendEvent(Section, bundle)

        sendEventMetrix(Section, bundle)
    }

    /**
     * Reported under CategoryEvent with a title but no id key, unlike the other CategoryEvent
     * senders, which always add one.
     */
    fun sendClickSpecialEvent(title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        Utils.sendEvent(CategoryEvent, bundle)

        sendEventMetrix(CategoryEvent, bundle)
    }

    /**
     * The argument is stored under the key "switch", not "title".
     */
    fun sendClubEvent(title: String) {
        val bundle = Bundle()
        bundle.putString("switch", title)
        Utils.sendEvent(Club, bundle)

        sendEventMetrix(Club, bundle)
    }

    fun sendContent3DotClicked() {
        Utils.sendEvent(D_CLICK_3DOTS, Bundle())
    }

    /**
     * seconds is stored as an int, and this event goes only to Utils.sendEvent.
     */
    fun sendContentBounceEvent(id: String, seconds: Int) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("seconds", seconds)
        Utils.sendEvent(D_CONTENT_BOUNCE, bundle)
    }

    fun sendContentCommentsOpened() {
        Utils.sendEvent(D_MORE_COM_CONTENT, Bundle())
    }

    fun sendContentDescriptionExpanded() {
        Utils.sendEvent(D_MORE_DIS_CONTENT, Bundle())
    }

    /**
     * Accepts a null ChannelModel. A null item, title or id is sent as an empty string, so both
     * keys are always present.
     */
    fun sendContentEvent(item: ChannelModel?) {
        val bundle = Bundle()
        bundle.putString("title", item?.title ?: "")
        bundle.putString("id", item?.id ?: "")
        Utils.sendEvent(ContentEvent, bundle)

        sendEventMetrix(ContentEvent, bundle)
    }

    fun sendContentRelatedClicked(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("id", id)
        Utils.sendEvent(RELATED_Event, bundle)

        sendEventMetrix(RELATED_Event, bundle)
    }

    /**
     * Uses D_CLICK_3DOTS, the same name string sendContent3DotClicked sends and the same value as
     * D_CLICK_CONTENT_TAGS. The two events differ only in that this one carries a title.
     */
    fun sendContentTagsClicked(title: String) {
        Utils.sendEvent(D_CLICK_3DOTS, bundleOf("title" to title))
    }

    /**
     * Sends D_CLICK_DOWNLOAD with an id and a title through Utils only. sendDownloadEvent below
     * reports a Download record under DOWNLOADEvent to both Utils and Metrix.
     */
    fun sendDownloadClicked(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("id", id)
        Utils.sendEvent(D_CLICK_DOWNLOAD, bundle)
    }

    /**
     * The id comes from Download.videoId rather than from a field named id.
     */
    fun sendDownloadEvent(vitrine: Download) {
        val bundle = Bundle()
        bundle.putString("title", vitrine.title)
        bundle.putString("id", vitrine.videoId)
        Utils.sendEvent(DOWNLOADEvent, bundle)

        sendEventMetrix(DOWNLOADEvent, bundle)
    }

    fun sendEnterLoginEvent() {
        Utils.sendEvent(D_ENTRY_REGISTER, Bundle())
    }

    /**
     * Takes a Bundle built by the caller, so the keys depend entirely on the caller. The same
     * Bundle goes to both Utils and Metrix.
     */
    fun sendEventAvatar(bundle: Bundle) {
        Utils.sendEvent(AVATAR_PAGE, bundle)

        sendEventMetrix(AVATAR_PAGE, bundle)
    }

    /**
     * Every value is put as a string, with timeInSeconds under the key "watch", totalScore under
     * "totalScore" and the video id under "videoId".
     */
    fun sendEventDuration(prize: WatchPrizeModel, userId: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("userId", userId)
        bundle.putString("watch", prize.timeInSeconds.toString())
        bundle.putString("totalScore", prize.totalScore.toString())
        bundle.putString("videoId", prize.videoId)
        bundle.putString("totalScore", prize.totalScore.toString())
        Utils.sendEvent(WatchDuration, bundle)

        sendEventMetrix(WatchDuration, bundle)
    }

    fun sendExitLoginEvent() {
        Utils.sendEvent(D_BACK_REGISTER, Bundle())
    }

    fun sendGenreEvent(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("id", id)
        Utils.sendEvent(D_GENRE, bundle)
    }

    fun sendHomeSearchClicked() {
        Utils.sendEvent(SearchEvent, Bundle())
    }

    fun sendInboxTabSwitch(title: String) {
        Utils.sendEvent(D_INBOX_TAB, bundleOf("title" to title))
    }

    /**
     * The key is literally "L-click" with a hyphen. The Metrix map keeps it unchanged, since only
     * commas, '=', brackets, braces and the word Bundle are treated specially there.
     */
    fun sendLeaderBoard() {
        val bundle = Bundle()
        bundle.putString("L-click", "open")
        Utils.sendEvent(LeaderBoard, bundle)

        sendEventMetrix(LeaderBoard, bundle)
    }

    fun sendManageVideosEvent() {
        Utils.sendEvent(D_CLICK_MANAGE_VIDEOS, Bundle())
    }

    /**
     * Uses the key videoId rather than id, unlike most other title-and-id events.
     */
    fun sendMarkEvent(title: String, videoId: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("videoId", videoId)
        Utils.sendEvent(MARK_Event, bundle)

        sendEventMetrix(MARK_Event, bundle)
    }

    fun sendMoreEvent(subItem: Content) {
        val bundle = Bundle()
        bundle.putString("title", subItem.title)
        bundle.putString("id", subItem.id)
        Utils.sendEvent(CategoryEvent, bundle)

        sendEventMetrix(CategoryEvent, bundle)
    }

    fun sendMoreHomeEvent(vitrine: Content) {
        val bundle = Bundle()
        bundle.putString("title", vitrine.title)
        bundle.putString("id", vitrine.id)
        Utils.sendEvent(CategoryEvent, bundle)

        sendEventMetrix(CategoryEvent, bundle)
    }

    /**
     * Logs every name with Log.d before the lookup. When translateNavigatePageToPersian has no
     * label, the Bundle is discarded and neither Utils nor Metrix is called. For example,
     * "SearchFragment" is sent with its label, while an unlisted fragment name sends nothing.
     */
    fun sendNavigateEvent(name: String) {
        Log.d("EVVVET", "sendNavigatet: $name")
        val bundle = Bundle()
        val title = translateNavigatePageToPersian(name)
        if (title.isNotEmpty()) {
            bundle.putString("title", title)
            Utils.sendEvent(NavigateEvent, bundle)
            sendEventMetrix(NavigateEvent, bundle)
        }
    }

    /**
     * Keys carry a _next suffix. sendNextVideoVitrineModel sends the same keys under the same
     * event for an ItemVitrine, so both sources land in one NextVideo stream.
     */
    fun sendNextVideo(vitrine: OneVideo) {
        val bundle = Bundle()
        bundle.putString("title_next", vitrine.title)
        bundle.putString("id_next", vitrine.id)
        Utils.sendEvent(NextVideo, bundle)

        sendEventMetrix(NextVideo, bundle)
    }

    fun sendNextVideoVitrineModel(vitrine: ItemVitrine) {
        val bundle = Bundle()
        bundle.putString("title_next", vitrine.title)
        bundle.putString("id_next", vitrine.id)
        Utils.sendEvent(NextVideo, bundle)

        sendEventMetrix(NextVideo, bundle)
    }

    /**
     * Each of the four notification methods sends the int notification id under "id", plus either
     * the deep link or the title, and goes only through Utils.sendEvent.
     */
    fun sendNotificationClicked(notificationId: Int, deepLink: String) {
        val bundle = Bundle()
        bundle.putString("deepLink", deepLink)
        bundle.putInt("id", notificationId)
        Utils.sendEvent(D_NOTIFICATION_CLICKED, bundle)
    }

    fun sendNotificationDataReceived(notificationId: Int, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("id", notificationId)
        Utils.sendEvent(D_NOTIFICATION_DATA_RECEIVED, bundle)
    }

    fun sendNotificationNoPermission(notificationId: Int, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("id", notificationId)
        Utils.sendEvent(D_NOTIFICATION_NO_PERMISSION, bundle)
    }

    fun sendNotificationShown(notificationId: Int, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("id", notificationId)
        Utils.sendEvent(D_NOTIFICATION_SHOWN, bundle)
    }

    fun sendOpenInboxMessage(title: String) {
        Utils.sendEvent(D_OPEN_MESSAGE, bundleOf("title" to title))
    }

    /**
     * Sends a fixed clicked=open_profile pair through Utils only.
     */
    fun sendOpenProfileFromLeaderBoard() {
        val bundle = Bundle()
        bundle.putString("clicked", "open_profile")
        Utils.sendEvent(OPEN_PROFILE_FROM_LEADERBOARD, bundle)
    }

    fun sendPlayedSearchContent(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("id", id)
        Utils.sendEvent(D_PLAY_SEARCH_CONTENT, bundle)
    }

    fun sendPrizeTabSwitch(title: String) {
        Utils.sendEvent(PRIZE_TAB_SWITCH, bundleOf("title" to title))
    }

    fun sendProfileClickEvent(title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        Utils.sendEvent(PageProfile, bundle)

        sendEventMetrix(PageProfile, bundle)
    }

    fun sendProfileEnterEvent() {
        Utils.sendEvent(D_PROFILE, Bundle())
    }

    /**
     * The only value is a fixed Persian label under the key "Exchange".
     */
    fun sendScoreExchangeEvent() {
        val bundle = Bundle()
        bundle.putString("Exchange", "تبدیل امتیاز")

        Utils.sendEvent(ScoreExchange, bundle)

        sendEventMetrix(ScoreExchange, bundle)
    }

    /**
     * sendSearchItemClicked sends the same two keys under D_SEARCH_CONTENT, so only the event name
     * tells a history tap from a result tap.
     */
    fun sendSearchHistoryClicked(title: String, channelId: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("channelId", channelId)
        Utils.sendEvent(SEARCH_HISTORY_CLICKED, bundle)
    }

    fun sendSearchItemClicked(title: String, channelId: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("channelId", channelId)
        Utils.sendEvent(D_SEARCH_CONTENT, bundle)
    }

    /**
     * Reports a VideoBycategory.ItemsDTO under PLAYLIST_Event with its title and id, to both Utils
     * and Metrix.
     */
    fun sendSeason(itemsDTO: VideoBycategory.ItemsDTO) {
        val bundle = Bundle()
        bundle.putString("title", itemsDTO.title)
        bundle.putString("id", itemsDTO.id)
        Utils.sendEvent(PLAYLIST_Event, bundle)

        sendEventMetrix(PLAYLIST_Event, bundle)
    }

    fun sendSendCodeEvent() {
        Utils.sendEvent(D_SENDING_CODE, Bundle())
    }

    fun sendSendVideosFabEvent() {
        Utils.sendEvent(D_CLICK_SEND_VIDEO_FAB, Bundle())
    }

    fun sendShareEvent(vitrine: OneVideo) {
        val bundle = Bundle()
        bundle.putString("title", vitrine.title)
        bundle.putString("id", vitrine.id)
        Utils.sendEvent(SHARE_Event, bundle)

        sendEventMetrix(SHARE_Event, bundle)
    }

    fun sendSliderEvent(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("id", id)
        Utils.sendEvent(VITRINE_Event, bundle)

        sendEventMetrix(VITRINE_Event, bundle)
    }

    fun sendSubCategory(subItem: SubItem) {
        val bundle = Bundle()
        bundle.putString("title", subItem.title)
        bundle.putString("id", subItem.id)
        Utils.sendEvent(CategoryEvent, bundle)

        sendEventMetrix(CategoryEvent, bundle)
    }

    fun sendSubCategoryContent(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("id", id)
        Utils.sendEvent(D_SUB_CATEGORY_CONTENT, bundle)
    }

    /**
     * Applies the same gate as sendNavigateEvent, but through translateToPersian. Names such as
     * VitrineFragment are sent with their label, while anything unlisted is only logged.
     */
    fun sendTabBottomEvent(name: String) {
        Log.d("EVVVET", "sendTabBottomEvent: $name")
        val bundle = Bundle()
        val title = translateToPersian(name)
        if (title.isNotEmpty()) {
            bundle.putString("title", title)
            Utils.sendEvent(TabBottomEvent, bundle)
            sendEventMetrix(TabBottomEvent, bundle)
        }

    }

    /**
     * Shares translateToPersian with the bottom tabs, so any name accepted there is accepted here
     * too; for example, "VlogFragment" passed to this method produces a TabMyListEvent.
     */
    fun sendTabMyListEvent(name: String) {
        val bundle = Bundle()
        val title = translateToPersian(name)
        if (title.isNotEmpty()) {
            bundle.putString("title", title)

            convertBundleToHashMap(bundle)

            Utils.sendEvent(TabMyListEvent, bundle)
            sendEventMetrix(TabMyListEvent, bundle)
        }
    }

    fun sendTopBannerEvent(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        Utils.sendEvent(topBannerEvent, bundle)
    }

    fun sendUpdateClickedEvent() {
        Utils.sendEvent(D_UPDATE_CLICKED, Bundle())
    }

    fun sendUploadToCampaignEvent() {
        Utils.sendEvent(D_VITRINE_SEND_CAMPAIGN, Bundle())
    }

    fun sendVideoContentSuggestionEvent() {
        Utils.sendEvent(D_SUGGEST_CONTENT, Bundle())
    }

    fun sendVideoEvent(vitrine: OneVideo) {
        val bundle = Bundle()
        bundle.putString("title", vitrine.title)
        bundle.putString("id", vitrine.id)
        Utils.sendEvent(VideoEvent, bundle)

        sendEventMetrix(VideoEvent, bundle)
    }

    fun sendViewAllCategory(title: String) {
        Utils.sendEvent(D_VIEW_CATEGORY, bundleOf("title" to title))
    }

    /**
     * One event name covers both banners, and isAsemoon selects the click value ASEMOON_BANNER or
     * CAMPAIGN_BANNER.
     */
    fun sendVitrineBannerClicked(isAsemoon: Boolean) {
        val bundle = Bundle()
        if (isAsemoon) {
            bundle.putString("click", "ASEMOON_BANNER")
        } else {
            bundle.putString("click", "CAMPAIGN_BANNER")
        }
        Utils.sendEvent(
            VITRINE_BANNER,
            bundle
        )

        sendEventMetrix(
            VITRINE_BANNER,
            bundle
        )
    }

    fun sendVitrinePlayerFollowEvent() {
        Utils.sendEvent(D_CLICK_VITRINE_PLAYER_FOLLOW, Bundle())
    }

    fun sendVitrineSearchClicked() {
        val bundle = Bundle()
        bundle.putString("click", "open")
        Utils.sendEvent(VITRINE_SEARCH, bundle)

        sendEventMetrix(VITRINE_SEARCH, bundle)
    }

    /**
     * Reports a VideoModel share under SHARE_VITRINE_EVENT. It is kept apart from sendShareEvent,
     * which reports a OneVideo under SHARE_Event.
     */
    fun sendVitrineShareEvent(vitrine: VideoModel) {
        val bundle = Bundle()
        bundle.putString("title", vitrine.title)
        bundle.putString("id", vitrine.id)
        Utils.sendEvent(SHARE_VITRINE_EVENT, bundle)

        sendEventMetrix(SHARE_VITRINE_EVENT, bundle)
    }

    fun sendVitrineTabs(title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        Utils.sendEvent(VITRINE_TABS, bundle)

        sendEventMetrix(VITRINE_TABS, bundle)
    }

    /**
     * Uses the same base fields and exception handling as sendVitrineWatchStats, without a source
     * label, plus one flag for each entry of positions.
     */
    fun sendVodWatchStats(statsModel: VideoTrack) {
        try {
            val bundle = Bundle()
            bundle.putString("video_id", statsModel.video_id)
            bundle.putString("channel_id", statsModel.content_id)
            bundle.putString("video_title", statsModel.video_title)
            bundle.putString("user_channel_id", UtilsKt.getChannelId())
            bundle.putInt("watch_duration", statsModel.watch_duration?.toInt() ?: 0)


            // Each string in positions becomes its own int key set to 1. For example, positions
            // ["25", "50"] adds the keys "25" and "50", repeated entries collapse into one key,
            // and a null or empty list adds nothing.
            if (statsModel.positions != null && statsModel.positions!!.isNotEmpty()) {

                statsModel.positions!!.forEach {
                    bundle.putInt(it, 1)
                }
            }

            // Sent through Utils only; this event has no Metrix call.
            Utils.sendEvent(VOD_WATCH_STATS, bundle)
        } catch (e: Exception) {

        }
    }

    /**
     * The spoken text goes under title_voice_search. quickSearch with isSpeech set to true is a
     * separate event under a different name.
     */
    fun sendVoiceSearch(title: String) {
        val bundle = Bundle()
        bundle.putString("title_voice_search", title)
        Utils.sendEvent(VoiceSearch, bundle)

        sendEventMetrix(VoiceSearch, bundle)
    }

    fun sendWebSiteRedirectEvent(deepLink: String) {
        Utils.sendEvent(D_WEB_SITE_REDIRECT, bundleOf("deepLink" to deepLink))
    }


    /**
     * Holds the shared instance and every event name. The names are the strings Utils.sendEvent
     * receives and the keys converterMetrixEvent looks up.
     */
    companion object {
        /**
         * Filled by the first init() call. Because it is a public var, setting it to null makes
         * the next init() build a new instance.
         */
        var singel: ConstantsEvent? = null

        /**
         * Each event-name string must match converterMetrixEvent's table exactly for the Metrix
         * copy to get a slug; for example, LeaderBoard's "D_LeaderBoard" has an entry there.
         */
        const val AVATAR_PAGE = "D_Page_AVATAR"
        const val CategoryEvent = "D_Page_Category"
        const val ContentEvent = "D_Page_Content"
        const val DOWNLOADEvent = "D_DOWNLOAD"
        const val MARK_Event = "D_Click_MARK"
        const val NavigateEvent = "D_Page_Navigate"
        const val NextVideo = "D_Next_Video"
        const val PLAYLIST_Event = "D_Click_PLAYLIST"
        const val QuickSearchEvent = "D_QuickSearch"
        const val RELATED_Event = "D_Click_RELATED"
        const val SCORE_PAGE = "D_Page_Score"
        const val SHARE_Event = "D_Click_Share"
        const val SHARE_VITRINE_EVENT = "D_Click_Share_Ugc"
        const val TAG_Event = "D_Click_Tag"
        const val TabBottomEvent = "D_Page_TabBottom"
        const val TabMyListEvent = "D_Page_TabMyList"
        const val VITRINE_Event = "D_Click_Vitrine"
        const val VoiceSearch = "D_Voice_Search"
        const val VideoEvent = "D_Page_Video"
        const val WATCHEDEvent = "D_WATCHED"
        const val bannerEvent = "D_Banner_Event"
        const val topBannerEvent = "D_TopBanner_Event"
        const val EDIT_INFO = "EDIT_INFO"
        const val SEARCH_HISTORY_CLICKED = "D_SEARCH_HISTORY_CLICKED"
        const val InboxClick = "D_INBOX_CLICK"
        const val LeaderBoard = "D_LeaderBoard"
        const val ScoreExchange = "D_Exchange"
        const val Section = "D_Section"
        const val SPECIAL_CLICK = "D_Click_Special"
        const val OPEN_PROFILE_FROM_LEADERBOARD = "D_OPEN_PROFILE_FROM_LEADERBOARD"
        const val SearchEvent = "D_Page_Search"
        const val PageProfile = "D_PageProfile"

        const val Club = "D_Club"

        const val VITRINE_WATCH_STATS = "D_VITRINE_WATCH_STATS"

        const val D_ENTRY_REGISTER = "D_ENTRY_REGISTER"
        const val D_BACK_REGISTER = "D_BACK_REGISTER"
        const val D_GENRE = "D_GENRE"
        const val D_CLICK_DOWNLOAD = "D_CLICK_DOWNLOAD"
        const val D_CLICK_SEND_VIDEO_FAB = "D_CLICK_SEND_VIDEO_FAB"
        const val D_CONTENT_BOUNCE = "D_CONTENT_BOUNCE"
        const val D_MORE_COM_CONTENT = "D_MORE_COM_CONTENT"
        const val D_MORE_DIS_CONTENT = "D_MORE_DIS_CONTENT"
        const val D_CLICK_3DOTS = "D_CLICK_3DOTS"
        const val D_CLICK_MANAGE_VIDEOS = "D_CLICK_MANAGE_VIDEOS"
        const val D_CLICK_ADD_VIDEO_PLUS = "D_CLICK_ADD_VIDEO_PLUS"
        const val D_SUB_CATEGORY_CONTENT = "D_SUB_CATEGORY_CONTENT"
        const val D_SEARCH_CONTENT = "D_SEARCH_CONTENT"
        const val D_PLAY_SEARCH_CONTENT = "D_PLAY_SEARCH_CONTENT"
        const val D_SENDING_CODE = "D_SENDING_CODE"
        const val BuyPageOpen = "D_BUY_PAGE_OPEN"
        const val BuyPageItemSelect = "D_BUY_PAGE_ITEM_SELECT"
        const val D_VIEW_CATEGORY = "D_VIEW_CATEGORY"
        const val D_SUGGEST_CONTENT = "D_SUGGEST_CONTENT"
        const val D_NOTIFICATION_CLICKED = "D_NOTIFICATION_CLICKED"
        const val D_NOTIFICATION_DATA_RECEIVED = "D_NOTIFICATION_DATA_RECEIVED"
        const val D_NOTIFICATION_NO_PERMISSION = "D_NOTIFICATION_NO_PERMISSION"
        const val D_NOTIFICATION_SHOWN = "D_NOTIFICATION_SHOWN"
        const val D_UPDATE_CLICKED = "D_UPDATE_CLICKED"
        const val D_INBOX_TAB = "D_INBOX_TAB"
        const val D_PROFILE = "D_PROFILE"
        /**
         * Same string as D_CLICK_3DOTS, so events sent under either constant cannot be told apart
         * by name.
         */
        const val D_CLICK_CONTENT_TAGS = "D_CLICK_3DOTS"
        const val D_WEB_SITE_REDIRECT = "D_WEB_SITE_REDIRECT"
        const val D_CLICK_VITRINE_PLAYER_FOLLOW = "D_CLICK_VITRINE_PLAYER_FOLLOW"

        const val VOD_WATCH_STATS = "D_VOD_WATCH_STATS"
        const val VITRINE_SEARCH = "D_VITRINE_SEARCH"
        const val VITRINE_BANNER = "D_VITRINE_BANNER"
        const val VITRINE_TABS = "D_VITRINE_TABS"
        const val D_OPEN_MESSAGE = "D_OPEN_MESSAGE"
        const val D_VITRINE_SEND_CAMPAIGN = "D_Click_Add_AS_campaign"
        const val D_VITRINE_CAMPAIGN_BANNER = "D_campaign_BANNER"

        const val PRIZE_TAB_SWITCH = "D_PRIZE_TAB_SWITCH"
        const val WatchDuration = "D_watch_duration"


        /**
         * Maps an event name to the short event slug passed to Metrix. The match is exact and
         * case-sensitive, and a name without an entry returns an empty string. The table also
         * lists names such as D_PageVlog and D_ChestPage that have no constant in this class; as a
         * public companion function, it can take them from outside. For example, sendVitrineTabs
         * passes "D_VITRINE_TABS", which matches its entry here.
         */
        fun converterMetrixEvent(tag: String): String {
            return when (tag) {
                "D_Page_Video" -> {
                    "hqecc"
                }

                "D_LeaderBoard" -> {
                    "mkfdt"
                }

                "D_Exchange" -> {
                    "nzjts"
                }

                "D_Page_Score" -> {
                    "mauwe"
                }

                "D_Page_Category" -> {
                    "pojeb"
                }

                "D_Page_Content" -> {
                    "eislf"
                }

                "D_Voice_Search" -> {
                    "cwxxo"
                }

                "D_Click_PLAYLIST" -> {
                    "uyokg"
                }

                "D_Click_RELATED" -> {
                    "cpyjb"
                }

                "D_Click_Share" -> {
                    "maden"
                }

                "D_Click_Share_Ugc" -> {
                    "iwykm"
                }

                "D_Page_TabBottom" -> {
                    "dethy"
                }

                "D_Page_TabMyList" -> {
                    "srplw"
                }

                "D_Next_Video" -> {
                    "nllhq"
                }

                "D_Page_Navigate" -> {
                    "vzsmq"
                }

                "D_Click_MARK" -> {
                    "edwxm"
                }

                "D_DOWNLOAD" -> {
                    "wgheo"
                }

                "D_Banner_Event" -> {
                    "nmqbb"
                }

                "D_VITRINE_SEARCH" -> {
                    "ihfea"
                }

                "D_Section" -> {
                    "kcdrh"
                }

                "D_Club" -> {
                    "ubzgf"
                }

                "D_INBOX_CLICK" -> {
                    "hrbrnv"
                }

                "D_VITRINE_BANNER" -> {
                    "usvfd"
                }
                "D_VITRINE_TABS" -> {
                    "xcdne"
                }
                "D_watch_duration" -> {
                    "qbnsm"
                }
                "D_DashBoardGamification" -> {
                    "qlrqo"
                }
                "D_PageTracker" -> {
                    "bnelo"
                }
                "D_PageInvite" -> {
                    "krokt"
                }
                "D_PageVlog" -> {
                    "gxsdd"
                }
                "D_SpinnerPage" -> {
                    "udxzs"
                }
                "D_PageMedal" -> {
                    "ckzdz"
                }
                "D_ChestPage" -> {
                    "npojh"
                }
                "D_PageProfile" -> {
                    "qoctu"
                }

                else -> {
                    ""
                }
            }
        }

        /**
         * Returns the stored instance, creating it and storing it through also on the first call,
         * so later calls get the same object.
         */
        fun init(): ConstantsEvent {
            return singel ?: ConstantsEvent().also { singel = it }
        }
    }
}
