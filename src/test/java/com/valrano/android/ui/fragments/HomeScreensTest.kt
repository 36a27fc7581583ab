/*
 * Drives MainActivity under Robolectric against a StubBackend that each test instance starts,
 * reaching the home, sub home, tag, category, search and outside-Iran pages through taps, deep
 * links and NavController calls. setUp points the app at the backend and drops the Retrofit and
 * Repository singletons. launch() must then run before any page is touched, since it stores the
 * app settings, builds the activity and swaps the nav host's fragment factory. Tests wait for
 * adapters or destinations to change, then read back-stack arguments or adapter lists, and
 * tearDown undoes the shared state they leave behind.
 */
package com.valrano.android.ui.fragments

import com.valrano.android.runUntil
import android.Manifest
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.db.DataBase
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home.HomeDynamicAdapter
import com.valrano.android.ui.fragments.home.HomeFragment
import com.valrano.android.ui.fragments.home.sub.SubHomeContentsByCategoryFragment
import com.valrano.android.ui.fragments.subHome.subNew.SubHomeNewVersionFragment
import androidx.core.os.bundleOf
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragment
import com.valrano.android.ui.fragments.countryNotIran.CountryNotIranFragment
import com.valrano.android.models.homeModel.TypeHome
import com.opensooq.pluto.PlutoView
import com.valrano.android.ui.fragments.search.MainSearchFragment
import com.valrano.android.ui.fragments.tagPage.TagPageFragment
import com.valrano.android.utils.DeepLinkHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.Routes
import stub.backend.StubBackend
import java.time.Duration

/** The P3 screens as the app reaches them: home is the start destination, the sh/ link opens a category. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, which
     * tearDown stops.
     */
    private val backend = StubBackend().start(0)
    /**
     * Copy of the shared Routes.settings, taken before any test edits it. tearDown writes it back
     * with putAll, which restores changed keys such as perPage or session but leaves any key the
     * copy never had.
     */
    private val defaults = HashMap(Routes.settings)
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Set before RetrofitKt is rebuilt below, so the fresh client comes after this test's
        // backend URL is in place.
        System.setProperty("valrano.backend", backend.url())
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // no permission sheet over home
        // Hawk must be initialised here, before launch() puts keys and tearDown deletes them.
        Hawk.init(app).build()
        // A new client and a null repository keep objects built against an earlier test's backend
        // from being reused.
        RetrofitKt.retrofitKt = RetrofitKt()
        Repository.repository = null
    }

    /** Opens the main screen on the settings the splash stored. */
    private fun launch() {
        // Fetched synchronously from the stub with runBlocking and stored under
        // Constants.SettingApp before the activity is built, so tests that change Routes.settings
        // must do so before calling launch().
        Hawk.put(Constants.SettingApp, runBlocking { RepositoryKt.getInstance().getAppSettings() })
        // setup() takes the activity through create, start and resume before the fragment factory
        // is replaced.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content page is another part's screen: a plain fragment stands in where its class is absent.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment
        // Replaced after setup(), so it affects only fragments that the nav host's child manager
        // instantiates from now on, such as the pages tests navigate to.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // runCatching turns any exception from the default factory into an empty Fragment, so
            // navigation to that destination still completes and its back-stack arguments can be
            // read.
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                runCatching { super.instantiate(loader, name) }.getOrElse { Fragment() }
        }
    }

    @After
    fun tearDown() {
        // MainActivity.self is static and outlives this activity.
        MainActivity.self = null // the splash of a later test would hand over to this one
        Routes.settings.putAll(defaults)
        Repository.repository = null
        // Drops rows such as the search history that the search test writes.
        DataBase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables()
        Hawk.deleteAll()
        backend.stop()
    }

    /**
     * The fragment of the current destination. The !! throws if the nav host has no primary
     * fragment yet, so call this only after launch().
     */
    private fun shown(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Returns 0 while no adapter is attached, so wait conditions can be checked before a list is
     * set up.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The list's row at a position, built and bound by the list's own adapter. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** Taps the row's view and expects the content page of that channel. */
    private fun tapOpensContent(row: View, channelId: String) {
        // After the click, waits for showVideoFragment and reads idChannel from the top back-stack
        // entry. The !! throws if that entry has no arguments.
        row.performClick()
        runUntil { main.controller.currentDestination?.id == R.id.showVideoFragment }
        assertEquals(channelId, main.controller.currentBackStackEntry!!.arguments!!.getString("idChannel"))
    }

    @Test
    fun homeFeedLoadsItsRowsAndASlideOpensItsContentPage() {
        launch()
        val home = shown() as HomeFragment
        runUntil { home.binding.mainRv.count() > 0 }
        assertTrue(home.binding.sectionsTabs.tabCount == 3)
        assertFalse(home.binding.retryButton.isShown) // a loaded feed shows no retry
        // The slider's first child is its inner RecyclerView. childCount counts only laid-out
        // slides, hence the wait before taking the first.
        val slides = home.binding.sliderView.getChildAt(0) as RecyclerView
        runUntil { slides.childCount > 0 }
        val slide = slides.getChildAt(0)
        tapOpensContent(slide, "desert-road")
    }

    @Test
    fun aSpecialOnHomeOpensItsCategoryListUnderItsTitle() {
        launch()
        val home = shown() as HomeFragment
        runUntil { home.binding.mainRv.count() > 0 }
        val rows = home.binding.mainRv.adapter as HomeDynamicAdapter
        // indexOfFirst picks the first SPECIFIC section. row() binds it so that its nested R.id.rv
        // list exists, and the first item of that nested list is then bound and clicked.
        val specials = row(home.binding.mainRv, rows.currentList.indexOfFirst { it.type == TypeHome.SPECIFIC })
        row(specials.findViewById(R.id.rv), 0).performClick()
        runUntil { main.controller.currentDestination?.id == R.id.subHomeContentsByCategoryFragment }
        val args = main.controller.currentBackStackEntry!!.arguments!!
        // Comparing pairs checks categoryId and categoryTitle in one assertion.
        assertEquals("c-film" to "Films", args.getString("categoryId") to args.getString("categoryTitle"))
    }

    @Test
    fun subHomeOfACategoryListsOnlyTheItemsOfThatCategory() {
        launch()
        main.controller.navigate(R.id.subHomeFragment, bundleOf("id" to "c-kids", "name" to "Kids"))
        // Both adapters must be filled: two category entries and at least one item.
        runUntil { (shown() as? SubHomeNewVersionFragment)?.let { it.adapterCategory!!.itemCount == 2 && it.adapter!!.itemCount > 0 } == true }
        val page = shown() as SubHomeNewVersionFragment
        // Order matters here: the entry with an empty id comes first, then the single subcategory.
        assertEquals(listOf("", "c-animation"), page.adapterCategory!!.list.map { it.id })
        // Compared as a set, so neither order nor repeats in the list affect the result.
        assertEquals(setOf("little-fox"), page.adapter!!.list.map { it.id }.toSet())
    }

    /** The Series sub home, one item a page, scrolled to rest at its list's end. */
    private fun seriesSubHomeAtItsListsEnd(): SubHomeNewVersionFragment {
        // One item a page makes the first response carry a next link, which the wait below takes
        // as the sign that the first page is in.
        Routes.settings["perPage"] = "1"
        launch()
        main.controller.navigate(R.id.subHomeFragment, bundleOf("id" to "c-series", "name" to "Series"))
        runUntil { (shown() as? SubHomeNewVersionFragment)?.contentSubCategory?.links?.next != null }
        val page = shown() as SubHomeNewVersionFragment
        page.binding.rcHome.smoothScrollBy(0, 100) // comes to rest at the list's end: the next page follows in 2 s
        return page
    }

    @Test
    fun leavingASubHomeRightAfterItsListEndsDoesNotCrash() {
        val page = seriesSubHomeAtItsListsEnd()
        // Waits for isLoading, then leaves the page while that load is pending.
        runUntil { page.isLoading }
        main.controller.navigateUp()
        // The view is gone here. Idling the main looper for 3 s, past the 2 s delay, lets the
        // pending load finish after the view is destroyed; the test passes if nothing throws.
        runUntil { page.view == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun aSubHomesNextPageFollowsTheRowsShown() {
        val page = seriesSubHomeAtItsListsEnd()
        // A null next link with no load running means the last page has been appended.
        runUntil { page.contentSubCategory?.links?.next == null && !page.isLoading }
        assertEquals(listOf("river-town", "little-fox"), page.adapter!!.list.map { it.id })
    }

    @Test
    fun aTagPageAppendsItsNextPageOnceWhenAScrollComesToRest() {
        // Two items a page, so the four expected rows take two pages.
        Routes.settings["perPage"] = "2"
        launch()
        main.controller.navigate(R.id.tagPageFragment, bundleOf("Tag" to "drama"))
        runUntil { (shown() as? TagPageFragment)?.tags != null }
        val page = shown() as TagPageFragment
        page.binding.rcTags.smoothScrollBy(0, 100) // settles, then rests at the list's end
        // At least four items means a second page has been appended.
        runUntil { page.adapterTagResult.itemCount >= 4 && page.tags != null }
        // Twenty rounds of 100 ms looper time with short real sleeps give background responses
        // time to land. The exact four-item list then shows that the second page was appended once
        // and no further page followed.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } // any later page has come
        assertEquals(listOf("desert-road", "river-town", "mountain-song", "old-harbor"), page.adapterTagResult.list.map { it.id })
    }

    @Test
    fun categoryLinkPagesItsChannelsAndAnItemOpensItsContentPage() {
        launch()
        DeepLinkHandler.checkAndOpenLink("android-app://com.valrano.android.vod/sh/c-series/Series/0")
        runUntil { main.controller.currentDestination?.id == R.id.subHomeContentsByCategoryFragment }
        // Set inside the wait lambda, which returns whether the item was found.
        var item: View? = null // the second row, once both rows have loaded
        runUntil {
            // takeIf requires both rows before row() binds the second row and looks up its
            // item_parent view.
            item = shown().view?.findViewById<RecyclerView>(R.id.rv)?.takeIf { it.count() == 2 }
                ?.let { row(it, 1).findViewById(R.id.item_parent) }
            item != null
        }
        tapOpensContent(item!!, "little-fox")
    }

    @Test
    fun aCategoryListLeftBeforeItLoadsLoadsWhenTheUserComesBack() {
        launch()
        val pages = (main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager
        // Registered with recursive set to false, so it sees only fragments of the nav host's own
        // child manager.
        pages.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f !is SubHomeContentsByCategoryFragment) return
                fm.unregisterFragmentLifecycleCallbacks(this) // a link opens another page as soon as the list shows
                // Posted rather than run inside the resume callback, so the content page opens
                // after the lifecycle dispatch returns.
                Handler(Looper.getMainLooper()).post { DeepLinkHandler.checkAndOpenLink("android-app://com.valrano.android.vod/c/river-town") }
            }
        }, false)
        DeepLinkHandler.checkAndOpenLink("android-app://com.valrano.android.vod/sh/c-series/Series/0")
        runUntil { main.controller.currentDestination?.id == R.id.showVideoFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the list's wait
        // Back on the category list, which must now load its two rows.
        main.controller.navigateUp()
        runUntil { shown().view?.findViewById<RecyclerView>(R.id.rv)?.count() == 2 }
    }

    @Test
    fun searchFromHomeShowsMatchesAndAnOpenedResultIsKeptInHistory() {
        launch()
        (shown() as HomeFragment).binding.searchButton.performClick()
        runUntil { (shown() as? MainSearchFragment)?.view != null }
        val search = shown() as MainSearchFragment
        // Each text change triggers a search; "river" yields one match.
        search.binding.searchEditText.setText("river")
        runUntil { search.binding.rv.count() == 1 }
        tapOpensContent(row(search.binding.rv, 0).findViewById(R.id.parent_card), "river-town")
        // Read straight from the Room table after the tap: the opened result must be in the search
        // history.
        val history = DataBase.getDatabase(main).searchHistoryDao().getAllSearchedItems()
        assertEquals(listOf("river-town"), history.map { it.channelId })
        main.controller.navigateUp()
        search.binding.searchEditText.setText("zzzz")
        runUntil { search.binding.noResultParent.isShown }
        // a cleared field keeps the history when search is tapped
        search.binding.searchEditText.setText("")
        search.binding.searchImage.performClick()
        // Runs the work posted by the click before the visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, search.binding.historyRvParent.visibility)
        assertEquals(0, search.binding.rv.count())
    }

    @Test
    fun anotherActiveSessionOpensTheDynamicHomeWhoseSlideOpensItsContentPage() {
        // With session set to dynamic, the home shown is HomeVersionDynamicFragment, which the
        // wait below checks.
        Routes.settings["session"] = "dynamic"
        launch()
        // Elvis binds tighter than >, so this reads (itemCount ?: 0) > 0.
        runUntil { (shown() as? HomeVersionDynamicFragment)?.adapter?.itemCount ?: 0 > 0 }
        val home = shown() as HomeVersionDynamicFragment
        // The first SLIDER section is bound through the adapter. Its PlutoView's first child is
        // the RecyclerView of slides.
        val slider = row(home.binding.rcHome, home.adapterData.indexOfFirst { it.type == TypeHome.SLIDER })
        val slides = slider.findViewById<PlutoView>(R.id.slider_view).getChildAt(0) as RecyclerView
        // The expected channel is taken from the same SLIDER section's first item, so the test
        // follows whatever the stub returns.
        tapOpensContent(row(slides, 0), home.adapterData.first { it.type == TypeHome.SLIDER }.items[0].channelId!!)
    }

    @Test
    fun outsideIranPageShowsTheVpnNoticeOverTheIraniChannels() {
        launch()
        // Opening this page leads on to the dialogVpn destination, which the wait checks.
        main.controller.navigate(R.id.countryNotIranFragment)
        runUntil { main.controller.currentDestination?.id == R.id.dialogVpn }
        // The page's fragment stays in the child manager under the dialog. single() fails unless
        // exactly one is there.
        val page = (main.supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<CountryNotIranFragment>().single()
        runUntil { page.adapter.itemCount == 3 }
    }
}
