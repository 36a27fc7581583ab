package com.valrano.android.ui.fragments.inbox

import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.LayoutQuestionBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment

/**
 * Asks before an inbox message is deleted; a yes hands "goDelete" back to the inbox, which reloads
 * its messages.
 */
class BottomSheetInboxQuestion : BaseBottomSheetFragment<LayoutQuestionBinding>() {
    override fun layoutId(): Int = R.layout.layout_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.redConfirmButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goDelete", true)
            dismiss()
        }
        binding.redDeclineButton.setOnClickListener { dismiss() }
        binding.redCloseButton.setOnClickListener { dismiss() }
    }
}
