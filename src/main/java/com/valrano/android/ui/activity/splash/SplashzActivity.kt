/*
 * Runs the launch screen: it plays a one-shot animated WebP splash while a chain of startup
 * requests runs through SplashzViewModel, whose StateFlows are collected in setOnObservers.
 * Leaving the screen is gated by two flags: showingAnimIsFinished, set when the animation
 * coroutine completes, and canGoMainActivityNow. checkConditionsAndGoMain acts only when both are
 * true, so whichever side finishes last moves the app on. A cached end-of-day timestamp decides
 * whether the once-a-day requests run or the chain starts at device info and settings. Deep link
 * data parsed from the launching intent is forwarded as extras to MainActivity, and Hawk serves as
 * the key-value cache for login state, timestamps and service URLs.
 */
package com.valrano.android.ui.activity.splash

import com.orhanobut.hawk.Hawk

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valrano.android.R
import com.valrano.android.databinding.ActivitySplashzBinding
import com.valrano.android.db.DataBase
import com.valrano.android.models.InboxNew
import com.valrano.android.models.SettingApp
import com.valrano.android.models.Update
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.splash.downloads.SplashDownloadsBottomSheetFragment
import com.valrano.android.ui.fragments.update.UpdateAppBottomSheet
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.MobileData
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Suppresses the lint check that warns about a custom splash activity, since this Activity draws
 * its own splash animation.
 */
@SuppressLint("CustomSplashScreen")
class SplashzActivity : AppCompatActivity() {

    /**
     * Created lazily by viewModels() and kept across configuration changes; its flows feed
     * setOnObservers, and its request methods start each step of the chain.
     */
    internal val viewModel: SplashzViewModel by viewModels()
    /**
     * Holds the coroutine that runs initUiAndAnimationConfSequence; the completion handler
     * attached in initUiAndAnimationConf decides the next screen.
     */
    internal var animationJob: Job? = null

    /**
     * Empty until a token arrives; written by both token listeners and compared with the Hawk
     * entry "FCMTOKEN_Data" in checkIfNoNeedToSendDeviceInfo.
     */
    internal var newFcmToken = ""
    /**
     * Link fields stay as empty strings when absent, and each one is always put into the
     * MainActivity intent, empty or not.
     */
    private var pendingIntentLink = ""
    private var browsableDeepLink = ""
    private var vitrineDeepLink = ""

    /**
     * Null means no update sheet; a non-null value makes checkConditionsAndGoMain show
     * UpdateAppBottomSheet before leaving.
     */
    internal var newUpdateData: Update? = null
    /**
     * Accumulates across calls to cacheUnseenMessagesCount and is capped at 99 there.
     */
    internal var unSeenCount = 0

    internal var canGoMainActivityNow: Boolean = false
    /**
     * Set only in the animation job's completion handler, and only when the job ends without a
     * cause.
     */
    private var showingAnimIsFinished: Boolean = false
    /**
     * When it is true at animation end, the retry UI is shown instead of moving on;
     * showNoConnectionUi resets it to false.
     */
    internal var isErrorHappened: Boolean = false
    internal var dailyLoginScoreDialogNeedToBeShown: Boolean = false
    private var isDone: Boolean = false
    /**
     * Set from the settings response in saveSettingsAndServicesUrls; when true, maintenance takes
     * priority over an update or going to MainActivity.
     */
    private var isOnMaintenanceMode: Boolean = false
    /**
     * Stays true for one second after a back press; a second press inside that window finishes the
     * Activity.
     */
    private var doubleBackToExitPressedOnce = false

    internal var dailyLoginRequestWasSuccessful: Boolean = false


    /**
     * Assigned in initMainVariables, which must run before any code touches the views.
     */
    lateinit var binding: ActivitySplashzBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("isAlive", "onCreate:${MainActivity.self != null} ++  ")
        // The enter transition waits for the splash drawable; startPostponedEnterTransition in
        // onResourceReady releases it.
        postponeEnterTransition()

        initMainVariables()
        // When MainActivity is already running, the splash flow is skipped and only the deep link
        // extras are forwarded. initMainVariables has run by now, so the binding and the link
        // fields are already set. self outlives a MainActivity that was closed (exit sheet), and
        // a closed one is not running: then the app boots again.
        if (MainActivity.self?.isDestroyed == false) {
            goMainDirectlyWithLink()
            return
        }

        initFireBaseToken()
        setOnClickListeners()
        setOnObservers()
        setContentView(binding.root)
        // The animation load and the requests started two lines below run concurrently, and either
        // one may finish first.
        showValranoAnimation()
        setOnBackPressDispatchers()
        callApiRequestsBasedOnCache()
        clearHomeCachedData()
    }


    /**
     * Runs on each launch that goes through the full splash flow; the early return for a running
     * MainActivity skips it, so these entries survive that path.
     */
    private fun clearHomeCachedData() {

        Hawk.delete(CheckPermissionTag)
        Hawk.delete("cached_kid_data")
        Hawk.delete("cached_child_data")
        Hawk.delete("cached_young_data")

    }

    private fun initMainVariables() {
        // DataBindingUtil.setContentView both inflates the layout and sets it as the content view,
        // so binding is ready as soon as this returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashz)
        if (intent != null && intent.action == Intent.ACTION_VIEW) {

            val data = intent.data // Gets the URI
            val data2 = intent.data // Gets the URI
            Log.d("xcxz", "initMainVariables: $data ++ $data2 ++ ")
            browsableDeepLink = extractTag(intent?.data?.toString() ?: "") ?: ""
            vitrineDeepLink = extractVitrineTag(intent?.data?.toString() ?: "") ?: ""
            Log.d("xcxz", "initMainVariables: $browsableDeepLink ++ ")
            // Read only inside the ACTION_VIEW branch, so a "deeplink" extra on an intent with
            // another action is ignored.
            pendingIntentLink = intent.getStringExtra("deeplink") ?: ""

            // Only URIs starting with "valrano" send the website redirect event.
            if (intent?.data != null && intent?.data.toString().length > 0) if (intent?.data.toString()
                    .startsWith("valrano")
            ) {
                Log.d("xcxz", "hpp: $browsableDeepLink ++  +${intent?.data.toString()}")

                ConstantsEvent.init().sendWebSiteRedirectEvent(
                    intent?.data.toString()
                )
            }
        }


        //saving opening notification and its id
        if (pendingIntentLink.isNotEmpty())
            // Stores the notification id, or 0 when the extra is missing, and only when a deeplink
            // extra was present.
            Hawk.put("currentClickedNotifId", intent.getIntExtra("notifId", 0))
    }

    private fun extractTag(url: String): String? {
        // split cuts at every "/c/", but only the segment between the first and second occurrence
        // is used; substringBefore returns the whole segment when it contains no "/".
        return url.split("/c/").getOrNull(1)?.substringBefore("/")
    }

    private fun extractVitrineTag(url: String): String? {
        return url.split("/vitrine/").getOrNull(1)?.substringBefore("/")
    }
    private fun initFireBaseToken() {
        // The listener is scoped to this Activity and is removed when the Activity stops, so the
        // token may arrive later or not at all; startDeviceInfoAndSettingFlow fetches it again.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
            Log.d("SPLAA", " NEW GOTTEN FCM TOKEn - > $token")
            newFcmToken = token
        }

        // change status bar color
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent status flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.splash_background)
    }

    private fun showValranoAnimation() {
        // Glide decodes the animated WebP through its WebP integration, and optionalTransform
        // applies FitCenter to each frame of a WebpDrawable.
        Glide.with(applicationContext)
            .load(R.drawable.splash)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable?>, isFirstResource: Boolean,
                ): Boolean {
                    // Retries the whole load with no count limit, so the splash does not continue
                    // until a load succeeds.
                    showValranoAnimation()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any,
                    target: Target<Drawable?>?, dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    try {
                        binding.animationImage.visibility = View.VISIBLE
                        val drawable: WebpDrawable = resource as WebpDrawable
                        // With a loop count of 1 the animation plays once and stops instead of
                        // repeating.
                        drawable.setLoopCount(1)
                        startPostponedEnterTransition()
                    } catch (_: Exception) {
                    }

                    // Runs even when the cast or the calls above throw, so the splash flow goes on
                    // with any drawable type.
                    initUiAndAnimationConf()
                    // Returning false lets Glide place the drawable into animationImage itself.
                    return false
                }
            }).into(binding.animationImage)


    }

    /**
     * this function initializes :
     * initializes Animation and UI
     */
    private fun initUiAndAnimationConf() {
        binding.versionText.text = "4.5.5-mk"


        // invokeOnCompletion passes null when the coroutine ends normally and a cause when it is
        // cancelled or fails; any non-null cause shows the retry UI.
        animationJob = lifecycleScope.launch {
            initUiAndAnimationConfSequence()
        }.apply {
            invokeOnCompletion {
                // Three outcomes: a pending error shows the retry UI, a ready state goes on to
                // MainActivity, and otherwise a waiting animation plays until
                // checkConditionsAndGoMain is called once canGoMainActivityNow is true.
                if (it == null) {
                    showingAnimIsFinished = true
                    if (isErrorHappened)
                        showNoConnectionUi()
                    else if (canGoMainActivityNow)
                        checkConditionsAndGoMain()
                    else {
                        binding.animationImage.visibility = View.INVISIBLE
                        binding.waitingAnim.visibility = View.VISIBLE
                        binding.waitingAnim.playAnimation()
                        // Keeps the progress bar hidden when the retry UI is already visible, so
                        // the two never show together.
                        if (binding.noConnectionParent.visibility != View.VISIBLE)
                            binding.progressBar.visibility = View.VISIBLE
                    }
                } else
                    showNoConnectionUi()
            }
        }
        // The downloads entry is offered only when a Profile entry exists in Hawk.
        binding.downloadsButton.visibility = if (checkIfUserIsLoggedIn()) View.VISIBLE else View.GONE

    }


    /**
     * once the splash animation has finished and the requests allow going on,
     * shows the maintenance message, the update sheet or goes to MainActivity
     */
    internal fun checkConditionsAndGoMain() {
        // Both flags must be true, so the call that arrives first does nothing and the later one
        // proceeds. Maintenance is checked before the update.
        if (showingAnimIsFinished && canGoMainActivityNow) {
            if (isOnMaintenanceMode) {
                binding.noConnectionInfoText.text =
                    getString(R.string.app_is_on_maintenance)
                // Reuses the retry layout with the maintenance text, so pressing retry runs the
                // requests again.
                showNoConnectionUi()
            } else if (newUpdateData == null)
                goMainWithDailyScoreCheck()
            else
                showUpdateBottomSheet()
        }

    }

    // hide splash screen and shows retry Ui
    internal fun showNoConnectionUi() {
        binding.progressBar.visibility = View.INVISIBLE
        binding.noConnectionParent.visibility = View.VISIBLE
        // Clears the error so that a later animation completion does not reopen this UI on its
        // own.
        isErrorHappened = false
    }


    private fun onDownloadsClicked(view: View?) {
        // showNow commits the fragment transaction right away instead of queueing it.
        SplashDownloadsBottomSheetFragment().showNow(supportFragmentManager, "2")
    }


    // show Ui for updating the app . if not optional no button will be shown
    private fun showUpdateBottomSheet() {
        // Any exception while building or showing the sheet, including a null newUpdateData, falls
        // back to going to MainActivity directly.
        try {
            (UpdateAppBottomSheet(onDismiss = {
                goMainWithDailyScoreCheck()
            }, newUpdateData!!.description, newUpdateData!!.isForce)).apply {
                // Not cancelable, so back presses and outside taps cannot dismiss it; the flow
                // continues only through onDismiss.
                isCancelable = false
            }.show(supportFragmentManager, "1")

        } catch (e: Exception) {
            goMainWithDailyScoreCheck()
        }
    }

    /**
     * pauses the waiting animation and goes to MainActivity,
     * passing the daily login score flag and the deep links with it.
     */
    private fun goMainWithDailyScoreCheck() {
        binding.waitingAnim.pauseAnimation()
        startActivity(Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and delivers
            // this intent to it, clearing the activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(
                DAILY_SCORE_INTENT_TAG,
                dailyLoginScoreDialogNeedToBeShown
            )
            putExtra(
                "deeplink",
                pendingIntentLink
            )
            putExtra(
                "browsableDeepLink",
                browsableDeepLink
            )
            putExtra(
                "vitrineDeepLink",
                vitrineDeepLink
            )
        })
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }

    /**
     * this function goes to MainActivity directly
     * and sends the extracted deep link data with the intent
     */
    private fun goMainDirectlyWithLink() {

        // Unlike goMainWithDailyScoreCheck, this intent carries no DAILY_SCORE_INTENT_TAG extra.
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(
                "deeplink",
                pendingIntentLink
            )

            putExtra(
                "browsableDeepLink",
                browsableDeepLink
            )

            putExtra(
                "vitrineDeepLink",
                vitrineDeepLink
            )
        })
        finish()
    }

    // back press closes the splash only when pressed twice within a second
    private fun setOnBackPressDispatchers() {
        // An enabled callback takes every back press on this Activity, so the default back
        // handling never runs here.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("bacClciked", "handleOnBackPressed: ")
                if (doubleBackToExitPressedOnce)
                    finish()
                else
                    Toast.makeText(
                        this@SplashzActivity,
                        getString(R.string.press_again_to_exit),
                        Toast.LENGTH_SHORT
                    ).show()
                // Example: a press at 0 ms shows the toast and sets the flag; a second press at
                // 600 ms finishes. If the second press comes at 1200 ms, the reset posted at 0 ms
                // has already cleared the flag, so the toast shows again.
                doubleBackToExitPressedOnce = true

                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 1000)
            }
        })
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener(this::onRetryClicked)
        binding.downloadsButton.setOnClickListener(this::onDownloadsClicked)
    }

    private fun onRetryClicked(view: View?) {
        // Retry runs the cache-based decision again, so it may restart either the once-a-day chain
        // or the device info and settings step.
        callApiRequestsBasedOnCache()
    }

    // collects the view model states that drive the splash flow
    private fun setOnObservers() {
        // Request chain: inbox, then update state, then device info, then settings. Each step
        // starts from the previous step's response handler.
        lifecycleScope.launch {
            // collectLatest cancels a handler still running when a newer value arrives; null
            // values are skipped and start nothing.
            viewModel.settingResponse.collectLatest { settings ->
                if (settings != null) onSettingResponse(settings)
            }
        }
        lifecycleScope.launch {
            viewModel.sendingDeviceInfoState.collectLatest { state ->
                if (state != null) onDevicesResponse(state)
            }
        }
        lifecycleScope.launch {
            viewModel.getUpdateState.collectLatest { update ->
                if (update != null) observeUpdate(update)
            }
        }
        lifecycleScope.launch {
            viewModel.inbox.collectLatest { inbox ->
                if (inbox != null) observeInbox(inbox)
            }
        }
        lifecycleScope.launch {
            viewModel.userSubscriptionState.collectLatest { if (it != null) handleStatusPriceResponse(it) }
        }
        lifecycleScope.launch {
            viewModel.dailyScoreResponse.collectLatest { response ->
                if (response != null) handleDailyLoginResponse(response)
            }
        }
    }

    /**
    sends the device info when the user is logged in and it was not yet sent
    for this version code and FCM token; otherwise requests the app settings.
     */
    internal fun startDeviceInfoAndSettingFlow() {
        // Fetches the token again and keeps the previous value when the task fails; this listener
        // is not tied to the Activity's lifecycle.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) newFcmToken = task.result ?: newFcmToken
            Log.d("SPLAA", "check need to go device: ${checkIfNoNeedToSendDeviceInfo()}")
            // Settings are requested directly when the device info is already recorded as sent or
            // the user is logged out; otherwise sending the device info comes first.
            if (checkIfNoNeedToSendDeviceInfo() || !checkIfUserIsLoggedIn())
                viewModel.getAppSetting()
            else {
                // A null device id is sent as an empty string.
                val divceId = MobileData.divceId(this).orEmpty()
                viewModel.sendDeviceInfo(divceId, newFcmToken)
            }
        }

    }

    /** this function starts the once a day api requests:
     * inbox for logged in users, otherwise the update state
     */
    private fun startOnceADayRequestsFlow() {
        if (checkIfUserIsLoggedIn())
            viewModel.loadInbox()
        else {
            viewModel.getUpdateState()
        }
    }

    private fun checkIfUserIsLoggedIn(): Boolean {
        // Logged in means a Profile entry exists in Hawk, whatever its content.
        val user = Hawk.get<Any?>(Constants.Profile)
        return user != null
    }

    private fun checkIfNoNeedToSendDeviceInfo(): Boolean {
        // The defaults 0 and "000" make a fresh install return false, so a logged-in user sends
        // device info on the first run.
        val last_device_info_sent_version_code: Int? =
            Hawk.get(LAST_DEVICE_INFO_SENT_VERSION_CODE, 0)

        val last_device_info_sent_FCM_TOKEN: String =
            Hawk.get("FCMTOKEN_Data", "000")

        val last_sent_fcm = last_device_info_sent_FCM_TOKEN == this.newFcmToken
        // Returns true only when the stored version code equals 109 and the stored token equals
        // the current newFcmToken. For example, a stored 109 with a matching token skips the send,
        // while a stored 108 always sends.
        return if (last_device_info_sent_version_code != null && last_device_info_sent_version_code == 109) {
            last_sent_fcm
        } else {
            false
        }
    }

    /** compares the cached end-of-day timestamp with the current time:
     * when nothing is cached or a day has passed, the once a day requests in
     * [startOnceADayRequestsFlow] are made and old rate history is deleted,
     * otherwise it goes to [startDeviceInfoAndSettingFlow]
     */
    private fun callApiRequestsBasedOnCache() {
        // The stored value is an end-of-day time. For example, with the current time 5 hours
        // before it, now < stored and the gap is 5 h ≤ 24 h, so it is still the same day. Once
        // past it, or more than 86,400,000 ms ahead of it, the day counts as passed.
        val lastUpdateTimeStamp: Long =
            Hawk.get(LAST_UPDATE_DAY_END_TIMESTAMP, 0L)
        if (lastUpdateTimeStamp.toInt() == 0)
        // nothing cached yet
            startOnceADayRequestsFlow()
        else {
            if (System.currentTimeMillis() < lastUpdateTimeStamp && lastUpdateTimeStamp - System.currentTimeMillis() <= 24 * 60 * 60 * 1000) {
                Log.d("SPLAA", "A DAY HAS NOT ! PASSED")
                startDeviceInfoAndSettingFlow()
            }
            else {
                Log.d("SPLAA", "A DAY HAS PASSED")
                startOnceADayRequestsFlow()
                // Old rate history is purged only on the day-passed branch, not when nothing was
                // cached.
                DataBase.getDatabase(application).commentsRateHistoryDao().deleteOldHistory()
                DataBase.getDatabase(application).videosRateHistoryDao().deleteOldHistory()
            }
            Log.d(
                "SPLAA",
                "callApiRequestsBasedOnCache: ${(System.currentTimeMillis() - lastUpdateTimeStamp) / 1000}"
            )
            Log.d(
                "SPLAA",
                "callApiRequestsBasedOnCache: $lastUpdateTimeStamp ++ ${System.currentTimeMillis()} ++ ${getEndOfDayTimestamp()}"
            )
        }
    }

    companion object {
        /**
         * These values serve as Hawk keys and intent extra names shared with the code that reads
         * them.
         */
        const val DAILY_SCORE_INTENT_TAG = "daily_score_intent_tag"
        const val LAST_DEVICE_INFO_SENT_VERSION_CODE = "last_device_info_sent_version_code"
        const val LAST_UPDATE_DAY_END_TIMESTAMP = "last_update_timestamp"
        const val CheckPermissionTag = "checkPermission"
        const val CountPermisionNotif = "CountPermisionNotif"
    }

    /**
     * Returns today at 23:59:59.999 in the default time zone. For example, a call at 10:00 gives a
     * time about 14 hours ahead, which callApiRequestsBasedOnCache treats as the same day until
     * midnight.
     */
    internal fun getEndOfDayTimestamp(): Long {
        // Get the current date and set the time part to the end of the day
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        // Return the timestamp of the end of the current day
        Log.d(
            "SPLAA",
            "getEndOfDayTimestamp: ${calendar.timeInMillis} ${(System.currentTimeMillis())}"
        )
        return calendar.timeInMillis

    }

    internal fun cacheUnseenMessagesCount(inboxn: InboxNew) {
        // Null or empty items leave the count unchanged. Otherwise each item with seen false adds
        // 1 to the existing count, which is never reset here; for example, 120 unseen items leave
        // it at 99.
        if (inboxn.items?.isNotEmpty() == true) {
            inboxn.items.forEach {
                if (!it.seen)
                    unSeenCount += 1
            }
            if (unSeenCount > 99) {
                unSeenCount = 99
            }
            Log.d("SPLAA", "UnSeeeNCount  - > $unSeenCount")
        }
    }


    internal fun saveSettingsAndServicesUrls(settings: SettingApp) {
        // caches the app settings and the service urls
        Hawk.put(com.valrano.android.constants.Constants.SettingApp, settings)
        // Names that match none of the four branches are ignored, and a later service with a
        // repeated name overwrites the earlier URL.
        settings.services.forEach {
            Log.d("SPLAA", "saveSettingsAndServicesUrls:  ${it.url} ++ ${it.name}")
            if (it.name == "stats")
                Hawk.put(Constants.StatsUrl, it.url)
            else if (it.name == "subscription")
                Hawk.put(Constants.SubscriptionUrl, it.url)
            else if (it.name == "score")
                Hawk.put(Constants.ScoreUrl, it.url)
            else if (it.name == "asemon") {
                Log.d("asemonFOUNd", "url; - > ${it.url}: ")
                // The "asemon" service URL is stored under the VitrineUrl key.
                Hawk.put(Constants.VitrineUrl, it.url)


            }
        }
        Log.d("SPLAA", "MAINTAINT :  ${settings.appMaintenanceMode.value}")
        // Only the exact value "1" turns maintenance on; any other value, "0" or "" included,
        // turns it off.
        isOnMaintenanceMode = settings.appMaintenanceMode.value == "1"

    }

}
