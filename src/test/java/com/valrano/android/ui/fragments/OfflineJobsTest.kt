/*
 * Exercises the app's backend-driven jobs under Robolectric, with a paused main looper, against a
 * StubBackend started for each test. The jobs covered are my list, inbox, admin contact, the
 * notification worker and alarm broadcast, push messages, the download sheets, service and offline
 * player, and the child question sheet. setUp points the app at the stub and clears the Repository
 * singleton, and login() runs both SMS steps and stores the user in Hawk for the calls that
 * follow. Because the looper is paused, posted work runs only when idle() is called, so until()
 * alternates short real sleeps with idle(), and await() builds on it for LiveData.
 */
package com.valrano.android.ui.fragments

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.Manifest
import android.net.ConnectivityManager
import android.net.Uri
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.valrano.android.db.DataBase
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.R
import com.valrano.android.services.FcmMessageService
import com.valrano.android.services.MyDownload
import com.valrano.android.services.notification.GetNotificationDataWorker
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.admin.BottomSheetContactAdminViewModel
import com.valrano.android.ui.fragments.bottomSheetQuestionChild.BottomSheetQuestionChild
import com.valrano.android.ui.fragments.download.VodDownloadBottomSheet
import com.valrano.android.ui.fragments.download.VodDownloadBottomSheetArgs
import com.valrano.android.ui.fragments.downloadList.downloadnew.DownloadFragment
import com.valrano.android.ui.fragments.downloadSeries.DownloadSeriesBottomSheet
import com.valrano.android.ui.fragments.downloadSeries.DownloadSeriesBottomSheetArgs
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.ui.fragments.favorite.FavoriteViewModel
import com.valrano.android.ui.fragments.inbox.InboxFragment
import com.valrano.android.ui.fragments.inbox.child.InboxChildItemAdapter
import com.valrano.android.ui.fragments.localVideoPlayer.LocalVideoPlayerFragment
import com.valrano.android.waitUntil
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

/** P6 jobs against the stub backend: my list, inbox, contact admin, scheduled and push notifications, child gate. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OfflineJobsTest {
    /**
     * A new stub for each test instance; tearDown stops it.
     */
    private val stub = StubBackend().start(0)
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Set before RetrofitKt is rebuilt, so the new client comes after this test's backend URL
        // is in place.
        System.setProperty("valrano.backend", stub.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        // set(null, null) writes null to the static field named repository through reflection,
        // dropping the repository an earlier test built.
        Repository::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        // MainActivity.self is static and would otherwise keep an earlier test's activity.
        MainActivity.self = null
        stub.stop()
    }

    private fun login(phone: String): UserStepTwo = runBlocking {
        val repository = RepositoryKt.getInstance()
        // First step: asks the stub for a code and returns the token the second step needs. The !!
        // fails the test on a null reply.
        val one = repository.askForSmsByPhoneNumber(phone)!!
        // The code is read from the stub's smsCodes map for the same phone. The logged-in user is
        // stored under Constants.Login and also returned.
        repository.verifySmsAndLogin(phone, stub.routes.smsCodes[phone]!!, one.token)!!.also { Hawk.put(Constants.Login, it) }
    }

    /** Runs the main looper until [done] holds (the app's calls finish on other threads). */
    private fun until(done: () -> Boolean) {
        // Ten-second deadline in wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        // done() is checked before each round, so a condition that is already true returns at
        // once. Each round sleeps 10 ms for other threads, then runs everything posted to the
        // paused main looper.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checks once more after the loop, so a timeout fails here without a message.
        assertTrue(done())
    }

    /**
     * got separates a delivered null from no delivery yet. The value returned is the latest one
     * delivered by the time until() sees got. The observer has no owner and stays registered.
     */
    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        observeForever { value = it; got = true }
        until { got }
        return value
    }

    @Test
    fun myListKeepsAMarkedVideoAndTheSecondTapRemovesIt() {
        val user = login("09120000061")
        val viewModel = FavoriteViewModel(app)
        // The first call marks v-desert; await() only waits for the reply.
        viewModel.getMark("v-desert").await()
        // With the empty second argument as passed, the marked list then holds just this video.
        assertEquals(listOf("v-desert"), viewModel.getMarked(user.channelId, "").await()!!.items.map { it.id })
        // A second call on the same id unmarks it.
        viewModel.getMark("v-desert").await()
        assertTrue(viewModel.getMarked(user.channelId, "").await()!!.items.isEmpty())
    }

    @Test
    fun inboxTabsFollowTheSettingsAndOpeningAMessageLowersTheUnseenCount() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no permission sheet over home
        login("09120000065")
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() }) // as the splash does
        // Two unseen messages before the inbox opens; one opened message must lower this to one.
        Hawk.put("unseen_messages_count", 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.controller.navigate(R.id.action_global_inboxFragment)
        // Re-queried on each call, because the inbox fragment exists only once navigation has run
        // on the looper.
        val inbox = { main.supportFragmentManager.findFragmentById(R.id.nav_continer)!!.childFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull() }
        until { inbox()?.binding?.tabLayout?.tabCount == 3 }
        // The first child fragment of the inbox is the page whose list is read.
        val rv = { inbox()!!.childFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv) }
        until { (rv()?.childCount ?: 0) > 0 }
        rv()!!.getChildAt(0).findViewById<View>(R.id.parent_card).performClick()
        // Checked right after the click with no looper idle, so the count must be lowered within
        // the click handler itself.
        assertEquals(1, Hawk.get<Int>("unseen_messages_count"))
        // The server's inbox must also end with exactly one unseen message; it is fetched again on
        // each round until it does.
        until { runBlocking { RepositoryKt.getInstance().getInbox() }!!.items.count { !it.seen } == 1 }
    }

    @Test
    fun aMessageRemovedFromTheInboxListLeavesItsRows() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no permission sheet over home
        login("09120000066")
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() }) // as the splash does
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.controller.navigate(R.id.action_global_inboxFragment)
        val inbox = { main.supportFragmentManager.findFragmentById(R.id.nav_continer)!!.childFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull() }
        val rv = { inbox()?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv) }
        until { (rv()?.childCount ?: 0) > 0 }
        val adapter = rv()!!.adapter as InboxChildItemAdapter
        // The items the adapter held before the removal.
        val shown = adapter.snapshot().items
        adapter.removeItem(shown[0], main.lifecycle)
        // For example, with three items shown, the adapter must hold the last two in order and the
        // list must lay out two rows.
        until { adapter.snapshot().items == shown.drop(1) && rv()!!.childCount == shown.size - 1 }
    }

    @Test
    fun contactAdminSendsToAPickedSubjectAndTheMessageReachesTheInbox() {
        login("09120000063")
        val viewModel = BottomSheetContactAdminViewModel()
        viewModel.getCategories()
        // Waits for the category request to succeed before a subject is picked.
        until { viewModel.categories.value is ApiResponse.Success }
        val subject = viewModel.categories.value.data!!.items!!.first()
        // Sent under the first category's id; the text is then looked for in the inbox.
        viewModel.sendMessageToAdmin("Downloads stop at 50%", subject.id)
        until { viewModel.sendMessageResponse.value is ApiResponse.Success }
        val inbox = runBlocking { RepositoryKt.getInstance().getInbox() }!!
        assertTrue(inbox.items.any { it.text == "Downloads stop at 50%" })
    }

    @Test
    fun workerSetsOneAlarmPerNewNotificationAndKeepsTheNewestId() {
        // The app fetches notification images over https; the stub speaks http on loopback.
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(model, HttpUrlFetcher(GlideUrl(model.toStringUrl().replaceFirst("https:", "http:")), 5000))
                override fun handles(model: GlideUrl) = true
            }
            override fun teardown() {}
        })
        // Shadow of the alarm manager; scheduledAlarms counts every alarm set during the test.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Each call builds a new worker with a random id, no input data, single-thread executors,
        // and progress and foreground updaters whose futures never complete. It then calls doWork
        // directly inside runBlocking rather than going through WorkManager.
        val run = {
            val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
            runBlocking { GetNotificationDataWorker(app, params).doWork() }
        }
        assertEquals(ListenableWorker.Result.success(), run())
        // The stub starts with two notifications, giving two alarms and lastId 2.
        assertEquals(2, alarms.scheduledAlarms.size)
        assertEquals(2, Hawk.get<Int>("lastId"))
        // A third notification, with id 3, is added to the stub between the two runs.
        stub.routes.offline.add(3, "Live", "A new show", "android-app://com.valrano.android.vod/mylist", 30)
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(3, alarms.scheduledAlarms.size) // only the new one
        // The newest id seen, 3, is now stored.
        assertEquals(3, Hawk.get<Int>("lastId"))
        // An alarm's broadcast is finished only once its notification, image loaded, is posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var postedWhenFinished: Int? = null
        // The saved intent of the first alarm's PendingIntent is sent as an ordered broadcast. The
        // receiver passed here is the final result receiver, so it runs only after the app's
        // receivers finish, and it records how many notifications were posted by then.
        app.sendOrderedBroadcast(shadowOf(alarms.scheduledAlarms[0].operation).savedIntent, null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { postedWhenFinished = notifications.allNotifications.size }
        }, null, 0, null, null)
        until { postedWhenFinished != null }
        // Exactly one notification was already posted when the broadcast finished.
        assertEquals(1, postedWhenFinished)
    }

    @Test
    fun pushMessagePostsANotificationWithItsImageAndOnlyItsTapOpensItsLink() {
        // setupService builds and creates the service.
        val service = Robolectric.setupService(FcmMessageService::class.java)
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Hi", "body" to "New episode", "image" to stub.url() + "media/push.png",
            "link" to "android-app://com.valrano.android.vod/mylist", "sound" to "silent")))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until { notifications.allNotifications.size == 1 }
        // No activity was started on receipt; the link is reached only through the notification's
        // content intent.
        assertNull(shadowOf(app).nextStartedActivity)
        // The content intent's saved intent targets MainActivity and carries the link under LINK.
        val tapped = shadowOf(notifications.allNotifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tapped.component!!.className)
        assertEquals("android-app://com.valrano.android.vod/mylist", tapped.getStringExtra("LINK"))
        // A new token is written to Hawk under FCMTOKEN_Data.
        service.onNewToken("token-2")
        assertEquals("token-2", Hawk.get<String>("FCMTOKEN_Data"))
    }

    @Test
    fun pushWithoutAnImageIsPostedWithoutAPicture() {
        Robolectric.setupService(FcmMessageService::class.java).onMessageReceived(RemoteMessage(bundleOf("title" to "Hi",
            "body" to "No picture", "link" to "android-app://com.valrano.android.vod/inbox", "sound" to "silent")))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until { notifications.allNotifications.size == 1 }
        // The data has no image key, so the posted notification has no large icon.
        assertNull(notifications.allNotifications[0].getLargeIcon())
    }

    @Test
    fun downloadSheetOffersTheManifestQualitiesBestFirstAndStartsThePickedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no permission sheet over home
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() }) // as the splash does
        // Video details come from the stub before the activity is built.
        val video = runBlocking { RepositoryKt.getInstance().getVideoDetailById("v-desert") }!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Arguments are built with the sheet's generated Args builder.
        val sheet = VodDownloadBottomSheet().apply { arguments = VodDownloadBottomSheetArgs.Builder(video).build().toBundle() }
        sheet.show(main.supportFragmentManager, "download")
        // Two qualities in the adapter and two rows laid out, so getChildAt(1) below exists.
        until { sheet.itemsAdapter?.currentList?.size == 2 && sheet.binding.rv.childCount == 2 }
        assertEquals(listOf(720, 360), sheet.itemsAdapter!!.currentList.map { it.quality })
        // Tapping download with nothing picked shows the error text.
        sheet.binding.downloadButton.performClick()
        assertEquals(View.VISIBLE, sheet.binding.errorText.visibility)

        sheet.binding.rv.getChildAt(1).findViewById<View>(R.id.item_parent).performClick() // 360
        sheet.binding.downloadButton.performClick()
        // peek leaves the intent queued; the next line takes it.
        until { shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(MyDownload::class.java.name, started.component!!.className)
        // The DownloadRequest the sheet built, carried under media3's KEY_DOWNLOAD_REQUEST extra.
        val request = started.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!
        assertTrue(request.uri.toString().endsWith("video-360-chunklist.m3u8"))
        // The request's data is JSON bytes carrying the videoId.
        assertEquals("v-desert", JSONObject(String(request.data)).getString("videoId"))

        // The service runs the download; a subscriber's downloads tab in My List then lists it.
        Robolectric.buildService(MyDownload::class.java, started).create().startCommand(0, 1)
        login("09120000064")
        Hawk.put(Constants.Subscription, true)
        main.controller.navigate(R.id.action_global_favoriteFragment)
        // Flattens each page's own child fragments, since DownloadFragment is nested one level
        // below the nav host's pages.
        val downloads = { main.supportFragmentManager.findFragmentById(R.id.nav_continer)!!.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DownloadFragment>().firstOrNull() } // a page of My list
        until { downloads()?.view?.findViewById<RecyclerView>(R.id.rc_download)?.adapter?.itemCount == 1 }

        // Completed, it is saved on its row, seen as downloaded, and the offline player gets its link.
        val dao = DataBase.getDatabase(app).download()
        val cm = app.getSystemService(ConnectivityManager::class.java) // media3 waits for a validated network
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_VALIDATED) })
        // Sent so that listeners pick up the validated capability set on the line above.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Waits for the v-desert row in Room to reach state 3; its progress is then checked to be
        // 100.
        until { dao.getDownloadByVideoId("v-desert")?.state == 3 }
        assertEquals(100L, dao.getDownloadByVideoId("v-desert")!!.currentProgress)
        // The sheet's view model now finds the video id stored.
        assertTrue(sheet.viewModel!!.checkExistVideoId("v-desert"))
        // Built as an activity with the videoId extra; its media item must use the request's uri.
        val player = Robolectric.buildActivity(LocalVideoPlayerFragment::class.java,
            Intent(app, LocalVideoPlayerFragment::class.java).putExtra("videoId", "v-desert")).setup().get()
        assertEquals(request.uri, player.mediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun downloadSheetOfAVideoWithoutAManifestSaysSoInsteadOfOpening() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no permission sheet over home
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() }) // as the splash does
        // copy(manifest = null) keeps every other field of the fetched video.
        val video = runBlocking { RepositoryKt.getInstance().getVideoDetailById("v-desert") }!!.copy(manifest = null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = VodDownloadBottomSheet().apply { arguments = VodDownloadBottomSheetArgs.Builder(video).build().toBundle() }
        sheet.show(main.supportFragmentManager, "download")
        // Passes once the no_connection_text toast is the latest toast.
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_connection_text) }
    }

    @Test
    fun downloadsTabOpenedLoggedOutListsTheDownloadsOnceASubscriberLogsInAndComesBack() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no permission sheet over home
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() }) // as the splash does
        // A finished download, kept in media3's download index.
        val data = JSONObject(mapOf("title" to "Desert", "videoId" to "v-desert")).toString().toByteArray()
        // Written straight into media3's download index as STATE_COMPLETED, with zero start time,
        // update time and length, before the activity exists.
        DefaultDownloadIndex(StandaloneDatabaseProvider(app)).putDownload(Download(
            DownloadRequest.Builder("v-desert", Uri.parse(stub.url() + "/media/v-desert/video-360-chunklist.m3u8")).setData(data).build(),
            Download.STATE_COMPLETED, 0, 0, 0, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE))
        // The controller is kept, not just the activity, so the test can pause and resume it
        // later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().controller.navigate(R.id.action_global_favoriteFragment)
        val downloads = { main.get().supportFragmentManager.findFragmentById(R.id.nav_continer)!!.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DownloadFragment>().firstOrNull()?.view } // a page of My list
        // While logged out, the downloads page shows layout_login.
        until { downloads()?.findViewById<View>(R.id.layout_login)?.visibility == View.VISIBLE }
        login("09120000064")
        Hawk.put(Constants.Subscription, true)
        main.pause().resume() // back from the login screen
        // Looked up after the resume.
        val list = downloads()!!.findViewById<RecyclerView>(R.id.rc_download)
        // The single completed download from the index is listed.
        until { list.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun theOfflinePlayerPlaysAgainWhenTheUserComesBackToIt() {
        // The extra carries a full stub URL rather than an id.
        val opened = Robolectric.buildActivity(LocalVideoPlayerFragment::class.java, Intent(app, LocalVideoPlayerFragment::class.java)
            .putExtra("videoId", "${stub.url()}media/v-desert/video-360-chunklist.m3u8")).setup()
        // The same player object is kept across the lifecycle changes, so the second wait checks
        // that this player is ready again.
        val player = opened.get().player!!
        waitUntil { player.playbackState == Player.STATE_READY }
        opened.pause().stop() // the user switches to another app
        opened.restart().resume() // and back
        waitUntil { player.playbackState == Player.STATE_READY }
        // close() takes the activity through to destroy.
        opened.close()
    }

    @Test
    fun seriesSheetListsTheEpisodesOfTheChannelsSeasons() {
        // A bare AppCompatActivity hosts the sheet.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = DownloadSeriesBottomSheet().apply { arguments = DownloadSeriesBottomSheetArgs.Builder("river-town").build().toBundle() }
        sheet.show(activity.supportFragmentManager, "series")
        // containsAll lets other episodes be present too.
        until { sheet.isAdded && sheet.adapterDownloadSeries.list.map { it.id }.containsAll(listOf("v-river-101", "v-river-102")) }
    }

    @Test
    fun childGateClosesOnlyOnTheRightProduct() {
        // CHILD starts as "locked"; only a correct answer changes it.
        Hawk.put(Constants.CHILD, "locked")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetQuestionChild()
        sheet.show(activity.supportFragmentManager, "child")
        // Lets the sheet lay out its two numbers before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected answer is the product of the two numbers shown; for example, 3 and 4 give
        // 12.
        val product = sheet.binding.numberOne.text.toString().toInt() * sheet.binding.numberTwo.text.toString().toInt()
        // One more than the product (13 in that example) is wrong: the sheet stays and CHILD stays
        // "locked".
        sheet.binding.etSum.setText("${product + 1}")
        assertTrue(sheet.isAdded)
        assertEquals("locked", Hawk.get<String>(Constants.CHILD))
        // The correct product dismisses the sheet once the looper runs, and CHILD becomes an empty
        // string.
        sheet.binding.etSum.setText("$product")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        assertEquals("", Hawk.get<String>(Constants.CHILD))
    }
}
