/*
 * Confirms logging out of the profile. The dismiss button only closes the sheet. The yes button
 * clears the table reached through search(), has the host activity refresh its VIP and inbox
 * state, then navigates to the new-profile screen and closes.
 */
package com.valrano.android.ui.fragments.profile.exit

import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetExitProfileBinding
import com.valrano.android.db.DataBase
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.Constants

class BottomSheetExitProfile : BaseBottomSheetFragment<BottomSheetExitProfileBinding>() {

    override fun layoutId(): Int {
        return R.layout.bottom_sheet_exit_profile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handle is fetched once per view creation and captured by the yes-button lambda.
        val database = DataBase.getDatabase(requireContext())

        binding.dismissButton.setOnClickListener(this::onDismissClick)

        binding.yesButton.setOnClickListener{ onYesClick(database) }

    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    /**
     * The host activity must be MainActivity, or the casts below throw. The database is cleared
     * before those refreshes run.
     */
    private fun onYesClick(database: DataBase){
        Constants.logout
        database.search().deleteAll()
        (requireActivity() as MainActivity).checkVipUser()
        (requireActivity() as MainActivity).initInboxUi()

        MainActivity.self.controller.navigate(
            BottomSheetExitProfileDirections.actionGlobalProfileNewFragment()
        )
        dismiss()
    }

}
