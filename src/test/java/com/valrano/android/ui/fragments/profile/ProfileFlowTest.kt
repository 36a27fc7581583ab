package com.valrano.android.ui.fragments.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.ui.fragments.profile.exit.BottomSheetExitProfile
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stub.backend.StubBackend
import java.time.Duration

/** My profile in the main activity against the stub backend, and logging out from it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileFlowTest {
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Logs in as the login screen does: the SMS code the stub sent, then the user info it stores. */
    private fun login(phone: String) = runBlocking {
        val repository = RepositoryKt.getInstance()
        val stepOne = repository.askForSmsByPhoneNumber(phone)!!
        val stepTwo = repository.verifySmsAndLogin(phone, backend.routes.smsCodes[phone]!!, stepOne.token)!!
        repository.editNewUserInfoWithAgeAndGender("Omid", null, null, stepTwo.authKey)
        val info = repository.getUserInfo(stepTwo.authKey)!!
        Hawk.put(Constants.Login, stepTwo)
        Hawk.put(Constants.Profile, info.activeChannel)
        Hawk.put("USERINFO", info)
        Hawk.put("NUMBER", phone)
    }

    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments.last()

    @Test
    fun profileShowsTheScoreAndLogOutClearsTheSession() {
        login("09127654321")
        // The splash boots against the backend (settings and service urls) and hands over to MainActivity.
        val splash = Robolectric.buildActivity(SplashzActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        // A blank page stands in for the start destination (home, another part's screen).
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
        val activity = controller.setup().get()
        activity.controller.navigate(R.id.action_global_profileNewFragment)
        waitUntil { (activity.shown() as? ProfileFragment)?.binding?.total != null }
        val profile = activity.shown() as ProfileFragment
        val score = runBlocking { RepositoryKt.getInstance().getProfileScoreData()!!.seasonScore }
        assertEquals(score.toString(), profile.binding.totalScoreCount.text.toString())
        assertEquals(View.VISIBLE, profile.binding.toolsExitParent.visibility)

        profile.binding.toolsExitParent.performClick()
        waitUntil { activity.shown() is BottomSheetExitProfile }
        (activity.shown() as BottomSheetExitProfile).binding.yesButton.performClick()
        waitUntil { (activity.shown() as? ProfileFragment)?.binding?.toolsExitParent?.visibility == View.GONE }
        assertNull(Hawk.get(Constants.Login))
        assertNull(Hawk.get(Constants.Profile))
        assertFalse(Hawk.contains(Constants.Subscription))
    }
}
