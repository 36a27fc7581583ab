/*
 * Calls the view models for the home, category, search, tag, special and outside-Iran pages
 * against the stub backend, and calls one paging source directly. LiveData replies are read with
 * await, which idles the main looper until a value arrives. Tests that change Routes.settings
 * depend on tearDown restoring the snapshot in defaults. tearDown also empties the app database,
 * Hawk and the Repository singleton so that stored search history and cached clients do not carry
 * over between tests.
 */
package com.valrano.android.ui.fragments

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.db.DataBase
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.homeModel.TypeHome
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.fragments.category.CategoryViewModel
import com.valrano.android.ui.fragments.countryNotIran.CountryNotIranViewModel
import com.valrano.android.ui.fragments.home.sub.GetSubContentsByCategoryIdPagingSource
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicViewModel
import com.valrano.android.ui.fragments.home_v4.HomeViewModel
import com.valrano.android.ui.fragments.search.MainSearchViewModel
import com.valrano.android.models.dbModel.SearchHistory
import com.valrano.android.utils.ApiResponse
import com.valrano.android.ui.fragments.special.SpecialViewModel
import com.valrano.android.ui.fragments.specialnew.SpecialNewViewModel
import com.valrano.android.ui.fragments.subCategory.SubCategoryViewModel
import com.valrano.android.ui.fragments.tagPage.TagPageViewModel
import com.valrano.android.utils.CheckCountry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.Routes
import stub.backend.StubBackend

/** Home, browse, search and outside-Iran jobs (P3) through their view models, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class HomeBrowseTest {
    private val backend = StubBackend().start(0)
    /**
     * This copy is taken before any test changes the settings. putAll in tearDown puts back the
     * value of every key it holds.
     */
    private val defaults = HashMap(Routes.settings)
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        Hawk.init(app).build()
        RetrofitKt.retrofitKt = RetrofitKt()
        // Clearing the singleton makes the next getInstance build a Repository against this test's
        // backend URL.
        Repository.repository = null
    }

    @After
    fun tearDown() {
        Routes.settings.putAll(defaults)
        Repository.repository = null
        // MainSearchViewModel writes to the app's real database, so history must be cleared or
        // counts would include rows from earlier tests.
        DataBase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables()
        Hawk.deleteAll()
        backend.stop()
    }

    /** The value the LiveData's reply brings, letting the main looper deliver it. */
    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        observeForever { value = it; got = true }
        val end = System.currentTimeMillis() + 10_000
        while (!got && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun dynamicHomeOfTheStoredSectionHasSliderAndCategoryRows() {
        val rows = HomeVersionDynamicViewModel(app).getHome("kid").await()!!
        // The "kid" section's slider must contain little-fox. No content row in it may list
        // desert-road.
        assertTrue(rows.any { it.type == TypeHome.SLIDER && it.items.any { i -> i.channelId == "little-fox" } })
        assertTrue(rows.filter { it.type == TypeHome.CONTENT }.all { it.items.none { i -> i.channelId == "desert-road" } })
    }

    @Test
    fun subHomePageHasItsCategoriesContentsAndSubCategories() {
        val vm = HomeViewModel(app)
        val home = vm.getHome("").await()!!
        // Only the first two row titles are checked, so any further rows can change without
        // breaking this.
        assertEquals(listOf("Films", "Series"), home.content.map { it.title }.take(2))
        assertEquals(listOf("Blue Planet Notes"), vm.getContentSubcategory("c-doc", "1").await()!!.items.map { it.title })
    }

    @Test
    fun searchHistoryKeepsTheLatestFifteenAndForgetsADeletedOne() {
        val vm = MainSearchViewModel(app)
        for (i in 1..16) vm.insertNewHistoryItem(SearchHistory(null, "c$i", "", "T$i", ""))
        vm.deleteFromHistory(SearchHistory(null, "c16", "", "T16", ""))
        // The value is read directly without waiting. 16 inserts with c16 then deleted leave c15
        // down to c2, which is 14 items: the newest fifteen are kept, minus the deleted one.
        val kept = (vm.searchHistory.value as ApiResponse.Success).data!!.map { it.channelId }
        assertEquals((15 downTo 2).map { "c$it" }, kept)
    }

    @Test
    fun categoryListPagesFollowTheNextLink() = runBlocking {
        // perPage 2 makes the stub split the category into pages of two, with the next page's key
        // given as a string.
        Routes.settings["perPage"] = "2"
        val source = GetSubContentsByCategoryIdPagingSource(RepositoryKt.getInstance().mainRetrofit, "c-film")
        // Refresh with a null key loads the first page, asking for 2 items without placeholders.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page<String, ChannelModel>
        assertEquals("2", first.nextKey)
        val last = source.load(PagingSource.LoadParams.Append("2", 2, false)) as PagingSource.LoadResult.Page<String, ChannelModel>
        assertEquals(listOf("mountain-song", "old-harbor"), last.data.map { it.id })
        // A null nextKey after the page loaded with key "2" shows there are no more pages.
        assertNull(last.nextKey)
    }

    @Test
    fun specialPagesAndGenresListTheirCategoriesAndContents() {
        val specials = SpecialViewModel(app).specialCategory()!!.await()!!.items.map { it.id }
        assertEquals(listOf("c-film", "c-series"), specials)
        // The genre list must have exactly four items.
        assertEquals(4, CategoryViewModel(app).category.await()!!.items.size)
        val series = SubCategoryViewModel(app).getCategoryContent("c-series", "1").await()!!.items.map { it.title }
        assertEquals(listOf("River Town", "Little Fox"), series)
        assertTrue(SpecialNewViewModel(app).getSpecial().await()!!.isNotEmpty())
    }

    @Test
    fun tagPageListsTheChannelsWithTheTag() {
        val found = TagPageViewModel(app).getSearchByTag("drama", "").await()!!.items.map { it.id }
        assertEquals(listOf("desert-road", "river-town", "mountain-song", "old-harbor"), found)
    }

    @Test
    fun outsideIranPageListsIraniChannelsAndTheHeadersTellTheCountry() {
        val vm = CountryNotIranViewModel(app)
        assertEquals(3, vm.otherCountry!!.await()!!.items.size)
        // By default the stub's headers say Iran, so isIran is true.
        assertTrue(vm.repository.headersMutableLiveData.await()!!.isIran())

        Routes.settings["country"] = "Germany"
        // The new country and isp values only reach the repository with the next reply's headers,
        // so a fresh call is made before reading them.
        Routes.settings["isp"] = "Iran Cell"
        vm.repository.getSubCategory("c-film").await()
        val outside: CheckCountry = vm.repository.headersMutableLiveData.value!!
        assertFalse(outside.isIran())
        // Outside Iran, messageOffVpn returns the fixed text below, and checkStore maps the isp
        // value to the display name expected below.
        assertEquals("لطفا وی پی ان خود را خاموش کنید.", outside.messageOffVpn())
        assertEquals("ایرانسل", outside.checkStore())
    }
}
