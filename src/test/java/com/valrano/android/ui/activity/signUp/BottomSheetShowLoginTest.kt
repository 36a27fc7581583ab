/*
 * Shows BottomSheetShowLogin over a bare AppCompatActivity in LIKE mode, checks that the title is
 * the text for that mode, then clicks "enter". The click must start LoginActivity and dismiss the
 * sheet. The looper is paused, so the main looper is idled after showing and after clicking to let
 * the fragment transactions run.
 */
package com.valrano.android.ui.activity.signUp

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.valrano.android.R
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.LoginAlertModes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The login prompt: its title follows the action that needs a login, and "enter" opens the login screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BottomSheetShowLoginTest {
    @Test
    fun titleFollowsTheModeAndEnterOpensLogin() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetShowLogin().apply {
            // The mode reaches the sheet only through its arguments bundle, built with the
            // generated Args builder.
            arguments = BottomSheetShowLoginArgs.Builder(LoginAlertModes.LIKE).build().toBundle()
        }
        sheet.show(activity.supportFragmentManager, "login")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.enter_then_like), sheet.binding.title.text.toString())

        sheet.binding.enter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the started activity instead of launching it, so its component shows
        // which screen was requested.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // isAdded being false shows the sheet removed itself after starting the login screen.
        assertFalse(sheet.isAdded)
    }
}
