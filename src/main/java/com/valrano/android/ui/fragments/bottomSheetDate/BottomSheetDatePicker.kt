/*
 * Lets the user pick a date and keeps the latest choice as a DateConverter timestamp. On submit,
 * it writes the timestamp to the previous navigation entry's SavedStateHandle under TimeKey and
 * then pops this sheet. The picker and the timestamp are seeded from the same fixed date, so the
 * returned value always matches what the picker shows. The receiving screen must read the same
 * key.
 */
package com.valrano.android.ui.fragments.bottomSheetDate

import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDatePickerBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.DateConverter

class BottomSheetDatePicker : BaseBottomSheetFragment<BottomSheetDatePickerBinding>() {

    var timestamp: Long = 0

    companion object {
        /**
         * This is a mutable companion value shared by all instances. If it is reassigned, every
         * later submit and every reader uses the new key.
         */
        var TimeKey = "SetTime"
    }

    override fun layoutId(): Int {
        return R.layout.bottom_sheet_date_picker
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //initialize date picker
        binding.datePicker.setDate(1400, 6, 15)
        // Without this seed, submitting before touching the picker would return 0 instead of the
        // displayed date.
        timestamp = DateConverter.getDateToTimeStamp(1400, 6, 15)
        binding.datePicker.setOnDateChangedListener { year, month, dayOfMonth ->
            val date: Long = DateConverter.getDateToTimeStamp(year, month, dayOfMonth)
            // Each change overwrites the previous value, so only the last selection is kept.
            timestamp = date
        }
        //set listener
        binding.btnSubmit.setOnClickListener {
            // This uses the activity's shared controller, so the result goes to the entry just
            // below this sheet in that controller's back stack.
            val controller = MainActivity.self.controller
            // If there is no previous entry, the timestamp is dropped, yet popBackStack() still runs.
            controller.previousBackStackEntry?.savedStateHandle?.set(TimeKey, timestamp)
            controller.popBackStack()
        }

    }

}
