/*
 * Runs the login step where the user enters a five-digit SMS code, shows a countdown before a
 * resend is allowed, and sends the code through LoginVerifyViewModel. The phone number, step-one
 * token and step-two data are read from the host through casts of requireActivity() to
 * LoginActivity, so only that activity can host this fragment. Responses arrive on view-model
 * flows collected in the view lifecycle scope and are passed to handler objects or methods. A Play
 * services SMS Retriever receiver is registered in onResume and unregistered in onPause. setOtp
 * lets a received message fill the field and press confirm.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.databinding.FragmentLoginVerifyBinding
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.services.MySMSBroadcastReceiver
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.Constants
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginVerifyFragment : Fragment() {

    internal val viewModel: LoginVerifyViewModel by viewModels()
    lateinit var binding: FragmentLoginVerifyBinding
    /**
     * Created once in onViewCreated, registered in onResume and unregistered in onPause, so it
     * must exist before the first onResume.
     */
    lateinit var broadCastReceiver: MySMSBroadcastReceiver
    private var countDownTimer: CountDownTimer? = null


    private var smsCode = ""

    /**
     * Holds the number the running countdown belongs to; onResume restarts the timer only when the
     * submitted number differs, so coming back for the same number keeps the current countdown.
     */
    private var currentSendingCodePhoneNumber = ""
    /**
     * Last value passed to setOtp, so delivering the same text again neither refills the field nor
     * resubmits.
     */
    private var preOtpReceived: String = ""


    /**
     * Clears the activity's loadingRequestExists flag; deActiveBackButton sets it, and the two are
     * expected to bracket a pending request.
     */
    internal fun activeBackButton() {
        (requireActivity() as LoginActivity).loadingRequestExists = false
    }

    internal fun deActiveBackButton() {
        (requireActivity() as LoginActivity).loadingRequestExists = true
    }

    /**
     * Cancelling first keeps a single timer ticking, because a restart replaces the reference and
     * an uncancelled old timer would keep writing to the same views.
     */
    internal fun initAndStartTimer() {
        countDownTimer?.cancel()
        binding.sendAgainText.isVisible = false
        binding.remainingTimeText.text = ""
        countDownTimer =
            object : CountDownTimer(92000, 1000) {


                override fun onTick(p0: Long) {
                    binding.remainingTimeText.text =
                        "${convertRemainingToReadableFormat(p0)} تا ارسال مجدد "
                }

                override fun onFinish() {
                    binding.remainingTimeText.text = ""
                    binding.sendAgainText.isVisible = true
                }

                // Turns milliseconds left into mm:ss, for example 91500 gives 91 seconds, shown as
                // 01:31.
                private fun convertRemainingToReadableFormat(p0: Long): String {
                    val seconds = p0 / 1000
                    val minute = 60
                    return "%02d:%02d".format((seconds / minute), (seconds % minute))
                }

            }
        countDownTimer!!.start()
    }

    private fun initSmsBroadCastReceiver() {
        // Keeps one instance across view recreation, so onPause unregisters the same object that
        // onResume registered.
        if (!this::broadCastReceiver.isInitialized) {
            broadCastReceiver = MySMSBroadcastReceiver()

        }
    }

    /**
     * Starts listening for a matching SMS, which Play services then delivers as an
     * SMS_RETRIEVED_ACTION broadcast to the receiver registered in onResume.
     */
    private fun initSmsRetriever() {
        SmsRetriever.getClient(
            requireActivity()
        ).run {
            startSmsRetriever().run {
                addOnSuccessListener {
                }
                addOnFailureListener {
                }
            }
        }
    }

    internal fun saveUserInfoAndAuthData(userInfo: UserInfo) {
        Hawk.put(Constants.Profile, userInfo.activeChannel)
        // stepTwoData and submittedPhoneNumber are read from the activity at call time, so they
        // must already be set when the user info arrives.
        Hawk.put(Constants.Login, (requireActivity() as LoginActivity).stepTwoData)
        Hawk.put("USERINFO", userInfo)
        Hawk.put(
            "NUMBER", ((requireActivity() as LoginActivity).submittedPhoneNumber)
        )
    }

    private fun sendVerifyRequest() {
        // A missing token or code becomes an empty string; the result comes back through
        // verifyStepResponse.
        viewModel.verifySms(
            phoneNumber = (requireActivity() as LoginActivity).submittedPhoneNumber,
            token = (requireActivity() as LoginActivity).stepOneData?.token ?: "",
            smsCode = binding.otpView.getOTP() ?: ""
        )
    }


    private fun setOnClickListeners() {
        binding.apply {

            declineButton.setOnClickListener {
                (requireActivity() as LoginActivity).showBackAlertBottomSheet()
            }

            confirmButton.setOnClickListener {

                // Only a code of exactly five characters is sent, so four digits shows the toast
                // and makes no request.
                if (otpView.getOTP().length == 5) {
                    sendVerifyRequest()
                } else
                    Toast.makeText(
                        requireContext(),
                        R.string.code_is_5_digits,
                        Toast.LENGTH_SHORT
                    ).show()
            }

            sendAgainText.setOnClickListener {
                // The reply is handled through firstStepResponse, collected in setOnObservers.
                viewModel.askForSmsByPhoneNumber((requireActivity() as LoginActivity).submittedPhoneNumber)
            }

            backButton.setOnClickListener {
                (requireActivity() as LoginActivity).showBackAlertBottomSheet()
            }

            declineButton.setOnClickListener {
                (requireActivity() as LoginActivity).showBackAlertBottomSheet()
            }
        }
    }

    private fun setOnObservers() {
        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and starts again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // A verified login with a channel asks for the user info; collectLatest drops
            // unfinished work for an older emission.
            viewModel.verifyStepResponse.collectLatest(StepTwoResponseHandler(this@LoginVerifyFragment)::invoke)
        }

        // on Observe -> getUserInfo
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userInfoResponse.collectLatest(UserInfoResponseHandler(this@LoginVerifyFragment)::invoke)
        }

        // on Observe -> userSubscription
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userSubscriptionState.collectLatest { onStatusPriceResponse(it) }
        }

        // on Observe -> askForSmsByPhoneNumber
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.firstStepResponse.collectLatest { onUserStepOneResponse(it) }
        }
    }

    private fun setOnTextChangeListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        if (!this::binding.isInitialized)
            // Reusing an existing binding keeps the same views and their state when the fragment's
            // view is recreated.
            binding = FragmentLoginVerifyBinding.inflate(inflater)
        return binding.root
    }


    override fun onPause() {
        requireActivity().unregisterReceiver(broadCastReceiver)
        // The field is emptied so an old code is not shown or resent when the screen resumes.
        binding.otpView.setOTP("")
        super.onPause()
    }

    override fun onResume() {
        if (currentSendingCodePhoneNumber != (requireActivity() as LoginActivity).submittedPhoneNumber) {
            initAndStartTimer()
            currentSendingCodePhoneNumber = (requireActivity() as LoginActivity).submittedPhoneNumber
        }
        (" لطفا کد 5 رقمی که به شماره همراه " + (requireActivity() as LoginActivity).submittedPhoneNumber + " پیامک شده است را وارد کنید ").also { binding.infoText.text = it }

        // Registered on every resume, matching the unregister in onPause.
        ContextCompat.registerReceiver(
            requireActivity(), broadCastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            // The SMS arrives from Play services, another app, so the receiver must be exported;
            // the permission keeps every other sender out.
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnObservers()
        setOnClickListeners()
        setOnTextChangeListener()

        // Both run before onResume, which needs the receiver to be initialized.
        initSmsRetriever()
        initSmsBroadCastReceiver()

    }


    /**
     * The message text is written straight into the field and confirm is clicked, so the
     * five-digit check in the confirm listener still applies.
     */
    fun setOtp(receivedMessage: String) {
        if (receivedMessage != preOtpReceived) {
            binding.otpView.setOTP(receivedMessage)
            binding.confirmButton.callOnClick()
        }
        preOtpReceived = receivedMessage
    }
}
