/*
 * Exercises the prize screens of MainActivity under Robolectric with a paused looper against a
 * StubBackend, each test starting logged in with the 100-coin wallet the assertions expect.
 * openHub boots through the splash, opens the prize hub on one tab and waits for its first row;
 * openFirst taps that row into the prize page, and confirmSheet presses confirm on whichever buy
 * or cancel sheet appears. Wallet checks read the coins back from the backend through the
 * repository. The last two tests leave the screens aside and call a paging source and a ViewModel
 * directly.
 */
package com.valrano.android.ui.fragments.prize

import com.valrano.android.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.models.PrizeAddress
import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.simpleplayer.SimpleVideoActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.prize.address.PrizeAddressFormFragment
import com.valrano.android.ui.fragments.prize.lotterycodes.LotteryCodesBottomSheetFragment
import com.valrano.android.ui.fragments.prize.popup.PrizeCancelPopUpBottomSheetDialogFragment
import com.valrano.android.ui.fragments.prize.viewpager.lottery.LotteryPrizesFragment
import com.valrano.android.ui.fragments.prize.viewpager.lottery.LotteryPrizesItemAdapter
import com.valrano.android.ui.fragments.prize.viewpager.lottery.LotteryPrizesPagingSource
import com.valrano.android.ui.fragments.prize.viewpager.takenprizes.TakenPrizesFragment
import com.valrano.android.ui.fragments.prize.viewpager.takenprizes.TakenPrizesItemAdapter
import com.valrano.android.ui.fragments.prize.detail.PrizeDetailFragment
import com.valrano.android.ui.fragments.prize.detail.PrizeDetailViewModel
import com.valrano.android.ui.fragments.prize.popup.PrizePopUpBottomSheetDialogFragment
import com.valrano.android.ui.fragments.prize.viewpager.prizes.PrizesFragment
import com.valrano.android.ui.fragments.prize.viewpager.prizes.PrizesItemAdapter
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import kotlinx.coroutines.flow.StateFlow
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

/** Prizes against the stub backend: the hub and a redeem through the screens, then the wallet rules. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PrizeFlowTest {
    /**
     * Started when JUnit builds the test instance, once per test, so setUp can already read its
     * url().
     */
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        // The address is in place before RetrofitKt is rebuilt and before login() makes its first
        // calls.
        System.setProperty("valrano.backend", backend.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        // Cleared so no Repository made for an earlier backend is reused.
        Repository.repository = null
        // Every test starts logged in as this user.
        login("09121112233")
    }

    @After
    fun tearDown() {
        // Removes the stored session and number so no later test inherits them.
        Hawk.deleteAll()
        backend.stop()
        Repository.repository = null
        MainActivity.self = null
    }

    /**
     * Logs in through the two SMS steps with the code the backend recorded for this phone, then
     * stores the login and the phone number in Hawk; no profile channel is stored.
     */
    private fun login(phone: String) = runBlocking {
        val repository = RepositoryKt.getInstance()
        val stepOne = repository.askForSmsByPhoneNumber(phone)!!
        val stepTwo = repository.verifySmsAndLogin(phone, backend.routes.smsCodes[phone]!!, stepOne.token)!!
        Hawk.put(Constants.Login, stepTwo)
        Hawk.put("NUMBER", phone)
    }

    /**
     * Only the coin count; the !! fails the test if the backend answers with nothing.
     */
    private fun wallet() = runBlocking { RepositoryKt.getInstance().getUserCoins()!!.coin }

    /**
     * Waits until the flow holds Success or Error and returns that value, so any other state, such
     * as the one before the request finishes, is never returned.
     */
    private fun <T> settled(flow: StateFlow<ApiResponse<T>>): ApiResponse<T> {
        waitUntil { flow.value is ApiResponse.Success || flow.value is ApiResponse.Error }
        return flow.value
    }

    /**
     * The current screen, the last fragment in the NavHostFragment's child manager; the confirm
     * sheets are found this way too.
     */
    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.last()

    /** Boots through the splash into MainActivity and opens the prize hub on the given tab. */
    private fun openHub(tab: Int): Pair<MainActivity, PrizesParentFragment> {
        // The splash only starts MainActivity, so its started intent is awaited and reused to
        // build MainActivity.
        val splash = Robolectric.buildActivity(SplashzActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        // Installed before setup() creates the start destination: a plain Fragment replaces any
        // .HomeFragment.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        val activity = controller.setup().get()
        activity.controller.navigate(R.id.action_global_prizeFragment)
        waitUntil { activity.shown() is PrizesParentFragment }
        val hub = activity.shown() as PrizesParentFragment
        // As the tests below use them, tab 0 holds the prizes, 1 the lottery prizes and 2 the
        // taken prizes.
        hub.binding.viewPager.currentItem = tab
        // Page fragments are looked up by the tag f plus the tab position, and the wait ends once
        // that page's first row is bound.
        waitUntil { firstRow(hub.childFragmentManager.findFragmentByTag("f$tab")) != null }
        return activity to hub
    }

    /**
     * Casts position 0's holder to the holder type of each known page and returns its parent view,
     * the part that takes the tap; null while that row is not laid out and for any other fragment.
     */
    private fun firstRow(page: Fragment?): View? = when (page) {
        is PrizesFragment -> (page.binding.rv.findViewHolderForAdapterPosition(0) as PrizesItemAdapter.PrizeItemViewHolder?)?.binding?.parent
        is LotteryPrizesFragment -> (page.binding.rv.findViewHolderForAdapterPosition(0) as LotteryPrizesItemAdapter.LotteryPrizeItemViewHolder?)?.binding?.parent
        is TakenPrizesFragment -> (page.binding.rv.findViewHolderForAdapterPosition(0) as TakenPrizesItemAdapter.TakenPrizeItemViewHolder?)?.binding?.parent
        else -> null
    }

    /** Taps the first row of the hub's tab and waits for the prize page. */
    private fun openFirst(activity: MainActivity, hub: PrizesParentFragment): PrizeDetailFragment {
        // Uses the tab the pager is on now, so it works for whichever tab openHub chose; the !!
        // fails if no row is bound.
        firstRow(hub.childFragmentManager.findFragmentByTag("f${hub.binding.viewPager.currentItem}"))!!.performClick()
        waitUntil { activity.shown() is PrizeDetailFragment }
        return activity.shown() as PrizeDetailFragment
    }

    private fun confirmSheet(activity: MainActivity) {
        // Either sheet may come up, the buy confirmation or the cancel confirmation, depending on
        // the action.
        waitUntil { activity.shown() is PrizePopUpBottomSheetDialogFragment || activity.shown() is PrizeCancelPopUpBottomSheetDialogFragment }
        // The two sheet classes are distinct, so each branch needs its own cast before reaching
        // confirmButton.
        when (val sheet = activity.shown()) {
            is PrizePopUpBottomSheetDialogFragment -> sheet.binding.confirmButton.performClick()
            is PrizeCancelPopUpBottomSheetDialogFragment -> sheet.binding.confirmButton.performClick()
        }
    }

    @Test
    fun hubShowsTheWalletAndPrizesAndRedeemingACodePrizeShowsItsCodeAndSpendsTheCoins() {
        val (activity, hub) = openHub(0)
        // The starting wallet as the hub shows it.
        assertEquals("100", hub.binding.coinCountText.text.toString())
        // The cinema ticket (a code prize, 50 coins): its page, the confirm sheet, then its code.
        val detail = openFirst(activity, hub)
        // The buy button gets its listener only once the prize data is loaded, so a click before
        // that would do nothing.
        waitUntil { detail.binding.buyPrizeButton.hasOnClickListeners() }
        detail.binding.buyPrizeButton.performClick()
        confirmSheet(activity)
        waitUntil { detail.binding.valueStateText.text.startsWith("VAL-") }
        // The cinema ticket took 50 of the 100 coins.
        assertEquals(50, wallet())
    }

    @Test
    fun aPrizesVideoPlaysOnItsFirstSlideAndGoesFullScreenInTheSimplePlayer() {
        val (activity, hub) = openHub(0)
        // The slider's first child is taken as its RecyclerView of slides.
        val slides = openFirst(activity, hub).binding.sliderView.getChildAt(0) as RecyclerView
        waitUntil { slides.findViewHolderForAdapterPosition(0) != null }
        val slide = slides.findViewHolderForAdapterPosition(0)!!.itemView
        // Tapping the slide starts its video; the full-screen button inside it then starts the
        // simple player.
        slide.performClick()
        slide.findViewById<View>(R.id.toggle_full_screen_button).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SimpleVideoActivity::class.java.name, next.component!!.className)
        // The video's manifest url travels as the MANIFEST extra.
        assertTrue(next.getStringExtra("MANIFEST")!!.endsWith("prize-1.m3u8"))
    }

    @Test
    fun boughtLotteryChancesShowAsCodesThatTheSearchFinds() {
        val (activity, hub) = openHub(1)
        val detail = openFirst(activity, hub)
        waitUntil { detail.binding.increaseChanceButton.hasOnClickListeners() }
        detail.binding.increaseChanceButton.performClick()
        detail.binding.increaseChanceButton.performClick()
        // Two taps take the count to 2, so it starts from 0.
        assertEquals("2", detail.binding.chancesCount.text.toString())
        detail.binding.buyChanceButton.performClick()
        confirmSheet(activity)
        // Both the button showing and the bought count reaching 2 are awaited, since the count
        // comes back from the backend.
        waitUntil { detail.binding.showChancesButton.isShown && detail.boughtLotteryChances == 2 }
        // Two chances at 5 coins each: 100 - 10 = 90.
        assertEquals(90, wallet())
        detail.binding.showChancesButton.performClick()
        waitUntil { (activity.shown() as? LotteryCodesBottomSheetFragment)?.itemsAdapter?.itemCount == 2 }
        val codes = activity.shown() as LotteryCodesBottomSheetFragment
        // A code the search must find among the bought ones.
        codes.binding.searchText.setText("100001")
        codes.binding.searchButton.performClick()
        waitUntil { codes.binding.searchInfoText.isShown }
        assertEquals(codes.getString(R.string.code_found_successfully), codes.binding.searchInfoText.text.toString())
    }

    /** A bought prize (the cinema ticket) on the "my prizes" tab, opened. */
    private fun openTakenPrize(): Pair<MainActivity, PrizeDetailFragment> {
        // Buys prize 1 straight through the repository, with no address, so the taken tab has one
        // row.
        runBlocking { RepositoryKt.getInstance().buyVitrinePrize(1, null) }
        val (activity, hub) = openHub(2)
        return activity to openFirst(activity, hub)
    }

    @Test
    fun aTakenPrizeIsCancelledFromItsPageAndItsCoinsComeBack() {
        val (activity, detail) = openTakenPrize()
        // The purchase already took 50 of the 100 coins.
        assertEquals(50, wallet())
        detail.binding.cancelPrizeButton.performClick()
        confirmSheet(activity)
        // Cancelling leaves the prize page for the hub and refunds the 50 coins.
        waitUntil { activity.shown() is PrizesParentFragment }
        assertEquals(100, wallet())
    }

    @Test
    fun theAddressFormPicksProvinceAndCityAndEditsTheTakenPrizesAddress() {
        val (activity, detail) = openTakenPrize()
        detail.binding.editPrizeButton.performClick()
        // The province list is ready once its adapter holds both provinces.
        waitUntil { (activity.shown() as? PrizeAddressFormFragment)?.binding?.stateAuto?.adapter?.count == 2 }
        val form = activity.shown() as PrizeAddressFormFragment
        // Picking the second province from its list (as the drop-down does) loads its cities.
        form.binding.stateAuto.setText(form.binding.stateAuto.adapter.getItem(1).toString())
        // The drop-down is not opened here, so its click listener is called by hand with position
        // and id 1, after the text is set as a real pick would set it.
        form.binding.stateAuto.onItemClickListener.onItemClick(ListView(activity), form.binding.stateAuto, 1, 1L)
        // Choosing the province loads its two cities.
        waitUntil { form.binding.cityAuto.adapter?.count == 2 }
        assertEquals("Fars", form.binding.stateAuto.text.toString())
        form.binding.nameInputEditText.setText("Omid Rahimi")
        form.binding.cityAuto.setText(form.binding.cityAuto.adapter.getItem(0).toString())
        form.binding.addressInputEditText.setText("Zand 2")
        form.binding.postalCodeInputEditText.setText("12345")
        form.binding.phoneInputEditText.setText("09121112233")
        form.binding.confirmButton.performClick()
        // The form refuses a 5-digit postal code and marks that field.
        assertTrue(form.binding.postalCodeInputLayout.error != null) // fewer than 10 digits
        form.binding.postalCodeInputEditText.setText("1234567890")
        form.binding.confirmButton.performClick()
        waitUntil { activity.shown() is PrizeDetailFragment }
        // Reads the taken prizes straight from the score service with the stored auth key;
        // single() fails unless there is exactly one.
        val taken = { runBlocking { RepositoryKt.getInstance().scoreRetrofit!!.getTakenPrizesList("Bearer " + Hawk.get<UserStepTwo>(Constants.Login).authKey).body()!!.items!!.single() } }
        // Fetched again on every poll, until the saved address shows on the backend.
        waitUntil { taken().address?.address == "Zand 2" }
        assertEquals("Shiraz", taken().address!!.city)
    }

    @Test
    fun takenPrizesRefreshedAfterScrollingStartAgainFromTheFirstPrize() {
        // One row per page, so three purchases make three pages.
        Routes.settings["perPage"] = "1"
        runBlocking { repeat(3) { RepositoryKt.getInstance().buyVitrinePrize(3, null) } } // three water bottles, 90 coins
        // The paging source is used without an adapter, with load called directly.
        val source = LotteryPrizesPagingSource(RepositoryKt.getInstance().scoreRetrofit!!)
        val pages = mutableListOf<PagingSource.LoadResult.Page<String, TakenPrizeItem>>()
        runBlocking {
            pages += source.load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page
            // Each append uses the previous page's nextKey, collecting pages two and three.
            repeat(2) { pages += source.load(PagingSource.LoadParams.Append(pages.last().nextKey!!, 1, false)) as PagingSource.LoadResult.Page }
        }
        // The list is refreshed while the third prize is on screen.
        val key = source.getRefreshKey(PagingState(pages, 2, PagingConfig(1), 0))
        val refreshed = runBlocking { source.load(PagingSource.LoadParams.Refresh(key, 1, false)) as PagingSource.LoadResult.Page }
        // The refreshed page must hold the same purchase as the first page, not the one at the
        // anchor.
        assertEquals(pages.first().data.map { it.purchase_id }, refreshed.data.map { it.purchase_id })
    }

    @Test
    fun purchasesBeyondTheWalletAreRefusedAndTakeNothing() {
        // The ViewModel is driven directly, so its results are read from its StateFlows through
        // settled().
        val model = PrizeDetailViewModel()
        model.buyVitrinePrize(2, PrizeAddress("Azadi 1", "Tehran", "Omid Rahimi", "09121112233", "1234567890", "Tehran")) // 400 coins
        assertTrue(settled(model.buyVitrineResponse) is ApiResponse.Error)
        // 21 chances at 5 each cost 105, five more than the wallet holds.
        model.buyLotteryChance(1, 21) // 5 coins each
        assertTrue(settled(model.buyLotteryChanceResponse) is ApiResponse.Error)
        model.getUserLotteryCodes(1)
        // The refused purchase left no lottery codes.
        assertEquals(0, settled(model.lotteryCodes).data!!._meta!!.total_count)
        // Neither refusal took any coins.
        assertEquals(100, wallet())
    }
}
