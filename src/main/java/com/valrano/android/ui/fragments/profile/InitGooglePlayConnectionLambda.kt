package com.valrano.android.ui.fragments.profile

import android.view.View
import android.widget.Toast
import com.microsoft.clarity.f7.a_2
import com.microsoft.clarity.f7.b

class InitGooglePlayConnectionLambda(
  private val appUpdateManager: b,
  private val fragment: ProfileFragment,
) : (a_2) -> Unit {
    override fun invoke(info: a_2) {
        try {
            // The update flow starts only when info.a is 2; any other value shows the failure
            // toast instead.
            if (info.a == 2) {
                appUpdateManager.a(info, fragment.requireActivity())
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    "ارتباط با گوگل پلی برقرار نشد",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Every path, including the catch block, re-enables the update row and hides its
            // progress bar so it can be tapped again.
            fragment.binding.toolsUpdateParent.isClickable = true
            fragment.binding.updateProgressBar.visibility = View.GONE
        } catch (e: Exception) {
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
