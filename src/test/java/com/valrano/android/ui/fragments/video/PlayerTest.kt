/*
 * Drives the full-screen VideoActivity and the SimpleVideoActivity under Robolectric against an
 * in-process stub backend. setUp points system properties, Hawk and a fresh RetrofitKt at that
 * backend before each test, and tearDown closes every launched controller, wipes Hawk and stops
 * the server. launch builds a VideoActivity for one video id, records its controller in opened and
 * polls until its detail model has loaded. The tests then act on the activity's player, buttons
 * and bottom sheets, and check fragment tags, the local video row and Hawk keys. Two tests call
 * the quality comparators and view models directly, with no activity.
 */
package com.valrano.android.ui.fragments.video

import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.waitUntil
import com.valrano.android.db.DataBase
import com.valrano.android.models.VideoBycategory
import com.valrano.android.ui.fragments.videoVertical.ShowVideoVerticalViewModel
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.signUp.BottomSheetShowLogin
import com.valrano.android.ui.activity.simpleplayer.SimpleVideoActivity
import com.valrano.android.ui.fragments.video.bottomsheet.MoreVideosBottomSheetDialogFragment
import com.valrano.android.ui.fragments.video.bottomsheet.VideoSubscriptionNeededBottomSheetDialogFragment
import com.valrano.android.ui.fragments.video.bottomsheet.WatchPrizeBottomSheetFragment
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stub.backend.Routes
import stub.backend.StubBackend

/**
 * The players against the stub backend: full-screen playback (detail, media, resume, the club gate of the
 * next video, the watch-to-earn threshold), the quality order and the simple player's position hand-back.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Port 0 lets the system pick a free port, and backend.url() reports the real address. JUnit
     * makes a new instance for each test method, so each test gets its own server.
     */
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        // Each test's server has a different port, so this property and the RetrofitKt rebuilt at
        // the end of setUp must both be refreshed for every test.
        System.setProperty("valrano.backend", backend.url())
        System.setProperty("valrano.scoreKey", "k")
        // The stub's settings carry the same key as the valrano.scoreKey property above, so app
        // and stub agree on it.
        Routes.settings["apiKey"] = "k"
        // Hawk must be initialised before the puts that follow and before any activity reads it;
        // tearDown's deleteAll undoes everything stored here.
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        Hawk.put(Constants.ScoreUrl, backend.url())
        // Replacing the singleton drops any client that still holds an earlier test's port.
        RetrofitKt.retrofitKt = RetrofitKt()
    }

    /** The players opened here: one left playing posts to the main looper that the next test starts on. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Closing each controller ends its activity and player, so nothing keeps posting to the
        // main looper into the next test.
        opened.forEach { it.close() }
        Hawk.deleteAll()
        backend.stop()
    }

    /**
     * Drains the main looper before each check, so results posted from background threads get
     * delivered. It checks at most 200 times with 25 ms sleeps between, which gives about five
     * seconds before it fails with "timed out".
     */
    private fun until(what: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * setup() runs the activity through create, start and resume. The controller is added to
     * opened before the wait, so tearDown closes it even if the wait times out.
     */
    private fun launch(videoId: String) = Robolectric.buildActivity(VideoActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), VideoActivity::class.java).putExtra("videoId", videoId)
    ).setup().also { c -> opened += c; until { c.get().videoDetailModel != null } }

    @Test
    fun playsTheManifestAndResumesWhereItStopped() {
        val first = launch("v-desert")
        val player = first.get().exoPlayer!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("/v-desert"))
        player.pause() // the stub's media plays 100 s: hold it where the user left it
        player.seekTo(500)
        // Taking the activity down through pause, stop and destroy is what leaves the progress in
        // the local database that the next lines read.
        first.pause().stop().destroy()
        val row = DataBase.getDatabase(ApplicationProvider.getApplicationContext()).videoDao().getVideoLocal("v-desert")
        assertEquals(500L, row!!.currentProgress)

        // A second launch of the same id must pick up the stored 500 ms rather than start at zero.
        val second = launch("v-desert")
        assertTrue(second.get().exoPlayer!!.currentPosition in 500L..1500L) // resumed at 500, then plays on
    }

    @Test
    fun clubContentAmongRelatedVideosNeedsASubscription() {
        // The same flow runs twice: without a subscription flag in Hawk, then with one. Each pass
        // launches its own activity, and both stay in opened.
        for (subscribed in listOf(false, true)) {
            Hawk.put(Constants.Subscription, subscribed)
            val activity = launch("v-desert").get()
            activity.findViewById<android.view.View>(R.id.more_videos_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("moreVideos") as MoreVideosBottomSheetDialogFragment
            val list = sheet.binding.rv
            until { (list.adapter?.itemCount ?: 0) > 0 }
            // The list sits in a bottom sheet that nothing lays out here. Without this measure and
            // layout, findViewHolderForAdapterPosition returns null and no row can be inspected or
            // clicked.
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            // Picks the first row whose subscription-only badge is visible. first throws if the
            // stub returns no such row.
            val clubRow = (0 until list.adapter!!.itemCount).first {
                (list.findViewHolderForAdapterPosition(it) as RecyclerView.ViewHolder).itemView.findViewById<android.view.View>(R.id.only_subscribed_image).visibility == android.view.View.VISIBLE
            }
            list.findViewHolderForAdapterPosition(clubRow)!!.itemView.findViewById<android.view.View>(R.id.item_parent).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val gate = activity.supportFragmentManager.findFragmentByTag("subscription")
            if (subscribed) {
                assertNull(gate)
                // A subscriber passes the gate, and the activity switches to the tapped club
                // video.
                until { activity.videoDetailModel?.id == "v-river-101" }
            } else {
                // A guest without a subscription gets the subscription sheet, and the current
                // video stays loaded.
                assertTrue(gate is VideoSubscriptionNeededBottomSheetDialogFragment)
                assertEquals("v-desert", activity.videoDetailModel?.id)
            }
        }
    }

    @Test
    fun eachEndOfTheVideoLeavesOneMoreVideosSheet() {
        val activity = launch("v-desert").get()
        val player = activity.exoPlayer!!
        var ends = 0
        // Counts every transition into STATE_ENDED, so each pass of the loop can wait for exactly
        // one more end.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) { if (state == Player.STATE_ENDED) ends++ }
        })
        for (end in 1..2) {
            waitUntil { player.playbackState == Player.STATE_READY }
            // Seeking to the duration drives the player into STATE_ENDED.
            player.seekTo(player.duration)
            waitUntil { ends == end }
            player.seekTo(0) // watched again to its end
        }
        // Two ends must still leave a single more-videos sheet in the fragment manager, not one
        // per end.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is MoreVideosBottomSheetDialogFragment })
    }

    @Test
    fun moreQueuesTheNextEpisodeThatPlaysWhenThisOneEnds() {
        val activity = launch("v-river-101").get()
        activity.findViewById<android.view.View>(R.id.more_videos_button).performClick()
        val sheet = activity.supportFragmentManager.findFragmentByTag("moreVideos") as MoreVideosBottomSheetDialogFragment
        until { (sheet.binding.rv.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the sheet and loading its list does not switch the video by itself.
        assertEquals("v-river-101", activity.videoDetailModel?.id)
        sheet.dismiss()
        val player = activity.exoPlayer!!
        waitUntil { player.playbackState == Player.STATE_READY }
        player.seekTo(player.duration)
        // After the sheet is dismissed, reaching the end plays the next episode that the sheet
        // queued.
        waitUntil { activity.videoDetailModel?.id == "v-river-102" }
    }

    @Test
    fun aGuestsLikeAsksToLogIn() {
        // No login was stored in Hawk, so this activity runs as a guest.
        val activity = launch("v-desert").get()
        activity.findViewById<android.view.View>(R.id.like_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("login") as BottomSheetShowLogin
        assertEquals(activity.getString(R.string.enter_then_like), sheet.binding.title.text.toString())
        sheet.binding.enter.performClick()
        // The sheet's enter button starts LoginActivity, which the shadow records as the next
        // started activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun qualitiesAreOfferedHighestFirst() {
        // The labels are heights as strings, each paired with 0.
        val heights = listOf("360", "1080", "240", "720").map { Pair(it, 0) }
        assertEquals(listOf("1080", "720", "360", "240"), heights.sortedWith(HlsFileComparator()).map { it.first })
        assertEquals(listOf("1080", "720", "360", "240"), heights.sortedWith(Mp4FileComparator()).map { it.first })
        // A non-numeric label such as "auto" makes the HLS ordering throw NumberFormatException
        // instead of sorting.
        assertThrows(NumberFormatException::class.java) { listOf(Pair("auto", 0), Pair("720", 0)).sortedWith(HlsFileComparator()) }
    }

    @Test
    fun aPrizeIsOfferedOnlyAfterAMinuteOfWatching() {
        // Logs in through the stub's SMS flow, reading the sent code from the stub's recorded
        // smsCodes, so the prize calls below run as a signed-in user.
        val repository = RepositoryKt.getInstance()
        runBlocking {
            val token = repository.askForSmsByPhoneNumber("09120000002")!!.token
            Hawk.put(Constants.Login, repository.verifySmsAndLogin("09120000002", backend.routes.smsCodes["09120000002"]!!, token))
        }
        val activity = launch("v-river-101").get()

        // At 59 s, one under the threshold, no prize sheet appears, although the call still moves
        // playback on to the given video.
        activity.currentVideoWatchTime = 59
        activity.updateWatchPrizeBottomSheetAndShow("v-river-102", null)
        until { activity.videoDetailModel?.id == "v-river-102" }
        assertNull(activity.supportFragmentManager.findFragmentByTag("watchPrize"))

        activity.currentVideoWatchTime = 60
        // At 60 s the sheet appears. Its model names v-river-102, which is the video now playing,
        // not the id passed in.
        activity.updateWatchPrizeBottomSheetAndShow("v-river-101", null)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("watchPrize") as WatchPrizeBottomSheetFragment
        assertEquals("v-river-102", sheet.watchPrizeModel!!.videoId)
        assertEquals(60, sheet.watchPrizeModel!!.timeInSeconds)
        until { sheet.binding.scoreParent.visibility == android.view.View.VISIBLE }
        // A second score request for the same video and time gets 409 from the stub.
        assertEquals(409, runBlocking { repository.setWatchScore("v-river-102", 60) }?.code) // the sheet has scored it
    }

    @Test
    fun theSimplePlayerStartsAtTheGivenPositionAndHandsItBack() {
        // MANIFEST and POSITION are the extras the simple player reads for its media and its start
        // point.
        val controller = Robolectric.buildActivity(SimpleVideoActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SimpleVideoActivity::class.java)
                .putExtra("MANIFEST", backend.url() + "media/vlog-1.m3u8").putExtra("POSITION", 300L)).setup().also { opened += it }
        assertTrue(controller.get().exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("vlog-1.m3u8"))
        assertTrue(controller.get().exoPlayer!!.currentPosition in 300L..1300L) // started at 300, then plays on
        controller.get().exoPlayer!!.seekTo(700)
        // Pausing the activity is what stores the player's position under the Hawk key read below.
        controller.pause()
        assertEquals(700L, Hawk.get<Long>("simpleVideoCurrentPosition"))
    }

    @Test
    fun aVideoWithNoFileOfAnyQualityHasNoLastQuality() {
        // An empty FilesDTO, with no file of any quality, gives an empty string from both view
        // models' getLastQuality.
        assertEquals("", VideoViewModel(ApplicationProvider.getApplicationContext()).getLastQuality(VideoBycategory.ItemsDTO.FilesDTO()))
        assertEquals("", ShowVideoVerticalViewModel(ApplicationProvider.getApplicationContext()).getLastQuality(VideoBycategory.ItemsDTO.FilesDTO()))
    }
}
