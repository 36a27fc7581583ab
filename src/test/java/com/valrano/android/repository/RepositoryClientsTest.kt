/*
 * Runs the coroutine RepositoryKt, VitrineRepository and the older Repository against two stub
 * backends. The second stub shares the first one's route state, and its URL is stored in Hawk as
 * both the score and vitrine base URL. setUp points the main client at the first stub through a
 * system property, then rebuilds the Retrofit holder and clears or replaces the repository
 * singletons. That way each client is built from this test's URLs and key. The tests check the
 * path and headers each stub last saw, and how refused or lost replies reach callers: as null,
 * false, an unset LiveData or ApiResponse.Error.
 */
package com.valrano.android.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.ui.activity.splash.SplashzViewModel
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.Routes
import stub.backend.StubBackend

/** The three REST clients against two stub backends: the main one, and the one the splash names for score and vitrine. */
@RunWith(RobolectricTestRunner::class)
class RepositoryClientsTest {
    /**
     * start(0) takes any free port; url() then gives the address the clients should use.
     */
    private val main = StubBackend().start(0)
    /**
     * Built from main.routes, this stub answers from the same route state, so SMS codes and logins
     * made through the main server are also known here.
     */
    private val services = StubBackend(main.routes).start(0)
    private val repository = RepositoryKt.getInstance()

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", main.url())
        System.setProperty("valrano.scoreKey", "test-score-key")
        // The stub accepts the same key the client sends from the valrano.scoreKey property. The
        // last test changes only the property to get a refusal.
        Routes.settings["apiKey"] = "test-score-key"
        // Hawk has to be initialised before any put or get, and before the repositories read the
        // stored URLs.
        Hawk.init(ApplicationProvider.getApplicationContext()).build() // as App.kt sets the store up
        Hawk.put(Constants.ScoreUrl, services.url())
        Hawk.put(Constants.VitrineUrl, services.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        // Clears Repository's cached instance through reflection, so the next getInstance builds a
        // new one against this test's stubs.
        Repository::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(null, null)
        VitrineRepository.vitrineRepository = VitrineRepository()
        Repository.repository = null
    }

    @After
    fun tearDown() {
        // Removing every stored key lets the next test start with no login, subscription or
        // session.
        Hawk.deleteAll()
        main.stop()
        services.stop()
    }

    /** Logs in through the SMS code the stub sent, and stores the login as the login screen does. */
    private fun login(phone: String): UserStepTwo = runBlocking {
        // The stub records the code it generated for each phone in smsCodes. That code and the
        // token from step one together complete the login.
        val stepOne = repository.askForSmsByPhoneNumber(phone)!!
        val stepTwo = repository.verifySmsAndLogin(phone, main.routes.smsCodes[phone]!!, stepOne.token)!!
        Hawk.put(Constants.Login, stepTwo)
        stepTwo
    }

    @Test
    fun interceptorsSendTheAppHeadersAndEachClientReachesItsOwnBaseUrl() = runBlocking {
        // The subscription flag and session id must be stored before the call, because the
        // interceptors read them when building each request.
        Hawk.put(Constants.Subscription, true)
        Hawk.put("sessionId", "session-7")
        val user = login("09120000001")

        assertNotNull(repository.getUserInfo())
        val sent = main.lastHeaders
        assertEquals("/v1/users/info", main.lastPath)
        assertEquals("4.5.5-mk", sent.getFirst("x-valrano-version"))
        assertEquals("1", sent.getFirst("x-valrano-subscriber"))
        assertEquals("session-7", sent.getFirst("x-valrano-session-id"))
        assertEquals("Bearer " + user.authKey, sent.getFirst("Authorization"))
        // orEmpty covers the case where the header is absent. Either way, the main client must not
        // carry the score key.
        assertFalse(sent["X-Api-Key"].orEmpty().contains("test-score-key"))

        assertNotNull(repository.getUserCoins())
        assertEquals("/api/v1/chest", services.lastPath)
        // Calls on the score service add the key header and still send the shared app headers,
        // such as the subscriber flag.
        assertTrue(services.lastHeaders["X-Api-Key"]!!.contains("test-score-key"))
        assertEquals("1", services.lastHeaders.getFirst("x-valrano-subscriber"))

        assertNotNull(VitrineRepository.getInstance().getVitrineChannelDetail("sara"))
        assertEquals("/v2/channels/sara", services.lastPath)
        assertEquals("session-7", services.lastHeaders.getFirst("x-valrano-session-id"))
        // The main stub's last path is unchanged, which proves the vitrine call went only to the
        // second stub.
        assertEquals("/v1/users/info", main.lastPath)
    }

    /** The first value the LiveData gets, once the queued call has come back on the main thread. */
    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        observeForever { value = it; got = true }
        val end = System.currentTimeMillis() + 10_000
        while (!got && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(got)
        return value
    }

    @Test
    fun aReplyBecomesSuccessAndARefusedOrLostOneError() {
        val vm = SplashzViewModel(ApplicationProvider.getApplicationContext())
        // Polls until the value is neither null nor Loading, idling the main looper between
        // checks. On timeout it returns whatever value is there.
        fun settled(): ApiResponse<SettingApp?>? {
            val end = System.currentTimeMillis() + 10_000
            while (vm.settingResponse.value.let { it == null || it is ApiResponse.Loading } && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return vm.settingResponse.value
        }
        vm.getAppSetting()
        assertNotNull((settled() as ApiResponse.Success).data!!.services)
        // With the main stub stopped, the next request cannot connect, and the view model must
        // report that as Error instead of staying in Loading.
        main.stop()
        vm.getAppSetting()
        assertTrue(settled() is ApiResponse.Error)
    }

    @Test
    fun javaRepositoryGivesTheBodyOrNothingAndTheCountryHeaders() {
        val java = Repository.getInstance()
        val refused = java.getUserInfo() // no login stored: 401
        // The country headers are published even on a 401 reply, while the LiveData for the
        // refused call never receives a value.
        assertEquals("Iran", java.headersMutableLiveData.await()!!.header["x-country"])
        assertFalse(refused.isInitialized)
        assertNotNull(java.getHome("").await())
        assertNotNull(java.getLeagueInfo().await()) // api/: the score service, with its key
        assertEquals("/api/v1/league/info", services.lastPath)
    }

    @Test
    fun onlyAPaidClubMakesTheAppASubscriber() = runBlocking {
        login("09120000003")
        Hawk.put("NUMBER", "09120000003")
        // Passing true as the default makes the Hawk check below prove that false was actually
        // written.
        assertEquals(false, repository.getUserSubscriptionState()!!.subscription.hasSubscription)
        // A plain plan request through the store does not change the server's subscription state.
        assertNotNull(repository.createPaymentRequest(3)) // by the store: unpaid until the store says so
        assertEquals(false, repository.getUserSubscriptionState()!!.subscription.hasSubscription)
        assertEquals(false, Hawk.get(Constants.Subscription, true))

        // single() also asserts that the stub offers exactly one plan payable with coins.
        val coinPlan = repository.getSubscriptionPrices(buyingViaCoins = true)!!.items.single()
        assertNotNull(repository.createPaymentRequest(coinPlan.id, buyingViaCoins = true))
        assertEquals(true, repository.getUserSubscriptionState()!!.subscription.hasSubscription)
        // Reading the subscription state after the coin payment stores the flag, so this later
        // call carries subscriber "1".
        repository.getInbox()
        assertEquals("1", main.lastHeaders.getFirst("x-valrano-subscriber"))
    }

    @Test
    fun refusedRepliesComeBackAsNullFalseOrTheServersMessage() = runBlocking {
        assertNull(repository.askForSmsByPhoneNumber("not-a-phone"))
        assertNull(repository.getUserInfo()) // no login stored: 401
        val user = login("09120000002")
        assertEquals(false, user.authKey.isNullOrEmpty())
        // The server's message comes back in the result's field, here "ok".
        assertEquals("ok", repository.editUserInfoWithUserName("Sara", 1, null, null, "sara2")?.field)

        // The test expects this new key to reach the score service without rebuilding the clients,
        // so the refusal shows up as null and false.
        System.setProperty("valrano.scoreKey", "wrong-key")
        assertNull(repository.getUserCoins()) // the score service refuses another key: 403
        assertFalse(repository.setSpinnerScore(1))
    }
}
