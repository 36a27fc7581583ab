/*
 * Shows a bottom-sheet alert that reads its title from the generated args class over the
 * fragment's arguments bundle, and closes when the submit button is tapped. The dialog is built
 * with the fragment's own theme, and its behavior is switched to expanded before it is returned,
 * so the sheet opens at full height.
 */
package com.valrano.android.ui.fragments.bottomSheetAlert

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ButtomSheetAlertBinding
import com.valrano.android.utils.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetAlert : BaseBottomSheetFragment<ButtomSheetAlertBinding>() {
    override fun layoutId(): Int {
        return R.layout.buttom_sheet_alert
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //retrieve data from bundle
        val args = BottomSheetAlertArgs.fromBundle(requireArguments())
        val title = args.title

        //set data to view
        if (title.isNotEmpty())
            binding.setTitle(title)

        //set listener
        binding.submit.setOnClickListener { dismiss() }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // open the sheet fully expanded
        val behavior = dialog.behavior
        // Set before the dialog is returned, so the sheet first appears expanded instead of at its
        // collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
}
