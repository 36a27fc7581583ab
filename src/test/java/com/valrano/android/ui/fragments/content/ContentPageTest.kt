/*
 * Tests the content page under Robolectric against a stub backend. They cover the nav-graph page
 * reached by a c/{id} deep link, the newer ContentPageNewVersionFragment, and the season sheet and
 * playlist tabs around them. setUp sets the backend property, initialises Hawk and clears the
 * static Retrofit and Repository fields through reflection. tearDown does the same and also
 * empties the Room database, so stored rates and watch history do not carry over. The looper is
 * paused, so each test waits with run, which advances the main looper in steps until a condition
 * holds or time runs out. The page-opening helpers and the reflective step helper make the
 * fragments load exactly as their hosts would.
 */
package com.valrano.android.ui.fragments.content

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.db.DataBase
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.utils.ApiResponse
import androidx.paging.PagingSource
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.comment.CommentsBottomSheet
import com.valrano.android.ui.fragments.comment.CommentsItemAdapter
import com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionFragment
import com.valrano.android.ui.fragments.contentPage.adapter.AdapterSuggestionNew
import com.valrano.android.ui.fragments.showContent.ReportBottomSheet
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.valrano.android.utils.DeepLinkHandler
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.valrano.android.models.Channel
import com.valrano.android.models.PlayList
import com.valrano.android.models.WatchPrizeModel
import com.valrano.android.ui.fragments.videoVertical.WatchPrizeFragmentArgs
import com.valrano.android.models.VideoBycategory
import com.valrano.android.ui.fragments.showContent.ShowContentViewModel
import com.valrano.android.ui.fragments.showVideo.playList.PlayListFragment
import com.valrano.android.ui.fragments.showVideo.playList.PlayListViewModel
import com.valrano.android.ui.fragments.testme.contentPlayList.ContentPlayListFragment
import com.valrano.android.ui.fragments.testme.contentPlayList.ContentPlayListViewModel
import com.valrano.android.ui.fragments.testme.moreSeason.BottomSheetMoreSeason
import com.valrano.android.ui.fragments.testme.moreSeason.BottomSheetMoreSeasonArgs
import com.valrano.android.ui.fragments.video.VideoActivity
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
import org.robolectric.annotation.LooperMode
import stub.backend.Routes
import stub.backend.StubBackend
import java.time.Duration

/** The content page (P4) as the home screens open it, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContentPageTest {
    /**
     * A new stub for each test instance, started before setUp reads its url.
     */
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        // Hawk has to be initialised before login stores into it and before tearDown deletes from
        // it.
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        resetClients()
    }

    /** The clients keep the base URL they were built with; unset, they are built again for the next backend. */
    private fun resetClients() {
        // The receiver is null because both fields are static. Nulling them makes the next
        // getInstance build clients against the current stub's url.
        RetrofitKt::class.java.getDeclaredField("retrofitKt").apply { isAccessible = true }.set(null, null)
        Repository::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        MainActivity.self = null
        Hawk.deleteAll()
        // Removes the rate and series history rows that the pages and view models write here.
        DataBase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables()
        backend.stop()
        resetClients()
    }

    /**
     * Polls for at most 15 seconds of real time. Each round advances the paused main looper by 100
     * ms so posted and delayed work runs, checks the condition, then sleeps 20 ms so background
     * requests can progress. It returns false on timeout, so callers wrap it in assertTrue to fail
     * with a clear result.
     */
    private fun run(until: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The SMS code is read from the stub's routes for this fixed number. Only the login is stored
     * here, with no profile.
     */
    private fun login() = runBlocking {
        val repository = RepositoryKt.getInstance()
        val one = repository.askForSmsByPhoneNumber("09120000009")!!
        Hawk.put(Constants.Login, repository.verifySmsAndLogin("09120000009", backend.routes.smsCodes["09120000009"]!!, one.token)!!)
    }

    /** Hosts the app's nav graph as MainActivity does (a blank page for home) and follows the c/{id} link to the content page. */
    private fun openContent(channelId: String): ContentFragment {
        // A plain AppCompatActivity hosts the graph, so none of MainActivity's own start-up runs.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        // The factory is set before the host is added, so the graph's start destination is created
        // as a blank Fragment.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        // commitNow attaches the host synchronously, so its navController can be used on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Setting the graph navigates to the start destination, the blank home, and the deep link
        // below navigates on top of it.
        host.navController.setGraph(R.navigation.nav_graph)
        DeepLinkHandler.findIdVideo(DeepLinkHandler.baseDeeplinkUrl + "c/" + channelId, host.navController)
        lateinit var page: ContentFragment
        // The page is captured inside the lambda and counts as ready only once its videoModel has
        // loaded.
        assertTrue(run { (host.childFragmentManager.primaryNavigationFragment as? ContentFragment)?.also { page = it }?.videoModel != null })
        return page
    }

    @Test
    fun filmOpensWithItsVideoAndALikeIsCountedKeptAndSent() {
        login()
        val page = openContent("desert-road")
        assertEquals("Desert Road", page.binding.contentTitle.text.toString())
        // The stub gives this film 12 likes.
        assertEquals("12", page.binding.likesCount.text.toString())
        assertTrue(run { page.contentRelatedAdapter.currentList.any { it.id == "night-train" } })
        page.binding.likeButton.performClick()
        // The count moves to 13 on the click itself, before any reply.
        assertEquals("13", page.binding.likesCount.text.toString())
        // The server's count catches up to 13.
        assertTrue(run { runBlocking { RepositoryKt.getInstance().getVideoDetailById("v-desert")!!.rate!!.likesCount == 13 } })
        val history = DataBase.getDatabase(page.requireContext()).videosRateHistoryDao()
        // The like is also kept as a Room row for this channel and video.
        assertTrue(run { runBlocking { history.getVideosByChannelId("desert-road").any { it.videoId == "v-desert" && it.isLiked } } })
        page.binding.likeButton.performClick()
        // A second tap takes the like back, returning to 12.
        assertEquals("12", page.binding.likesCount.text.toString())
    }

    @Test
    fun seriesOpensOnItsSeasonsAndReopensOnTheEpisodeLastWatched() {
        // No login for this case.
        val page = openContent("river-town")
        assertTrue(page.contentIsSeries)
        assertEquals(listOf("river-s1", "river-s2"), page.playlistsAdapter.currentList.map { it.id })
        // The first season's two episodes, with the first one selected.
        assertTrue(run { page.videosByPlaylistAdapter.itemCount == 2 })
        assertEquals("v-river-101", page.videoModel!!.id)
        // Calls the adapter's listener directly with the second episode, at position 1.
        page.videosByPlaylistAdapter.onClickListener.onClick(page.videosByPlaylistAdapter.peek(1)!!, 1)
        val history = DataBase.getDatabase(page.requireContext()).seriesVideosHistory()
        // The series history row must hold the stored episode position before the page is opened
        // again, because the reopened page reads it at start.
        assertTrue(run { runBlocking { history.getSeriesHistoryByChannelId("river-town")?.watchingEpisodePosition == 1 } }) // stored before the page is opened again
        // A second page for the same series opens on episode position 1, that is v-river-102.
        assertEquals("v-river-102", openContent("river-town").videoModel!!.id)
    }

    @Test
    fun commentsShowTheTaggedOnesThenTheInfoCardAndASentCommentIsReadBack() {
        login()
        val page = openContent("desert-road")
        // Waits until the page reports its comments as taken.
        assertTrue(run { page.commentsAreTaken })
        // The one tagged comment, then an extra entry with empty text, the info card.
        assertEquals(listOf("Beautiful film", ""), page.commentsAdapter.currentList.map { it.text })
        assertEquals(-1, page.commentsAdapter.currentList.last().id)
        // A holder for row 0 is created and bound by hand so its buttons can be clicked.
        val holder = page.commentsAdapter.createViewHolder(page.binding.commentsRv, 0).also { page.commentsAdapter.bindViewHolder(it, 0) }
        // Fetches comment 3 from the server again on each call, so every check reads the latest
        // rate.
        val rateAtBackend = { runBlocking { RepositoryKt.getInstance().getCommentsForContentPage("desert-road")!!.items.single { it.id == 3 }.rate } }
        holder.binding.likeImage.performClick()
        // each tap is its own call: the dislike is tapped once the like has reached the backend, as a user's second tap would
        assertTrue(run { rateAtBackend().isLike })
        holder.binding.dislikeImage.performClick()
        val rate = page.commentsAdapter.currentList.first().rate
        // Like then dislike leaves the comment disliked and not liked, with one like and one
        // dislike counted.
        assertEquals(listOf(false, true, 1, 1), listOf(rate.isLike, rate.isDisliked, rate.cntLike, rate.cntDislike))
        assertTrue(run { rateAtBackend().cntDislike == 1 })
        page.binding.commentsButton.performClick()
        lateinit var sheet: CommentsBottomSheet
        val list = { sheet.requireView().findViewById<RecyclerView>(R.id.comments_rv).adapter as CommentsItemAdapter }
        // The sheet is found in the page's parent manager and is ready once its list holds the one
        // existing comment.
        assertTrue(run { (page.parentFragmentManager.fragments.firstOrNull { it is CommentsBottomSheet } as? CommentsBottomSheet)?.also { sheet = it }?.view != null && list().itemCount == 1 })
        sheet.requireView().findViewById<EditText>(R.id.message_text).setText("Nice road movie")
        sheet.requireView().findViewById<View>(R.id.send_message_button).performClick()
        // The sent comment shows at the top of the sheet's paged list.
        assertTrue(run { list().snapshot().firstOrNull()?.text == "Nice road movie" })
        val read = runBlocking {
            // Loads the comments straight from the paging source with a refresh key of null and a
            // load size of 15. This proves the server returns the new comment first.
            com.valrano.android.ui.fragments.comment.CommentsByVideoIdPagingSource(RepositoryKt.getInstance().getMainRetrofit(), "v-desert")
                .load(PagingSource.LoadParams.Refresh(null, 15, false))
        } as PagingSource.LoadResult.Page
        assertEquals("Nice road movie", read.data.first().text)
    }

    @Test
    fun eachCommentWritersPictureOrNameOpensTheirProfile() {
        login()
        // The app settings are fetched from the stub and stored before MainActivity is built.
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() })
        val main = mainOverABlankHome()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment
        DeepLinkHandler.findIdVideo(DeepLinkHandler.baseDeeplinkUrl + "c/river-town", main.controller)
        // Row 0 is opened by its picture and row 1 by its name. Each pass reopens the comments,
        // checks the profile id argument, pops back and yields the name argument, so the two names
        // are expected in row order.
        val opened = (0..1).map { row ->
            assertTrue(run { (host.childFragmentManager.primaryNavigationFragment as? ContentFragment)?.view != null })
            (host.childFragmentManager.primaryNavigationFragment as ContentFragment).binding.commentsButton.performClick()
            lateinit var list: CommentsItemAdapter
            assertTrue(run { host.childFragmentManager.fragments.filterIsInstance<CommentsBottomSheet>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.comments_rv)?.also { list = it.adapter as CommentsItemAdapter } != null && list.itemCount == 2 })
            // The holder is created against a fresh RecyclerView and bound to the current row.
            val holder = list.createViewHolder(RecyclerView(main), 0).also { list.bindViewHolder(it, row) }
            (if (row == 0) holder.binding.imageCardParent else holder.binding.usernameText).performClick()
            assertTrue(run { main.controller.currentDestination?.id == R.id.profileUser })
            val args = main.controller.currentBackStackEntry!!.arguments!!
            // The profile receives the writer's user id as a string.
            assertEquals(list.snapshot()[row]!!.userId.toString(), args.getString("id"))
            main.controller.popBackStack()
            args.getString("name")
        }
        assertEquals(listOf("Omid", "Sara"), opened)
    }

    @Test
    fun storedRatesOverlayWhatTheServerSends() {
        login()
        // The view model alone, with no page.
        val model = ContentViewModel(ApplicationProvider.getApplicationContext())
        // Stores one comment like and one video like-plus-mark for the channel.
        model.insertNewCommentRateHistory("desert-road", 3, isLiked = true, isDisliked = false)
        model.insertNewVideoRateHistory("desert-road", "v-desert", isLiked = true, isMarked = true)
        val db = DataBase.getDatabase(ApplicationProvider.getApplicationContext())
        // One comment row plus one video row makes 2.
        assertTrue(run { runBlocking { db.commentsRateHistoryDao().getCommentsByChannelId("desert-road").size + db.videosRateHistoryDao().getVideosByChannelId("desert-road").size == 2 } })
        model.getCommentsRateHistory("desert-road")
        model.getVideosRateHistory("desert-road")
        // Both histories must be loaded before the server calls below, which lay them over what
        // the server sends.
        assertTrue(run { model.commentsRateHistory.value.isNotEmpty() && model.videosRateHistory.value.isNotEmpty() })
        model.getCommentsByChannelId("desert-road")
        model.getVideoDetailById("v-desert")
        assertTrue(run { model.commentsResponse.value is ApiResponse.Success && model.videoDetailResponse.value is ApiResponse.Success })
        // Comment 3 comes back liked because of the stored rate.
        assertTrue(model.commentsResponse.value.data!!.items.single { it.id == 3 }.rate.isLike)
        val video = model.videoDetailResponse.value.data!!
        // The video comes back both liked and marked, as stored.
        assertTrue(video.rate!!.isLiked && video.isMarked == true)
    }

    @Test
    fun aReportWrittenOnTheContentPageReachesTheBackend() {
        login()
        val page = openContent("desert-road")
        // the page's own calls (comments, relateds) done first, so that the last path the stub sees is the report's
        assertTrue(run { page.commentsAreTaken && page.contentRelatedAdapter.currentList.isNotEmpty() })
        // Opens the report sheet for the video on the page.
        page.binding.report.performClick()
        lateinit var sheet: ReportBottomSheet
        assertTrue(run { (page.parentFragmentManager.fragments.firstOrNull { it is ReportBottomSheet } as? ReportBottomSheet)?.also { sheet = it }?.view != null })
        assertEquals("v-desert", sheet.idVideo)
        sheet.requireView().findViewById<EditText>(R.id.report_text).setText("Wrong subtitles")
        sheet.requireView().findViewById<View>(R.id.send_button).performClick()
        // The stub's last seen path is the reports endpoint only if the send reached it.
        assertTrue(run { backend.lastPath == "/v1/reports" })
    }

    /** MainActivity with a blank page in place of the home, whose rows these cases don't need. */
    private fun mainOverABlankHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also {
            // The same blank-home factory, set before setup so HomeFragment is never created.
            it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String): Fragment =
                    if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
            }
        }.setup().get()

    /** The new content page as its host puts it up: over MainActivity's content, given only the channel id. */
    private fun openNewContent(channelId: String): ContentPageNewVersionFragment {
        val main = mainOverABlankHome()
        // The channel id is set before the fragment is added. commit is asynchronous, so the next
        // line waits for the view.
        val page = ContentPageNewVersionFragment().apply { setChannelId(channelId) }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        assertTrue(run { page.view != null })
        return page
    }

    /** Runs one of the new content page's own steps, as the page itself runs it. */
    private fun ContentPageNewVersionFragment.step(name: String, vararg args: String) {
        // Finds a private method with one String parameter per argument and calls it on the page.
        // For example, step("initSeasonSelect", "river-s1", "") calls initSeasonSelect(String,
        // String).
        ContentPageNewVersionFragment::class.java.getDeclaredMethod(name, *args.map { String::class.java }.toTypedArray())
            .apply { isAccessible = true }.invoke(this, *args)
    }

    @Test
    fun theNewContentPageTakesItsEpisodesSeasonsCommentsAndRelatedContent() {
        val page = openNewContent("river-town")
        // Retried until getVideoContent stops throwing, which marks the content as loaded.
        assertTrue(run { runCatching { page.getVideoContent() }.isSuccess })
        // The episode adapter shows exactly the loaded items, in the same order.
        assertEquals(page.getVideoContent().items.map { it.id }, page.getAdapterContent().list.map { it.id })
        assertTrue(run { page.getAdapterSeasonSelector().list?.map { it.id } == listOf("river-s1", "river-s2") })
        assertTrue(run { page.getAdapterComment().list?.size == 2 })
        assertEquals(setOf("Great first episode", "Waiting for season 2"), page.getAdapterComment().list.map { it.text }.toSet())
        val related = openNewContent("desert-road")
        // adapterSuggestion is private and has no getter, so it is read through reflection.
        val suggestions = ContentPageNewVersionFragment::class.java.getDeclaredField("adapterSuggestion").apply { isAccessible = true }
        assertTrue(run { (suggestions.get(related) as AdapterSuggestionNew?)?.list?.any { it.id == "night-train" } == true })
    }

    @Test
    fun aMinuteWatchedBringsUpItsPrizeWhenTheUserComesBackAndItsScoreIsAdded() {
        login()
        // An empty Channel parsed from "{}" is stored as the profile under the utils Constants
        // key, which differs from the constants Constants used for the login.
        Hawk.put(com.valrano.android.utils.Constants.Profile, Gson().fromJson("{}", Channel::class.java))
        val page = openNewContent("river-town")
        // The season score starts at 0.
        assertTrue(run { page.binding.titleScoreSeason.text.toString() == "0" })
        // the player leaves what was watched, as it does when the user goes back from it
        Hawk.put("videoWatchTime", 100)
        Hawk.put("videoWatchedId", "v-river-101")
        val main = page.requireActivity() as MainActivity
        // Capping the page at STARTED and then lifting it to RESUMED makes it pause and resume,
        // which runs its resume handling of the stored watch time and id.
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        assertTrue(run { main.controller.currentDestination?.id == R.id.watchPrizeFragment })
        // The prize gets the 100 watched, the video id and 0.
        assertEquals(WatchPrizeModel(100, "v-river-101", 0), WatchPrizeFragmentArgs.fromBundle(main.controller.currentBackStackEntry!!.arguments!!).watchPrizeModel)
        // the stub gives 2 for a watch
        assertTrue(run { page.binding.titleScoreSeason.text.toString() == "2" })
    }

    @Test
    fun scrollingOnInASeasonKeepsTheEpisodesShownAndAPageThatCameBackEmptyIsAskedForAgain() {
        // One episode per page, so the first season needs a second page.
        Routes.settings["perPage"] = "1"
        // the first further page comes back with no body, as a 204 answer does
        var cameBackEmpty = false
        // Replaces the repository singleton. The first call for a non-empty page returns LiveData
        // holding null and sets the flag; every other call goes to the real lookup.
        Repository.repository = object : Repository() {
            override fun getVideoByPlayList(id: String?, page: String?): LiveData<VideoBycategory> =
                if (page.isNullOrEmpty() || cameBackEmpty) super.getVideoByPlayList(id, page) else MutableLiveData<VideoBycategory>().apply { value = null; cameBackEmpty = true }
        }
        val page = openNewContent("river-town")
        // Shows the first season with an empty page argument, so only its first page loads.
        page.step("initSeasonSelect", "river-s1", "")
        // Only the first episode is shown, because perPage is 1.
        assertTrue(run { page.getAdapterContent().list.map { it.id } == listOf("v-river-101") })
        // RecyclerView keeps its scroll listeners in a private field, and the page's listener is
        // the last one added.
        val scrolled = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(page.binding.rcVideoContent) as List<*>
        // the list stops where it can still scroll on, as the page asks before it loads more
        val list = object : RecyclerView(page.requireContext()) { override fun canScrollHorizontally(direction: Int) = true }
        (scrolled.last() as RecyclerView.OnScrollListener).onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        // The null page has come back and loading has ended, with the shown episodes kept.
        assertTrue(run { cameBackEmpty && !page.isLoading() })
        (scrolled.last() as RecyclerView.OnScrollListener).onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        // The repeated request gets the real second page, whose next link is null.
        assertTrue(run { page.getVideoContent().links.next == null && !page.isLoading() })
        // Both episodes are shown in order after the retry.
        assertEquals(listOf("v-river-101", "v-river-102"), page.getAdapterContent().list.map { it.id })
    }

    @Test
    fun aVideoWithNoFileOfAnyQualityHasNoLastQuality() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Each of the three view models gives an empty string for a FilesDTO with no files at all.
        assertEquals("", ShowContentViewModel(app).getLastQuality(VideoBycategory.ItemsDTO.FilesDTO()))
        assertEquals("", PlayListViewModel(app).getLastQuality(VideoBycategory.ItemsDTO.FilesDTO()))
        assertEquals("", ContentPlayListViewModel(app).getLastQuality(VideoBycategory.ItemsDTO.FilesDTO()))
    }

    @Test
    fun anEpisodeTappedInTheSeasonSheetPlaysInThePlayer() {
        val main = mainOverABlankHome()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment
        // Opens the season sheet with the season id and title as arguments.
        main.controller.navigate(R.id.bottomSheetSeason, BottomSheetMoreSeasonArgs.Builder("river-s1", "Season 1").build().toBundle())
        lateinit var sheet: BottomSheetMoreSeason
        // The sheet is ready once its adapter holds the season's two episodes.
        assertTrue(run { host.childFragmentManager.fragments.filterIsInstance<BottomSheetMoreSeason>().firstOrNull()?.also { sheet = it }?.adapterSeason?.itemCount == 2 })
        // The first row is created and bound by hand so it can be clicked.
        val row = sheet.adapterSeason!!.createViewHolder(sheet.binding.rcSeason, 0).also { sheet.adapterSeason!!.bindViewHolder(it, 0) }
        row.itemView.performClick()
        lateinit var started: Intent
        // Waits for the click to start an activity, which happens after the episode has loaded.
        assertTrue(run { shadowOf(main).nextStartedActivity?.also { started = it } != null })
        assertEquals(VideoActivity::class.java.name, started.component!!.className)
        assertEquals("v-river-101", started.getStringExtra("videoId"))
    }

    @Test
    fun playListAndSeasonTabsComeBackWithTheirEpisodesWhenTheirActivityIsMadeAgain() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val season = PlayList.ItemsDTO().apply { id = "river-s1"; title = "Season 1" }
        // Both tabs are added under tags so they can be found again after recreation.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, PlayListFragment.newInstance("river-s1"), "tab")
            .add(android.R.id.content, ContentPlayListFragment(season, "v-river-102"), "season").commitNow()
        // Recreation destroys the activity and restores both fragments from saved state.
        controller.recreate()
        val tab = controller.get().supportFragmentManager.findFragmentByTag("tab") as PlayListFragment
        assertTrue(run { tab.binding.rcPlaylist.adapter?.itemCount == 2 })
        val seasonTab = controller.get().supportFragmentManager.findFragmentByTag("season") as ContentPlayListFragment
        // The season tab keeps the video id it was built with.
        assertEquals("v-river-102", seasonTab.idVideo)
        // Each restored tab loads its two episodes again.
        assertTrue(run { seasonTab.adapter.itemCount == 2 })
    }
}
