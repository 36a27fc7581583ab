package com.valrano.android.ui.fragments.update

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf

import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetUpdateBinding
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.ConstantsEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class UpdateAppBottomSheet(
    private val onDismiss: (() -> Unit)? = null,
    private var updateDescription: String = "",
    private var isForce: Boolean = false,
) : BaseBottomSheetFragment<BottomSheetUpdateBinding>() {

    private var doubleBackToExitPressedOnce = false

    init {
        // Both go into the arguments, under the nav graph's names, from which onCreate takes them
        // back, also in a sheet the system re-creates with no constructor arguments
        arguments = bundleOf("description" to updateDescription, "force" to isForce)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateDescription = requireArguments().getString("description", "")
        isForce = requireArguments().getBoolean("force")
    }

    private fun initUi() {
        binding.description = updateDescription
        // With a forced update, the only ways out are updating or pressing back twice.
        if (isForce) binding.dismissButton.visibility = View.GONE
    }

    private fun setOnClickListeners() {
        binding.updateButton.setOnClickListener {
            showStoreDownload()
        }

        binding.dismissButton.setOnClickListener {
            // A re-created sheet has no onDismiss of its host, and just closes
            onDismiss?.invoke() ?: dismiss()
        }
    }
    private fun showStoreDownload() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The click is recorded before the store link is opened.
        ConstantsEvent.init().sendUpdateClickedEvent()
        intent.data = Uri.parse(
            "myket://download/com.valrano.android.vod"
        )
        startActivity(intent)
    }
    override fun layoutId(): Int = R.layout.bottom_sheet_update

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded rather than peeking.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                run {
                    // Back delivers both a down and an up event, so only the up counts as one
                    // press.
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (isForce) {
                            // A forced update can only be left by pressing back twice within a second
                            if (doubleBackToExitPressedOnce) {
                                // This closes the whole hosting activity, not just the sheet.
                                requireActivity().finish()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.press_again_to_exit),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            doubleBackToExitPressedOnce = true
                            // Each press opens a one-second window; a second press inside it
                            // finishes the activity.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    doubleBackToExitPressedOnce = false
                                },
                                1000
                            )
                        } else {
                            onDismiss?.invoke() ?: dismiss()
                        }
                    }
                }
            }
            // Returning true consumes every key, not just back, so the dialog never cancels
            // itself. Closing happens only through onDismiss (or dismiss, where there is none) or
            // finishing the activity.
            true
        }
        return bottomSheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setOnClickListeners()
    }

    companion object
}
