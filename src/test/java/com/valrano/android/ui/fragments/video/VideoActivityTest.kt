package com.valrano.android.ui.fragments.video

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.db.DataBase
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.fragments.video.bottomsheet.MoreVideosBottomSheetDialogFragment
import com.valrano.android.ui.fragments.video.bottomsheet.VideoSubscriptionNeededBottomSheetDialogFragment
import com.valrano.android.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/** Full-screen playback against the stub backend: detail, media, resume and the club gate of the next video. */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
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

    private fun launch(videoId: String) = Robolectric.buildActivity(VideoActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), VideoActivity::class.java).putExtra("videoId", videoId)
    ).setup().also { c -> until { c.get().videoDetailModel != null } }

    @Test
    fun playsTheManifestAndResumesWhereItStopped() {
        val first = launch("v-desert")
        val player = first.get().exoPlayer!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("v-desert.m3u8"))
        player.seekTo(500)
        first.pause().stop().destroy()
        val row = DataBase.getDatabase(ApplicationProvider.getApplicationContext()).videoDao().getVideoLocal("v-desert")
        assertEquals(500L, row!!.currentProgress)

        val second = launch("v-desert")
        assertEquals(500L, second.get().exoPlayer!!.currentPosition)
    }

    @Test
    fun clubContentAmongRelatedVideosNeedsASubscription() {
        for (subscribed in listOf(false, true)) {
            Hawk.put(Constants.Subscription, subscribed)
            val activity = launch("v-desert").get()
            activity.findViewById<android.view.View>(R.id.more_videos_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("moreVideos") as MoreVideosBottomSheetDialogFragment
            val list = sheet.binding.rv
            until { (list.adapter?.itemCount ?: 0) > 0 }
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            val clubRow = (0 until list.adapter!!.itemCount).first {
                (list.findViewHolderForAdapterPosition(it) as RecyclerView.ViewHolder).itemView.findViewById<android.view.View>(R.id.only_subscribed_image).visibility == android.view.View.VISIBLE
            }
            list.findViewHolderForAdapterPosition(clubRow)!!.itemView.findViewById<android.view.View>(R.id.item_parent).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val gate = activity.supportFragmentManager.findFragmentByTag("subscription")
            if (subscribed) {
                assertNull(gate)
                until { activity.videoDetailModel?.id == "v-river-101" }
            } else {
                assertTrue(gate is VideoSubscriptionNeededBottomSheetDialogFragment)
                assertEquals("v-desert", activity.videoDetailModel?.id)
            }
        }
    }
}
