/*
 * Shared helpers used across the app's screens, grouped in one singleton object. Profile, login,
 * subscription and app-setting values are read from Hawk storage on each call, so the answers
 * follow whatever was last saved under those keys. The share-text builders fill placeholders in
 * server-provided templates and fall back to a fixed text. The toolbar, info-link and session
 * helpers map the current or configured navigation destination to navigation ids or page links.
 * They read `MainActivity.self`, which must be set before they are called.
 */
package com.valrano.android.utils

import com.orhanobut.hawk.Hawk

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.valrano.android.R
import com.valrano.android.models.Channel
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.home.PositionTag
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.main.MainActivity

/**
 * Stateless apart from the two permission arrays, so every method can be called from anywhere
 * without setup beyond Hawk and, for the navigation helpers, a live `MainActivity.self`.
 */
object UtilsKt {

    /**
     * The four digit lists are only read by `textIsCleanOfNumbers`, which compares one character
     * at a time against their entries.
     */
    val engNumbers = listOf<String>("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

    val farsiNumbers = listOf("۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹")

    val tavanNumbers = listOf("⁰", "¹", "²", "³", "⁴", "⁵", "⁶", "⁷", "⁸", "⁹")

    /**
     * Entries such as "2️⃣" span several chars, so a per-character comparison cannot match them,
     * while the single-char circled digits can match.
     */
    val emojiNumbers = listOf(
        "⓪",
        "①",
        "②",
        "③",
        "④",
        "⑤",
        "⑥",
        "⑦",
        "⑧",
        "⑨",
        "➊",
        "➋",
        "➌",
        "➍",
        "➎",
        "➏",
        "➐",
        "➑",
        "➒",
        "⓵",
        "⓶",
        "⓷",
        "⓸",
        "⓹",
        "⓺",
        "⓻",
        "⓼",
        "⓽",
        "2️⃣",
        "1️⃣",
        "3️⃣",
        "4️⃣",
        "5️⃣",
        "6️⃣",
        "7️⃣",
        "8️⃣"
    )

    // Cuts the text to maxSize characters and appends an ellipsis when it is longer
    fun get3point(chat_message: String?, maxSize: Int): String? {
        // For example, "abcdef" with maxSize 3 gives "abc ...". A null or short enough text is
        // returned unchanged.
        return if (chat_message != null && chat_message.length > maxSize) {
            chat_message.substring(0, maxSize) + " ..."
        } else {
            chat_message
        }
    }

    /**
     * This overload does not measure the text. It caps the visible lines at maxSize and always
     * appends the ellipsis, so calling it twice appends it twice.
     */
    fun get3point(text: TextView, maxSize: Int) {
        text.maxLines = maxSize
        text.text = text.text.toString() + " ..."
    }

    /**
     * The conversion uses the system display metrics rather than a Context, so it ignores any
     * per-activity density override.
     */
    fun Int.dpToPx(): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(), Resources.getSystem().displayMetrics
        )

    /**
     * These three getters share one rule: a missing profile or a null field yields an empty
     * string, never null.
     */
    fun getUserImage(): String {
        return (Hawk.get<Any?>(com.valrano.android.constants.Constants.Profile, null) as Channel?)?.image ?: ""
    }

    fun getChannelTitle(): String {
        return (Hawk.get<Any?>(com.valrano.android.constants.Constants.Profile, null) as Channel?)?.title ?: ""
    }

    fun getChannelUserName(): String {
        return (Hawk.get<Any?>(com.valrano.android.constants.Constants.Profile, null) as Channel?)?.username ?: ""
    }

    fun makeShareContentText(title: String, link: String): String {
        val shareMessageAppsetting =
            (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.shareMassage
        // An empty template counts as missing and falls through to the fixed text. In a template,
        // every "video_title" is replaced first and then every "url" is replaced with the link.
        return if (shareMessageAppsetting != null && shareMessageAppsetting.value.length > 0) {
            shareMessageAppsetting.value.replace("video_title", title).replace("url", link)
        } else {
            "بزن رو لینک زیر ببینش من دیدم خیلی باحال بود.\n" +
                    "$title\n$link"
        }.apply {
            Log.e("lsxcxzc", "makeShareContentText:  $this ++ ${shareMessageAppsetting?.value}")
        }
    }

    fun makeShareCampaignText(videoTitle: String, channelTitle: String, link: String): String {
        val shareMessageAppsetting =
            (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.campaignShareMessage
        // "channel_title" is replaced only when a non-empty channel title is given. Otherwise the
        // placeholder text stays in the message. The order is video title, then channel title,
        // then url.
        return if (shareMessageAppsetting != null && shareMessageAppsetting.value.length > 0) {
            shareMessageAppsetting.value.replace("video_title", videoTitle)
                .let {
                    if (channelTitle.length > 0) {
                        it.replace("channel_title", channelTitle)
                    } else {
                        it
                    }
                }
                .replace("url", link)
        } else {
            "بزن رو لینک زیر ببینش من دیدم خیلی باحال بود.\n" +
                    "$videoTitle\n$link"
        }.apply {
            Log.e("lsxcxzc", "makeShareContentText:  $this ++ ${shareMessageAppsetting?.value}")
        }
    }

    fun makeShareVitrineText(videoTitle: String, channelTitle: String, link: String): String {
        val shareMessageAppsetting =
            (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineShareMessage
        // Same fill order and fallback as `makeShareCampaignText`, but it reads the vitrine
        // template from the settings.
        return if (shareMessageAppsetting != null && shareMessageAppsetting.value.length > 0) {
            shareMessageAppsetting.value.replace("video_title", videoTitle)
                .let {
                    if (channelTitle.length > 0) {
                        it.replace("channel_title", channelTitle)
                    } else {
                        it
                    }
                }
                .replace("url", link)
        } else {
            "بزن رو لینک زیر ببینش من دیدم خیلی باحال بود.\n" +
                    "$videoTitle\n$link"
        }.apply {
            Log.e("lsxcxzc", "makeShareContentText:  $this ++ ${shareMessageAppsetting?.value}")
        }
    }

    /**
     * Integer division rounds down, and any result of zero becomes 1. For example, 45 gives 1, 125
     * gives 2 and 0 gives 1.
     */
    fun convertSecondsToMinutes(seconds: Int): Int {
        var minutess = (seconds / 60)
        if (seconds == 0) {
            minutess = 1
        } else if (minutess == 0) {
            minutess = 1
        }
        return minutess
    }

    @SuppressLint
    fun getMetaData(context: Context, name: String): String? {
        // `getApplicationInfo` throws `NameNotFoundException` if the package cannot be resolved.
        // The value is read from the manifest meta-data bundle by key.
        val applicationInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )

        return applicationInfo.metaData.getString(name)
    }

    fun getStoreMarket(): String {
        return "myket"
    }

    fun getChannelId(): String? {
        // Uses the one-argument `Hawk.get`, so a missing login entry yields null and the safe call
        // returns null.
        return (Hawk.get<Any?>(com.valrano.android.constants.Constants.Login) as UserStepTwo?)?.channelId
    }

    fun closeSoftKeyboard(view: View, activity: Activity) {
        // Failures are swallowed, so a missing window token or service leaves the keyboard as it
        // is without an error.
        try {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Walks the view tree depth-first. Each ViewGroup recurses into its children, and each
     * TextView, including subclasses such as buttons, gets the typeface.
     */
    fun changeFontPage(view: View?, typface: Typeface) {
        try {
            if (view is ViewGroup) {
                val vg: ViewGroup = view
                for (i in 0 until vg.childCount) {
                    val child = vg.getChildAt(i)
                    changeFontPage(child, typface)
                }
            } else if (view is TextView) {
                val bt = view
                // Font padding is turned off for every TextView, including those tagged "num".
                // Those keep their typeface but still lose the padding.
                bt.includeFontPadding = false
                if (bt.tag != "num")
                    bt.typeface = typface
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkIfUserHasCompletedProfile(): Boolean {
        val settings =
            Hawk.get<Any?>("USERINFO", null) as UserInfo? ?: return false
        // A missing active channel makes the chained checks true, so a profile without a channel
        // counts as incomplete.
        if (settings.birthday.isNullOrEmpty() ||
            settings.gender.isNullOrEmpty() ||
            settings.activeChannel?.title.isNullOrEmpty() ||
            settings.activeChannel?.username.isNullOrEmpty() ||
            settings.activeChannel?.image.isNullOrEmpty()
        ) {
            return false
        } else
            return true
    }

    fun checkIfUserIsSubscribed(): Boolean {
        return Hawk.get(Constants.Subscription, false) as Boolean
    }

    /**
     * A dash is added after the chars at index 3 and 6. For example, "09121234567" becomes
     * "0912-123-4567". Shorter input just gets fewer dashes.
     */
    fun convertToPhoneNumberStyle(number: String): String {
        var newPhoneNumber = ""
        number.forEachIndexed { index, c ->
            if (index == 3 || index == 6) {
                newPhoneNumber += "$c-"
            } else {
                newPhoneNumber += c
            }
        }
        return newPhoneNumber
    }

    fun checkActiveSession(): Int {
        val activeSession = (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.activeSession

        // No stored session value opens the home fragment. Any unrecognised value opens the
        // dynamic home variant instead.
        return if (activeSession != null) {
            when (activeSession.value) {
                "home" -> R.id.homeFragment
                "gamification" -> R.id.gamificationFragment
                "vitrine" -> R.id.vitrineFragment
                "mylist" -> R.id.favoriteFragment
                "vlog" -> R.id.vlogFragment
                else -> R.id.homeVersionDynamicFragment
            }
        } else {
            R.id.homeFragment
        }
    }

    @Throws(Exception::class)
    fun checkUrlHome(url: String): Int {
        // Matching is exact string equality on the full URL, so query strings or a trailing slash
        // fall into the throwing branch. Callers must handle the exception.
        return when (url) {
            "$baseDeeplinkUrl" + "leaderboard" -> R.id.action_global_leaderboardFragment
            "$baseDeeplinkUrl" + "profile" -> R.id.action_global_profileNewFragment
            "$baseDeeplinkUrl" + "inbox" -> R.id.action_global_inboxFragment
            "$baseDeeplinkUrl" + "gamification" -> R.id.action_global_gamificationFragment
            "$baseDeeplinkUrl" + "prize" -> R.id.action_global_prizeFragment
            "$baseDeeplinkUrl" + "vlog" -> R.id.action_global_vlogFragment
            else -> throw Exception("لطفا بروزسانی کنید")
        }
    }

    fun textIsCleanOfNumbers(text: String): Boolean {
        // Returns false at the first character found in any of the four digit lists. An empty text
        // returns true.
        for (i in text.indices) {

            val ch = text.get(i)

            if (engNumbers.contains(ch.toString())) {
                return false
            }

            if (farsiNumbers.contains(ch.toString())) {
                return false
            }

            if (tavanNumbers.contains(ch.toString())) {
                return false
            }

            if (emojiNumbers.contains(ch.toString())) {
                return false
            }

        }
        return true
    }

    val baseDeeplinkUrl: String
        get() {
            return "android-app://com.valrano.android.vod/"
        }

    // Forces https for plain http and protocol-relative image URLs
    fun checkUrlImage(url: String): String {
        return if (url.startsWith("http:", true))
            url.replace("http:", "https:")
        else if (!url.startsWith("https:") && url.startsWith("//")) "https:$url" else url
    }

    fun checkNeedProfileToolbar(): Boolean {
        // Reads the nav controller of the running main activity. A null destination matches none
        // of the ids and yields false.
        val currentDest =
            MainActivity.self.controller.currentDestination?.id
        return currentDest == R.id.vitrineFragment ||
                currentDest == R.id.favoriteFragment ||
                currentDest == R.id.vlogFragment ||
                currentDest == R.id.gamificationFragment
    }



    var READ_STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Android 13 replaced the broad storage permissions with per-media ones. The getter below
     * picks the set that matches the running API level.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    var READ_STORAGE_PERMISSIONS_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
    )

    fun getReadStoragePermissionsBasedOnAndroidVersion() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            READ_STORAGE_PERMISSIONS_33
        } else {
            READ_STORAGE_PERMISSIONS
        }

    /**
     * This list decides when `openInfo` acts. `setLinkInfo` maps each of these destinations to a
     * page link.
     */
    fun checkNeedInfoToolbar(): Boolean {
        val currentDest =
            MainActivity.self.controller.currentDestination?.id
        return currentDest == R.id.gamificationFragment ||
                currentDest == R.id.profileNewFragment ||
                currentDest == R.id.leaderboardFragment ||
                currentDest == R.id.leaderBoardFragment ||
                currentDest == R.id.prizeFragment ||
                currentDest == R.id.spinnerWheelFragment ||
                currentDest == R.id.parentClubFragment ||
                currentDest == R.id.vitrineUploadListFragment
    }

    /**
     * Every path ends in a string. If the settings or page urls are missing, the fixed fallback
     * URL is used. A destination with no branch returns it through the inner return. A matched
     * destination whose link is null gets it through the elvis.
     */
    fun setLinkInfo(): String {
        val pageUrls =
            (Hawk.get<Any?>(Constants.SettingApp) as SettingApp?)?.pageUrls

        pageUrls?.let { urls ->
            Log.e("info cLicked", "init: ${urls.club?.link()} ")
            val currentDest =
                MainActivity.self.controller.currentDestination?.id

            return (if (currentDest == R.id.gamificationFragment)
                urls.gamification?.link()
            else if (currentDest == R.id.profileNewFragment)
                urls.profile?.link()
            else if (currentDest == R.id.leaderBoardFragment || currentDest == R.id.leaderboardFragment)
                urls.league?.link()
            else if (currentDest == R.id.prizeFragment)
                urls.prize?.link()
            else if (currentDest == R.id.spinnerWheelFragment)
                urls.spinner?.link()
            else if (currentDest == R.id.parentClubFragment)
                urls.club?.link()
            else if (currentDest == R.id.vitrineUploadListFragment)
                urls.uploadRules?.link()
            else if (currentDest == R.id.rejectedVideoInfoPopUpBottomSheetFragment)
                urls.rejectRules?.link()
            else
                return "https://vod.example") ?: "https://vod.example"

        }

        return "https://vod.example"
    }

    /**
     * Does nothing outside the destinations listed in `checkNeedInfoToolbar`, so `setLinkInfo` is
     * only reached for those screens here.
     */
    fun openInfo() {
        if (checkNeedInfoToolbar())
            Utils.OpenWebLocal(
                setLinkInfo(),
                MainActivity.self
            )
    }

    fun convertTagStringToList(tagString: String?): List<String> {
        // There is no trimming or filtering. "a, b" gives "a" and " b", and "a,,b" keeps an empty
        // middle entry.
        return if (tagString.isNullOrEmpty()) {
            mutableListOf<String>()
        } else {
            tagString!!.split(',').toMutableList()
        }.toList()
    }

    // Upload id is the last path segment of the upload URL
    fun getTusUploadIdFromUrl(url: String): String = url.substringAfterLast('/', url)

    /**
     * True as soon as any tag has the slug "club". An empty list gives false.
     */
    fun contentIsForClubBasedOnPositionTags(positionTags: List<PositionTag>): Boolean {
        positionTags.forEach {
            if (it.slug == "club")
                return true
        }
        return false
    }

    /**
     * For example, "...?zone=12" gives 12 and a missing zone parameter gives 0. A non-numeric
     * value makes `toInt` throw `NumberFormatException`.
     */
    fun getZoneId(vastUrl: String): Int = Uri.parse(vastUrl).getQueryParameter("zone")?.toInt() ?: 0
}
