/*
 * Shows a full-height exit confirmation sheet whose confirm button closes the whole app task
 * through the main activity's shared instance. The custom theme is set in onCreate and then used
 * when the dialog is built. Click wiring runs once the view exists. The close button, the decline
 * button and the outer catcher area each dismiss the sheet. Taps on the red panel are consumed so
 * they never reach the catcher.
 */
package com.valrano.android.ui.fragments.profile.exit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentExitPopupBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitPopUpBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDialogFragmentExitPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, so that theme returns the
        // custom style.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet is expanded up front so it opens at full height rather than at its peek
        // height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated only once, so later view creations return the same binding and root.
        if(!this::binding.isInitialized)
            binding = BottomSheetDialogFragmentExitPopupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.redConfirmButton.setOnClickListener(this::onConfirmClick)
        // Swallows clicks on the panel itself
        binding.redParent.setOnClickListener{}
        binding.blueClickCatcher.setOnClickListener(this::dismissFragment)
        binding.redCloseButton.setOnClickListener { dismiss() }
        binding.redDeclineButton.setOnClickListener(this::onDeclineClick)
    }

    private fun onConfirmClick(view: View){
           MainActivity.self.finishAndRemoveTask()
    }

    private fun dismissFragment(view: View){
        dismiss()
    }

    private fun onDeclineClick(view: View){
        dismiss()
    }

}
