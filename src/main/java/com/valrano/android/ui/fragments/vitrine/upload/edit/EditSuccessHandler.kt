package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity

/**
 *  Handles the successful completion of a video update operation
 *  by showing a toast, flagging the previous entry for reload
 *  and handing over to the main activity's controller.
 */
internal class EditSuccessHandler(private val fragment: VitrineUploadVideoEditFragment) {

    /**
     * Touches views, so it must run on Main; EditResponseCollector switches there.
     */
    suspend operator fun invoke(): Boolean {
        fragment.viewModel?.clearApiResponses()
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.video_is_edited_successfully),
            Toast.LENGTH_LONG
        ).show()

        (fragment.requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("goReload", true)
        // Added after the loading callback, so the dispatcher now calls this one first.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            fragment.enableBackButtonCallBack
        )

        // EditResponseCollector drops this Boolean.
        return MainActivity.self.controller.popBackStack()
    }
}
