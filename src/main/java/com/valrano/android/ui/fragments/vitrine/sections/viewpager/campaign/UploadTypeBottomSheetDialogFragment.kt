package com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentUploadTypeBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the user pick a campaign or normal upload; the choice goes back as a boolean flag in the
 * saved state of the back stack entry below this sheet.
 */
class UploadTypeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetDialogFragmentUploadTypeBinding
    private var goManage = false

    private fun initVars(inflater: LayoutInflater) {
        binding = BottomSheetDialogFragmentUploadTypeBinding.inflate(inflater)
        // goManage switches every button to the "...Manage" keys. requireArguments() throws if the
        // fragment was created without an arguments bundle.
        goManage = UploadTypeBottomSheetDialogFragmentArgs.fromBundle(requireArguments()).goManage
    }

    private fun setOnClickListeners() {
        binding.blueClickCatcher.setOnClickListener {
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // An empty listener still makes greenParent clickable, so taps on it are consumed rather
        // than passed to views behind it.
        binding.greenParent.setOnClickListener {
        }
        binding.campaignButton.setOnClickListener {
            // The flag goes to the entry below this sheet (the one that opened it) before
            // dismiss(). If there is no previous back stack entry, the safe calls skip the write.
            if (goManage)
                (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goCampaignManage",true)
            else
                (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goCampaign",true)
            dismiss()
        }
        binding.asemoonButton.setOnClickListener {
            if (goManage)
                (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goNormalManage",true)
            else
                (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goNormal",true)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // انجام تنظیمات اولیه مورد نیاز
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open fully expanded instead of stopping at the peek height.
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
