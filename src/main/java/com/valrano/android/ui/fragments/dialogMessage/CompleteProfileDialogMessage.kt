/*
 * Shows a dialog on a transparent window whose title greets the user name from the navigation
 * arguments, and closes when the submit button is tapped.
 */
package com.valrano.android.ui.fragments.dialogMessage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.DialogCompleteProfileBinding
import com.valrano.android.utils.BaseDialog

class CompleteProfileDialogMessage : BaseDialog<DialogCompleteProfileBinding>() {
    override fun layoutId(): Int = R.layout.dialog_complete_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the window background lets only the layout's own drawing show behind its
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // requireArguments throws if the dialog is opened without arguments, so it must be
        // navigated to with a userName argument.
        val args = CompleteProfileDialogMessageArgs.fromBundle(requireArguments())
        binding.title.text = "  سلام ${args.userName}"
        binding.submit.setOnClickListener {
            dismiss()
        }
    }
}
