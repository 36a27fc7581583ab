/*
 * A bottom sheet that collects a report about a video and sends it on. onCreate reads the video id
 * from the navigation arguments, and onViewCreated opens the sheet fully and wires the dismiss and
 * send buttons. Send does nothing unless the text is longer than three characters. With a blank
 * video id, the text goes back to the previous screen through its navigation entry and the sheet
 * pops. Otherwise the text goes to the view model with the id, a toast is shown and the sheet is
 * dismissed.
 */
package com.valrano.android.ui.fragments.showContent

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetReportBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.videoVertical.ShowVideoVerticalViewModel
import com.valrano.android.utils.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReportBottomSheet : BaseBottomSheetFragment<BottomSheetReportBinding>() {
    override fun layoutId(): Int = R.layout.bottom_sheet_report
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val viewModel: ShowVideoVerticalViewModel by viewModels()
    var idVideo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if the sheet was opened without an argument bundle, so this
        // sheet must be opened through navigation with its arguments.
        val args: ReportBottomSheetArgs = ReportBottomSheetArgs.fromBundle(requireArguments())
        idVideo = args.videoId
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dismissButton.setOnClickListener { dismiss() }
        // The fragment's view sits inside the sheet container, so the behaviour is taken from the
        // parent. Setting it to expanded shows the whole form at once instead of a peeking sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
        binding.sendButton.setOnClickListener {
            // read when sent: a restored or replaced text is a new Editable
            val editText = binding.reportText.text
            // A report needs at least four characters. For example, "spam" is sent, while "bad" is
            // ignored with no message.
            if (editText.length > 3) {
                if (idVideo.isNullOrBlank()) {
                    // no video to report: pass the text back through the navigation entry
                    MainActivity.self.controller.previousBackStackEntry?.savedStateHandle?.set(ReportText, editText.toString())
                    MainActivity.self.controller.popBackStack()
                } else {
                    viewModel?.getReport(idVideo, binding.reportText.text.toString())
                    Toast.makeText(requireContext(), "گزارش شما ارسال شد.", Toast.LENGTH_SHORT)
                        .show()
                    dismiss()
                }
            }
        }
    }
    companion object{
        /**
         * This key is shared with the screen that reads the returned text from its saved state
         * handle.
         */
        const val ReportText = "ReportText"
    }
}
