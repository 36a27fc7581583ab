/*
 * Presents a themed bottom sheet that opens fully expanded, shows the image of the TakenPrizeItem
 * passed in its navigation arguments, and reports a confirmation back to the previous screen.
 * Android calls onCreate, onCreateDialog, onCreateView and onViewCreated in that order. The style
 * must therefore be set before the dialog is built, and binding must exist before listeners are
 * attached. The confirm button writes goCancel = true into the previous back stack entry's
 * savedStateHandle. Every other button dismisses without writing anything.
 */
package com.valrano.android.ui.fragments.prize.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valrano.android.databinding.BottomSheetDialogFragmentPrizeCancelBinding
import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PrizeCancelPopUpBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var prizeItem: TakenPrizeItem? = null
    private var buyingAmount: Int = 0
    lateinit var binding: BottomSheetDialogFragmentPrizeCancelBinding

    private fun initVars(inflater: LayoutInflater) {
        // Inflating here, from onCreateView, is what makes the lateinit binding ready for
        // onViewCreated; touching it any earlier throws.
        binding = BottomSheetDialogFragmentPrizeCancelBinding.inflate(inflater)

        val args =
            PrizeCancelPopUpBottomSheetDialogFragmentArgs.fromBundle(requireArguments())
        prizeItem = args.takenPrizeItem

        buyingAmount = prizeItem?.count ?: 0
        binding.image = prizeItem?.image
    }

    private fun setOnClickListeners() = binding.run {
        // Only the confirm button sends a result; these three simply dismiss, leaving the previous
        // entry's savedStateHandle untouched.
        blueClickCatcher.setOnClickListener(::onBlueCatcherClick)
        closeButton.setOnClickListener(::onCloseClick)
        declineButton.setOnClickListener(::onDismissClick)
        // Consume clicks on the sheet content
        greenParent.setOnClickListener { }
        confirmButton.setOnClickListener(::onGoCancelClick)
    }

    private fun onBlueCatcherClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onGoCancelClick(view: View) {
        // The cast throws if any other activity hosts this sheet. When previousBackStackEntry is null, nothing is
        // sent, but the sheet still closes.
        val backStackEntry = (requireActivity() as MainActivity).controller.previousBackStackEntry
        backStackEntry?.savedStateHandle?.set("goCancel", true)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, so the theme passed to BottomSheetDialog there is this
        // custom one.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.valrano.android.R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme)
        // Starts fully expanded rather than at the collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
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
