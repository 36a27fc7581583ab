/*
 * Defines the event names and a set of top-level helpers. Each helper builds a fresh Bundle,
 * usually with a title and id pair or a single "click" label, and passes it with one event name to
 * Utils.sendEvent. The kids helpers pass it to Utils.sendKidsEvent together with a Context
 * instead. The tab helpers first turn a screen name into a title through translateToPersian and
 * send nothing when that lookup comes back empty. No helper keeps state between calls, so they can
 * be called in any order.
 */
package com.valrano.android.utils

import android.content.Context
import android.os.Bundle
import com.valrano.android.models.OneVideo
import com.valrano.android.models.SubItem
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.dbModel.Download
import com.valrano.android.models.home.Category
import com.valrano.android.models.home.Content
import com.valrano.android.models.home.Vitrine
import com.valrano.android.models.vitrine.ItemVitrine

/**
 * These event names are the first argument to Utils.sendEvent, and several helpers share one. For
 * example, sendSubCategory, sendCategoryEvent, sendMoreEvent, sendMoreHomeEvent, selectCategory
 * and sendClickSpecialEvent all send CategoryEvent, so the payload alone does not show which
 * screen fired it.
 */
const val CategoryEvent = "D_Page_Category"
const val PLAYLIST_Event = "D_Click_PLAYLIST"
const val SearchEvent = "D_Page_Search"
const val ContentEvent = "D_Page_Content"
const val VideoEvent = "D_Page_Video"
const val VITRINE_Event = "D_Click_Vitrine"
const val SCORE_PAGE = "D_Page_Score"
const val SHARE_Event = "D_Click_Share"
const val QuickSearchEvent = "D_QuickSearch"
const val WATCHEDEvent = "D_WATCHED"
const val DOWNLOADEvent = "D_DOWNLOAD"
const val LeaderBoard = "D_LeaderBoard"
const val MARK_Event = "D_Click_MARK"
const val NextVideo = "D_Next_Video"
const val RELATED_Event = "D_Click_RELATED"
const val TAG_Event = "D_Click_Tag"
const val SPECIAL_CLICK = "D_Click_Special"
const val InboxEvent = "D_Inbox"
const val PageKids = "D_Kids"
const val Section = "D_Section"
const val SectionImage = "D_Section_image"
const val EDIT_INFO = "EDIT_INFO"
const val VoiceSearch = "D_Voice_Search"
const val DashBoardGamification = "D_DashBoardGamification"
const val PageMedal = "D_PageMedal"
const val PageVlog = "D_PageVlog"
const val PageTracker = "D_PageTracker"
const val ChestPage = "D_ChestPage"
const val SpinnerPage = "D_SpinnerPage"
const val PrizePage = "D_PrizePage"
const val ScoreHeader = "D_ScoreHeader"
const val ScoreHeaderLogin = "D_ScoreHeaderLogin"
const val PageInvite = "D_PageInvite"
const val TabBottomEvent = "D_Page_TabBottom"
const val TabMyListEvent = "D_Page_TabMyList"
const val PageProfile = "D_PageProfile"

var singel: ConstantsEvent? = null
/**
 * Reports a bottom-tab change under TabBottomEvent. For example, "HomeFragment" is sent with its
 * fixed title under "title", while an unmapped name such as "SettingsFragment" maps to "" and no
 * event is sent.
 */
fun sendTabBottomEvent(name: String) {
    val params = Bundle()
    val trName = translateToPersian(name)
    // The empty result from translateToPersian is how unknown screens are filtered out, so a new
    // tab needs a case there before it is reported.
    if (trName.isNotEmpty()) {
        params.putString("title", trName)
        Utils.sendEvent(TabBottomEvent, params)
    }
}

/**
 * Works the same way as sendTabBottomEvent but under TabMyListEvent. The three names that are
 * already titles pass through unchanged.
 */
fun sendTabMyListEvent(name: String) {
    val params = Bundle()
    val trName = translateToPersian(name)
    if (trName.isNotEmpty()) {
        params.putString("title", trName)
        Utils.sendEvent(TabMyListEvent, params)
    }
}

/**
 * Matching is exact and case-sensitive. Fragment names and "profile_fragment" map to fixed titles,
 * three names already in title form are returned as they are, and anything else returns "", which
 * both callers treat as "do not send".
 */
private fun translateToPersian(name: String): String {
    when (name) {
        "HomeFragment" -> return "خانه"
        "FragmentCategory" -> return "دسته بندی"
        "SpecialFragment" -> return "ویژه ها"
        "FavoriteFragment" -> return "لیست من"
        "مشاهده شده ها" -> return name
        "دانلود ها" -> return name
        "علاقه مندی" -> return name
        "profile_fragment" -> return "پروفایل"
        else -> {
            return ""
        }
    }
}

/**
 * Click helpers such as this one put the caller's label under the "click" key; only the event name
 * tells the pages apart.
 */
fun clickPageProfile(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(PageProfile, params)
}

fun clickPageInvite(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(PageInvite, params)
}

fun clickSection(title: String) {
    val params = Bundle()
    params.putString("title", title)
    Utils.sendEvent(Section, params)
}

/**
 * This overload always sends the label "help" and has no isOff value, unlike the overload below,
 * which adds the isOff flag next to the caller's label.
 */
fun clickMedalPage() {
    val params = Bundle()
    params.putString("click", "help")
    Utils.sendEvent(PageMedal, params)
}


fun clickMedalPage(name: String, isOff: Boolean) {
    val params = Bundle()
    params.putString("click", name)
    params.putBoolean("isOff", isOff)
    Utils.sendEvent(PageMedal, params)
}

/**
 * Goes through sendKidsEvent with a Context. actionKids uses the same PageKids name but the key
 * "action", so the two can be told apart only by key.
 */
fun clickKids(title: String, context: Context) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendKidsEvent(PageKids, params, context)
}

fun clickPageVlog(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(PageVlog, params)
}

fun clickPageChest(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(ChestPage, params)
}

fun clickPagePrize(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(PrizePage, params)
}

fun clickPageTracker(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(PageTracker, params)
}

fun clickPageSpinner(title: String) {
    val params = Bundle()
    params.putString("click", title)
    Utils.sendEvent(SpinnerPage, params)
}

fun clickImageSection(title: String) {
    val params = Bundle()
    params.putString("title", title)
    Utils.sendEvent(SectionImage, params)
}

fun clickGamification(itemName: String) {
    val params = Bundle()
    params.putString("click", itemName)
    Utils.sendEvent(DashBoardGamification, params)
}


/**
 * This helper and clickScoreHeaderLogin send the same fixed "clicked" value and differ only in the
 * event name.
 */
fun clickScoreHeaderAfterLogin() {
    val params = Bundle()
    params.putString("click", "clicked")
    Utils.sendEvent(ScoreHeader, params)
}

fun clickScoreHeaderLogin() {
    val params = Bundle()
    params.putString("click", "clicked")
    Utils.sendEvent(ScoreHeaderLogin, params)
}

/**
 * Uses the key "L-click" with the fixed value "open", not the "click" key the other click helpers
 * use.
 */
fun sendLeaderBoard() {
    val params = Bundle()
    params.putString("L-click", "open")
    Utils.sendEvent(LeaderBoard, params)
}

fun sendVoiceSearch(title: String) {
    val params = Bundle()
    params.putString("title_voice_search", title)
    Utils.sendEvent(VoiceSearch, params)
}

fun sendClickSpecialEvent(title: String) {
    val params = Bundle()
    params.putString("title", title)
    Utils.sendEvent(CategoryEvent, params)
}

/**
 * The literal "D_Section" equals the Section constant, so this sends the same event and key as
 * clickSection.
 */
fun sendClickSectionEvent(title: String) {
    val params = Bundle()
    params.putString("title", title)
    Utils.sendEvent("D_Section", params)
}

/**
 * Builds exactly the same bundle as sendCategoryEvent: the subcategory's title and id under
 * CategoryEvent.
 */
fun sendSubCategory(subItem: SubItem) {
    // Send Category
    val params = Bundle()
    params.putString("title", subItem.title)
    params.putString("id", subItem.id)
    Utils.sendEvent(CategoryEvent, params)
}

/**
 * Sends a Content item's title and id under CategoryEvent, the same payload as sendMoreHomeEvent.
 */
fun sendMoreEvent(subItem: Content) {
    // Send Category
    val params = Bundle()
    params.putString("title", subItem.title)
    params.putString("id", subItem.id)
    Utils.sendEvent(CategoryEvent, params)
}

fun sendMoreHomeEvent(vitrine: Content) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(CategoryEvent, params)
}

/**
 * isSpeech records whether the text was typed or spoken. Spoken queries can also go through
 * sendVoiceSearch, which uses a different event and key.
 */
fun quickSearch(text: String, speech: Boolean) {
    val params = Bundle()
    params.putString("text", text)
    params.putBoolean("isSpeech", speech)
    Utils.sendEvent(QuickSearchEvent, params)
}

/**
 * A season is reported under PLAYLIST_Event, using the item's title and id.
 */
fun sendSeason(itemsDTO: VideoBycategory.ItemsDTO) {
    val params = Bundle()
    params.putString("title", itemsDTO.title)
    params.putString("id", itemsDTO.id)
    Utils.sendEvent(PLAYLIST_Event, params)
}

fun sendCategoryEvent(subItem: SubItem) {
    // Send Category
    val params = Bundle()
    params.putString("title", subItem.title)
    params.putString("id", subItem.id)
    Utils.sendEvent(CategoryEvent, params)
}

/**
 * Sends the same title and id payload as sendVideoEvent, under ContentEvent instead of VideoEvent.
 */
fun sendContentEvent(vitrine: OneVideo) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(ContentEvent, params)
}

fun sendVideoEvent(vitrine: OneVideo) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(VideoEvent, params)
}

fun sendSliderEvent(vitrine: Vitrine) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(VITRINE_Event, params)
}

/**
 * Download stores its id as videoId, which is sent under the usual "id" key so it matches the
 * other payloads.
 */
fun sendDownloadEvent(vitrine: Download) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.videoId)
    Utils.sendEvent(DOWNLOADEvent, params)
}

/**
 * Uses the keys "title_next" and "id_next" rather than "title" and "id".
 */
fun sendNextVideo(vitrine: OneVideo) {
    val params = Bundle()
    params.putString("title_next", vitrine.title)
    params.putString("id_next", vitrine.id)
    Utils.sendEvent(NextVideo, params)
}

fun sendSuggestion(subItem: ItemVitrine) {
    val params = Bundle()
    params.putString("title", subItem.title)
    params.putString("id", subItem.id)
    Utils.sendEvent(RELATED_Event, params)
}

fun sendMarkEvent(vitrine: OneVideo) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(MARK_Event, params)
}

fun sendShareEvent(vitrine: OneVideo) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(SHARE_Event, params)
}

fun sendInbox() {
    val params = Bundle()
    params.putString("openInbox", "open")
    Utils.sendEvent(DOWNLOADEvent, params)
}

fun actionKids(title: String, context: Context) {
    val params = Bundle()
    params.putString("action", title)
    Utils.sendKidsEvent(PageKids, params, context)
}

fun selectCategory(vitrine: Category) {
    val params = Bundle()
    params.putString("title", vitrine.title)
    params.putString("id", vitrine.id)
    Utils.sendEvent(CategoryEvent, params)
}


/**
 * Opening the score page sends the fixed value "open" under "click".
 */
fun scoreEvent() {
    val params = Bundle()
    params.putString("click", "open")
    Utils.sendEvent(SCORE_PAGE, params)
}
