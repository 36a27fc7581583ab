/*
 * Runs a login flow shown as pages of a view pager that the user cannot swipe, so pages change
 * only when code calls goNextPage or goPreviousPage. Page fragments share the public step data,
 * phone number and loading flag held here. Back presses go through one dispatcher callback: it
 * closes an open confirm sheet, warns while a request is pending, or shows the sheet with a
 * message for the current page. Confirming then finishes on page 0, goes back one page from page
 * 1, or goes back two pages from later pages. At startup the activity closes itself when the
 * stored settings disable login.
 */
package com.valrano.android.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.ActivityLoginBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepOne
import com.valrano.android.models.UserStepTwo
import com.valrano.android.ui.activity.login.bottomsheet.BackAlertBottomSheet
import com.valrano.android.ui.activity.login.viewpager.LoginViewPagerAdapter
import com.valrano.android.ui.activity.login.viewpager.verify.LoginVerifyFragment
import com.valrano.android.ui.fragments.bottomSheetInvite.BottomSheetInvite
import com.valrano.android.utils.ConstantsEvent
import com.orhanobut.hawk.Hawk

class LoginActivity : AppCompatActivity() {

    //region init public properties
    var stepOneData: UserStepOne? = null
    var stepTwoData: UserStepTwo? = null

    lateinit var binding: ActivityLoginBinding
    //endregion

    //region properties
    private var backAlertBottomSheet: BackAlertBottomSheet? = null
    private var adapter: LoginViewPagerAdapter? = null

    var submittedPhoneNumber = ""
    var loadingRequestExists = false
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        initMainVariables()
        initViewPager()
        setOnBackPressDispatchers()
        setOnClickListeners()
        // The binding was created and set as content in initMainVariables, so this line sets the
        // same root view again.
        setContentView(binding.root)
        // Runs after the UI is built, so when login is disabled the activity finishes right after
        // its screen is set up.
        checkIfLoginFeatureIsActive()
        ConstantsEvent.init().sendEnterLoginEvent()
    }

    private fun initUi() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun initMainVariables() {
        // The guards keep an existing binding and adapter, but the back sheet is rebuilt on every
        // call.
        if (!::binding.isInitialized)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        if (adapter == null)
            adapter = LoginViewPagerAdapter(supportFragmentManager, lifecycle)
        backAlertBottomSheet = BackAlertBottomSheet().apply {
            onBackConfirmed = {
                when (this@LoginActivity.binding.viewPager.currentItem) {
                    0 -> {
                        ConstantsEvent.init().sendExitLoginEvent()
                        finish()
                    }
                    1 -> goPreviousPage()
                    else -> goPreviousPage(2)
                }
            }
        }
    }


    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // Keeps up to three pages on each side alive, so each step's fragment keeps its entered
        // state while the user moves between pages.
        binding.viewPager.offscreenPageLimit = 3
        // With swiping off, only goNextPage and goPreviousPage move between pages, which keeps the
        // steps in order.
        binding.viewPager.isUserInputEnabled = false
    }

    // Consumes clicks so the views underneath the catcher don't receive them
    private fun onClickCatcherClick(view: View) {
    }

    override fun onNewIntent(intent: Intent) {
        try {
            // A new intent carrying a message is taken as a code for the fragment tagged f1; a
            // missing fragment or a failed cast is swallowed by the catch.
            val message = intent?.getStringExtra("message")
            if (!message.isNullOrEmpty()) {
                val fragment: LoginVerifyFragment =
                    supportFragmentManager.findFragmentByTag("f1") as LoginVerifyFragment
                fragment.setOtp(message)
            }
        } catch (_: Exception) {

        }
        super.onNewIntent(intent)
    }

    private fun closeSoftKeyboard() {
        try {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the root view's window token; a failure here is ignored because hiding the
            // keyboard is optional.
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    fun goPreviousPage(pageCount: Int = 1) {
        // Page 0 has no keyboard to hide, so the call is skipped there.
        if (binding.viewPager.currentItem != 0)
            closeSoftKeyboard()
        // Going back from page 2 with pageCount 2 gives 2 - 2 = 0, the first page.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - pageCount, true)
    }

    private fun setOnBackPressDispatchers() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The order matters: an open sheet is closed first, a pending request blocks
                // leaving, and only then is the confirm sheet shown.
                if (backAlertBottomSheet != null && backAlertBottomSheet!!.isVisible) {
                    backAlertBottomSheet!!.dismiss()
                } else if (loadingRequestExists) {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.pending_connection_with_server_please_wait),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    showBackAlertBottomSheet()
                }
            }
        }
        // The callback is enabled from the start, so a system back press never finishes the
        // activity directly.
        this.onBackPressedDispatcher.addCallback(callback)
    }

    fun showBackAlertBottomSheet() {
        // The sheet reads infoText in its onResume, so the text must be set before show.
        when (binding.viewPager.currentItem) {
            0 -> backAlertBottomSheet?.infoText = getString(R.string.sure_to_leave_login)
            1 -> backAlertBottomSheet?.infoText = getString(R.string.sure_to_change_number)
            else -> backAlertBottomSheet?.infoText = getString(R.string.sure_to_go_first_step)
        }
        backAlertBottomSheet?.run {
            // Checking isVisible stops the same sheet from being added twice under tag 1.
            if (!isVisible)
                show(supportFragmentManager, "1")
        }
    }

    private fun setOnClickListeners() {
        binding.clickCatcher.setOnClickListener(this::onClickCatcherClick)
    }

    fun activeScreenClicks() {
        // GONE lets touches reach the pages again.
        binding.clickCatcher.visibility = View.GONE
    }

    fun disableScreenClicks() {
        // VISIBLE makes the catcher cover the pages and absorb their clicks.
        binding.clickCatcher.visibility = View.VISIBLE
    }

    fun showInviteCodeBottomSheet() {
        BottomSheetInvite().apply {
            // The token is null when step two has not stored its data yet.
            this.token = stepTwoData?.authKey
            this.show(supportFragmentManager, "3")
        }
    }

    fun goNextPage() {
        // Leaves the keyboard open when on page 2; the target index is not checked against the
        // page count.
        if (binding.viewPager.currentItem != 2)
            closeSoftKeyboard()
        binding.viewPager.setCurrentItem(
            binding.viewPager.currentItem + 1,
            true
        )
    }

    override fun onPause() {
        // Hides the keyboard only when the activity is leaving, not on every pause.
        if (isFinishing) {
            closeSoftKeyboard()
        }
        super.onPause()
    }

    private fun checkIfLoginFeatureIsActive() {
        var loginFeatureIsActive =
            Hawk.get<SettingApp?>(
                Constants.SettingApp,
                null
            )?.featuresState?.login?.value
        // Only the exact value "disable" closes login; missing settings or a missing value leave
        // it open.
        if (loginFeatureIsActive == "disable") {
            Toast.makeText(applicationContext, getString(R.string.login_is_disabled), Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
