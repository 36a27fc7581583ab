/*
 * Routes links either to in-app navigation or to a Custom Tab. checkAndOpenLink dispatches deep
 * links to openPagesUrlDeepLinkLocal and http(s) links to a browser tab. openPagesUrlDeepLinkLocal
 * tries exact paths first, then hands links starting with the c, prize-tab or sh paths to the
 * private openLinkNavigation(String). That method parses "/"-separated path segments into bundle
 * arguments. Several destinations check login through checkToken, which reads a stored UserStepTwo
 * from Hawk, and every navigation goes through MainActivity.self.controller, so that activity must
 * be available when these methods run.
 */
package com.valrano.android.utils

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.models.UserStepTwo
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragmentDirections
import com.valrano.android.ui.fragments.webViews.CustomTabActivityHelper
import com.orhanobut.hawk.Hawk

object DeepLinkHandler {
    /**
     * All in-app link paths are appended to this prefix, e.g. the profile link is the prefix
     * followed by "profile".
     */
    const val baseDeeplinkUrl = "android-app://com.valrano.android.vod/"

    fun checkLocalLink(url: String): Boolean {
        // True for links on the app's own hosts or carrying the deep-link prefix; "vodhost" is
        // matched without a scheme.
        return if (url.startsWith("https://vodsite.example")
            || url.startsWith("vodhost")
            || url.startsWith("https://www.vodhost.example")
            || url.startsWith(baseDeeplinkUrl)
        ) {
            //local open
            true
        } else {
            //web show
            false
        }
    }

    fun checkAndOpenLink(url: String) {
        if (url.isNotEmpty()){
            // The "android-app" test is broader than baseDeeplinkUrl, and "http" also covers
            // https; a link matching neither prefix is ignored.
            if (url.startsWith("android-app")){
                openPagesUrlDeepLinkLocal(url)
            }else if (url.startsWith("http")){
                openWebLink(url)
            }
        }
    }

    fun openPagesUrlDeepLinkLocal(url: String) {
        // Matching here is exact; links with extra path segments reach the else branch.
        when (url) {
            "${baseDeeplinkUrl}profile" -> {
                openLinkNavigation(R.id.action_global_profileNewFragment)
                return
            }
            "${baseDeeplinkUrl}prize" -> {
                // Without a login, a login bottom sheet in Prize mode is shown instead of the
                // prize screen.
                if (checkToken()){
                    openLinkNavigation(R.id.action_global_prizeFragment)
                }else{

                    MainActivity.self.controller.navigate(
                        HomeVersionDynamicFragmentDirections.actionGlobalBottomSheetShowLogin(LoginAlertModes.Prize)
                    )
                }
                return
            }
            "${baseDeeplinkUrl}inbox" -> {
                openLinkNavigation(R.id.action_global_inboxFragment)
                return
            }
            "${baseDeeplinkUrl}mylist" -> {
                openLinkNavigation(R.id.action_global_favoriteFragment)
                return
            }
            "${baseDeeplinkUrl}leaderboard" -> {

                // Without a login this link does nothing.
                if (checkToken()){
                    openLinkNavigation(R.id.action_global_leaderboardFragment)
                }
                return
            }
            "${baseDeeplinkUrl}gamification" -> {
                openLinkNavigation(R.id.action_global_gamificationFragment)
                return
            }
            "${baseDeeplinkUrl}vitrine" -> {
                openLinkNavigation(R.id.action_global_vitrineFragment)
                return
            }
            "${baseDeeplinkUrl}channel" -> {
                openLinkNavigation(R.id.action_global_vlogFragment)
                return
            }
            "${baseDeeplinkUrl}club" -> {
                openLinkNavigation(R.id.action_global_parentClubFragment)
                return
            }

            "${baseDeeplinkUrl}vlog" -> {
                openLinkNavigation(R.id.action_global_vlogFragment)
                return
            }
            "${baseDeeplinkUrl}c" -> {
                // The bare c link has no id segment, so openLinkNavigation(String) returns without
                // navigating.
                openLinkNavigation(url)
                return
            }
            "${baseDeeplinkUrl}prize-tab" -> {
                if (checkToken()){
                    // The bare link has no tab segment, so the prize screen opens with no bundle.
                    openLinkNavigation(url)
                }else{
                    MainActivity.self.controller.navigate(
                        HomeVersionDynamicFragmentDirections.actionGlobalBottomSheetShowLogin(LoginAlertModes.Prize)
                    )
                }
                return
            }

            else -> {
                // Prefix checks also catch longer paths, e.g. the prefix plus "channel/5" starts
                // with the c path, so it opens the video screen with idChannel "5".
                if (url.startsWith("${baseDeeplinkUrl}c")
                    || url.startsWith("${baseDeeplinkUrl}prize-tab")
                    || url.startsWith("${baseDeeplinkUrl}sh")
                ) {
                    openLinkNavigation(url)
                }else{
                    // Any other link falls back to the inbox, and only for a logged-in user.
                    if (checkToken()){
                        openLinkNavigation(R.id.action_global_inboxFragment)
                    }
                }
            }

        }
    }
    fun openSubHome(url: String, controller: NavController) {

        // Example: prefix plus "c/42" becomes ["c", "42"], giving idChannel "42"; a link with no
        // second segment throws IndexOutOfBoundsException.
        val tmpStores = url.replace(baseDeeplinkUrl, "").split("/")
        val idChannel = tmpStores[1]

        val bundle = bundleOf(
            "idChannel" to idChannel
        )
        controller.navigate(
            R.id.action_global_showVideoFragment,
            bundle,
            null
        )

    }
    fun openLinkServer(url: String) {
        val urlString = url.toString()
        // Only non-local links are opened, in a Custom Tab; local links are left alone here.
        if (!checkLocalLink(urlString)) {
            openWebLink(url)
        }
    }

    fun findIdVideo(url: String, controller: NavController) {

        val tmpStores = url.replace(baseDeeplinkUrl, "").split("/")
        // Same parsing as openSubHome, but a missing second segment returns without navigating.
        val idChannel = tmpStores.getOrNull(1) ?: return

        val bundle = bundleOf(
            "idChannel" to idChannel
        )
        controller.navigate(
            R.id.action_global_showVideoFragment,
            bundle,
            null
        )
    }

    /**
     * Unlike openPagesUrlDeepLinkLocal, this checks no login. Any unknown url maps to the inbox
     * action.
     */
    fun openLocalLinkById(url: String):Int{
        // Links with extra segments, such as the prefix plus "c/42", also fall to the inbox id,
        // because matching is exact.
        return when (url) {
            "${baseDeeplinkUrl}mylist" -> {
                R.id.action_global_favoriteFragment
            }
            "${baseDeeplinkUrl}profile" -> {
                R.id.action_global_profileNewFragment
            }
            "${baseDeeplinkUrl}prize" -> {
                R.id.action_global_prizeFragment
            }
            "${baseDeeplinkUrl}inbox" -> {
                R.id.action_global_inboxFragment
            }
            "${baseDeeplinkUrl}leaderboard" -> {

                R.id.action_global_leaderboardFragment
            }
            "${baseDeeplinkUrl}gamification" -> {
                R.id.action_global_gamificationFragment
            }
            "${baseDeeplinkUrl}channel" -> {
                R.id.action_global_vlogFragment
            }
            "${baseDeeplinkUrl}vlog" -> {
                R.id.action_global_vlogFragment
            }

            else -> {
                R.id.action_global_inboxFragment


            }

        }
    }
    fun checkToken(): Boolean {
        // A stored login with a non-empty auth key counts as logged in
        val userStepTwo =
            Hawk.get<UserStepTwo?>(Constants.Login) ?: UserStepTwo()

        // When nothing is stored, the result depends on the authKey of a default-constructed
        // UserStepTwo.
        return userStepTwo.authKey.isNotEmpty()
    }
    fun intToBoolean(p: Int): Boolean {
        return p != 0 // return true if p is non-zero, false otherwise
    }


    // Recognises some local links without taking any action
    private fun openLocalLink(url: String) {
        when (url) {
            "${baseDeeplinkUrl}profile" -> {
            }
            "${baseDeeplinkUrl}prize" -> {
            }
            "${baseDeeplinkUrl}inbox" -> {
            }
            "${baseDeeplinkUrl}leaderboard" -> {
            }
            "${baseDeeplinkUrl}gamification" -> {
            }
            "${baseDeeplinkUrl}vlog" -> {
            }
        }
    }

    private fun openLinkNavigation(id: Int) {
        // Navigates by action id with no arguments and no navigation options.
        MainActivity.self.controller.navigate(
            id,
            null,
            null
        )
    }


    private fun openWebLink(url: String) {
        // Builds a Custom Tabs intent with default settings and passes it with the url to
        // CustomTabActivityHelper.
        val intent = CustomTabsIntent.Builder()
        CustomTabActivityHelper.openCustomTab(
            MainActivity.self,
            intent.build(),
            url
        )
        }

    private fun openLinkNavigation(url: String) {
        if (url.startsWith("${baseDeeplinkUrl}prize-tab")) {
            // Example: prefix plus "prize-tab/3" leaves "/3", which splits to ["", "3"], so tabId
            // is "3"; the bare prize-tab link leaves "", so tabId is null.
            val tabId = url.replace(
                "${baseDeeplinkUrl}prize-tab",
                ""
            ).split("/").getOrNull(1)
            val bundle = if (tabId != null) bundleOf("tabId" to tabId) else null
            // Login is checked here too, because the prefix path in openPagesUrlDeepLinkLocal
            // reaches this method without a login check.
            if (checkToken()) {
                MainActivity.self.controller.navigate(
                    R.id.action_global_prizeFragment,
                    bundle,
                    null
                )
            } else {
                MainActivity.self.controller.navigate(
                    HomeVersionDynamicFragmentDirections.actionGlobalBottomSheetShowLogin(
                        LoginAlertModes.Prize
                    )
                )
            }
        }else if (url.startsWith("${baseDeeplinkUrl}c")) {
            val tmpStores = url.replace("${baseDeeplinkUrl}", "").split("/")
            // A c link without an id segment returns without navigating.
            val idChannel = tmpStores.getOrNull(1) ?: return
            val bundle = bundleOf(
                "idChannel" to idChannel
            )
            MainActivity.self.controller.navigate(
                R.id.action_global_showVideoFragment,
                bundle,
                null
            )
        }else if (url.startsWith("${baseDeeplinkUrl}sh")) {

            val tmpStores = url.replace("${baseDeeplinkUrl}", "").split("/")
            // Example: prefix plus "sh/12/Drama/1" splits to ["sh", "12", "Drama", "1"], giving
            // categoryId "12", title "Drama" and goBigIfTrue true. Fewer than four segments throw
            // IndexOutOfBoundsException, and segments are used without URL decoding.
            val categoryId = tmpStores[1]
            val categoryTitle = tmpStores[2]
            val goBigIfTrue = tmpStores[3]

            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            bundle.putString("categoryTitle", categoryTitle)
            // toInt throws NumberFormatException for a non-numeric fourth segment; any nonzero
            // number maps to true.
            bundle.putBoolean("goBigIfTrue", intToBoolean(goBigIfTrue.toInt()))

            MainActivity.self.controller.navigate(
                R.id.action_global_subHomeContentsByCategoryFragment,
                bundle,
                null
            )

        }
    }

}
