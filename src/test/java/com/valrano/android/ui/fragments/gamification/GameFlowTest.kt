package com.valrano.android.ui.fragments.gamification

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.repository.VitrineRepository
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.spinner.SpinnerWheelFragment
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.StubBackend
import java.time.Duration

/** The gamification screens in the main activity against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GameFlowTest {
    private val backend = StubBackend().start(0)
    private val repository get() = RepositoryKt.getInstance()

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        RetrofitKt.retrofitKt = RetrofitKt()
        VitrineRepository.vitrineRepository = VitrineRepository()
        Repository.repository = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
        Repository.repository = null
        MainActivity.self = null
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun login(phone: String) = runBlocking {
        val one = repository.askForSmsByPhoneNumber(phone)!!
        val two = repository.verifySmsAndLogin(phone, backend.routes.smsCodes[phone]!!, one.token)!!
        repository.editNewUserInfoWithAgeAndGender("Sara", null, null, two.authKey)
        Hawk.put(Constants.Login, two)
        Hawk.put(Constants.Profile, repository.getUserInfo(two.authKey)!!.activeChannel)
    }

    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.last()

    /** Boots through the splash into MainActivity (a blank page stands in for home). */
    private fun openMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashzActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        return controller.setup().get()
    }

    private fun wallet() = runBlocking { repository.getProfileScoreData()!!.seasonScore!! to repository.getUserCoins()!!.coin }

    @Test
    fun aSpinAddsThePrizeAndAPaidReSpinTakesItsCostFromTheWallet() {
        login("09121112233")
        val activity = openMain()
        activity.controller.navigate(R.id.action_global_spinnerWheelFragment)
        waitUntil { (activity.shown() as? SpinnerWheelFragment)?.binding?.spinnerParent?.visibility == View.VISIBLE }
        val spinner = activity.shown() as SpinnerWheelFragment
        for (paid in listOf(false, true)) {
            val (score, coins) = wallet()
            if (paid) activity.controller.currentBackStackEntry!!.savedStateHandle["goReSpin"] = true
            else spinner.binding.submit.performClick()
            // The prize shows when the wheel stops on the drawn item (under the cursor, at the top).
            waitUntil { spinner.binding.takenPrizeParent.visibility == View.GONE }
            waitUntil { spinner.binding.takenPrizeParent.visibility == View.VISIBLE }
            val pie = spinner.luckyWheelView.getChildAt(0).findViewById<View>(R.id.pieView)
            assertEquals(0f, (pie.rotation + 360f * spinner.combinedSpinnerItems.indexOf(spinner.chosenItem) / spinner.combinedSpinnerItems.size) % 360f, 0.01f)
            val (score2, coins2) = wallet()
            val cost = if (paid) 10 else 0
            assertEquals(spinner.chosenItem.value, score2 - score + coins2 - coins + cost)
        }
    }
}
