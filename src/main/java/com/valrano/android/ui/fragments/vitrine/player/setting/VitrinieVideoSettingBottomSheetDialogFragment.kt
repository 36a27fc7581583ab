/*
 * A bottom-sheet dialog that offers two actions for the video in videoModel: sharing it, or
 * reporting a problem with it. Button listeners drive the sheet. Share hands off to Utils. Report
 * either swaps the options panel for a report form or, when no profile is stored, closes the sheet
 * and navigates to the login sheet. Sending a report goes through a view model scoped to the
 * activity. Its response flow is collected here to show loading, toast the result, and restore or
 * dismiss the form.
 */
package com.valrano.android.ui.fragments.vitrine.player.setting

import com.orhanobut.hawk.Hawk
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentVitrineVideoSettingBinding
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.video.bottomsheet.SettingBottomSheetViewModel
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoParentFragmentDirections
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class VitrinieVideoSettingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Must be set before the sheet is shown. Sharing silently does nothing while it is null, and
     * sending a report dereferences its id with !!.
     */
    var videoModel: VideoModel? = null

    lateinit var binding: BottomSheetDialogFragmentVitrineVideoSettingBinding
    /**
     * Scoped to the activity, so the same instance, and its report response, is shared with any
     * other screen that asks the activity for it.
     */
    var viewModel: SettingBottomSheetViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps a view model that was assigned from outside before onCreate instead of replacing
        // it.
        if (viewModel == null)
            viewModel =
                ViewModelProvider(requireActivity()).get(SettingBottomSheetViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyle)
        // Opens the sheet fully expanded rather than at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogFragmentVitrineVideoSettingBinding.inflate(inflater)
        // The dialog already exists here because onCreateDialog runs before onCreateView, so the
        // !! on its window holds.
        hideSystemUI(dialog?.window!!)
        return binding.root
    }

    override fun onResume() {
        // Applied again on every resume, so the window keeps the resize mode after returning to
        // the sheet.
        hideSystemUI(dialog?.window!!)
        super.onResume()
    }

    private fun hideSystemUI(window: Window) {
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, which keeps the report
        // text field and send button visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnButtonsClickListeners()
        setOnObserver()
        // Starts each new view with an empty report message.
        clearReportTextField()
    }

    private fun clearReportTextField() {
        binding.messageText.setText("")
    }


    private fun setOnObserver() {
        // Collects only while the view is at least started and stops when the view is destroyed.
        // collectLatest cancels handling of an older response when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.sendReportResponse?.collectLatest { response ->
                when (response) {
                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            // A true result and a false result each show their own long toast. A
                            // null data value throws here.
                            if (response.data!!) {
                                Toast.makeText(
                                    requireActivity(),
                                    "متن شما ارسال شد ، مشکلتون بررسی خواهد شد",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    "قبلا برای این ویدیو مشکلتون رو ارسال کرده اید",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            // Restores the send button to its idle state before closing the sheet.
                            binding.sendButton.isClickable = true
                            binding.sendProgressBar.visibility = View.GONE
                            binding.sendText.visibility = View.VISIBLE
                            binding.messageText.setText("")
                            dismiss()
                            // Clears the shared view model's responses once this one has been
                            // handled.
                            viewModel?.clearEveryApiResponse()
                        }

                    }
                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.no_connection_text),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.sendProgressBar.visibility = View.GONE
                            binding.sendText.visibility = View.VISIBLE
                            binding.sendButton.isClickable = true
                            // On error the sheet stays open with the typed message kept, so the
                            // user can try sending again.
                            viewModel?.clearEveryApiResponse()
                        }
                    }
                    is ApiResponse.Loading -> {
                        // While loading, the label is hidden, a spinner is shown and the button
                        // stops taking clicks, which blocks a second send of the same report.
                        withContext(Dispatchers.Main) {
                            binding.sendProgressBar.visibility = View.VISIBLE
                            binding.sendText.visibility = View.INVISIBLE
                            binding.sendButton.isClickable = false
                        }
                    }
                }
            }
        }
    }

    private fun setOnButtonsClickListeners() {
        binding.shareButton.setOnClickListener {
            shareVideo()
        }
        binding.shareText.setOnClickListener {
            shareVideo()
        }

        // Logged-in users get the report form in place of the options panel. Anyone else is sent
        // to the login sheet in REPORT mode.
        binding.reportButton.setOnClickListener {
            if (checkIfUserIsLoggedIn()) {
                binding.optionsParent.visibility = View.GONE
                binding.reportParent.visibility = View.VISIBLE
            } else {
                // The sheet is closed first, then navigation goes through the controller of the
                // shared MainActivity instance.
                dismiss()

                MainActivity.self.controller.navigate(
                    VitrineVideoParentFragmentDirections.actionVitrineVideoParentFragmentToBottomSheetShowLogin(
                        LoginAlertModes.REPORT
                    )
                )
            }

        }
        binding.reportText.setOnClickListener {
            if (checkIfUserIsLoggedIn()) {
                binding.optionsParent.visibility = View.GONE
                binding.reportParent.visibility = View.VISIBLE
            } else {
                dismiss()

                MainActivity.self.controller.navigate(
                    VitrineVideoParentFragmentDirections.actionVitrineVideoParentFragmentToBottomSheetShowLogin(
                        LoginAlertModes.REPORT
                    )
                )
            }

        }
        binding.optionsParent.setOnClickListener {
            // Intentionally empty: consumes the click
        }

        binding.reportParent.setOnClickListener {
            // Intentionally empty: consumes the click
        }

        // A tap on mainParent closes the sheet.
        binding.mainParent.setOnClickListener {
            dismiss()
        }

        binding.sendButton.setOnClickListener {
            // Rejects messages shorter than three characters. For example, "ab" (length 2) shows a
            // toast, while "abc" is sent together with the video id.
            if (binding.messageText.text.length < 3) {
                Toast.makeText(requireActivity(), R.string.enter_atleast_three, Toast.LENGTH_SHORT)
                    .show()
            } else {
                viewModel?.sendMessageToAdmin(
                    binding.messageText.text.toString(),
                    videoModel?.id!!
                )
            }
        }

        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }

    private fun shareVideo() {
        Log.i("comeOn", "bind:  ${videoModel?.channel?.type}}")
        // Does nothing when no video is set. Otherwise a share event is logged for every share,
        // before either share path runs.
        if (videoModel != null) {
            ConstantsEvent.init().sendVitrineShareEvent(videoModel!!)
            // Videos whose channel type is "user" are shared as an image with the title, channel
            // title and web link. Every other type shares only the title and link.
            if (videoModel!!.channel.type != null && videoModel!!.channel.type == "user") {
                if (videoModel!!.channel.type == "user")
                    Utils.shareGlideImageAsBitmap(
                        requireContext(),
                        videoModel?.image,
                        videoModel?.title ?: "",
                        videoModel?.channel?.title ?: "",
                        videoModel?._links?.web?.href
                    )
            } else {
                Utils.share(requireContext(), videoModel?.title, videoModel?._links?.web?.href)
            }
        }
    }

    private fun checkIfUserIsLoggedIn(): Boolean {
        // The user counts as logged in exactly when Hawk holds a non-null value under
        // Constants.Profile.
        return Hawk.get<Any?>(Constants.Profile) != null
    }

}
