/*
 * Exercises the vitrine area under Robolectric against the stub backend: MainActivity navigation,
 * paging sources, section view models, the vertical player's adapter and parent fragment, and the
 * download service. setUp rebuilds the RetrofitKt and VitrineRepository singletons and clears the
 * Java Repository's cached instance, so all of them reach this test's port. It then logs a user in
 * through the SMS flow and stores the login, active channel and app settings in Hawk. main()
 * builds MainActivity with a fragment factory that replaces the home with a blank Fragment, and
 * shown() reads the nav host's current fragment. Tests poll with runUntil, then check the stub's
 * recorded requests, the Room daos and Hawk; tearDown resets the shared state.
 */
package com.valrano.android.ui.fragments.vitrine

import com.valrano.android.runUntil
import android.app.Application
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingData
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.NavGraphDirections
import com.valrano.android.R
import com.valrano.android.db.DataBase
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VitrinePlayerViewStatsModel
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.repository.VitrineRepository
import com.valrano.android.services.DownloadServiceVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoClickActions
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoItemAdapter
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoParentFragment
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoViewModel
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.asemoon.VitrineAsemoonSectionViewModel
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign.UploadTypeBottomSheetDialogFragment
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign.VitrineCampaignSectionFragment
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign.VitrineCampaignSectionViewModel
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings.UserTimeLinePagingSource
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.profile.VitrineMarkedVideosPagingSource
import com.valrano.android.ui.fragments.vitrine.upload.list.VitrineUploadListFragmentArgs
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.UtilsKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend
import java.io.File
import java.time.Duration

/** Vitrine feed, sections and vertical player (jobs 51-53) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class VitrineTest {
    /**
     * Port 0 gives each test instance its own free port, which setUp hands to the app through the
     * system property.
     */
    private val backend = StubBackend().start(0)
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, not a stored value, so every use reads the singleton that setUp has just
     * replaced.
     */
    private val vitrine get() = VitrineRepository.getInstance()

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        Hawk.init(app).build()
        RetrofitKt.retrofitKt = RetrofitKt()
        // The repository singleton is replaced for the same reason as RetrofitKt: an instance made
        // earlier would keep an older address.
        VitrineRepository.vitrineRepository = VitrineRepository()
        // The Java Repository is dropped before the login below, so the login runs against this
        // test's backend.
        dropJavaRepository()
        val repository = RepositoryKt.getInstance()
        runBlocking {
            // The SMS code is read from the stub's own record, and the token from this response
            // goes into the verify call.
            val sms = repository.askForSmsByPhoneNumber("09120000007")!!
            Hawk.put(Constants.Login, repository.verifySmsAndLogin("09120000007", backend.routes.smsCodes["09120000007"]!!, sms.token))
            Hawk.put(Constants.Profile, repository.getUserInfo()!!.activeChannel) // as the login does
        }
        Hawk.put(Constants.SettingApp, runBlocking { repository.getAppSettings() }) // as the splash does
    }

    @After
    fun tearDown() {
        // The cleanup mirrors setUp: Hawk is wiped, the server stopped, the Java Repository
        // dropped again and the static MainActivity reference cleared.
        Hawk.deleteAll()
        backend.stop()
        dropJavaRepository()
        MainActivity.self = null // the splash goes straight on while a MainActivity lives
    }

    /** The Java Repository keeps the backend address it was made with; later tests need a fresh one. */
    private fun dropJavaRepository() =
        Repository::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(null, null)

    /** MainActivity as the splash hands over to it; a blank page stands in for the home (another part's screen). */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).also {
        // The factory must be installed before setup() creates the nav host. Any class name ending
        // in .HomeFragment becomes a plain Fragment, and all others are built as usual.
        it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
    }.setup().get()

    /**
     * Returns the first child of the nav host's fragment manager, which is the destination on
     * screen. first() throws if nothing is shown yet.
     */
    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.first()

    /**
     * Fetches the current server state of a video. The !! makes the test fail if the stub has no
     * such id.
     */
    private fun video(id: String): VideoModel = runBlocking { vitrine.getVideoDetailById(id)!! }

    @Test
    fun vitrineTabOpensOnTheActiveCampaignAndItsVideos() {
        val main = main()
        main.controller.navigate(R.id.action_global_vitrineFragment)
        // Waits until the vitrine fragment exists and has created its campaign section child.
        runUntil { (main.shown() as? VitrineFragment)?.childFragmentManager?.fragments?.any { it is VitrineCampaignSectionFragment } == true }
        val home = main.shown() as VitrineFragment
        assertEquals(4, home.tabs.tabCount)
        val campaign = home.childFragmentManager.fragments.first { it is VitrineCampaignSectionFragment } as VitrineCampaignSectionFragment
        // The campaign section's paged items must be exactly the one campaign video the stub
        // serves.
        runUntil { campaign.itemsAdapter?.snapshot()?.items?.map { it.id } == listOf("u-omid-2") }
        // With a campaign active, the pager opens on the third tab, index 2, rather than the
        // first.
        assertEquals(2, home.viewPager.currentItem)
    }

    @Test
    fun theUploadSheetsChoiceOpensMyUploadsToPickACampaignVideo() {
        // Read-storage permission is granted so that goPickFile goes on to the upload sheet
        // instead of asking for permission.
        shadowOf(app).grantPermissions(*UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion())
        val main = main()
        main.controller.navigate(R.id.action_global_vitrineFragment)
        runUntil { (main.shown() as? VitrineFragment)?.view != null }
        (main.shown() as VitrineFragment).goPickFile() // with a campaign on, the sheet asks where the video goes
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment
        runUntil { host.childFragmentManager.fragments.any { it is UploadTypeBottomSheetDialogFragment && it.view != null } }
        // single() also asserts that exactly one upload sheet was added before its campaign button
        // is tapped.
        host.childFragmentManager.fragments.filterIsInstance<UploadTypeBottomSheetDialogFragment>().single().binding.campaignButton.performClick()
        runUntil { main.controller.currentDestination?.id == R.id.vitrineUploadListFragment }
        // The destination's arguments must ask the upload list both to pick a file and to force
        // the pick.
        val args = VitrineUploadListFragmentArgs.fromBundle(main.controller.currentBackStackEntry!!.arguments!!)
        assertTrue(args.goPickFile && args.goPickForce)
    }

    @Test
    fun homeFeedPagesTheUserVideosOfAPlaylist() = runBlocking {
        // A refresh with a null key and a load size of 15 asks for the first page of the playlist.
        val first = VitrinePagingSource(vitrine.retrofit, "vitrine-fun")
            .load(PagingSource.LoadParams.Refresh(null, 15, false)) as PagingSource.LoadResult.Page<String, VideoModel>
        assertEquals(listOf("u-sara-1", "u-omid-1"), first.data.map { it.id })
        // A null nextKey means the playlist fits in this one page.
        assertEquals(null, first.nextKey)
    }

    @Test
    fun sectionsListTheCuratedAndCampaignPlaylistsAndMyMarkedVideos() {
        // Each apply starts that view model's fetch. runUntil then waits for both LiveData values
        // to turn into Success.
        val asemoon = VitrineAsemoonSectionViewModel(app).apply { getPlaylists() }
        val campaign = VitrineCampaignSectionViewModel(app).apply { getPlaylists() }
        runUntil { asemoon.playlists.value is ApiResponse.Success && campaign.playlists.value is ApiResponse.Success }
        assertEquals(listOf("vitrine-fun"), asemoon.playlists.value.data!!.items.map { it.id })
        assertEquals(listOf("vitrine-campaign"), campaign.playlists.value.data!!.items.map { it.id })
        VitrineVideoViewModel(app).markVideo("u-omid-2")
        // Marking is asynchronous, so the test polls the server's copy of the video until it
        // reports marked.
        runUntil { video("u-omid-2").isMarked == true }
        val marked = runBlocking {
            VitrineMarkedVideosPagingSource(vitrine.retrofit).load(PagingSource.LoadParams.Refresh(null, 15, false))
        } as PagingSource.LoadResult.Page<String, VideoModel>
        assertEquals(listOf("u-omid-2"), marked.data.map { it.id })
    }

    @Test
    fun playerSendsTheCachedViewsInBatchesOf14() {
        // Thirty cached view records are seeded before the player opens. Their video ids end in 0
        // to 29, so batch order can be read from the ids.
        Hawk.put(VitrineVideoParentFragment.CACHED_VIEWED_ITEMS, MutableList(30) { VitrinePlayerViewStatsModel("omid", 5, "u-omid-$it") })
        val main = main()
        main.controller.navigate(NavGraphDirections.actionGlobalVitrineVideoParentFragment(video("u-sara-1"), "", VitrineVideoInitTypes.SINGLE_VIDEO, null))
        runUntil { backend.routes.vitrineViews.batches.size == 2 }
        // From 30 cached records the player sends two batches of 14: records 0 to 13, then 14 to
        // 27.
        assertEquals(listOf(14, 14), backend.routes.vitrineViews.batches.map { it.size })
        assertEquals("u-omid-14", backend.routes.vitrineViews.batches[1][0].asJsonObject["video_id"].asString)
        // The two records left over, 30 minus 28, stay in the Hawk cache.
        runUntil { Hawk.get<List<VitrinePlayerViewStatsModel>>(VitrineVideoParentFragment.CACHED_VIEWED_ITEMS).size == 2 }
        assertTrue(main.shown() is VitrineVideoParentFragment)
    }

    @Test
    fun aVitrineLinkOpensItsVideoToFollowAndAnUnknownOneGoesBack() {
        val main = main()
        // With APP_LINK, the second argument selects the video, and the pager holds only that one.
        main.controller.navigate(NavGraphDirections.actionGlobalVitrineVideoParentFragment(video("u-sara-1"), "u-omid-1", VitrineVideoInitTypes.APP_LINK, null))
        runUntil { (main.shown() as? VitrineVideoParentFragment)?.itemsAdapter?.snapshot()?.items?.map { it.id } == listOf("u-omid-1") }
        val first = main.shown() as VitrineVideoParentFragment
        lateinit var page: VitrineVideoItemAdapter.VideoItemViewHolder
        // ViewPager2 keeps its RecyclerView as child 0. The holder is polled for because it only
        // exists once the page has been laid out and bound.
        runUntil {
            ((first.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as? VitrineVideoItemAdapter.VideoItemViewHolder)
                ?.also { page = it } != null
        }
        page.binding.followButton.performClick() // the player follows the channel and keeps it in the history
        runUntil { page.binding.unfollowButton.visibility == View.VISIBLE }
        // Following also writes the channel into the local followed-channels history.
        assertEquals(listOf("omid"), DataBase.getDatabase(app).followedChannelsHistoryDao().getAllFollowedChannels()!!.map { it!!.channelId })
        assertEquals(true, video("u-omid-1").channel.isSubscribed)
        // An id the stub does not know leads to the no-connection toast.
        main.controller.navigate(NavGraphDirections.actionGlobalVitrineVideoParentFragment(video("u-sara-1"), "no-such-video", VitrineVideoInitTypes.APP_LINK, null))
        runUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_connection) }
        shadowOf(Looper.getMainLooper()).idle()
        // The same fragment instance is still on screen, so the failed link returned to the
        // earlier page instead of replacing it.
        assertSame(first, main.shown())
    }

    @Test
    fun aTapOnTheSecondVideoMutesAsThatVideo() {
        val heard = mutableListOf<Pair<String, VitrineVideoClickActions>>()
        // The listener records each click as a pair of video id and action, in the order they
        // arrive.
        val adapter = VitrineVideoItemAdapter(VitrineVideoItemAdapter.OnClickListener { video, action -> heard.add(video.id to action) })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(video("u-sara-1"), video("u-omid-1"))))
        runUntil { adapter.itemCount == 2 }
        // View holders are created and bound by hand, one for each position, with no RecyclerView,
        // so each page can be touched directly.
        val pages = (0..1).map { position -> adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, position) } }
        val now = SystemClock.uptimeMillis()
        val player = pages[1].binding.videoPlayer // the user has scrolled on to the second video and taps it once
        // Down and up at the same time and point make one tap on the second page's player.
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Advancing the main looper clock by a second lets tap handling that was posted with a
        // delay run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tap reports RESUME and then MUTE, both for the tapped page's video and not for the
        // first page's.
        assertEquals(listOf("u-omid-1" to VitrineVideoClickActions.RESUME, "u-omid-1" to VitrineVideoClickActions.MUTE), heard)
    }

    @Test
    fun theShownVideoTakesItsDownloadModeAfterTheNextOneWasBound() {
        val adapter = VitrineVideoItemAdapter(VitrineVideoItemAdapter.OnClickListener { _, _ -> })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pager = ViewPager2(activity).also { it.orientation = ViewPager2.ORIENTATION_VERTICAL; it.adapter = adapter }
        activity.setContentView(pager)
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(video("u-sara-1"), video("u-omid-1"))))
        runUntil { adapter.itemCount == 2 }
        pager.setCurrentItem(1, false) // the user looks at the next video and comes back
        shadowOf(Looper.getMainLooper()).idle()
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The download mode is set for the first video after the pager has bound the second page
        // and come back.
        adapter.updateVideoUpdate("u-sara-1", true)
        // Only the first item takes the mode; the second keeps false.
        assertEquals(listOf(true, false), adapter.snapshot().items.map { it.isDownloadMode })
    }

    @Test
    fun aVideoDownloadedFromThePlayerIsMergedWithoutTheNotificationPermission() {
        shadowOf(app).grantPermissions(*UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion()) // notifications not allowed
        val main = main()
        main.controller.navigate(NavGraphDirections.actionGlobalVitrineVideoParentFragment(video("u-sara-1"), "u-omid-1", VitrineVideoInitTypes.APP_LINK, null))
        lateinit var page: VitrineVideoItemAdapter.VideoItemViewHolder
        runUntil {
            (((main.shown() as? VitrineVideoParentFragment)?.binding?.viewPager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(0)
                    as? VitrineVideoItemAdapter.VideoItemViewHolder)?.also { page = it } != null
        }
        // Tapping download must start DownloadServiceVitrine even though notifications were never
        // granted.
        page.binding.downloadImage.performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(DownloadServiceVitrine::class.java.name, started.component!!.className)
        // as on a device, the public Download folder lies in the external storage that the FileProvider's path names
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Robolectric does not run started services, so the captured intent is replayed into a
        // service built by hand, with start id 1.
        Robolectric.buildService(DownloadServiceVitrine::class.java, started).create().startCommand(0, 1)
        runUntil { ShadowToast.getTextOfLatestToast() == "دانلود به اتمام رسید" } // the player's completion notice
        runUntil { File(app.cacheDir, "MediaCache").walk().none { it.extension == "ts" } } // and its chunks are removed
    }

    @Test
    fun aLikeCountsOnceAndIsKeptInTheLikeHistory() {
        val vm = VitrineVideoViewModel(app)
        // The server's like count is read before liking, so the check does not depend on the
        // stub's starting number.
        val before = video("u-omid-1").rate!!.likesCount
        vm.likeVideo("u-omid-1", "omid", "like")
        runUntil { video("u-omid-1").rate!!.likesCount == before + 1 }
        val history = runBlocking { DataBase.getDatabase(app).vitrineVideosLikeHistoryDao().getVitrineVideosLikeHistory("omid") }
        // The local like history for the channel holds one row for this video, flagged as liked
        // once.
        assertTrue(history.single { it.videoId == "u-omid-1" }.isLikedOnce)
        vm.likeVideo("u-omid-1", "omid", "like")
        // The repeat like gets a second of looper time, so any request it makes can reach the stub
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second like leaves the count at before plus one, so a video is counted once.
        assertEquals(before + 1, video("u-omid-1").rate!!.likesCount)
    }

    @Test
    fun followFillsTheTimelineAndTheHistoryUnfollowEmptiesThem() {
        val vm = VitrineVideoViewModel(app)
        val dao = DataBase.getDatabase(app).followedChannelsHistoryDao()
        // Loads the first page, of up to 15, of the signed-in user's followings timeline and
        // returns the video ids.
        fun timeline() = runBlocking {
            (UserTimeLinePagingSource(vitrine.retrofit).load(PagingSource.LoadParams.Refresh(null, 15, false))
                    as PagingSource.LoadResult.Page<String, VideoModel>).data.map { it.id }
        }
        vm.followUserByChannelId("omid")
        runUntil { vm.followState.value is ApiResponse.Success }
        // The local history entry is written by its own call, separate from the server follow
        // above.
        vm.insertNewHistoryItem("omid")
        // After following, the timeline holds both of the followed channel's videos.
        assertEquals(listOf("u-omid-1", "u-omid-2"), timeline())
        assertEquals(listOf("omid"), dao.getAllFollowedChannels()!!.map { it!!.channelId })

        // Unfollowing mirrors the follow: the server call first, then removal of the local history
        // entry.
        vm.unFollowUserByChannelId("omid")
        runUntil { vm.unFollowState.value is ApiResponse.Success }
        vm.deleteHistoryItem("omid")
        assertEquals(emptyList<String>(), timeline())
        // Both the timeline and the followed-channels history end up empty.
        assertTrue(dao.getAllFollowedChannels()!!.isEmpty())
    }
}
