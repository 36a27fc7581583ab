/*
 * Drives the gamification screens of MainActivity under Robolectric with a paused main looper,
 * against a StubBackend whose address setUp hands to the app before rebuilding the Retrofit and
 * repository singletons. Each test logs in through the repository, stores the session in Hawk,
 * boots through the splash into MainActivity and navigates to one screen. With the looper paused,
 * each check after an action waits in waitUntil for its condition. Results are checked on the
 * views and through wallet(), which reads the season score and coins back from the backend, and
 * tearDown clears Hawk, the backend and the static singletons.
 */
package com.valrano.android.ui.fragments.gamification

import com.valrano.android.runUntil
import com.valrano.android.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.models.SeasonMedals
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.repository.VitrineRepository
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.spinner.SpinnerPopUpBottomSheetDialogFragment
import com.valrano.android.ui.fragments.spinner.SpinnerWheelFragment
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadows.ShadowToast
import com.valrano.android.ui.fragments.calculatorScore.CalculatorScoreFragment
import com.valrano.android.ui.fragments.leaderboard.LeaderBoardFragment
import com.valrano.android.ui.fragments.visitor.VisitorFragment
import com.valrano.android.ui.fragments.game.GamePageFragment
import com.valrano.android.ui.fragments.invite.InviteFragment
import com.valrano.android.ui.fragments.bottomSheetInvite.BottomSheetInvite
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.Routes
import stub.backend.StubBackend
import com.valrano.android.ui.fragments.leaderboardV2.LeaderBoardNewVersionFragment
import java.time.Duration

/** The gamification screens in the main activity against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GameFlowTest {
    /**
     * Started when JUnit builds the test instance, which it does once per test, so each test gets
     * its own backend and setUp can already read its url().
     */
    private val backend = StubBackend().start(0)
    /**
     * A getter, so every use calls getInstance() afresh instead of keeping whatever instance
     * existed when the test object was built, before setUp replaced the singletons.
     */
    private val repository get() = RepositoryKt.getInstance()

    @Before
    fun setUp() {
        // Set before the singletons below are made anew, so whatever they build from here on is
        // created after this backend's address is in place.
        System.setProperty("valrano.backend", backend.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        VitrineRepository.vitrineRepository = VitrineRepository()
        // Cleared here and again in tearDown so a Repository made for an earlier backend is not
        // reused.
        Repository.repository = null
        // Every media source reports a 500 ms duration and no preparation delay, so the sounds the
        // screens play can prepare and finish under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        // Removes the stored login and profile, so the next test starts logged out unless it calls
        // login().
        Hawk.deleteAll()
        backend.stop()
        Repository.repository = null
        // Cleared along with the repository so no MainActivity from this test is left in the
        // static field.
        MainActivity.self = null
    }

    /**
     * Runs the two SMS steps, reading the code the backend issued for this phone from
     * routes.smsCodes, names the new user, then stores the login and the active channel in Hawk,
     * where the app looks for the session. Calling it for several phones leaves the last one
     * stored; a phone with no recorded code fails on the !!.
     */
    private fun login(phone: String) = runBlocking {
        val one = repository.askForSmsByPhoneNumber(phone)!!
        val two = repository.verifySmsAndLogin(phone, backend.routes.smsCodes[phone]!!, one.token)!!
        repository.editNewUserInfoWithAgeAndGender("Sara", null, null, two.authKey)
        Hawk.put(Constants.Login, two)
        Hawk.put(Constants.Profile, repository.getUserInfo(two.authKey)!!.activeChannel)
    }

    /**
     * The current screen: the last fragment added to the NavHostFragment's child manager, which is
     * also where dialog destinations such as the bottom sheets appear.
     */
    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.last()

    /** Boots through the splash into MainActivity (a blank page stands in for home). */
    private fun openMain(): MainActivity {
        // The splash only starts MainActivity, so the test waits for that started intent and
        // builds MainActivity from it, keeping whatever extras the splash put in.
        val splash = Robolectric.buildActivity(SplashzActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil(600) { next = shadowOf(splash).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        // The factory has to be in place before setup() creates the start destination; a class
        // name ending in .HomeFragment gets a plain Fragment, every other one is made as usual.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        return controller.setup().get()
    }

    /**
     * Season score first, coins second; the !! make the test fail at once if either call returns
     * null.
     */
    private fun wallet() = runBlocking { repository.getProfileScoreData()!!.seasonScore!! to repository.getUserCoins()!!.coin }

    @Test
    fun aSpinAddsThePrizeAndAPaidReSpinTakesItsCostFromTheWallet() {
        login("09121112233")
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_spinnerWheelFragment)
        waitUntil(600) { (activity.shown() as? SpinnerWheelFragment)?.binding?.spinnerParent?.visibility == View.VISIBLE }
        val spinner = activity.shown() as SpinnerWheelFragment
        // The same spinner serves both rounds, first the free spin and then the paid one, with the
        // wallet read before and after each.
        for (paid in listOf(false, true)) {
            val (score, coins) = wallet()
            // The first tap spins for free; then the button offers a paid spin, confirmed in its pop-up.
            spinner.binding.submit.performClick()
            if (paid) {
                waitUntil(600) { activity.shown() is SpinnerPopUpBottomSheetDialogFragment }
                (activity.shown() as SpinnerPopUpBottomSheetDialogFragment).binding.confirmButton.performClick()
            }
            // The prize shows when the wheel stops on the drawn item (under the cursor, at the top).
            waitUntil(600) { spinner.binding.takenPrizeParent.visibility == View.GONE }
            // Waiting for GONE first makes sure this round's spin has started, so the VISIBLE seen
            // here is not the panel left from the previous round.
            waitUntil(600) { spinner.binding.takenPrizeParent.visibility == View.VISIBLE }
            val pie = spinner.luckyWheelView.getChildAt(0).findViewById<View>(R.id.pieView)
            // The pie must be turned so the chosen slice sits at the top: with 8 items and the
            // chosen one at index 2, its angle is 360 * 2 / 8 = 90, so a rotation of 270 gives
            // (270 + 90) % 360 = 0.
            assertEquals(0f, (pie.rotation + 360f * spinner.combinedSpinnerItems.indexOf(spinner.chosenItem) / spinner.combinedSpinnerItems.size) % 360f, 0.01f)
            val (score2, coins2) = wallet()
            val cost = if (paid) 11 else 0 // the price, 10, plus the multiplier for the spin made today
            // The prize's whole value must show up as score or coin gain, with the price added
            // back on the paid round: a prize of 50 paid for with 11 coins shows as a net gain of
            // 39.
            assertEquals(spinner.chosenItem.value, score2 - score + coins2 - coins + cost)
        }
    }

    @Test
    fun theHubShowsTheChestAndTheLeagueAndItsConverterTurnsScoreIntoCoins() {
        login("09121112233")
        // Gives the user the score the hub then shows as unconverted, 10 beside the 100 starting
        // coins checked below.
        runBlocking { repository.setDailyScore() }
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_gamificationFragment)
        // chestModel is set once the chest data has arrived; the league text is awaited on its own
        // because it can come later.
        waitUntil(600) { (activity.shown() as? GamificationFragment)?.chestModel != null }
        val hub = activity.shown() as GamificationFragment
        waitUntil(600) { hub.descriptionLeague.isNotEmpty() }
        assertEquals("First league", hub.descriptionLeague)
        // Both counters are read as numbers, unconverted score then total coins.
        assertEquals(listOf(10, 100), listOf(hub.binding.scoreNotConvertedTv.text, hub.binding.totalCoinTv.text).map { it.toString().toInt() })
        hub.binding.converter.performClick()
        // The counters run up to the new chest: score 10 became 1 coin.
        waitUntil(600) { hub.chestModel!!.totalCoin == 101 }
        assertEquals("101", hub.binding.totalCoinTv.text.toString())
        // The converter spends the whole unconverted score, so the backend too now holds 0 score
        // and 101 coins.
        assertEquals(0 to 101, wallet())
        // Nothing left to convert: a toast, and no call.
        hub.binding.converter.performClick()
        // The latest toast's text must be this message.
        assertEquals("امتیاز کافی نیست", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theHubOpenedLoggedOutShowsTheChestOnceTheUserLogsInAndComesBack() {
        // Opened before any login, so the hub's first load finds no session and sets no chest.
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_gamificationFragment)
        waitUntil(600) { (activity.shown() as? GamificationFragment)?.isResumed == true }
        val hub = activity.shown() as GamificationFragment
        login("09121112233")
        // Back from the login screen: the hub pauses and resumes.
        hub.parentFragmentManager.beginTransaction().setMaxLifecycle(hub, Lifecycle.State.STARTED).commitNow()
        hub.parentFragmentManager.beginTransaction().setMaxLifecycle(hub, Lifecycle.State.RESUMED).commitNow()
        waitUntil(600) { hub.chestModel != null }
        // 100 is the coin count this new user starts with.
        assertEquals("100", hub.binding.totalCoinTv.text.toString())
    }

    @Test
    fun theHubStaysUpWhileTheScoreServiceRefusesAndLoadsOnceItAnswers() {
        login("09121112233")
        // The backend is made to expect another API key, so the score service's replies are
        // refused; put returns the previous key so it can be restored below.
        val key = Routes.settings.put("apiKey", "other-key")
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_gamificationFragment)
        val end = System.currentTimeMillis() + 3000
        runUntil { System.currentTimeMillis() > end } // the refused replies come back meanwhile
        // After the refusals the hub is still the shown screen and holds no chest.
        assertEquals(null, (activity.shown() as GamificationFragment).chestModel)
        // With the earlier key back, navigating again builds a new hub whose load now succeeds.
        Routes.settings["apiKey"] = key!!
        activity.controller.navigate(R.id.action_global_gamificationFragment)
        waitUntil(600) { (activity.shown() as? GamificationFragment)?.chestModel != null }
    }

    @Test
    fun theCalculatorTurnsScoreIntoCoins() {
        login("09121112233")
        runBlocking { repository.setDailyScore() }
        val activity = openMain()
        activity.controller.navigate(R.id.calculatorScoreFragment)
        waitUntil(600) { (activity.shown() as? CalculatorScoreFragment)?.binding?.item != null }
        val calculator = activity.shown() as CalculatorScoreFragment
        // With 10 unconverted score, the calculator offers exactly 1 coin.
        assertEquals(1, calculator.binding.item!!.convertibleCoin)
        calculator.binding.submit.performClick()
        // The bound item is replaced with the backend's answer, so totalCoin reaching 101 shows
        // the conversion went through.
        waitUntil(600) { calculator.binding.item!!.totalCoin == 101 }
        assertEquals(" 101  سکه", calculator.binding.totalText.text.toString())
        assertEquals(0 to 101, wallet())
    }

    @Test
    fun aSeasonMedalIsClaimedOnceAndOnlyWhenEarned() {
        login("09121112233")
        // The ViewModel is used without a screen, so its LiveData results are read by the
        // observers below.
        val model = GamificationViewModel(ApplicationProvider.getApplicationContext())
        // Observes the claim result forever and waits for the first value; null means no answer
        // has come yet.
        fun claim(id: String): Boolean? { var got: Boolean? = null; model.getClaim(id).observeForever { got = it }; waitUntil(600) { got != null }; return got }
        // Reads the first season medal from the same ViewModel, waiting the same way.
        fun medal(): SeasonMedals.Item { var got: SeasonMedals? = null; model.getSeasonMedals().observeForever { got = it }; waitUntil(600) { got != null }; return got!!.items[0] }
        // With no score yet the medal is not earned, so the claim is refused.
        assertEquals(false, claim("10"))
        runBlocking { repository.setDailyScore() }
        // Fetched after the daily score and before any claim, so this copy is earned but not yet
        // claimed.
        val earned = medal()
        // The first claim succeeds and a second one for the same medal is refused.
        assertEquals(listOf(true, false), listOf(claim("10"), claim("10")))
        // 11 is the season score after the daily score and the one successful claim.
        assertEquals(11, wallet().first)
        // A row that showed the claimed medal, bound again to one earned but not yet claimed, offers the claim again.
        val rows = AdapterSeasonMedals().apply { list = mutableListOf(medal(), earned) }
        val row = rows.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 0)
        rows.onBindViewHolder(row, 0)
        // One holder is bound to row 0 and then to row 1, so the second bind must set the claim
        // button again rather than keep the state from the first.
        rows.onBindViewHolder(row, 1)
        assertEquals(View.VISIBLE to "Claim", row.binding.claim.visibility to row.binding.claim.text.toString())
    }

    @Test
    fun theLeaderboardListsTheRankedUsersAndOpensOne() {
        // Two other users log in first so the board has three entries; the last login stays the
        // stored session.
        for (phone in listOf("09120000001", "09120000002")) login(phone)
        login("09121112233")
        runBlocking { repository.setDailyScore() }
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_leaderBoardFragment)
        waitUntil(600) { (activity.shown() as? LeaderBoardFragment)?.itemsAdapter?.itemCount == 3 }
        val board = activity.shown() as LeaderBoardFragment
        // Only the current user has a daily score, so they rank first, with 10.
        waitUntil(600) { board.binding.userLeagueRankText.text.toString() == "1" }
        assertEquals("10", board.binding.userLeagueScoreText.text.toString())
        // snapshot() reads the items the paging adapter has loaded so far.
        val first = board.itemsAdapter!!.snapshot().items[0]
        // The generated layout leaves the list no room on a test screen: give it some.
        board.binding.rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        board.binding.rv.layout(0, 0, 800, 800)
        // Tapping the first row's card opens that user's visitor page.
        board.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parent_card).performClick()
        waitUntil(600) { activity.shown() is VisitorFragment }
        // The user id travels as the string argument id of the new back stack entry.
        assertEquals(first.userId.toString(), activity.controller.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun theGamesPageListsTheGames() {
        // No login: the games page must fill its list without a session.
        val activity = openMain()
        activity.controller.navigate(R.id.gameFragment)
        waitUntil(600) { (activity.shown() as? GamePageFragment)?.binding?.rcSpecial?.adapter?.itemCount == 1 }
    }

    @Test
    fun inviteSharesMyCodeAndTakesAFriendsCode() {
        // A second user exists besides the one who stays logged in.
        login("09120000001")
        login("09121112233")
        val activity = openMain()
        activity.controller.navigate(R.id.inviteFragment)
        waitUntil(600) { (activity.shown() as? InviteFragment)?.user != null }
        val invite = activity.shown() as InviteFragment
        val code = invite.user!!.inviteCode
        // Waiting until the message no longer begins with its initial wording means the text
        // shared below is the one built after loading.
        waitUntil(600) { !invite.message.startsWith("اپلیکیشن") }
        invite.binding.share.performClick()
        // Share starts a chooser, which carries the actual send intent in EXTRA_INTENT; its text
        // must contain the user's code.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        invite.binding.addInviteCode.performClick()
        waitUntil(600) { activity.shown() is BottomSheetInvite }
        val sheet = activity.shown() as BottomSheetInvite
        val score = wallet().first
        sheet.binding.number.setText("INV1")
        sheet.binding.submit.performClick()
        // The sheet closes after a successful submit.
        waitUntil(600) { activity.shown() !is BottomSheetInvite }
        // Entering the friend's code adds 20 to the season score.
        assertEquals(score + 20, wallet().first)
    }

    @Test
    fun theNewLeaderboardLoadsTheNextPageAtTheEndOfTheList() {
        // One row per page, so each further row needs a new page request.
        Routes.settings["perPage"] = "1"
        for (phone in listOf("09120000001", "09120000002", "09121112233")) login(phone)
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_leaderboardFragment)
        waitUntil(600) { (activity.shown() as? LeaderBoardNewVersionFragment)?.adapter?.list?.size == 1 }
        val board = activity.shown() as LeaderBoardNewVersionFragment
        // The current user's own row number is bound to the header.
        assertEquals(1, board.binding.user!!.row)
        for (pages in 2..3) {
            // Scrolling far past the end asks for the next page; the loop expects the list to grow
            // by exactly one row each time.
            board.binding.rcLeaderboard.smoothScrollBy(0, 100000)
            waitUntil(600) { board.adapter.list.size == pages }
        }
        // Rows arrive in rank order across the three pages.
        assertEquals(listOf(1, 2, 3), board.adapter.list.map { it.row })
    }
}
