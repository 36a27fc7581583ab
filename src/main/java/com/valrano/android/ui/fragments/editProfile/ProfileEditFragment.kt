/*
 * Shows the signed-in user's profile as an editable form covering title, username, gender and
 * birth date, and sends the edits to ProfileEditViewModel. On every resume the user info is read
 * from Hawk, and on the first pass only the form is filled and a baseline copy of the values is
 * cached. Text watchers, gender taps and the date picker result each compare the form against that
 * baseline to switch the submit button between active and "nothing changed". Submitting validates
 * locally, then calls the view model, whose response flow drives the button's loading state, the
 * activity's click catcher and which back-press callback is active. After a successful save the
 * new values are written back to Hawk and become the new baseline.
 */
package com.valrano.android.ui.fragments.editProfile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.valrano.android.R
import com.valrano.android.databinding.FragmentProfileEditBinding
import com.valrano.android.models.Message
import com.valrano.android.models.ProfileEditModel
import com.valrano.android.models.VideoModel
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.bottomSheetDate.BottomSheetDatePicker
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.UtilsKt
import com.valrano.android.utils.UtilsKt.dpToPx
import com.orhanobut.hawk.Hawk

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ProfileEditFragment : Fragment() {

    /**
     * Inflated once per fragment instance and reused when the view is recreated, so typed text and
     * styling survive trips to the avatar and date picker screens.
     */
    private lateinit var binding: FragmentProfileEditBinding
    /**
     * Created in onCreate only when still null, so a value already assigned to this public field
     * is kept.
     */
    var viewModel: ProfileEditViewModel? = null


    /**
     * 0 means no gender chosen, 1 male, 2 female; checkFieldsForError rejects 0, and
     * updateHawkData maps these back to "male", "female" or "".
     */
    private var selectedGender = 0
    /**
     * Set only by checkFieldsForError: the lowercased username when the field is filled, or null
     * when it is empty; updateHawkData later stores it as is.
     */
    private var userName: String? = null
    /**
     * Seconds since the epoch when taken from the stored birthday, otherwise whatever Long the
     * date picker returns; 0 until either sets it.
     */
    private var birthDateTime: Long = 0
    private var userInfo: UserInfo? = null
    /**
     * Keeps updateFormData from refilling the fields on later resumes, which would wipe unsaved
     * edits after returning from the picker or avatar screen.
     */
    private var formInitializedOnce = false


    /**
     * Read from the navigation arguments and only forwarded to the avatar screen.
     */
    private var userTotalCoins = 0

    /**
     * These two callbacks are swapped on the activity's back dispatcher, where the newest
     * registered callback takes back presses first.
     */
    private lateinit var disableBackButtonCallBack: OnBackPressedCallback
    private lateinit var enableBackButtonCallBack: OnBackPressedCallback

    /**
     * Baseline the form is compared against; set by cachePreData after the first fill and after
     * each successful save.
     */
    private var preUserData: ProfileEditModel? = null
    private var videoModel: VideoModel? = null

    /**
     * Until this is true, setSubmitButtonStateBasedOnChanges treats the form as unchanged whatever
     * it holds.
     */
    private var preDataGotCached = false

    /**
     * Kept so onPause can stop the endless blink and a restart can cancel the previous animator
     * before replacing it.
     */
    private var redDotAnimator: ObjectAnimator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(ProfileEditViewModel::class.java)
        }

        // Throws if the fragment was opened without arguments, since requireArguments is used.
        userTotalCoins = ProfileEditFragmentArgs.fromBundle(requireArguments()).userCoins
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A view recreated from the back stack gets the same binding back instead of fresh, empty
        // views.
        if (!::binding.isInitialized) {
            binding = FragmentProfileEditBinding.inflate(inflater)
        }

        // Builds new callback objects each time the view is created; they are registered later by
        // onStop and by the response observer.
        initBackButtonCallBacks()

        return binding.root
    }

    /**
     * Undoes what onResume and the loading state changed on the shared activity, so the bottom
     * navigation returns and a click catcher left visible does not block input.
     */
    override fun onDestroy() {
        MainActivity.self.clickCatcher.visibility = View.GONE
        MainActivity.self.showBottomNav()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        redDotAnimator?.cancel()
    }

    /**
     * Each resume hides the bottom navigation and reloads page data, which also restarts the
     * red-dot blink stopped in onPause.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.self.saveBtn(false, getString(R.string.my_info))
        MainActivity.self.hideBottomNav()
        updatePageInfo()
    }

    /**
     * Leaving the screen mid-request would otherwise leave the swallowing callback newest, so the
     * enabling one is registered again; failures such as a missing view lifecycle are ignored.
     */
    override fun onStop() {
        super.onStop()
        try {
            closeKeyBoard()
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                enableBackButtonCallBack
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Listeners and observers are attached once per view, before onResume fills the form, so the
     * watchers see that first fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()
        setOnObservers()
        setOnTextChangeListeners()
    }

    /**
     * Guards navigation and submit taps so a second tap arriving after navigation has already left
     * this destination does nothing.
     */
    private fun checkIfWeAreHere(): Boolean {
        val backStackEntry = MainActivity.self.controller.currentDestination
        return backStackEntry?.id == R.id.profileEditFragment
    }

    /**
     * Missing title or username becomes "", so a later comparison with an empty field counts as
     * unchanged.
     */
    private fun cachePreData() {
        val title = userInfo?.activeChannel?.title ?: ""
        val username = userInfo?.activeChannel?.username ?: ""
        preUserData = ProfileEditModel(title, birthDateTime, username, selectedGender)
        preDataGotCached = true
        Log.d(
            "CACHEDX",
            "CACHED Data ${userInfo?.activeChannel?.title ?: ""} ++ ${userInfo?.activeChannel?.username ?: ""} ++ $birthDateTime ++ $selectedGender "
        )
    }

    /**
     * Returns on the first difference among title, username, birth date and gender, in that order.
     * Example: baseline title "abc", field "abcd" gives true without checking the rest.
     */
    private fun checkIfDataChanged(): Boolean {
        val currentTitle = binding.titleInputEditText.text
        val currentUserName = binding.usernameInputEditText.text
        val currentBirthDay = birthDateTime
        val currentGender = selectedGender
        Log.d(
            "CACHEDX",
            " CURRENT DATA  + $currentTitle ++ $currentUserName ++ $currentBirthDay ++ $currentGender"
        )
        // The elvis binds before !=, so a null baseline compares the field against "".
        if (binding.titleInputEditText.text.toString() != preUserData?.title ?: "") {
            return true
        }

        if (binding.usernameInputEditText.text.toString() != preUserData?.username ?: "") {
            return true
        }

        if (birthDateTime != preUserData?.birthdate ?: 0L) {
            return true
        }

        // Unlike the other checks, a null baseline makes this one report a change.
        if (preUserData?.let {
                selectedGender == it.gender
            } != true) {
            return true
        }

        return false
    }

    /**
     * Runs only when the server answered with field "ok"; the order matters, because Hawk must
     * hold the new values and the baseline must be recached before the button state is recomputed,
     * which then shows "nothing changed".
     */
    private fun editingWasSuccessful() {
        Toast.makeText(
            requireContext(),
            getString(R.string.changes_done),
            Toast.LENGTH_SHORT
        ).show()

        setDoneStateToSubmitButton()

        updateHawkData()
        cachePreData()

        setSubmitButtonStateBasedOnChanges()
    }

    /**
     * The server names the failing field in message.field; a name containing "title" or "username"
     * puts the text under that input, and any other field shows no error but still unlocks the
     * button.
     */
    private fun editingWasUnSuccessfulForReason(message: Message) {
        if (message.field?.let { it.contains("title", false) } == true) {
            binding.titleInputLayout.error = message.message
        } else if (message.field?.let { it.contains("username", false) } == true) {
            binding.usernameInputLayout.error = message.message
        }

        setDoneStateToSubmitButton()
    }

    /**
     * The swallowing callback is registered while a request runs so back cannot leave the screen
     * before the result arrives; the other one hands back presses to the nav controller again.
     */
    private fun initBackButtonCallBacks() {

        enableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MainActivity.self.controller.navigateUp()
            }
        }

        // Swallows back presses while a request is running
        disableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }

    }

    /**
     * Any stored value other than "male" or "female", including null, shows the neutral style.
     */
    private fun initGender() {
        when (userInfo?.gender) {
            "male" -> changeGender(true)
            "female" -> changeGender(false)
            else -> changeGender(null) // None selected status
        }
    }

    /**
     * Highlights the chosen button with a thicker orange stroke and orange label and dims the
     * other. A null argument dims both but leaves selectedGender unchanged, so it stays 0 on first
     * load.
     */
    private fun changeGender(isMale: Boolean?) {
        // A chosen gender clears the "choose a gender" error, as on the login form.
        binding.genderError.visibility = View.GONE
        when (isMale) {
            true -> {
                binding.boyGenderButton.setStrokeColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.orange_cute,
                        null
                    )
                )
                binding.girlGenderButton.setStrokeColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.gradiant_light_purple,
                        null
                    )
                )

                binding.boyText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.orange_cute,
                        null
                    )
                )
                binding.girlText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )

                binding.boyGenderButton.strokeWidth = 2.dpToPx().toInt()
                binding.girlGenderButton.strokeWidth = 1.dpToPx().toInt()

                selectedGender = 1
            }

            false -> {
                binding.boyGenderButton.setStrokeColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.gradiant_light_purple,
                        null
                    )
                )
                binding.girlGenderButton.setStrokeColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.orange_cute,
                        null
                    )
                )

                binding.boyText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )
                binding.girlText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.orange_cute,
                        null
                    )
                )

                binding.boyGenderButton.strokeWidth = 1.dpToPx().toInt()
                binding.girlGenderButton.strokeWidth = 2.dpToPx().toInt()
                selectedGender = 2
            }

            else -> {
                binding.boyGenderButton.strokeWidth = 1.dpToPx().toInt()
                binding.girlGenderButton.strokeWidth = 1.dpToPx().toInt()

                binding.boyText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )
                binding.girlText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )

                binding.boyGenderButton.setStrokeColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.gradiant_light_purple,
                        null
                    )
                )
                binding.girlGenderButton.setStrokeColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.gradiant_light_purple,
                        null
                    )
                )
            }
        }

        // Every gender change, including the initial one from initGender, re-evaluates the submit
        // button.
        setSubmitButtonStateBasedOnChanges()
    }

    /**
     * Shows the current length against a fixed 30, e.g. a four-letter title reads "4/30"; the
     * limit itself is not enforced here.
     */
    private fun setCharLimitTexts() {
        binding.remainingTitleCharText.text = "${binding.titleInputEditText.text?.length}/30"
        binding.remainingUsernameCharText.text =
            "${binding.usernameInputEditText.text?.length}/30"
    }

    /**
     * Puts the button into loading state at once, then collects errors. Title, gender and
     * birth-date errors are gathered together, but a username error returns immediately, so
     * nothing is submitted and earlier errors stay shown.
     */
    private fun checkFieldsForError() {

        setLoadingStateToSubmitButton()

        var hasError = false


        //Title

        if (binding.titleInputEditText.text.toString().length == 0) {
            hasError = true

            binding.titleInputLayout.error = getString(R.string.required)
        } else {
            if (binding.titleInputEditText.text.toString().length < 3) {
                hasError = true

                binding.titleInputLayout.error = getString(R.string.enter_atleast_three)

            }
        }

        // Checked after the length checks, so for a title that is both too short and contains a
        // digit, the digit message is the one left in the layout.
        if (!UtilsKt.textIsCleanOfNumbers(binding.titleInputEditText.text!!.toString())) {
            hasError = true

            binding.titleInputLayout.error = getString(R.string.no_number_in_name)
        }


        //Gender

        if (selectedGender == 0) {
            hasError = true

            binding.genderError.visibility = View.VISIBLE
        }

        //Birthdate

        if (binding.birthdateInputEditText.text.toString().length == 0) {
            hasError = true

            binding.birthdateInputLayout.error = getString(R.string.enter_birth_date)
        }

        //Username
        if (binding.usernameInputEditText.text.toString().length > 0) {
            // The username is optional, and only a non-empty value is checked for length and
            // pattern.
            if (binding.usernameInputEditText.text.toString().length < 3) {
                binding.usernameInputLayout.error = getString(R.string.name_more_than_three_chars)

                setDoneStateToSubmitButton()
                return
            }

            if (!checkIfUserNameIsClear(binding.usernameInputEditText.text.toString())) {
                binding.usernameInputLayout.error = getString(R.string.user_name_regex_error)

                setDoneStateToSubmitButton()
                return
            }

            // Lowercased only here, so the field may show capitals while the lowercase form is
            // sent and stored.
            userName = binding.usernameInputEditText.text.toString().lowercase()
        } else {
            userName = null//inja null mibare
        }

        // The button stays in loading state only when the form is actually sent; the response
        // observer unlocks it later.
        if (!hasError) {
            submitForm()
        } else {
            setDoneStateToSubmitButton()
        }

    }

    /**
     * Accepts ASCII letters, digits and underscores with no leading, trailing or doubled
     * underscore. Example: "ab_c" matches, while "_ab", "ab_" and "a__b" do not.
     */
    private fun checkIfUserNameIsClear(name: String): Boolean {
        val pattern =
            Pattern.compile("^(?![_])(?!.*[_]{2})[A-Za-z0-9_]+(?<![_])$")
        return pattern.matcher(name).matches()
    }

    /**
     * Sends the values held in fields at this moment, so checkFieldsForError must have set
     * userName first.
     */
    private fun submitForm() {
        viewModel?.editUserInfo(
            binding.titleInputEditText.text.toString(),
            selectedGender,
            birthDateTime,
            "",
            userName
        )
    }

    /**
     * Restores the submit label and makes the button tappable again; called on every path that
     * ends a submit attempt.
     */
    fun setDoneStateToSubmitButton() {
        binding.submitActiveParent.visibility = View.VISIBLE
        binding.submitProgressBar.visibility = View.GONE
        binding.submitButton.isClickable = true
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space, so the button does not change size while
     * the progress bar shows.
     */
    fun setLoadingStateToSubmitButton() {
        binding.submitActiveParent.visibility = View.INVISIBLE
        binding.submitProgressBar.visibility = View.VISIBLE
        binding.submitButton.isClickable = false
    }

    private fun setOnClickListeners() {
        binding.titleClearTextButton.setOnClickListener {
            binding.titleInputEditText.setText("")
        }
        binding.usernameClearTextButton.setOnClickListener {
            binding.usernameInputEditText.setText("")
        }

        // Sends an analytics event with a fixed label, then opens the avatar screen with the
        // current image, or "" when none is stored, plus the coin count from this screen's
        // arguments.
        binding.chooseAvatarButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                ConstantsEvent.init().sendProfileClickEvent("انتخاب آواتار")
                val userAvatar = ProfileEditFragmentDirections.actionProfileEditFragmentToAvatarFragment(
                    userInfo?.activeChannel?.image?:""
                )
                userAvatar.setUserCoins(userTotalCoins)
                MainActivity.self.controller.navigate(userAvatar)
            }
        }

        binding.boyGenderButton.setOnClickListener {
            changeGender(true)
        }

        binding.girlGenderButton.setOnClickListener {
            changeGender(false)
        }

        // The phone field is covered by a click catcher and only explains that the number cannot
        // be changed.
        binding.phoneClickCatcher.setOnClickListener {
            Toast.makeText(
                requireContext(),
                getString(R.string.cant_change_phone_number),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        // Clears focus from the text fields and the old birth-date error before opening the picker
        // sheet; the chosen date comes back through the saved-state observer below.
        binding.birthDateClickCatcher.setOnClickListener {
            if (checkIfWeAreHere()) {
                binding.titleInputEditText.clearFocus()
                binding.usernameInputEditText.clearFocus()
                binding.birthdateInputLayout.error = null

                MainActivity.self.controller.navigate(
                    ProfileEditFragmentDirections.actionProfileEditFragmentToBottomSheetDatePicker()
                )
            }
        }
    }

    /**
     * Two sources feed the screen: the view model's edit response flow and the date picker's
     * result in the nav back-stack entry's saved state.
     */
    private fun setOnObservers() {
        viewLifecycleOwner.lifecycleScope
            .launch {
                // Uses the fragment's own lifecycle, launched in the view's scope, so collection
                // stops below STARTED and starts again on each return to it.
                this@ProfileEditFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Collection runs on the IO dispatcher, so every branch switches back to Main
                    // before touching views, the activity or the dispatcher.
                    withContext(Dispatchers.IO) {
                        // Editing user info
                        viewModel?.editProfileResponse?.collectLatest {
                            when (it) {
                                is ApiResponse.Loading -> {
                                    withContext(Dispatchers.Main) {
                                        setLoadingStateToSubmitButton()

                                        // A full-screen click catcher on the activity blocks taps
                                        // elsewhere while the request runs; Success and Error hide
                                        // it again.
                                        MainActivity.self.clickCatcher.visibility = View.VISIBLE

                                        requireActivity().onBackPressedDispatcher.addCallback(
                                            viewLifecycleOwner,
                                            disableBackButtonCallBack
                                        )
                                    }
                                }

                                is ApiResponse.Success -> {
                                    withContext(Dispatchers.Main) {
                                        viewModel?.clearEditProfileResponse()

                                        setDoneStateToSubmitButton()

                                        // The string "ok" in field marks success, and any other
                                        // value is treated as a per-field error message. A null
                                        // data object goes to the failure branch and throws there.
                                        if (it.data?.field == "ok") {
                                            editingWasSuccessful()
                                        } else {
                                            editingWasUnSuccessfulForReason(it.data!!)
                                        }

                                        // Registered after handling, so it is newest again and
                                        // back navigation works once more.
                                        requireActivity().onBackPressedDispatcher.addCallback(
                                            viewLifecycleOwner,
                                            enableBackButtonCallBack
                                        )

                                        MainActivity.self.clickCatcher.visibility = View.GONE
                                    }
                                }

                                is ApiResponse.Error -> {
                                    // Any error response is reported as a connection time-out and
                                    // returns the screen to the editable state.
                                    withContext(Dispatchers.Main) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.connection_time_out),
                                            Toast.LENGTH_LONG
                                        )
                                            .show()

                                        setDoneStateToSubmitButton()
                                        viewModel?.clearEditProfileResponse()

                                        MainActivity.self.clickCatcher.visibility = View.GONE

                                        requireActivity().onBackPressedDispatcher.addCallback(
                                            viewLifecycleOwner,
                                            enableBackButtonCallBack
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // The picker writes its Long under BottomSheetDatePicker.TimeKey into this entry's saved
        // state; observing it as LiveData delivers the value when this screen is visible again.
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Long>(BottomSheetDatePicker.TimeKey)?.observe(viewLifecycleOwner) {
                Log.d("EDITREFA", "from picker : $it ")
                // Stored before the button update so the change check compares the new date
                // against the baseline.
                birthDateTime = it
                setSubmitButtonStateBasedOnChanges()
                binding.birthdateInputEditText.setText(
                    DateConverter.convertDateToPersianForSlash(
                        it
                    )
                )
            }
    }

    /**
     * Both watchers behave the same: they dim the clear button and hide the cursor when empty,
     * clear the field's error, recompute the submit state and refresh the counters.
     */
    private fun setOnTextChangeListeners() {
        binding.titleInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.titleClearTextButton.alpha = 0.60F
                    binding.titleInputEditText.isCursorVisible = false
                } else {
                    binding.titleClearTextButton.alpha = 1F
                    binding.titleInputEditText.isCursorVisible = true
                }

                // Any edit removes the error from the last validation or server answer right away.
                binding.titleInputLayout.error = null
                setSubmitButtonStateBasedOnChanges()
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.usernameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.usernameClearTextButton.alpha = 0.60F
                    binding.usernameInputEditText.isCursorVisible = false
                } else {
                    binding.usernameClearTextButton.alpha = 1F
                    binding.usernameInputEditText.isCursorVisible = true
                }

                binding.usernameInputLayout.error = null
                setSubmitButtonStateBasedOnChanges()

                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * The click listener is replaced on every call, so only the latest state decides what a tap
     * does: validate and submit when data changed, or a "nothing changed" toast otherwise.
     */
    private fun setSubmitButtonStateBasedOnChanges() {
        if (preDataGotCached) {
            val hasChanged = checkIfDataChanged()

            Log.d("CACHEDX", " HAS CHANGED ? $hasChanged")
            if (hasChanged) {
                // Set active colors
                binding.submitButton.setOnClickListener {
                    // Closing the keyboard first keeps it from covering the loading state or field
                    // errors shown by validation.
                    if (checkIfWeAreHere()) {
                        closeKeyBoard()
                        checkFieldsForError()
                    }
                }
                binding.submitButton.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.orange_cute,
                        null
                    )
                )
                binding.submitIcon.setColorFilter(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.darkest_purple,
                        null
                    )
                )
                binding.submitText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.darkest_purple,
                        null
                    )
                )
            } else {
                binding.submitButton.setOnClickListener {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.u_did_not_change),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                binding.submitButton.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.button_de_active_background,
                        null
                    )
                )
                binding.submitIcon.setColorFilter(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )
                binding.submitText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )
            }
        } else {
            // Before the baseline exists, only the listener is set and the colors are left as they
            // are.
            binding.submitButton.setOnClickListener {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.u_did_not_change),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * The setText calls fire the text watchers while preDataGotCached is still false, so they
     * cannot mark the form as changed. cachePreData must come after the fields, birth date and
     * gender are set so the baseline matches what is shown.
     */
    private fun updateFormData() {
        if (!formInitializedOnce) {
            // The phone number is read from its own Hawk key, "" when absent, and is display only.
            val phoneNumber = Hawk.get<String>("NUMBER", "")

            binding.titleInputEditText.setText(userInfo?.activeChannel?.title ?: "")
            binding.usernameInputEditText.setText(userInfo?.activeChannel?.username ?: "")
            binding.phoneInputEditText.setText(phoneNumber.toString())

            if (userInfo?.birthday != null) {
                val birthDay = DateConverter.convertStringToDate(userInfo?.birthday)
                binding.birthdateInputEditText.setText(
                    DateConverter.convertDateToPersianForSlash(birthDay)
                )
                // Date.time is in milliseconds, so dividing by 1000 gives seconds, e.g.
                // 1000000000000 ms becomes 1000000000.
                birthDateTime = birthDay.time / 1000
                Log.d("EDITREFA", "initBirth: $birthDateTime ")
            }

            initGender()

            setCharLimitTexts()

            cachePreData()

            formInitializedOnce = true
        }
    }

    /**
     * Changes only the in-memory userInfo loaded in updatePageInfo, then saves the active channel
     * and the whole object under separate keys. Nothing happens if userInfo is null.
     */
    private fun updateHawkData() {
        userInfo?.activeChannel?.title = binding.titleInputEditText.text.toString()
        userInfo?.activeChannel?.username = userName
        // Converts the seconds held in birthDateTime back to the stored string form read by
        // updateFormData.
        userInfo?.birthday = DateConverter.convertTimeStampToDate(birthDateTime)
        userInfo?.gender = when (selectedGender) {
            1 -> "male"
            2 -> "female"
            else -> ""
        }

        Hawk.put(Constants.Profile, userInfo?.activeChannel)
        Hawk.put("USERINFO", userInfo)
    }

    /**
     * Reads the user info fresh from Hawk on each resume, so the avatar shown matches whatever is
     * stored at that moment.
     */
    private fun updatePageInfo() {
        userInfo = Hawk.get<UserInfo?>("USERINFO", null)

        // With no image, a blinking red dot marks the missing avatar; otherwise the dot is hidden
        // and the image is loaded.
        if (userInfo?.activeChannel?.image.isNullOrEmpty()) {
            animateEditProfileRedDot()
        } else {
            binding.noAvatarDotImage.visibility = View.GONE

            AdapterBinding.setAvatarImage(
                binding.profileImage,
                userInfo?.activeChannel?.image ?: ""
            )
        }
        updateFormData()
    }

    /**
     * Fades the dot's alpha from 0 to 1 over 1000 ms and back again without end, so one full blink
     * takes 2 s.
     */
    private fun animateEditProfileRedDot() {
        binding.noAvatarDotImage.visibility = View.VISIBLE

        val animator = ObjectAnimator.ofFloat(binding.noAvatarDotImage, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        // Cancelling the previous animator first means repeated resumes never leave two animations
        // running on the same view.
        redDotAnimator?.cancel()
        redDotAnimator = animator
        animator.start()
    }

    /**
     * Hides the keyboard for both editable text fields, whichever of them holds focus.
     */
    private fun closeKeyBoard() {
        closeSoftKeyboard(binding.titleInputEditText)
        closeSoftKeyboard(binding.usernameInputEditText)
    }

    /**
     * requireActivity throws once the fragment is detached, and that case, like any other failure
     * here, is ignored.
     */
    private fun closeSoftKeyboard(view: View) {
        try {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (ignore: Exception) {
        }
    }

}
