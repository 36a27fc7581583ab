/*
 * Handles the Play update-info result for the profile screen. If an update is available, an
 * immediate in-app update flow starts; otherwise a failure toast appears. In every case, including
 * on any exception, the update row becomes clickable again and its progress bar is hidden.
 */
package com.valrano.android.ui.fragments.profile

import android.view.View
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InitGooglePlayConnectionLambda(
  private val appUpdateManager: AppUpdateManager,
  private val fragment: ProfileFragment,
) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        try {
            // The update flow starts only when updateAvailability() is UPDATE_AVAILABLE; any other value shows the failure
            // toast instead.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // IMMEDIATE asks Play Core for the blocking full-screen update flow, launched from
                // the fragment's hosting activity.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, fragment.requireActivity(), 0)
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    "ارتباط با گوگل پلی برقرار نشد",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Runs after both branches, so the user can tap the update control again to retry.
            fragment.binding.toolsUpdateParent.isClickable = true
            fragment.binding.updateProgressBar.visibility = View.GONE
        } catch (e: Exception) {
            // Any exception from the launch or the toast path ends here and gets the same toast
            // and UI reset.
            Toast.makeText(
                fragment.requireContext(),
                "ارتباط با گوگل پلی برقرار نشد",
                Toast.LENGTH_SHORT
            ).show()
            fragment.binding.toolsUpdateParent.isClickable = true
            fragment.binding.updateProgressBar.visibility = View.GONE
        }
    }
}
