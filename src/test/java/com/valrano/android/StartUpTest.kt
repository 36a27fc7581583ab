/*
 * Robolectric tests of start-up against a stub backend. They cover the Application's setup, the
 * splash's boot until it hands over to MainActivity, deep-link forwarding, the retry and
 * maintenance screens, and the update sheet. boot() advances the main looper in 100 ms steps, with
 * short real sleeps so network threads can answer, and returns the first activity intent the
 * splash starts. Routes.settings is shared by all tests, so tearDown puts maintenance and update
 * back, clears Hawk, and clears the static MainActivity and Repository instances.
 */
package com.valrano.android

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.valrano.android.models.Channel
import com.valrano.android.models.SettingApp
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.update.UpdateAppBottomSheet
import com.valrano.android.utils.AppKt
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent.Companion.D_UPDATE_CLICKED
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stub.backend.Routes
import stub.backend.StubBackend
import java.time.Duration

/** Start-up (jobs 1-3): the Application, the splash's boot sequence against the stub backend, the update prompt. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    /**
     * This is a var because one test stops the backend and starts a new one on the same port.
     */
    private var backend = StubBackend().start(0)
    private val app = ApplicationProvider.getApplicationContext<AppKt>()

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        // Rebuilt after the property is set, so requests go to this test's backend.
        RetrofitKt.retrofitKt = RetrofitKt()
    }

    @After
    fun tearDown() {
        // Put back to the values the other tests expect.
        Routes.settings["maintenance"] = "0"
        Routes.settings["update"] = "none"
        Hawk.deleteAll()
        MainActivity.self = null
        // view models made the legacy Repository on this test's backend; later tests make their own
        Repository::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(null, null)
        backend.stop()
    }

    /** Runs the splash until it starts the next activity (or the time is up); returns that intent. */
    private fun boot(splash: SplashzActivity, ms: Long = 20_000): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // Moves the main looper's clock on by 100 ms and runs what is due; the real 20 ms
            // sleep lets background threads post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Returns as soon as the splash has started any activity; the intent is taken off the
            // shadow's queue.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        // Null means the splash stayed up for the whole time.
        return null
    }

    private fun splash(intent: Intent? = null) = Robolectric.buildActivity(SplashzActivity::class.java, intent).setup().get()

    @Test
    fun applicationSetsUpTheStoreTheTwoSoundChannelsAndTheNotificationWorker() {
        assertTrue(Hawk.isBuilt())
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertEquals(Uri.parse("android.resource://com.valrano.android.vod/2131951627"), notifications.getNotificationChannel("content_notification").sound)
        assertEquals(Uri.parse("android.resource://com.valrano.android.vod/2131951628"), notifications.getNotificationChannel("other_notification").sound)
        // Ties the literal id in the channel URIs to the custom_notification_sound resource.
        assertEquals(R.raw.custom_notification_sound, 2131951627)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notif_worker").get()
        // single() also fails unless exactly one work item has that unique name.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun splashStoresTheSettingsAndServiceUrlsThenHandsOverToMain() {
        val next = boot(splash())!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The default here is true, so this proves the guest's hand-over carries the flag as
        // false.
        assertFalse(next.getBooleanExtra(SplashzActivity.DAILY_SCORE_INTENT_TAG, true))
        assertNotNull(Hawk.get<SettingApp?>(Constants.SettingApp))
        // Both service URLs stored at boot point at the stub backend.
        assertEquals(backend.url(), Hawk.get<String>(Constants.ScoreUrl))
        assertEquals(backend.url(), Hawk.get<String>(Constants.VitrineUrl))
    }

    @Test
    fun loggedInUserGetsTheDailyScoreTheInboxCountAndASession() {
        val repository = RepositoryKt.getInstance()
        runBlocking {
            val one = repository.askForSmsByPhoneNumber("09120000001")!!
            Hawk.put(Constants.Login, repository.verifySmsAndLogin("09120000001", backend.routes.smsCodes["09120000001"]!!, one.token))
        }
        Hawk.put(Constants.Profile, Gson().fromJson("{}", Channel::class.java))
        val next = boot(splash())!!
        assertTrue(next.getBooleanExtra(SplashzActivity.DAILY_SCORE_INTENT_TAG, false))
        // The boot fetched the inbox count and a session id for the logged-in user.
        assertTrue(Hawk.get<Int>("unseen_messages_count") > 0)
        assertTrue(Hawk.get<String>("sessionId").isNotEmpty())
    }

    @Test
    fun aRelaunchAfterTheMainScreenWasClosedBootsAgain() {
        // MainActivity is started with the splash's own hand-over intent, then closed.
        val main = Robolectric.buildActivity(MainActivity::class.java, boot(splash())).setup()
        main.pause().stop().destroy()
        val next = boot(splash())!!
        // the boot's hand-over (with the daily score flag), not the direct one of a running main screen
        assertTrue(next.hasExtra(SplashzActivity.DAILY_SCORE_INTENT_TAG))
    }

    @Test
    fun linksTheLauncherGetsAreHandedOnToMain() {
        val content = boot(splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://vodsite.example/c/river-town/x"))))!!
        // A /c/ link hands over its slug as browsableDeepLink.
        assertEquals("river-town", content.getStringExtra("browsableDeepLink"))
        val vitrine = boot(splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://vodsite.example/vitrine/v7")).putExtra("deeplink", "android-app://com.valrano.android.vod/inbox")))!!
        assertEquals("v7", vitrine.getStringExtra("vitrineDeepLink"))
        // A /vitrine/ link passes its id as vitrineDeepLink and keeps the deeplink extra
        // unchanged.
        assertEquals("android-app://com.valrano.android.vod/inbox", vitrine.getStringExtra("deeplink"))
    }

    @Test
    fun withoutTheBackendTheSplashOffersRetryAndRetryGoesOn() {
        // The port is kept so the new backend matches the URL already set in setUp.
        val port = Uri.parse(backend.url()).port
        backend.stop()
        val splash = splash()
        // With the backend down, no hand-over comes within 8 s.
        assertNull(boot(splash, 8_000))
        assertEquals(View.VISIBLE, splash.binding.noConnectionParent.visibility)
        backend = StubBackend().start(port)
        splash.binding.retryButton.performClick()
        assertEquals(MainActivity::class.java.name, boot(splash)!!.component!!.className)
    }

    @Test
    fun maintenanceModeKeepsTheSplashOnItsMessage() {
        Routes.settings["maintenance"] = "1"
        val splash = splash()
        assertNull(boot(splash, 8_000))
        // Maintenance mode shows its message on the no-connection panel and does not hand over.
        assertEquals(app.getString(R.string.app_is_on_maintenance), splash.binding.noConnectionInfoText.text)
        assertEquals(View.VISIBLE, splash.binding.noConnectionParent.visibility)
    }

    @Test
    fun optionalUpdateIsOfferedThenTheStoreOrMain() {
        Routes.settings["update"] = "optional"
        val splash = splash()
        assertNull(boot(splash, 8_000))
        // The update sheet is found by its tag "1".
        val sheet = splash.supportFragmentManager.findFragmentByTag("1") as UpdateAppBottomSheet
        sheet.binding.updateButton.performClick()
        // Update opens the store's download link for the app and logs a D_UPDATE_CLICKED event
        // under the Events tag.
        assertEquals("myket://download/com.valrano.android.vod", shadowOf(splash).nextStartedActivity.dataString)
        assertTrue(ShadowLog.getLogsForTag("Events").any { it.msg.startsWith(D_UPDATE_CLICKED) })
        sheet.binding.dismissButton.performClick()
        // Dismissing the optional sheet lets the boot go on to MainActivity.
        assertEquals(MainActivity::class.java.name, boot(splash)!!.component!!.className)
    }

    @Test
    fun forcedUpdateHasNoWayPastItAlsoWhenTheSplashIsMadeAgain() {
        Routes.settings["update"] = "force"
        // Kept as a controller so the activity can be recreated below.
        val controller = Robolectric.buildActivity(SplashzActivity::class.java).setup()
        assertNull(boot(controller.get(), 8_000))
        // the second time as after a rotation: the sheet comes back with what it was given
        for (again in listOf(false, true)) {
            val splash = if (again) controller.recreate().get() else controller.get()
            val sheet = splash.supportFragmentManager.findFragmentByTag("1") as UpdateAppBottomSheet
            assertEquals(View.GONE, sheet.binding.dismissButton.visibility)
            // With no dismiss button and no cancel, the sheet cannot be closed.
            assertFalse(sheet.isCancelable)
        }
    }
}
