/*
 * Shows a bottom sheet whose pay button moves on to the subscription purchase screen, while its
 * cancel and dismiss buttons both just close the sheet. The layout id comes from layoutId, and the
 * click handlers are attached in onViewCreated after super has run, using the binding field
 * inherited from BaseBottomSheetFragment.
 */
package com.valrano.android.ui.fragments.bottomSheetPay;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.valrano.android.databinding.BottomSheetSubscriptionBinding;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.BaseBottomSheetFragment;

public class BottomSheetSubscription extends BaseBottomSheetFragment<BottomSheetSubscriptionBinding> {
    @Override
    public int layoutId() {
        return R.layout.bottom_sheet_subscription;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Navigation goes through the static MainActivity.self reference rather than this
        // fragment, so that reference must be set whenever pay is tapped.
        binding.pay.setOnClickListener(button ->
                MainActivity.self.controller.navigate(BottomSheetSubscriptionDirections
                        .actionBottomSheetSubscriptionToBuySubscriptionFragment()));

        // Cancel and dismiss do the same thing, so either button only closes the sheet and
        // navigates nowhere.
        binding.cancel.setOnClickListener(button ->
                dismiss());

        binding.dismiss.setOnClickListener(button ->
                dismiss());
    }
}
