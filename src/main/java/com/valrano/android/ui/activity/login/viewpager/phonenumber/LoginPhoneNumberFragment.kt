/*
 * Handles the phone-number step of login: it checks the typed number locally, asks the view model
 * for an SMS code, and reacts to the view model's firstStepResponse flow. onViewCreated wires the
 * response observer, the click and text listeners, then raises the keyboard. Loading turns the
 * confirm button into a spinner and disables the host's clicks. Error or Success restores the
 * button, re-enables clicks and calls clearEveryApiResponse. The host activity is cast to
 * LoginActivity throughout, so the fragment only works inside it.
 */
package com.valrano.android.ui.activity.login.viewpager.phonenumber

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.databinding.FragmentLoginPhoneNumberBinding
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class LoginPhoneNumberFragment : Fragment() {

    lateinit var binding: FragmentLoginPhoneNumberBinding
    internal val viewModel: LoginPhoneNumberViewModel by viewModels()
    /**
     * Set from the input field on each submit attempt and read later by the Success branch, so the
     * number handed to the activity is the one that was submitted.
     */
    var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives a single view, so a recreated view reuses the same inflated
        // hierarchy and the text and checkbox state it already holds.
        if (!::binding.isInitialized) {
            binding = FragmentLoginPhoneNumberBinding.inflate(inflater)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnObservers()
        setOnClickListeners()
        setOnTextChangeListener()
        showSoftKeyboard(binding.phoneInputEditText)
    }

    /**
     * Checks run in order and only the first failure is shown. For example "0912345678" (10
     * digits) fails length and "19123456789" fails the prefix. Only when all three pass is the
     * event sent and the request made.
     */
    private fun checkFieldsForErrorAndSubmit() {
        phoneNumber = binding.phoneInputEditText.text.toString()
        when {
            phoneNumber.length != 11 -> {
                binding.phoneInputLayout.error = getString(R.string.phone_number_is_eleven)
            }

            !phoneNumber.startsWith("09") -> {
                binding.phoneInputLayout.error =
                    getString(R.string.phone_number_should_start_with_09)
            }

            !binding.privacyRadioButton.isChecked -> {
                binding.phoneInputLayout.error = getString(R.string.accept_terms)
            }

            else -> {
                ConstantsEvent.init().sendSendCodeEvent()
                viewModel.askForSmsByPhoneNumber(phoneNumber)
            }
        }
    }

    private fun setOnClickListeners() {

        binding.confirmButton.setOnClickListener {

            checkFieldsForErrorAndSubmit()
        }

        binding.declineButton.setOnClickListener {
            (requireActivity() as LoginActivity).showBackAlertBottomSheet()
        }

        binding.privacyText.setOnClickListener {
            Utils.OpenWebLocal("https://app-site.example/privacy/", requireContext())
        }

    }

    private fun setOnObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed. With
        // collectLatest, a new value cancels the handler still running for the previous one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.firstStepResponse.collectLatest {

                when (it) {
                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                R.string.no_connection_text,
                                Toast.LENGTH_LONG
                            ).show()

                            binding.confirmText.visibility = View.VISIBLE
                            binding.confirmProgressBar.visibility = View.GONE
                            (requireActivity() as LoginActivity).activeScreenClicks()
                            viewModel.clearEveryApiResponse()
                        }
                    }

                    is ApiResponse.Loading -> {
                        withContext(Dispatchers.Main) {
                            // The spinner replaces the label and clicks stay disabled until the
                            // Error or Success branch calls activeScreenClicks.
                            binding.confirmText.visibility = View.INVISIBLE
                            binding.confirmProgressBar.visibility = View.VISIBLE
                            (requireActivity() as LoginActivity).disableScreenClicks()
                        }
                    }

                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            // A null data throws here. When ok is true, the response and the
                            // submitted number are stored on the activity before paging forward.
                            // Any other value keeps the user on this page with the waiting
                            // message.
                            if (it.data!!.ok == true) {
                                (requireActivity() as LoginActivity).stepOneData = it.data!!
                                (requireActivity() as LoginActivity).submittedPhoneNumber =
                                    phoneNumber
                                (requireActivity() as LoginActivity).goNextPage()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    R.string.repeated_phone_number_need_waiting,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            (requireActivity() as LoginActivity).activeScreenClicks()
                            // Runs after either outcome, so the button and clicks come back
                            // whether or not the page advanced.
                            binding.confirmText.visibility = View.VISIBLE
                            binding.confirmProgressBar.visibility = View.GONE
                            viewModel.clearEveryApiResponse()
                        }
                    }
                }
            }
        }
    }

    private fun setOnTextChangeListener() {
        binding.phoneInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any edit clears the shown error, so the message only lasts until the user changes
            // the input.
            override fun afterTextChanged(p0: Editable?) {
                binding.phoneInputLayout.error = null
            }

        })

        // Toggling the terms checkbox also clears the error, because the accept-terms message is
        // shown on the same input layout.
        binding.privacyRadioButton.setOnCheckedChangeListener { radioButton, isChecked ->
            binding.phoneInputLayout.error = null
        }

        binding.declineButton.setOnClickListener {
            (requireActivity() as LoginActivity).showBackAlertBottomSheet()
        }
    }

    private fun showSoftKeyboard(view: View) {
        try {
            // The runnable runs 300 ms later on the main thread. Clearing and then requesting
            // focus makes the field take focus again before showSoftInput asks for the keyboard.
            // The try only covers posting the runnable.
            Handler(Looper.getMainLooper()).postDelayed({
                view.clearFocus()
                view.requestFocus()
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }, 300)
        } catch (_: java.lang.Exception) {
        }
    }
}
