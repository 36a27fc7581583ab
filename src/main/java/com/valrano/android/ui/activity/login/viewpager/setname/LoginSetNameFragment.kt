/*
 * Collects a display name during login and, when the stored app setting asks for them, a gender
 * and a birth date, then submits them through LoginSetNameViewModel and finishes LoginActivity on
 * success. onCreate reads the setting into loginOnlyNeedsTitle before any view exists.
 * onCreateView uses that flag to hide or show the extra inputs, and the confirm button uses it to
 * pick the title-only or the full validation path. Both paths call viewModel.editUserDetail, and
 * the result comes back through editUserInfoResponse, collected in setOnObservers. The collector
 * drives the progress bar and the activity's click and back blocking, and on success writes the
 * user and auth data to Hawk. selectedGender and birthDateTime are filled by the gender cards and
 * the date picker and are read only by the full submit path.
 */
package com.valrano.android.ui.activity.login.viewpager.setname

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentLoginSetNameBinding
import com.valrano.android.models.Message
import com.valrano.android.models.SettingApp
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.fragments.bottomSheetDate.BottomSheetDatePickerSingle
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.UtilsKt
import com.valrano.android.utils.UtilsKt.dpToPx
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Login step fragment that works with its LoginActivity: it casts requireActivity() to
 * LoginActivity to read the step-two auth data and phone number and to toggle screen clicks, so it
 * must only be hosted by that activity.
 */
class LoginSetNameFragment : Fragment() {
    /**
     * onCreateView inflates this only once, so when the fragment's view is recreated the same view
     * tree is reused, along with any text already entered.
     */
    lateinit var binding: FragmentLoginSetNameBinding
    private val viewModel: LoginSetNameViewModel by viewModels()
    /**
     * 0 means no gender chosen, 1 is stored by the boy card and 2 by the girl card;
     * checkAllFieldsAndSubmit rejects 0.
     */
    private var selectedGender = 0
    /**
     * Set only by the date picker's onSubmitDate callback and stays 0 until a date is picked.
     */
    private var birthDateTime = 0L
    /**
     * Created once together with the binding, so every showDatePicker call reuses the same sheet
     * instance.
     */
    private var datePickergBottomSheet: BottomSheetDatePickerSingle? = null
    /**
     * Defaults to title-only mode; only a stored value of exactly "disable" turns it off, so a
     * missing setting, a missing field or any other value keeps the extra inputs hidden.
     */
    private var loginOnlyNeedsTitle = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Must run here, before onCreateView reads loginOnlyNeedsTitle to set the visibility of
        // the extra inputs.
        checkLoginNeedsFromSetting()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized) {
            binding = FragmentLoginSetNameBinding.inflate(inflater)
            datePickergBottomSheet = BottomSheetDatePickerSingle()
        }

        // Visibility is applied again on every onCreateView, even when the binding is reused.
        if (loginOnlyNeedsTitle) {
            binding.birthdateInputParent.visibility = View.GONE
            binding.genderParent.visibility = View.GONE
        } else {
            binding.birthdateInputParent.visibility = View.VISIBLE
            binding.genderParent.visibility = View.VISIBLE
        }

        return binding.root
    }

    private fun checkLoginNeedsFromSetting() {
        // With a null default, a missing stored SettingApp makes the safe-call chain below yield
        // null.
        val settingApp = Hawk.get<SettingApp?>(Constants.SettingApp, null)
        val clientRequiredField = settingApp?.featuresState?.loginOnlyNeedsTitle?.value
        if (clientRequiredField == "disable") {
            loginOnlyNeedsTitle = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnObservers()

        setOnClickListeners()

        setOnTextChangeListeners()
    }

    private fun setOnObservers() {
        // Scoped to viewLifecycleOwner, so collection ends when the view is destroyed;
        // repeatOnLifecycle starts a fresh collection on each STARTED and cancels it on STOPPED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow is collected on the IO dispatcher, so each branch switches back to Main
                // with withContext before touching views or the activity.
                withContext(Dispatchers.IO) {
                    // collectLatest cancels the handling of a previous value when a newer response
                    // arrives.
                    viewModel.editUserInfoResponse.collectLatest { apiResponse ->
                        when (apiResponse) {
                            is ApiResponse.Loading -> {
                                withContext(Dispatchers.Main) {
                                    binding.confirmText.visibility = View.INVISIBLE
                                    binding.confirmProgressBar.visibility = View.VISIBLE
                                    // Marks a request as in flight in the activity and blocks
                                    // screen clicks; the rejected-edit and Error branches undo
                                    // both, and the success branch turns clicks back on before
                                    // finishing.
                                    deActiveBackButton()
                                    (requireActivity() as LoginActivity).disableScreenClicks()
                                }
                            }

                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    (requireActivity() as LoginActivity).activeScreenClicks()
                                    // The pair holds a UserInfo in first when the edit succeeded,
                                    // or a Message in second when it was rejected; first is
                                    // checked before second.
                                    val result = apiResponse.data!!
                                    if (result.first != null) {
                                        // Reads stepTwoData and submittedPhoneNumber from the
                                        // activity, so it runs before the activity is finished.
                                        saveUserInfoAndAuthData(result.first!!)

                                        viewModel.clearEveryApiResponse()
                                        (requireActivity() as LoginActivity).finish()
                                    } else if (result.second != null) {
                                        // Only a message whose field mentions the title is shown
                                        // on the form; other messages leave the inputs unchanged.
                                        editingWasUnSuccessfulForReason(result.second!!)
                                        binding.confirmText.visibility = View.VISIBLE
                                        binding.confirmProgressBar.visibility = View.GONE
                                        activeBackButton()
                                        viewModel.clearEveryApiResponse()
                                        (requireActivity() as LoginActivity).activeScreenClicks()
                                    }
                                }
                            }

                            is ApiResponse.Error -> {
                                withContext(Dispatchers.Main) {
                                    // Every Error is shown as the no-connection toast whatever its
                                    // cause, and the form is then restored the same way as after a
                                    // rejected edit.
                                    Toast.makeText(
                                                    requireContext(),
                                                    R.string.no_connection_text,
                                                    Toast.LENGTH_LONG
                                            )
                                            .show()
                                    binding.confirmText.visibility = View.VISIBLE
                                    binding.confirmProgressBar.visibility = View.GONE
                                    activeBackButton()
                                    viewModel.clearEveryApiResponse()
                                    (requireActivity() as LoginActivity).activeScreenClicks()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the activity's loading flag set by deActiveBackButton.
     */
    private fun activeBackButton() {
        (requireActivity() as LoginActivity).loadingRequestExists = false
    }

    /**
     * Sets the activity's loading flag while editUserInfoResponse reports Loading.
     */
    private fun deActiveBackButton() {
        (requireActivity() as LoginActivity).loadingRequestExists = true
    }

    private fun saveUserInfoAndAuthData(userInfo: UserInfo) {
        // Fully qualified because the imported Constants is the one in the constants package,
        // while these keys come from the one in utils.
        Hawk.put(com.valrano.android.utils.Constants.Profile, userInfo.activeChannel)
        val authData = (requireActivity() as LoginActivity).stepTwoData
        Hawk.put(com.valrano.android.utils.Constants.Login, authData)
        // Plain string keys, so any reader of these values must use the same literals.
        Hawk.put("USERINFO", userInfo)
        Hawk.put("NUMBER", (requireActivity() as LoginActivity).submittedPhoneNumber)
    }

    /**
     * Matching uses contains, so a field such as "title" or any longer name containing it shows
     * message.message under the title input.
     */
    private fun editingWasUnSuccessfulForReason(message: Message) {
        val inputName = message.field
        if (inputName != null && inputName.contains("title")) {
            binding.titleInputLayout.error = message.message
        }
    }

    /**
     * Title-only validation. Empty text gives "required", text shorter than 3 characters gives
     * "enter at least three", and a title with a digit then overwrites any earlier error. For
     * example, "ab" shows the length error, while "a1" fails both checks and ends up showing the
     * no-number error.
     */
    private fun checkTitleTextAndSubmit() {
        // Becomes true as soon as any check fails; the request is sent only while it is still
        // false.
        var weShouldClearTuples = false

        // check title field
        if (binding.titleInputEditText.text.toString().length == 0) {
            weShouldClearTuples = true
            binding.titleInputLayout.error = getString(R.string.required)
        } else if (binding.titleInputEditText.text.toString().length < 3) {
            weShouldClearTuples = true
            binding.titleInputLayout.error = getString(R.string.enter_atleast_three)
        }

        // no digit in title field
        if (!UtilsKt.textIsCleanOfNumbers(binding.titleInputEditText.text!!.toString())) {
            weShouldClearTuples = true
            binding.titleInputLayout.error = getString(R.string.no_number_in_name)
        }

        if (!weShouldClearTuples) {
            val title = binding.titleInputEditText.text.toString()
            // Falls back to an empty key when the activity has no stepTwoData.
            val tempAuthKey = (requireActivity() as LoginActivity).stepTwoData?.authKey ?: ""

            // Gender and birth date are sent as null in title-only mode.
            viewModel.editUserDetail(title, null, null, tempAuthKey)
        }
    }

    /**
     * Runs the same title checks plus the gender and birth date checks. All checks run before the
     * decision, so every failing field shows its error at the same time.
     */
    private fun checkAllFieldsAndSubmit() {
        var weShouldClearTuples = false

        // check title field
        if (binding.titleInputEditText.text.toString().length == 0) {
            weShouldClearTuples = true
            binding.titleInputLayout.error = getString(R.string.required)
        } else if (binding.titleInputEditText.text.toString().length < 3) {
            weShouldClearTuples = true
            binding.titleInputLayout.error = getString(R.string.enter_atleast_three)
        }

        // no digit in title field
        if (!UtilsKt.textIsCleanOfNumbers(binding.titleInputEditText.text!!.toString())) {
            weShouldClearTuples = true
            binding.titleInputLayout.error = getString(R.string.no_number_in_name)
        }

        // check that a gender was chosen
        if (selectedGender == 0) {
            weShouldClearTuples = true
            binding.genderError.visibility = View.VISIBLE
        }

        // check birth date
        if (binding.birthdateInputEditText.text.toString().length == 0) {
            weShouldClearTuples = true
            binding.birthdateInputLayout.error = getString(R.string.enter_birth_date)
        }

        if (!weShouldClearTuples) {
            val title = binding.titleInputEditText.text.toString()
            val tempAuthKey = (requireActivity() as LoginActivity).stepTwoData?.authKey ?: ""

            viewModel.editUserDetail(title, selectedGender, birthDateTime, tempAuthKey)
        }
    }

    /**
     * The boy card passes true, which highlights the boy card and stores 1; the girl card passes
     * false, which highlights the girl card and stores 2. Null resets both cards to the unselected
     * look and leaves selectedGender as it was. Each call hides the gender error.
     */
    private fun changeGender(isGirl: Boolean?) {
        binding.genderError.visibility = View.INVISIBLE
        when (isGirl) {
            true -> {
                binding.boyGenderButton.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.orange_cute, null)
                binding.boyGenderButton.setCardBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.orange_cute, null)
                )
                binding.girlGenderButton.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.gradiant_light_purple, null)
                binding.girlGenderButton.setCardBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.transparent, null)
                )

                binding.boyText.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.white, null)

                )
                binding.girlText.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.darkest_purple, null)
                )

                // A selected card gets a 2dp stroke and an unselected one 1dp, converted to pixels
                // with dpToPx.
                binding.boyGenderButton.strokeWidth = 2.dpToPx().toInt()
                binding.girlGenderButton.strokeWidth = 1.dpToPx().toInt()

                selectedGender = 1
            }

            false -> {
                binding.boyGenderButton.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.gradiant_light_purple, null)
                binding.boyGenderButton.setCardBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.transparent, null)
                )
                binding.girlGenderButton.setCardBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.orange_cute, null)
                )
                binding.girlGenderButton.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.orange_cute, null)

                binding.boyText.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.darkest_purple, null)

                )
                binding.girlText.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))

                binding.boyGenderButton.strokeWidth = 1.dpToPx().toInt()
                binding.girlGenderButton.strokeWidth = 2.dpToPx().toInt()

                selectedGender = 2
            }

            else -> {
                binding.boyGenderButton.strokeWidth = 1.dpToPx().toInt()
                binding.girlGenderButton.strokeWidth = 1.dpToPx().toInt()

                binding.boyText.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.darkest_purple, null)

                )
                binding.girlText.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.darkest_purple, null)

                )
                binding.boyGenderButton.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.gradiant_light_purple, null)
                binding.girlGenderButton.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.gradiant_light_purple, null)
                binding.boyGenderButton.setCardBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.transparent, null)
                )
                binding.girlGenderButton.setCardBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.transparent, null)
                )
            }
        }
    }

    /**
     * Updates the clear button, cursor, error and character counter after every change to the
     * title text.
     */
    private fun setOnTextChangeListeners() {
        binding.titleInputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {}

                    override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                    ) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // An empty field dims the clear button to 0.6 alpha and hides the cursor.
                        if (p0?.length == 0) {
                            binding.titleClearTextButton.alpha = 0.6f
                            binding.titleInputEditText.isCursorVisible = false
                        } else {
                            binding.titleClearTextButton.alpha = 1f
                            binding.titleInputEditText.isCursorVisible = true
                        }
                        // Any edit clears the current title error, so a validation message
                        // disappears as soon as the user types.
                        binding.titleInputLayout.error = null
                        setCharLimitTexts()
                    }
                }
        )
    }

    private fun setCharLimitTexts() {
        // Shows the current length over 30, for example "12/30" for a twelve-character title.
        binding.remainingTitleCharText.text = binding.titleInputEditText.text?.length.toString() + "/30"
    }

    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener {
            (requireActivity() as LoginActivity).showBackAlertBottomSheet()
        }
        binding.confirmButton.setOnClickListener {
            // Picks the validation path from the flag set in onCreate.
            if (loginOnlyNeedsTitle) {
                checkTitleTextAndSubmit()
            } else {
                checkAllFieldsAndSubmit()
            }
        }
        binding.iHaveCodeText.setOnClickListener {
            (requireActivity() as LoginActivity).showInviteCodeBottomSheet()
        }
        binding.boyGenderButton.setOnClickListener { changeGender(true) }
        binding.girlGenderButton.setOnClickListener { changeGender(false) }
        binding.birthDateClickCatcher.setOnClickListener { showDatePicker() }
        // Setting empty text fires onTextChanged, which dims the button, clears the error and
        // resets the counter to "0/30".
        binding.titleClearTextButton.setOnClickListener { binding.titleInputEditText.setText("") }
    }

    /**
     * Clears title focus and any birth date error before opening the picker. The isVisible check
     * keeps an already open sheet from being shown again. The submit callback is assigned again on
     * each open and stores both the raw value and the formatted text.
     */
    private fun showDatePicker() {
        binding.titleInputEditText.clearFocus()
        binding.birthdateInputLayout.error = null
        datePickergBottomSheet?.let { datePickerBottomSheet ->
            if (!datePickerBottomSheet.isVisible) {
                datePickerBottomSheet.onSubmitDate = { dateInLong ->
                    birthDateTime = dateInLong
                    binding.birthdateInputEditText.setText(
                            DateConverter.convertDateToPersianForSlash(dateInLong)
                    )
                }
                // Shown through childFragmentManager, so the sheet belongs to this fragment.
                datePickerBottomSheet.show(childFragmentManager, "one")
            }
        }
    }

    /**
     * Runs after a 350 ms delay. It clears and then requests focus before asking
     * InputMethodManager to show the keyboard. Any exception is swallowed, including the failed
     * cast when context is already null by the time the delayed block runs.
     */
    private fun showSoftKeyboard(view: View) {
        view.postDelayed({
            try {
                view.clearFocus()
                view.requestFocus()
                val inputMethodManager =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: Exception) {
                // showing the keyboard is best effort; failures are ignored
            }
        }, 350L)
    }

    override fun onResume() {
        // Called on every resume, so the keyboard is requested for the title field each time the
        // fragment returns to the foreground.
        showSoftKeyboard(binding.titleInputEditText)
        super.onResume()
    }
}
