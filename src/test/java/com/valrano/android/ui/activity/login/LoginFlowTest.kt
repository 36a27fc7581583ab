/*
 * Drives LoginActivity's pager against the stub backend through its three pages: entering a phone
 * number, getting the sent code back through an SMS Retriever broadcast, and naming a new user. It
 * then checks that a short number and a wrong code are refused, and that a user the backend
 * already knows finishes straight from the code page. In paused looper mode, posted work runs only
 * when the test idles the main looper. waitUntil therefore alternates idling and sleeping while
 * replies arrive on network threads. Results are read from Hawk, where the activity stores the
 * login, profile and number.
 */
package com.valrano.android.ui.activity.login

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.orhanobut.hawk.Hawk
import com.valrano.android.models.Channel
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.activity.login.viewpager.phonenumber.LoginPhoneNumberFragment
import com.valrano.android.ui.activity.login.viewpager.setname.LoginSetNameFragment
import com.valrano.android.ui.activity.login.viewpager.verify.LoginVerifyFragment
import com.valrano.android.utils.Constants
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import stub.backend.StubBackend

/** The login pager against the stub backend: phone number, the SMS code it sent, then a name for a new user. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginFlowTest {
    private val backend = StubBackend().start(0)

    @Before
    fun setUp() {
        System.setProperty("valrano.backend", backend.url())
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        // Rebuilding the Retrofit holder makes the activity's requests go to this test's backend
        // URL, which was set just above.
        RetrofitKt.retrofitKt = RetrofitKt()
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
    }

    /**
     * Tries up to 400 rounds with a 10 ms sleep each, running queued main-thread work before every
     * check, and throws once they are used up.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * FragmentStateAdapter tags each page's fragment "f" plus its item id, which with default ids
     * is the page position.
     */
    private fun LoginActivity.page(i: Int) = supportFragmentManager.findFragmentByTag("f$i")!!

    /** Opens the login screen and sends the number from its first page; returns it on the code page. */
    private fun sendNumber(phone: String): ActivityController<LoginActivity> {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        (activity.page(0) as LoginPhoneNumberFragment).binding.apply {
            phoneInputEditText.setText(phone)
            // The consent button is checked as a user would check it before confirming.
            privacyRadioButton.isChecked = true
            confirmButton.performClick()
        }
        // The code page being current means the backend accepted the number and sent a code.
        waitUntil { activity.binding.viewPager.currentItem == 1 }
        return controller
    }

    @Test
    fun newUserLogsInWithTheSentCodeAndSetsAName() {
        val controller = sendNumber("09121234567")
        val activity = controller.get()
        // The SMS the retriever reads comes back to the code page through the activity's onNewIntent.
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Code: ${backend.routes.smsCodes["09121234567"]}"),
            SmsRetriever.SEND_PERMISSION
        )
        // Idling delivers the broadcast. Robolectric records the activity the receiver then starts
        // instead of launching it, and that recorded intent is replayed to the login activity.
        shadowOf(Looper.getMainLooper()).idle()
        controller.newIntent(shadowOf(activity).nextStartedActivity)
        waitUntil { activity.binding.viewPager.currentItem == 2 }

        (activity.page(2) as LoginSetNameFragment).binding.apply {
            titleInputEditText.setText("Sara")
            confirmButton.performClick()
        }
        // Finishing is the activity's signal that the login and the name step are both done.
        waitUntil { activity.isFinishing }
        val login = Hawk.get<UserStepTwo>(Constants.Login)
        // The stored login is the step-two result the activity holds, not a separate copy with
        // another key.
        assertEquals(activity.stepTwoData!!.authKey, login.authKey)
        assertEquals("Sara", Hawk.get<Channel>(Constants.Profile).title)
        assertEquals("09121234567", Hawk.get<String>("NUMBER"))
    }

    @Test
    fun badNumberAndWrongCodeAreRefusedAndAKnownUserSkipsTheNamePage() {
        // Running the first flow makes the backend know this phone as a named user. Clearing Hawk
        // afterwards leaves that knowledge only on the backend.
        newUserLogsInWithTheSentCodeAndSetsAName()
        Hawk.deleteAll()

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (activity.page(0) as LoginPhoneNumberFragment).binding.apply {
            // Seven digits is too short, so the field shows an error and the pager stays on page
            // 0.
            phoneInputEditText.setText("0912123")
            privacyRadioButton.isChecked = true
            confirmButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(phoneInputLayout.error!!.isNotEmpty())
        }
        assertEquals(0, activity.binding.viewPager.currentItem)

        val again = sendNumber("09121234567").get()
        val verify = again.page(1) as LoginVerifyFragment
        val code = backend.routes.smsCodes["09121234567"]!!
        // Picks a code that is certain to differ from the one the backend sent.
        verify.setOtp(if (code == "11111") "22222" else "11111")
        // The wrong code has been handled once the progress bar is hidden and no request is
        // pending.
        waitUntil { verify.binding.confirmProgressBar.visibility == View.GONE && !again.loadingRequestExists }
        assertEquals(1, again.binding.viewPager.currentItem)
        // A refused code stores no login.
        assertNull(Hawk.get<UserStepTwo>(Constants.Login))

        verify.setOtp(code)
        waitUntil { again.isFinishing }
        // A known user finishes while still on the code page, and the profile name comes from the
        // backend, not from the name page.
        assertEquals(1, again.binding.viewPager.currentItem)
        assertEquals("Sara", Hawk.get<Channel>(Constants.Profile).title)
        assertFalse(Hawk.get<UserStepTwo>(Constants.Login).authKey.isEmpty())
    }
}
