/*
 * Lets the user edit their name, gender and birth date, and saves them through the view model. On
 * view creation it starts collecting two view-model flows and requests the user info. The info's
 * Success result fills the form and seeds editProfileModel. editProfileModel then gathers the
 * submitted values: gender from the icon taps, birth date from the bottom-sheet picker's
 * saved-state result, and name at submit time. Submit validates the fields and calls editUserInfo.
 * While that request is loading, a do-nothing back callback is registered and the activity's
 * clickCatcher is shown; a result re-registers the navigating callback, and a true result also
 * saves the edited info to Hawk and navigates up.
 */
package com.valrano.android.ui.fragments.editProfile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.valrano.android.R
import com.valrano.android.databinding.FragmentEditProfileBinding
import com.valrano.android.models.EditProfile
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.bottomSheetDate.BottomSheetDatePicker
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.UtilsKt
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

    /**
     * Set from the Success branch of userInfoResponse and read by updateFields, initGender and
     * updateEditProfileModel; updateHawkData rewrites it after a successful save.
     */
    var userInfo: UserInfo? = null
    private var selectedGender: Int = 0
    private var isOnMainSection: Boolean = true
    private var userHasNotCompletedBefore: Boolean = false
    /**
     * Both callbacks are created in initCallBacks, and enable/disable only register them, so
     * initCallBacks must run first.
     */
    private lateinit var enableBackButtonCallBack: OnBackPressedCallback
    private lateinit var disableBackButtonCallBack: OnBackPressedCallback

    /**
     * Holds what gets submitted: gender as 1 (male) or 2 (female), birthday as the Long passed to
     * editUserInfo, and name copied from the text field only when it passes the digit check.
     */
    private var editProfileModel: EditProfile = EditProfile()

    override fun viewModelClass(): Class<*> {
        return EditProfileViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.fragment_edit_profile
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView so the lateinit callbacks exist before onStop or any
        // observer calls enable/disable.
        initCallBacks()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        MainActivity.self.saveBtn(false, getString(R.string.my_info))
    }

    override fun onStop() {
        // Re-registers the navigating back callback and hides clickCatcher, so leaving while a
        // request is loading does not leave back presses swallowed.
        enableBackButtonAndScreen()
        closeSoftKeyboard(binding.userNameEditText)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before getUserInfo is requested; their collection starts once the
        // view lifecycle is started.
        setOnObservers()
        setOnClickListeners()
        setTextChangeListener()
        viewModel.getUserInfo()
    }

    /**
     * Swaps the selected/unselected icons, stores the gender code in the model and hides the
     * gender error that checkFieldsForError may have shown.
     */
    private fun changeGender(isMale: Boolean) {
        if (isMale) {
            binding.girlNotSelected.visibility = View.VISIBLE
            binding.girlSelected.visibility = View.GONE
            binding.boySelected.visibility = View.VISIBLE
            binding.boyNotSelected.visibility = View.GONE
            editProfileModel.gender = 1
        } else {
            binding.girlNotSelected.visibility = View.GONE
            binding.girlSelected.visibility = View.VISIBLE
            binding.boySelected.visibility = View.GONE
            binding.boyNotSelected.visibility = View.VISIBLE
            editProfileModel.gender = 2
        }
        binding.genderRedLine.visibility = View.GONE
        binding.genderRedText.visibility = View.GONE
    }

    private fun changeImagePic(profilePick: String) {
        try {
            val options = RequestOptions()
                .transforms(CenterCrop())
            if (!profilePick.startsWith("http"))
                Glide
                    .with(requireContext())
                    .load("https:$profilePick")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .apply(options)
                    .circleCrop()
                    .into(binding.profileImage)
            else
                Glide
                    .with(requireContext())
                    .load(profilePick)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .apply(options)
                    .circleCrop()
                    .into(binding.profileImage)
        } catch (e: Exception) {

        }
    }

    /**
     * Checks every field instead of stopping at the first error, so all errors show at once. The
     * request is sent only when none failed; otherwise the button leaves the loading state that
     * the submit click set.
     */
    private fun checkFieldsForError() {
        var inputError = false

        if (binding.birthDateEditText.length() == 0) {
            binding.birthDateTextLayout.error = getString(R.string.enter_birth_date)
            inputError = true
        }

        if (editProfileModel.gender != 1 && editProfileModel.gender != 2) {
            binding.genderRedLine.visibility = View.VISIBLE
            binding.genderRedText.visibility = View.VISIBLE
            inputError = true
        }

        if (binding.userNameEditText.length() < 3) {
            binding.userNameTextLayout.error = getString(R.string.name_more_than_three)
            inputError = true
        }

        // Runs even after the length check failed; its message then replaces the length message on
        // the same layout.
        if (UtilsKt.textIsCleanOfNumbers(binding.userNameEditText.text!!.toString()).not()) {
            binding.userNameTextLayout.error = getString(R.string.no_number_in_name)
            inputError = true
        } else
            editProfileModel.name = binding.userNameEditText.text!!.toString()

        // On this path the button stays loading until editProfileResponse reports a result.
        if (!inputError) {
            viewModel.editUserInfo(
                editProfileModel.name,
                editProfileModel.gender,
                editProfileModel.birthday,
                ""
            )
        } else {
            setDoneStateToSubmitButton()
        }
    }

    /**
     * Failures, such as the fragment no longer being attached, are ignored.
     */
    private fun closeSoftKeyboard(view: View) {
        try {
            val imm = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {

        }
    }

    /**
     * OnBackPressedDispatcher calls the most recently added enabled callback, so this empty one
     * takes over from the navigating one while it is the latest.
     */
    fun disableBackButtonAndScreen() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            disableBackButtonCallBack
        )
        MainActivity.self.clickCatcher.visibility = View.VISIBLE
    }

    /**
     * Hawk is updated before navigateUp, so the saved info is in place before the previous screen
     * is shown again.
     */
    fun editingWasSuccessful() {
        Toast.makeText(
            requireContext(),
            getString(R.string.changes_done),
            Toast.LENGTH_SHORT
        ).show()
        setDoneStateToSubmitButton()
        updateHawkData()
        MainActivity.self.controller.navigateUp()
    }

    /**
     * Also used when the server answers Success with false, so that case shows the no-connection
     * message too.
     */
    fun editingWasUnSuccessful() {
        Toast.makeText(
            requireContext(),
            getString(R.string.no_connection_text),
            Toast.LENGTH_SHORT
        ).show()
        setDoneStateToSubmitButton()
    }

    /**
     * Adding the navigating callback again makes it the most recent, so it takes precedence over
     * the swallowing one.
     */
    fun enableBackButtonAndScreen() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enableBackButtonCallBack
        )
        MainActivity.self.clickCatcher.visibility = View.GONE
    }

    private fun initCallBacks() {
        enableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MainActivity.self.controller.navigateUp()
            }
        }
        // Swallows back presses while an edit request is running
        disableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
    }

    /**
     * A null gender or any value other than "male"/"female" leaves the icons and the model gender
     * untouched.
     */
    private fun initGender() {
        when (userInfo?.gender) {
            "male" -> {
                changeGender(true)
            }
            "female" -> {
                changeGender(false)
            }
        }
    }

    /**
     * Reverses setLoadingStateToSubmitButton: restores the label, hides the spinner and accepts
     * clicks again.
     */
    private fun setDoneStateToSubmitButton() {
        binding.submit.text = getString(R.string.save2)
        binding.submitProgressBar.visibility = View.GONE
        binding.submit.isClickable = true
    }

    /**
     * Clearing the text leaves room for the spinner, and turning off clicks stops a second submit
     * during the request.
     */
    private fun setLoadingStateToSubmitButton() {
        binding.submit.text = ""
        binding.submitProgressBar.visibility = View.VISIBLE
        binding.submit.isClickable = false
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            viewModel.getUserInfo()
        }
        binding.boyLayout.setOnClickListener {
            if (selectedGender != 1) {
                changeGender(isMale = true)
            }
        }
        binding.girlLayout.setOnClickListener {
            if (selectedGender != 2) {
                changeGender(isMale = false)
            }
        }
        binding.birthDateClickCatcher.setOnClickListener {
            // After navigate the current destination becomes the bottom sheet, so a quick second
            // tap does not open it twice.
            if (MainActivity.self.controller.currentDestination?.id == R.id.editProfileFragment) {
                binding.birthDateTextLayout.error = null
                MainActivity.self.controller.navigate(
                    EditProfileFragmentDirections.actionEditProfileFragmentToBottomSheetDatePicker()
                )
            }
        }
        binding.submit.setOnClickListener {
            // The loading state is set before validation; checkFieldsForError resets it if any
            // field fails.
            setLoadingStateToSubmitButton()
            checkFieldsForError()
        }
    }

    private fun setOnObservers() {
        // Collects on Dispatchers.IO and switches to Main for every view change. Error and Success
        // are cleared in the view model once handled; Loading is not.
        viewLifecycleOwner.lifecycleScope
            .launchWhenStarted {
                withContext(Dispatchers.IO) {
                    viewModel.userInfoResponse.collectLatest {
                        when (it) {
                            is ApiResponse.Error -> {
                                withContext(Dispatchers.Main) {
                                    showNoConnection()
                                    viewModel.clearUserInfoResponse()
                                }
                            }
                            is ApiResponse.Loading -> {
                                withContext(Dispatchers.Main) {
                                    binding.progressBar.visibility = View.VISIBLE
                                    binding.noConnectionParent.visibility = View.GONE
                                    binding.editProfileConstraintParent.visibility = View.GONE
                                }
                            }
                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    // Must be assigned before updateFields, which reads it.
                                    userInfo = it.data
                                    updateFields()
                                    viewModel.clearUserInfoResponse()
                                }
                            }
                        }
                    }
                }
            }

        viewLifecycleOwner.lifecycleScope
            .launchWhenStarted {
                withContext(Dispatchers.IO) {
                    viewModel.editProfileResponse.collectLatest {
                        when (it) {
                            is ApiResponse.Error -> {
                                withContext(Dispatchers.Main) {
                                    editingWasUnSuccessful()
                                    enableBackButtonAndScreen()
                                    viewModel.clearEditProfileResponse()
                                }
                            }
                            is ApiResponse.Loading -> {
                                withContext(Dispatchers.Main) {
                                    disableBackButtonAndScreen()
                                }
                            }
                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    // The Success payload is a Boolean: true means saved, false is
                                    // treated as a failed edit. Both outcomes re-enable back and
                                    // the screen.
                                    if (it.data!!)
                                        editingWasSuccessful()
                                    else
                                        editingWasUnSuccessful()
                                    enableBackButtonAndScreen()
                                    viewModel.clearEditProfileResponse()
                                }
                            }
                        }
                    }
                }
            }

        // Birth date picked in the bottom sheet comes back through the saved state
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle?.let {
            // Registered on the current back stack entry, which is this fragment's entry during
            // onViewCreated. The value is stored as the birthday unchanged and shown as a date.
            it.getLiveData<Long?>(BottomSheetDatePicker.TimeKey)
                .observe(viewLifecycleOwner) {
                    editProfileModel.birthday = it
                    binding.birthDateEditText.setText(
                        DateConverter.convertDateToPersianForSlash(it)
                    )
                }
        }
    }

    private fun setTextChangeListener() {
        binding.userNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit to the name clears the name error left by the last submit.
                binding.userNameTextLayout.error = null
            }
        })
    }

    /**
     * Hides the loader and the form and shows the retry area, whose button calls getUserInfo
     * again.
     */
    fun showNoConnection() {
        binding.progressBar.visibility = View.GONE
        binding.editProfileConstraintParent.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
    }

    /**
     * The name comes from the active channel's title, and the !! requires activeChannel to be
     * non-null. The birthday is the parsed date in milliseconds divided by 1000, e.g.
     * 1,600,000,000,000 ms becomes 1,600,000,000. With no birthday, the model keeps its previous
     * value.
     */
    private fun updateEditProfileModel() {
        editProfileModel.name = userInfo?.activeChannel!!.title
        if (userInfo?.birthday != null) {
            val birthDateAfterParse = DateConverter.convertStringToDate(userInfo?.birthday)
            // Birthday is kept in seconds
            editProfileModel.birthday = birthDateAfterParse.time / 1000
        }
    }

    /**
     * Fills the image, name, birth date and gender, syncs editProfileModel from userInfo, and only
     * then replaces the loader with the form.
     */
    fun updateFields() {
        val profilePick = userInfo?.activeChannel!!.image
        changeImagePic(profilePick)

        binding.userNameEditText.setText(userInfo?.activeChannel?.title)

        if (userInfo?.birthday != null) {
            val birthDateAfterParse = DateConverter.convertStringToDate(userInfo?.birthday)
            binding.birthDateEditText.setText(
                DateConverter.convertDateToPersianForSlash(birthDateAfterParse)
            )
        }

        initGender()
        updateEditProfileModel()

        binding.progressBar.visibility = View.GONE
        binding.editProfileConstraintParent.visibility = View.VISIBLE
    }

    /**
     * Copies the edited values back into userInfo; any gender code other than 1 is stored as
     * "female". The active channel is stored under Constants.Profile and the whole userInfo under
     * "USERINFO".
     */
    private fun updateHawkData() {
        userInfo?.activeChannel?.title = editProfileModel.name
        userInfo?.birthday = DateConverter.convertTimeStampToDate(editProfileModel.birthday)
        userInfo?.gender =
            if (editProfileModel.gender == 1)
                "male"
            else
                "female"

        Hawk.put(Constants.Profile, userInfo?.activeChannel)
        Hawk.put("USERINFO", userInfo)
    }
}
