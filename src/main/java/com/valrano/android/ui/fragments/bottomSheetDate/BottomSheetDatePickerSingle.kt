/*
 * Shows the same date picker layout but hands the chosen timestamp to the onSubmitDate callback
 * instead of to navigation state. The caller assigns the callback before the user submits. The
 * default callback does nothing, so a sheet shown without one simply closes.
 */
package com.valrano.android.ui.fragments.bottomSheetDate

import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDatePickerBinding
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.DateConverter

class BottomSheetDatePickerSingle : BaseBottomSheetFragment<BottomSheetDatePickerBinding>() {
    var timestamp: Long = 0
    var onSubmitDate: ((timestamp: Long) -> Unit) = {

    }

    override fun layoutId(): Int {
        return R.layout.bottom_sheet_date_picker
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //initialize date picker
        binding.datePicker.setDate(1400, 6, 15)
        // This seed makes an untouched picker submit the displayed date rather than 0.
        timestamp = DateConverter.getDateToTimeStamp(1400, 6, 15)

        binding.datePicker.setOnDateChangedListener { year, month, dayOfMonth ->
            val date: Long = DateConverter.getDateToTimeStamp(year, month, dayOfMonth)
            timestamp = date
        }

        binding.btnSubmit.setOnClickListener {
            // The callback runs before dismiss(), so the caller receives the timestamp while the
            // sheet is still attached.
            onSubmitDate(timestamp)
            dismiss()
        }

    }

}
