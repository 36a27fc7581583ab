package com.valrano.android.ui.fragments.video

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.simpleplayer.SimpleVideoActivity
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
import org.robolectric.Shadows.shadowOf
import stub.backend.Routes
import stub.backend.StubBackend

/** Rules the player jobs rest on: quality order, the watch-to-earn threshold, and the simple player's position hand-back. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        System.setProperty("valrano.scoreKey", "k")
        Routes.settings["apiKey"] = "k"
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        Hawk.put(Constants.ScoreUrl, backend.url())
        RetrofitKt.retrofitKt = RetrofitKt()
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
    }

    private fun until(what: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun qualitiesAreOfferedHighestFirst() {
        val heights = listOf("360", "1080", "240", "720").map { Pair(it, 0) }
        assertEquals(listOf("1080", "720", "360", "240"), heights.sortedWith(HlsFileComparator()).map { it.first })
        assertEquals(listOf("1080", "720", "360", "240"), heights.sortedWith(Mp4FileComparator()).map { it.first })
        assertThrows(NumberFormatException::class.java) { listOf(Pair("auto", 0), Pair("720", 0)).sortedWith(HlsFileComparator()) }
    }

    @Test
    fun aPrizeIsOfferedOnlyAfterAMinuteOfWatching() {
        val repository = RepositoryKt.getInstance()
        runBlocking {
            val token = repository.askForSmsByPhoneNumber("09120000002")!!.token
            Hawk.put(Constants.Login, repository.verifySmsAndLogin("09120000002", backend.routes.smsCodes["09120000002"]!!, token))
        }
        val activity = Robolectric.buildActivity(VideoActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), VideoActivity::class.java).putExtra("videoId", "v-river-101")).setup().get()
        until { activity.videoDetailModel != null }

        activity.currentVideoWatchTime = 59
        activity.updateWatchPrizeBottomSheetAndShow("v-river-102", null)
        until { activity.videoDetailModel?.id == "v-river-102" }
        assertNull(activity.supportFragmentManager.findFragmentByTag("watchPrize"))

        activity.currentVideoWatchTime = 60
        activity.updateWatchPrizeBottomSheetAndShow("v-river-101", null)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("watchPrize") as WatchPrizeBottomSheetFragment
        assertEquals("v-river-102", sheet.watchPrizeModel!!.videoId)
        assertEquals(60, sheet.watchPrizeModel!!.timeInSeconds)
        until { sheet.binding.scoreParent.visibility == android.view.View.VISIBLE }
        assertEquals(409, runBlocking { repository.setWatchScore("v-river-102", 60) }?.code) // the sheet has scored it
    }

    @Test
    fun theSimplePlayerStartsAtTheGivenPositionAndHandsItBack() {
        val controller = Robolectric.buildActivity(SimpleVideoActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SimpleVideoActivity::class.java)
                .putExtra("MANIFEST", backend.url() + "media/vlog-1.m3u8").putExtra("POSITION", 300L)).setup()
        assertTrue(controller.get().exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("vlog-1.m3u8"))
        assertEquals(300L, controller.get().exoPlayer!!.currentPosition)
        controller.get().exoPlayer!!.seekTo(700)
        controller.pause()
        assertEquals(700L, Hawk.get<Long>("simpleVideoCurrentPosition"))
    }
}
