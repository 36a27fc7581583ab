/*
 * Shows a bottom sheet that asks a signed-out user to log in before an action, and reads which
 * action from its navigation arguments. onViewCreated reads the mode into loginAlertMode, sets the
 * title from it, then wires the two buttons. The title step has to come after the read because it
 * uses that field. Both buttons close the sheet, and only the enter button also opens
 * LoginActivity.
 */
package com.valrano.android.ui.activity.signUp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.valrano.android.databinding.BottomSheetLoginBinding;
import com.valrano.android.ui.activity.login.LoginActivity;
import com.valrano.android.utils.BaseBottomSheetFragment;
import com.valrano.android.utils.LoginAlertModes;

public class BottomSheetShowLogin extends BaseBottomSheetFragment<BottomSheetLoginBinding> {
    /**
     * Stays null until onViewCreated sets it from the required argument, so initTitleBasedOnMode
     * must not run before that.
     */
    LoginAlertModes loginAlertMode;

    @Override
    public int layoutId() {
        return R.layout.bottom_sheet_login;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException when loginMode is missing or null, so a sheet
        // opened without it fails here instead of showing a blank title.
        BottomSheetShowLoginArgs args = BottomSheetShowLoginArgs.fromBundle(requireArguments());
        loginAlertMode = args.getLoginMode();
        initTitleBasedOnMode();
        binding.enter.setOnClickListener(this::handleEnterClick);
        binding.dismissButton.setOnClickListener(this::handleDismissClick);
    }

    private void initTitleBasedOnMode() {
        // Compares the mode against each constant in turn and stops at the first match. A mode
        // that no branch matches leaves the title text as the layout defines it.
        if (loginAlertMode == LoginAlertModes.LIKE)
            binding.title.setText(getString(R.string.enter_then_like));
        else if (loginAlertMode == LoginAlertModes.COMMENT)
            binding.title.setText(getString(R.string.enter_then_comment));
        else if (loginAlertMode == LoginAlertModes.WATCH)
            binding.title.setText(getString(R.string.enter_then_watch));
        else if (loginAlertMode == LoginAlertModes.REPORT)
            binding.title.setText(getString(R.string.enter_then_report));
        else if (loginAlertMode == LoginAlertModes.FAVORITE)
            binding.title.setText(getString(R.string.enter_then_favorite));
        else if (loginAlertMode == LoginAlertModes.UPLOAD_VITRINE)
            binding.title.setText(getString(R.string.enter_then_upload_to_vitrine));
        else if (loginAlertMode == LoginAlertModes.DOWNLOAD)
            binding.title.setText(getString(R.string.enter_then_download));
        else if (loginAlertMode == LoginAlertModes.DOWNLOAD_CONTENT)
            binding.title.setText(getString(R.string.enter_then_download_video));
        else if (loginAlertMode == LoginAlertModes.Prize)
            binding.title.setText(getString(R.string.enter_then_prize));
        else if (loginAlertMode == LoginAlertModes.SHOW_CARD)
            binding.title.setText(getString(R.string.enter_then_see_friends_profile));
        else if (loginAlertMode == LoginAlertModes.FOLLOW)
            binding.title.setText(getString(R.string.enter_then_follow_friends));
        else if (loginAlertMode == LoginAlertModes.SEARCH_IN_VITRINE)
            binding.title.setText(getString(R.string.enter_then_search_in_friends));
        else if (loginAlertMode == LoginAlertModes.UPLOAD_CAMPAIGN)
            binding.title.setText(getString(R.string.enter_then_upload_to_campaign));
        else if (loginAlertMode == LoginAlertModes.RATE_COMMENT)
            binding.title.setText(getString(R.string.enter_then_rate_comment));

    }

    private void handleEnterClick(View view) {
        // The sheet is dismissed before LoginActivity starts, so it is already gone when the user
        // comes back from the login screen.
        dismiss();
        startActivity(new Intent(requireContext(), LoginActivity.class));
    }

    private void handleDismissClick(View view) {
        dismiss();
    }
}
