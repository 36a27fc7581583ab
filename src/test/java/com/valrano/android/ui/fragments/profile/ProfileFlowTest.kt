package com.valrano.android.ui.fragments.profile

import com.valrano.android.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.models.Channel
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.fragments.bottomSheetDate.BottomSheetDatePicker
import com.valrano.android.ui.fragments.editProfile.ProfileEditFragment
import com.valrano.android.ui.fragments.profile.exit.BottomSheetExitProfile
import com.valrano.android.ui.fragments.profile.viewpager.detail.UserScoreDetailFragment
import com.valrano.android.ui.fragments.profile.viewpager.medal.ItemMedalAdapter
import com.valrano.android.ui.fragments.profile.viewpager.medal.UserMedalsFragment
import com.valrano.android.ui.fragments.profile.exit.ExitPopUpBottomSheetDialogFragment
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
        RetrofitKt.retrofitKt = RetrofitKt()
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
        // The splash made the Java Repository for this backend, and a live MainActivity makes a later
        // splash only forward to it: later test classes need neither.
        Repository.repository = null
        MainActivity.self = null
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

    /** Logs in, boots through the splash (settings and service urls) into MainActivity and opens my profile. */
    private fun openProfile(): MainActivity {
        login("09127654321")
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
        return activity
    }

    @Test
    fun profileShowsTheScoreEditSavesTheProfileLogOutClearsTheSessionAndQuitEnds() {
        val activity = openProfile()
        val profile = activity.shown() as ProfileFragment
        val score = runBlocking { RepositoryKt.getInstance().getProfileScoreData()!!.seasonScore }
        assertEquals(score.toString(), profile.binding.totalScoreCount.text.toString())
        // It opens on the score-detail tab; the medals tab lists the medals got (of the 10- and
        // 100-score medals, only the first) and, on its other section, those not got.
        waitUntil { (profile.childFragmentManager.findFragmentByTag("f2") as? UserScoreDetailFragment)?.binding?.rv?.adapter?.itemCount == 1 }
        profile.binding.viewPager.currentItem = 0
        waitUntil { profile.childFragmentManager.findFragmentByTag("f0") != null }
        val medals = profile.childFragmentManager.findFragmentByTag("f0") as UserMedalsFragment
        waitUntil { medals.binding.rv.adapter?.itemCount == 1 }
        medals.binding.didntGetMedals.performClick()
        waitUntil { (medals.binding.rv.adapter as ItemMedalAdapter).snapshot().items.map { it.id } == listOf(100) }

        // Edit profile: a name, a gender and the date the picker sheet gives back.
        profile.binding.editButtonParent.performClick()
        waitUntil { activity.shown() is ProfileEditFragment }
        val edit = (activity.shown() as ProfileEditFragment).requireView()
        edit.findViewById<View>(R.id.birth_date_click_catcher).performClick()
        waitUntil { activity.shown() is BottomSheetDatePicker }
        (activity.shown() as BottomSheetDatePicker).binding.btnSubmit.performClick()
        waitUntil { edit.findViewById<TextView>(R.id.birthdate_input_edit_text).text.toString() == "1400/06/15" }
        edit.findViewById<TextView>(R.id.title_input_edit_text).setText("Omid Rad")
        // Saving with no gender asks for one; choosing it takes the error away.
        edit.findViewById<View>(R.id.submit_button).performClick()
        waitUntil { edit.findViewById<View>(R.id.gender_error).visibility == View.VISIBLE }
        edit.findViewById<View>(R.id.boy_gender_button).performClick()
        assertEquals(View.GONE, edit.findViewById<View>(R.id.gender_error).visibility)
        edit.findViewById<View>(R.id.submit_button).performClick()
        waitUntil { Hawk.get<Channel>(Constants.Profile).title == "Omid Rad" }
        val info = runBlocking { RepositoryKt.getInstance().getUserInfo()!! }
        assertEquals("Omid Rad", info.activeChannel.title)
        assertEquals("2021-09-06", Hawk.get<UserInfo>("USERINFO").birthday)

        // Back to the profile, and log out there.
        activity.controller.navigateUp()
        // Back on the profile, a now complete profile is congratulated once.
        waitUntil { activity.controller.currentDestination?.id == R.id.completeProfileDialogMessage }
        activity.controller.popBackStack()
        waitUntil { activity.shown() is ProfileFragment }
        profile.binding.toolsExitParent.performClick()
        waitUntil { activity.shown() is BottomSheetExitProfile }
        (activity.shown() as BottomSheetExitProfile).binding.yesButton.performClick()
        waitUntil { (activity.shown() as? ProfileFragment)?.binding?.toolsExitParent?.visibility == View.GONE }
        assertNull(Hawk.get(Constants.Login))
        assertNull(Hawk.get(Constants.Profile))
        assertFalse(Hawk.contains(Constants.Subscription))

        // Quitting the app from its pop-up.
        activity.controller.navigate(R.id.action_global_exitPopUpBottomSheetDialogFragment)
        waitUntil { activity.shown() is ExitPopUpBottomSheetDialogFragment }
        (activity.shown() as ExitPopUpBottomSheetDialogFragment).binding.redConfirmButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
