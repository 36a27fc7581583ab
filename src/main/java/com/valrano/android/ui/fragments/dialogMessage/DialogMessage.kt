/*
 * Shows a bottom sheet message whose text and button label come from the navigation arguments,
 * opened fully expanded with a custom theme. onCreate sets the style, onCreateDialog builds the
 * sheet with that theme, onCreateView inflates the binding, and onViewCreated fills it and wires
 * the clicks. The confirm button, the close button and the blue click catcher each dismiss the
 * sheet.
 */
package com.valrano.android.ui.fragments.dialogMessage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.databinding.DialogMessageOpenBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogMessage : BottomSheetDialogFragment() {
    lateinit var binding: DialogMessageOpenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, which reads theme when it builds the sheet.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The expanded state makes the sheet open at full height instead of first stopping at a
        // collapsed height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogMessageOpenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were passed, so title and titleButton must be
        // supplied by the caller.
        val args = DialogMessageArgs.fromBundle(requireArguments())
        binding.infoText.text = args.title
        binding.sendText.text = args.titleButton
        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        // Consumes clicks without dismissing the dialog
        binding.greenParent.setOnClickListener {

        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.blueClickCatcher.setOnClickListener {
            dismiss()
        }
    }
}
