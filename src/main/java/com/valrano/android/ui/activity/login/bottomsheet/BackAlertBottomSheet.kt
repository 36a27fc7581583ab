/*
 * Shows a confirmation sheet in which the yes button runs onBackConfirmed and then closes the
 * sheet, while the dismiss button only closes it. The title is taken from infoText each time the
 * sheet resumes, so callers set infoText before showing it.
 */
package com.valrano.android.ui.activity.login.bottomsheet

import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetBackAlertBinding
import com.valrano.android.utils.BaseBottomSheetFragment

class BackAlertBottomSheet : BaseBottomSheetFragment<BottomSheetBackAlertBinding>() {
    /**
     * Defaults to doing nothing, so yes only closes the sheet until a caller sets the callback.
     */
    var onBackConfirmed: () -> Unit = {}
    var infoText = ""

    private fun onYesButtonClick(view: View) {
        onBackConfirmed.invoke()
        dismiss()
    }

    private fun onDismissButtonClick(view: View) {
        dismiss()
    }

    private fun setOnClickListeners() {
        binding.yesButton.setOnClickListener(this::onYesButtonClick)
        binding.dismissButton.setOnClickListener(this::onDismissButtonClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
    }

    override fun onResume() {
        // An empty infoText keeps the title from the layout.
        if (infoText.isNotEmpty()) {
            binding.title.text = infoText
        }
        super.onResume()
    }

    override fun layoutId(): Int {
        return R.layout.bottom_sheet_back_alert
    }
}
