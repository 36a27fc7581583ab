/*
 * Robolectric tests that start MainActivity against a stub backend and check where its navigation
 * controller lands and what it shows. Each test gets its own backend; setUp points the app at it,
 * rebuilds the Retrofit holder, and stores the backend's settings and an answered notification
 * prompt in Hawk. main() launches the activity with extras and drains the main looper, and
 * current() reads the top page of the nav host. tearDown clears Hawk and the static MainActivity
 * and Repository instances so the next test starts fresh.
 */
package com.valrano.android

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationBarView
import com.orhanobut.hawk.Hawk
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.bottomSheetAlert.BottomSheetAlert
import com.valrano.android.ui.fragments.bottomSheetPermision.BottomSheetDialogGivePermission
import com.valrano.android.ui.fragments.dialogMessage.DialogMessage
import com.valrano.android.ui.fragments.downloadList.downloadnew.DownloadFragment
import com.valrano.android.ui.fragments.prize.PrizesParentFragment
import com.valrano.android.utils.AppKt
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import stub.backend.StubBackend

/** The main shell (jobs 4-10, 86): MainActivity as the splash hands over to it, with the stub backend's settings. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * Port 0 lets the system choose a free port; the backend starts when the test instance is
     * made.
     */
    private val backend = StubBackend().start(0)
    private val app = ApplicationProvider.getApplicationContext<AppKt>()

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        // Made after the property is set, so the client is built for this test's backend.
        RetrofitKt.retrofitKt = RetrofitKt()
        // The settings are fetched from the stub once, blocking, before any activity starts.
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() })
        Hawk.put("checkPermission", true) // the notification prompt was answered before
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        // Cleared so the next launch does not see this test's activity; tests that launch twice
        // clear it between launches as well.
        MainActivity.self = null
        // the home screen made the legacy Repository on this test's backend; later tests make their own
        Repository::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(null, null)
        backend.stop()
    }

    private fun main(vararg extras: Pair<String, Any>): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        // Only Boolean and String extras are supported; any other value fails the String cast.
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        // setup() takes the activity through create, start and resume; idle() then runs what those
        // steps posted to the main looper.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The last child fragment of the nav_continer host is the page or sheet on top; the !! fails
     * if the host is missing.
     */
    private fun MainActivity.current(): Fragment? = supportFragmentManager.findFragmentById(R.id.nav_continer)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun opensHomeUnderTheToolbarWithTheStoredVipAndInboxBadges() {
        Hawk.put(Constants.Subscription, true)
        Hawk.put("unseen_messages_count", 3)
        val main = main()
        assertEquals(R.id.homeFragment, main.controller.currentDestination!!.id)
        assertEquals(R.id.homeFragment, main.bottomNavigationView.selectedItemId)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.vip_user).visibility)
        // The badge shows the stored unseen_messages_count, and vip_user is visible because
        // Subscription is true.
        assertEquals("3", main.findViewById<TextView>(R.id.badge_count).text)
        // all five bottom items show their title and an icon, not only the selected one
        assertEquals(NavigationBarView.LABEL_VISIBILITY_LABELED, main.bottomNavigationView.labelVisibilityMode)
        assertTrue((0 until 5).all { main.bottomNavigationView.menu.getItem(it).icon != null })
    }

    @Test
    fun privacyLinkOnTheLoginPageOpensWhereTheUserSeesIt() {
        val main = main()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.findViewById<View>(R.id.privacy_text).performClick()
        idle()
        // The privacy link must leave the app as an ACTION_VIEW intent on the privacy address.
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app-site.example/privacy/", opened.dataString)
        // the main screen behind the login page stays where it was
        assertEquals(R.id.homeFragment, main.controller.currentDestination!!.id)
    }

    @Test
    fun dailyScoreFlagShowsTheScoreFromTheSettings() {
        val main = main("daily_score_intent_tag" to true)
        val dialog = main.current() as DialogMessage
        assertEquals("10 امتیاز امروز و گرفتی! ", dialog.binding.infoText.text)
        // The flag is removed from the activity's intent once the dialog is shown.
        assertTrue(!main.intent.hasExtra("daily_score_intent_tag"))
    }

    @Test
    fun webDeepLinkOpensTheInAppWebPage() {
        val main = main("deeplink" to "https://vodsite.example/about")
        assertEquals(R.id.webViewsFragment, main.controller.currentDestination!!.id)
        assertEquals("https://vodsite.example/about", shadowOf(main.current()!!.view as WebView).lastLoadedUrl)
    }

    @Test
    fun appLinksOpenTheirPagesAndLoginOnlyPagesAskAGuestToLogIn() {
        val list = main("deeplink" to "android-app://com.valrano.android.vod/sh/12/News/1")
        assertEquals(R.id.subHomeContentsByCategoryFragment, list.controller.currentDestination!!.id)
        // The link's segments reach the category page as arguments: the title segment, and
        // goBigIfTrue set to true.
        val args = list.controller.currentBackStackEntry!!.arguments!!
        assertEquals("News", args.getString("categoryTitle"))
        assertTrue(args.getBoolean("goBigIfTrue"))
        // Cleared so the second launch builds a new main screen with its own link.
        MainActivity.self = null
        val prize = main("deeplink" to "android-app://com.valrano.android.vod/prize")
        // The prize page needs a login, so a guest is sent to the login sheet instead.
        assertEquals(R.id.bottomSheetShowLogin, prize.controller.currentDestination!!.id)
    }

    @Test
    fun aChannelLinkWithNoIdFromAPushOrAMessageLeavesTheHomeInPlace() {
        // MainActivity.LINK is the extra a push carries and "deeplink" is the one from a message;
        // both must ignore a channel link without an id.
        val pushed = main(MainActivity.LINK to "android-app://com.valrano.android.vod/c")
        assertEquals(R.id.homeFragment, pushed.controller.currentDestination!!.id)
        MainActivity.self = null
        val linked = main("deeplink" to "android-app://com.valrano.android.vod/c")
        assertEquals(R.id.homeFragment, linked.controller.currentDestination!!.id)
    }

    @Test
    fun aPrizeTabLinkWithNoTabOpensThePrizesOnTheDefaultTab() {
        runBlocking {
            val repository = RepositoryKt.getInstance()
            val stepOne = repository.askForSmsByPhoneNumber("09121112244")!!
            // Logs in through the stub's SMS flow: ask for a code, read it from the backend's
            // routes, verify it, and store the result under Constants.Login.
            Hawk.put(Constants.Login, repository.verifySmsAndLogin("09121112244", backend.routes.smsCodes["09121112244"]!!, stepOne.token))
        }
        val main = main("deeplink" to "android-app://com.valrano.android.vod/prize-tab")
        assertEquals(R.id.prizeFragment, main.controller.currentDestination!!.id)
        // With no tab in the link, tab "0" is selected.
        assertEquals("0", (main.current() as PrizesParentFragment).tabId)
    }

    @Test
    fun myListLinkOpensMyListForAGuest() {
        val main = main("deeplink" to "android-app://com.valrano.android.vod/mylist")
        assertEquals(R.id.favoriteFragment, main.controller.currentDestination!!.id)
    }

    @Test
    fun homeFromMyListLeavesNoneOfMyListsPagesRunning() {
        val main = main()
        main.bottomNavigationView.findViewById<View>(R.id.favoriteFragment).performClick()
        idle()
        main.bottomNavigationView.findViewById<View>(R.id.homeFragment).performClick()
        idle()
        // Walks the whole fragment tree, since a DownloadFragment may sit inside child managers.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        assertTrue(all(main.supportFragmentManager.fragments).none { it is DownloadFragment && it.isResumed })
    }

    @Test
    fun losingTheNetworkOpensTheRetrySheet() {
        val main = main()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The shadow reports Wi-Fi as disconnected; the broadcast then tells the app's receivers
        // that the network changed.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(R.id.bottomSheetCheckNetwork, main.controller.currentDestination!!.id)
    }

    @Test
    fun homeAsksForTheNotificationPermissionOnceAndCloseIsRemembered() {
        // Without the stored answer, the home screen shows the permission sheet on top.
        Hawk.delete("checkPermission")
        val main = main()
        val sheet = main.current() as BottomSheetDialogGivePermission
        sheet.binding.redCloseButton.performClick()
        idle()
        // Closing the sheet stores checkPermission as true, so the sheet is not shown again.
        assertTrue(Hawk.get("checkPermission", false))
        assertEquals(R.id.homeFragment, main.controller.currentDestination!!.id)
    }

    @Test
    fun alertSheetShowsItsTitleUntilSubmitted() {
        val main = main()
        // The sheet's title comes from the "title" argument.
        main.controller.navigate(R.id.bottom_sheet_alert, android.os.Bundle().apply { putString("title", "Uploads are closed") })
        idle()
        val sheet = main.current() as BottomSheetAlert
        assertEquals("Uploads are closed", sheet.binding.textView4.text)
        sheet.binding.submit.performClick()
        idle()
        // Submitting dismisses the sheet, and the controller is back on home.
        assertEquals(R.id.homeFragment, main.controller.currentDestination!!.id)
    }

    @Test
    fun backOnHomeAsksBeforeLeaving() {
        val main = main()
        // Back on the home destination opens the exit sheet.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.exitPopUpBottomSheetDialogFragment, main.controller.currentDestination!!.id)
    }
}
