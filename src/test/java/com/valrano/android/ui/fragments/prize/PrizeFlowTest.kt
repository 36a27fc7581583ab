package com.valrano.android.ui.fragments.prize

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.models.PrizeAddress
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.prize.address.PrizeAddressFormViewModel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stub.backend.StubBackend
import java.time.Duration

/** Prizes against the stub backend: the hub and a redeem through the screens, then the wallet rules. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PrizeFlowTest {
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        Repository.repository = null
        login("09121112233")
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
        Repository.repository = null
        MainActivity.self = null
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun login(phone: String) = runBlocking {
        val repository = RepositoryKt.getInstance()
        val stepOne = repository.askForSmsByPhoneNumber(phone)!!
        val stepTwo = repository.verifySmsAndLogin(phone, backend.routes.smsCodes[phone]!!, stepOne.token)!!
        Hawk.put(Constants.Login, stepTwo)
        Hawk.put("NUMBER", phone)
    }

    private fun wallet() = runBlocking { RepositoryKt.getInstance().getUserCoins()!!.coin }

    private fun <T> settled(flow: StateFlow<ApiResponse<T>>): ApiResponse<T> {
        waitUntil { flow.value is ApiResponse.Success || flow.value is ApiResponse.Error }
        return flow.value
    }

    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.last()

    @Test
    fun hubShowsTheWalletAndPrizesAndRedeemingACodePrizeShowsItsCodeAndSpendsTheCoins() {
        val splash = Robolectric.buildActivity(SplashzActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        val activity = controller.setup().get()
        activity.controller.navigate(R.id.action_global_prizeFragment)
        waitUntil { activity.shown() is PrizesParentFragment }
        val hub = activity.shown() as PrizesParentFragment
        val prizes = { hub.childFragmentManager.findFragmentByTag("f0") as? PrizesFragment }
        waitUntil { prizes()?.binding?.rv?.findViewHolderForAdapterPosition(0) != null }
        assertEquals("100", hub.binding.coinCountText.text.toString())

        // The cinema ticket (a code prize, 50 coins): its page, the confirm sheet, then its code.
        (prizes()!!.binding.rv.findViewHolderForAdapterPosition(0) as PrizesItemAdapter.PrizeItemViewHolder).binding.parent.performClick()
        waitUntil { activity.shown() is PrizeDetailFragment }
        val detail = activity.shown() as PrizeDetailFragment
        waitUntil { detail.binding.buyPrizeButton.hasOnClickListeners() }
        detail.binding.buyPrizeButton.performClick()
        waitUntil { activity.shown() is PrizePopUpBottomSheetDialogFragment }
        (activity.shown() as PrizePopUpBottomSheetDialogFragment).binding.confirmButton.performClick()
        waitUntil { detail.binding.valueStateText.text.startsWith("VAL-") }
        assertEquals(50, wallet())
    }

    @Test
    fun tooFewCoinsAreRefusedAndACancelledPrizeReturnsItsCoins() {
        val model = PrizeDetailViewModel()
        val address = PrizeAddress("Azadi 1", "Tehran", "Omid Rahimi", "09121112233", "1234567890", "Tehran")
        model.buyVitrinePrize(2, address) // headphones, 400 coins
        assertTrue(settled(model.buyVitrineResponse) is ApiResponse.Error)
        assertEquals(100, wallet())

        model.clearEveryApiResponse()
        model.buyVitrinePrize(1)
        val purchase = settled(model.buyVitrineResponse).data!!
        assertEquals(50, wallet())
        model.cancelPrize(purchase, 1)
        assertTrue(settled(model.cancelPrizeResponse) is ApiResponse.Success)
        assertEquals(100, wallet())
        val taken = runBlocking { RepositoryKt.getInstance().scoreRetrofit!!.getTakenPrizesList("Bearer " + Hawk.get<UserStepTwo>(Constants.Login).authKey).body()!! }
        assertEquals("failed", taken.items!!.single().status.slug)
    }

    @Test
    fun aBoughtChanceAddsACodeAndOneTooDearAddsNone() {
        val model = PrizeDetailViewModel()
        model.buyLotteryChance(1, 3) // 5 coins each
        assertTrue(settled(model.buyLotteryChanceResponse) is ApiResponse.Success)
        model.clearEveryApiResponse()
        model.buyLotteryChance(1, 100)
        assertTrue(settled(model.buyLotteryChanceResponse) is ApiResponse.Error)
        model.getUserLotteryCodes(1)
        assertEquals(3, settled(model.lotteryCodes).data!!._meta!!.total_count)
        assertEquals(85, wallet())
    }

    @Test
    fun theAddressFormListsProvincesThenTheCitiesOfOne() {
        val model = PrizeAddressFormViewModel(RuntimeEnvironment.getApplication())
        model.fetchProvincesList()
        assertEquals(listOf("Tehran", "Fars"), settled(model.provincesList).data!!.items)
        model.getCityBasedOnProvince("Fars")
        assertEquals(listOf("Shiraz", "Marvdasht"), settled(model.citiesList).data!!.items)
    }
}
