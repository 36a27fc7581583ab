/*
 * Shows a bottom sheet whose title is the infoText passed in its navigation arguments. Dismiss
 * only closes it, while yes opens the link returned by UtilsKt.setLinkInfo() through
 * MainActivity.self and then closes it.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.os.Bundle
import android.view.View

import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetRejectedVideoInfoPopupBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.Utils
import com.valrano.android.utils.UtilsKt

class RejectedVideoInfoPopUpBottomSheetFragment : BaseBottomSheetFragment<BottomSheetRejectedVideoInfoPopupBinding>() {
    override fun layoutId(): Int {
        return R.layout.bottom_sheet_rejected_video_info_popup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        val text = RejectedVideoInfoPopUpBottomSheetFragmentArgs.fromBundle(requireArguments()).infoText
        binding.title.setText(text)
        setOnClickListeners()
    }
    private fun setOnClickListeners() {
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
        // The link is opened before dismiss(), while the fragment is still attached.
        binding.yesButton.setOnClickListener {
            Utils.openLink(UtilsKt.setLinkInfo(),MainActivity.self)
            dismiss()
        }
    }
}
