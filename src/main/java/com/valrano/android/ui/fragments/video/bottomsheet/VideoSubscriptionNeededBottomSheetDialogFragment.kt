/*
 * Shows a bottom sheet telling the user a subscription is needed to watch, with buttons that close
 * it or leave the player. The dialog is built with the custom theme and opens fully expanded.
 * onCreateView inflates the binding and sets the text; onViewCreated then wires the clicks, so
 * binding must exist before setOnClickListeners runs. Only the confirm button does more than
 * dismiss: it calls finishPlayerAndGoClub on the hosting VideoActivity.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetSubscriptionNeededAlertBinding
import com.valrano.android.ui.fragments.video.VideoActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VideoSubscriptionNeededBottomSheetDialogFragment :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView through initVars; reading it before then throws.
     */
    lateinit var binding: BottomSheetSubscriptionNeededAlertBinding

    private fun initVars(inflater: LayoutInflater) {
        binding = BottomSheetSubscriptionNeededAlertBinding.inflate(inflater)
        binding.infoText.text =
            getString(R.string.subscribe_to_watch)
    }

    private fun setOnClickListeners() {
        binding.redParent.setOnClickListener { onParentClick(it) }
        binding.blueClickCatcher.setOnClickListener { dismiss() }
        binding.redCloseButton.setOnClickListener { onCloseClick() }
        binding.redDeclineButton.setOnClickListener { onDeclineClick() }
        binding.redConfirmButton.setOnClickListener { onGoClubClick() }
    }

    private fun onParentClick(view: View) {}

    private fun onCloseClick() {
        dismiss()
    }

    private fun onDeclineClick() {
        dismiss()

    }

    private fun onGoClubClick() {
        (requireActivity() as VideoActivity).finishPlayerAndGoClub()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the theme in onCreate, which runs before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Opens fully expanded rather than at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Lets the dialog window extend past the screen decor bounds, such as under the system
        // bars.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initVars(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
    }
}
