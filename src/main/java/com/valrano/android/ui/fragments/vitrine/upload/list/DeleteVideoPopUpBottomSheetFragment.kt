/*
 * Shows a yes/no confirmation bottom sheet whose title and confirm action depend on the
 * UserAlertActionMode taken from its navigation arguments. On yes, it stores true under a key
 * specific to that mode in the previous back-stack entry's SavedStateHandle and then dismisses, so
 * the screen underneath can observe that key. The dismiss button closes the sheet without writing
 * anything.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.os.Bundle
import android.view.View

import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDeleteVideoPopupBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment

class DeleteVideoPopUpBottomSheetFragment : BaseBottomSheetFragment<BottomSheetDeleteVideoPopupBinding>() {
    override fun layoutId(): Int {
        return R.layout.bottom_sheet_delete_video_popup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        // requireArguments throws if the sheet was opened without an arguments bundle.
        val mode = DeleteVideoPopUpBottomSheetFragmentArgs.fromBundle(requireArguments()).userAlertActionMode
        when(mode){
            UserAlertActionMode.DELETE_VIDEO -> setDeleteConf()
            UserAlertActionMode.CANCEL_UPLOAD -> setCancelConf()
            UserAlertActionMode.DeleteDownloadVideo -> setDownloadVideoConf()
            UserAlertActionMode.PauseDownload -> setPauseDownloadConf()
            UserAlertActionMode.CancelDownload -> setCancelDownloadConf()
            UserAlertActionMode.ResumeDownload -> setResumeConf()
            else -> {}
        }
    }

    private fun setDeleteConf(){
        binding.title.text = getString(R.string.are_u_sure_to_delete_this_video)
        // The cast to MainActivity throws if the sheet is hosted by another activity; if there is
        // no previous back-stack entry, the ?. chain skips the write and the sheet still
        // dismisses.
        binding.yesButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goDelete", true)
            dismiss()
        }
    }
    private fun setCancelConf(){
        binding.title.text = getString(R.string.are_u_sure_to_stop_upload)
        binding.yesButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goCancel", true)
            dismiss()
        }
    }

    private fun setDownloadVideoConf(){
        // The four download modes set their title from literal text rather than from string
        // resources.
        binding.title.text = "مطمئنی میخوای دانلود رو حذف کنی؟"
        // Each download mode writes its own key (goDeleteDownload, goPauseDownload,
        // goCancelDownload or goResume), so the caller must observe the key that matches the mode
        // it passed.
        binding.yesButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goDeleteDownload", true)
            dismiss()
        }
    }

    private fun setPauseDownloadConf(){
        binding.title.text = "مطمئنی میخوای دانلود رو متوقف کنی؟"
        binding.yesButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goPauseDownload", true)
            dismiss()
        }
    }

    private fun setCancelDownloadConf(){
        binding.title.text = "مطمئنی میخوای دانلود رو لغو کنی؟"
        binding.yesButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goCancelDownload", true)
            dismiss()
        }
    }

    private fun setResumeConf(){
        binding.title.text = "مطمئنی میخوای دانلود رو ادامه بدی؟"
        binding.yesButton.setOnClickListener {
            (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goResume", true)
            dismiss()
        }
    }


    /**
     * Only the dismiss button is wired here; the yes button gets its listener from the mode setter
     * chosen in onViewCreated.
     */
    private fun setOnClickListeners() {
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }
}
