/*
 * Drives the club subscription, coin and avatar shop screens under Robolectric against a stub
 * backend started for each test. setUp points the app at the stub through a system property and
 * builds the Retrofit and vitrine clients again, with the repository unset. tearDown clears Hawk,
 * stops the stub and drops the repository and the static MainActivity reference. Each test logs in
 * through the SMS flow and stores the session in Hawk. It then boots through the splash into
 * MainActivity, with a blank page in place of the home, and checks both the screens and the
 * server's state through the repository.
 */
package com.valrano.android.ui.fragments.club

import com.valrano.android.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.models.Channel
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.repository.VitrineRepository
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.club.alert.BottomSheetSubscriptionNeededAlert
import com.valrano.android.ui.fragments.club.alert.PaymentBottomSheetClub
import com.valrano.android.ui.fragments.club.discount.SubscriptionDiscountBottomSheetFragment
import com.valrano.android.ui.fragments.editProfile.avatar.AvatarFragment
import com.valrano.android.ui.fragments.editProfile.avatar.AvatarPopUpBottomSheetDialogFragment
import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all.AllAvatarsChildFragment
import com.valrano.android.ui.fragments.subscription.BuySubscriptionFragment
import com.valrano.android.ui.fragments.transaction.TransactionFragment
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend
import java.time.Duration

/** The club, coins and the avatar shop against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClubFlowTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own stub, started
     * before setUp reads its url.
     */
    private val backend = StubBackend().start(0)
    /**
     * A getter rather than a stored value, so every use calls getInstance again and sees the
     * clients rebuilt in setUp.
     */
    private val repository get() = RepositoryKt.getInstance()

    @Before
    fun setUp() {
        // The property is set first, and only then are new client instances made, so nothing built
        // here comes from an earlier test's stub.
        System.setProperty("valrano.backend", backend.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        VitrineRepository.vitrineRepository = VitrineRepository()
        // Left null so the repository is created again on its next use instead of keeping the
        // previous test's instance.
        Repository.repository = null
    }

    @After
    fun tearDown() {
        // Removes the stored login, profile, phone and subscription flag, so the next test starts
        // logged out and the flag checks read their defaults.
        Hawk.deleteAll()
        backend.stop()
        Repository.repository = null
        // The static reference to this test's activity would otherwise outlive the test.
        MainActivity.self = null
    }

    /**
     * Asks for an SMS, reads the code the stub issued for that phone from routes.smsCodes, and
     * verifies it with the first step's token. Each !! makes the test fail at once if a step
     * returns null. The login, the active channel and the raw number are stored under the keys the
     * app reads at start-up.
     */
    private fun login(phone: String) = runBlocking {
        val stepOne = repository.askForSmsByPhoneNumber(phone)!!
        val stepTwo = repository.verifySmsAndLogin(phone, backend.routes.smsCodes[phone]!!, stepOne.token)!!
        Hawk.put(Constants.Login, stepTwo)
        Hawk.put(Constants.Profile, repository.getUserInfo(stepTwo.authKey)!!.activeChannel)
        Hawk.put("NUMBER", phone)
    }

    /**
     * Returns the newest fragment in the nav host's child manager. Navigation adds dialog
     * destinations there too, so an open bottom sheet counts as shown.
     */
    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.last()

    /** Boots through the splash into MainActivity (a blank page for the home) and opens a destination. */
    private fun open(destination: Int, args: android.os.Bundle? = null): MainActivity {
        // The splash is set up, and the intent it starts next is captured, so MainActivity is
        // built with whatever extras the splash passes on.
        val splash = Robolectric.buildActivity(SplashzActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        // The factory has to be set before setup(), because the nav graph's start destination is
        // created during onCreate; HomeFragment becomes a bare Fragment.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        val activity = controller.setup().get()
        activity.controller.navigate(destination, args)
        return activity
    }

    private fun openClub(): Pair<MainActivity, ClubParentFragment> {
        val activity = open(R.id.action_global_parentClubFragment)
        // Waits until the club page has bound its item, so the price fields hold server data
        // before the test reads them.
        waitUntil { (activity.shown() as? ClubParentFragment)?.binding?.item != null }
        return activity to activity.shown() as ClubParentFragment
    }

    @Test
    fun aVoucherLowersTheCoinPriceAndPayingInCoinsTurnsTheClubOnAndTakesTheCoins() {
        login("09121110001")
        val (activity, club) = openClub()
        // The plan's base price in coins, before any voucher.
        assertEquals("80", club.binding.price.text.toString())
        club.binding.btnDiscount.performClick()
        waitUntil { activity.shown() is SubscriptionDiscountBottomSheetFragment }
        val voucher = activity.shown() as SubscriptionDiscountBottomSheetFragment
        voucher.binding.number.setText("NOPE")
        voucher.binding.submit.performClick()
        // The submit button becomes clickable again only once the refused request has come back.
        waitUntil { voucher.binding.submit.isClickable }
        // The server's reason for the refusal, and the sheet stays open for another try.
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is SubscriptionDiscountBottomSheetFragment)
        voucher.binding.number.setText("OFF10")
        voucher.binding.submit.performClick()
        // OFF10 takes 10 percent off: 80 becomes 72.
        waitUntil { activity.shown() is ClubParentFragment && club.binding.price.text.toString() == "72" }

        club.binding.priceButtonParent.performClick()
        waitUntil { activity.shown() is BottomSheetSubscriptionNeededAlert }
        (activity.shown() as BottomSheetSubscriptionNeededAlert).binding.redConfirmButton.performClick()
        // The subscription flag stored in Hawk turns true once the coin payment has gone through.
        waitUntil { Hawk.get(Constants.Subscription, false) }
        // The account starts with 100 coins, so paying the discounted 72 leaves 28.
        assertEquals(28, runBlocking { repository.getUserCoins()!!.coin })
        assertTrue(runBlocking { repository.getUserSubscriptionState()!!.subscription.hasSubscription })
        // The alert sheet is still the current destination after the payment.
        assertEquals(R.id.bottomSheetSubscriptionNeededAlert, activity.controller.currentDestination?.id)
        // The payment history lists it.
        activity.controller.navigate(R.id.transactionFragment)
        waitUntil { (activity.shown() as? TransactionFragment)?.binding?.rcTransaction?.adapter?.itemCount == 1 }
    }

    @Test
    fun theLegacyPlanListOffersTheMarketPlansAndAPurchaseLeftUnpaidBuysNothing() {
        login("09121110005")
        val activity = open(R.id.buySubscriptionFragment)
        // The legacy plan list shows three plans from the market.
        waitUntil { (activity.shown() as? BuySubscriptionFragment)?.binding?.rcSub?.adapter?.itemCount == 3 }
        val plans = activity.shown() as BuySubscriptionFragment
        // The activity holds a payment while the plan list is open.
        assertTrue(activity.payment != null)
        // Taps the third plan. The stub never marks it paid, so after payment clears, neither Hawk
        // nor the server may report a subscription.
        plans.binding.rcSub.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { activity.payment == null }
        assertFalse(Hawk.get(Constants.Subscription, false))
        assertFalse(runBlocking { repository.getUserSubscriptionState()!!.subscription.hasSubscription })
    }

    @Test
    fun tooFewCoinsOpensThePaySheetToBuyCoinsAndChangesNothing() {
        login("09121110002")
        runBlocking { repository.selectOrBuyAvatar("2") } // 100 - 30 coins: 70 left, the plan costs 80
        val (activity, club) = openClub()
        club.binding.priceButtonParent.performClick()
        waitUntil { activity.shown() is PaymentBottomSheetClub }
        (activity.shown() as PaymentBottomSheetClub).binding.redConfirmButton.performClick()
        // The pay sheet's confirm starts BuyCoinActivity, and the intent is read right after the
        // click.
        assertEquals(BuyCoinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The 70 coins left after the avatar are untouched, because the 80-coin plan was never
        // charged.
        assertEquals(70, runBlocking { repository.getUserCoins()!!.coin })
        assertFalse(runBlocking { repository.getUserSubscriptionState()!!.subscription.hasSubscription })
    }

    @Test
    fun aMarketPurchaseCountsOnlyOnceTheServerVerifiesIt() {
        login("09121110003")
        // Plan id 3 from the non-legacy price list.
        val plan = runBlocking { repository.getSubscriptionPrices(false)!!.items.first { it.id == 3 } }
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BuyCoinActivity::class.java)
            .putParcelableArrayListExtra(BuyCoinActivity.SUBSCRIPTION_ITEMS_LIST, arrayListOf(plan))
            .putExtra(BuyCoinActivity.SUBSCRIPTION_CHOSEN_ITEM, plan)
        // Started with a chosen plan, the activity goes straight to the store. The store comes
        // back unpaid, which shows the failure toast.
        val buy = Robolectric.buildActivity(BuyCoinActivity::class.java, intent).setup().get()
        // The store opens for the chosen plan and comes back unpaid: the plan stays on screen and nothing is verified.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("خرید شما ناموفق بود ، دوباره تلاش کنید", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, buy.binding.rv.visibility)
        assertFalse(buy.isFinishing)

        // What the store would hand back after a purchase: the server has not seen it paid.
        val payment = runBlocking { repository.createPaymentRequest(plan.id) }!!
        // A first verification of the unpaid request: the waiting view hides, the activity stays
        // open and the flag is never written, so it reads null rather than false.
        buy.viewModel.verifyPaymentRequest(payment.id, plan.myketId, "com.valrano.android.vod", "token")
        waitUntil { buy.binding.waitingParent.visibility == View.GONE }
        assertFalse(buy.isFinishing)
        assertNull(Hawk.get<Boolean>(Constants.Subscription))
        // The stub marks the payment paid, so the same verification call now succeeds, sets the
        // flag and closes the activity.
        backend.routes.paid(payment.id)
        buy.viewModel.verifyPaymentRequest(payment.id, plan.myketId, "com.valrano.android.vod", "token")
        waitUntil { buy.isFinishing }
        assertTrue(Hawk.get<Boolean>(Constants.Subscription))
    }

    @Test
    fun theCoinScreenListsTheCoinPacksAndAPurchaseLeftUnpaidAddsNoCoins() {
        login("09121110006")
        val buy = Robolectric.buildActivity(BuyCoinActivity::class.java).setup().get()
        // Two coin packs, shown only once the list is visible.
        waitUntil { buy.binding.rv.visibility == View.VISIBLE && buy.itemsAdapter?.itemCount == 2 }
        assertEquals("100", buy.binding.coinCountText.text.toString())
        // Tapping the first pack opens the store, which comes back unpaid.
        buy.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_parent).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("خرید شما ناموفق بود ، دوباره تلاش کنید", ShadowToast.getTextOfLatestToast())
        // The balance stays 100 both on screen and on the server.
        assertEquals("100", buy.binding.coinCountText.text.toString())
        assertEquals(100, runBlocking { repository.getUserCoins()!!.coin })
    }

    @Test
    fun anAvatarBoughtLeavesTheWalletAndBecomesTheProfileImage() {
        login("09121110004")
        // The avatar page is given an empty current image and 100 coins as its arguments.
        val activity = open(R.id.avatarFragment, bundleOf("image" to "", "userCoins" to 100))
        // ViewPager2 tags its fragments "f" plus the item id, so "f0" is the first tab, the list
        // of all avatars. The test waits for its two items.
        waitUntil { (activity.shown() as? AvatarFragment)?.childFragmentManager?.findFragmentByTag("f0")?.let { (it as AllAvatarsChildFragment).itemsAdapter?.itemCount == 2 } == true }
        val shop = activity.shown() as AvatarFragment
        val all = shop.childFragmentManager.findFragmentByTag("f0") as AllAvatarsChildFragment
        // Selects the second avatar, which costs 30 coins.
        all.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.item_parent).performClick()
        shop.binding.submitButton.performClick()
        waitUntil { activity.shown() is AvatarPopUpBottomSheetDialogFragment }
        (activity.shown() as AvatarPopUpBottomSheetDialogFragment).binding.confirmButton.performClick()
        // 100 minus 30 leaves 70, shown once the purchase is confirmed.
        waitUntil { shop.binding.coinCountText.text.toString() == "70" }
        assertEquals(70, runBlocking { repository.getUserCoins()!!.coin })
        // The stored profile now points at the bought avatar's image.
        assertTrue(Hawk.get<Channel>(Constants.Profile).image!!.endsWith("avatar-2.png"))
    }
}
