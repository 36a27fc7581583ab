/*
 * Shows a bottom-sheet alert whose message and confirm action depend on a SubscriptionAlertModes
 * value and a coin price, both read from the navigation arguments. onCreate sets the dialog theme
 * and onCreateDialog opens the sheet fully expanded. onViewCreated fills the alertMode and
 * subscriptionPrice fields before initTitleBasedOnMode and the click listeners read them. The
 * confirm button either reports a confirmed purchase to the previous back stack entry, just
 * closes, or opens the parent club screen; the decline, close and background-catcher views only
 * dismiss.
 */
package com.valrano.android.ui.fragments.club.alert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.valrano.android.databinding.BottomSheetSubscriptionNeededAlertBinding;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.BaseBottomSheetFragment;
import com.valrano.android.utils.SubscriptionAlertModes;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetSubscriptionNeededAlert extends BaseBottomSheetFragment<BottomSheetSubscriptionNeededAlertBinding> {

    /**
     * Starts at 0 and is replaced in onViewCreated; fromBundle also yields 0 when no price was
     * passed.
     */
    private Integer subscriptionPrice=0;
    @Override
    public int layoutId() {
        return R.layout.bottom_sheet_subscription_needed_alert;
    }

    /**
     * Null until onViewCreated runs; it selects both the text shown and what the confirm button
     * does.
     */
    SubscriptionAlertModes alertMode;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onCreateDialog runs, so that getTheme() there returns this
        // custom style.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // Opens the sheet in its expanded state rather than at its peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        return dialog;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if the fragment has no arguments, and fromBundle throws
        // IllegalArgumentException when alertMode is missing or null.
        alertMode = BottomSheetSubscriptionNeededAlertArgs.fromBundle(requireArguments()).getAlertMode();
        subscriptionPrice =  BottomSheetSubscriptionNeededAlertArgs.fromBundle(requireArguments()).getSubscriptionPrice();


        // Must follow the two assignments above, because the text is chosen from alertMode and,
        // for QuestionPay, from subscriptionPrice.
        initTitleBasedOnMode();

        binding.redConfirmButton.setOnClickListener(v -> {


            // Navigate based on Alert Mode
            // If QuestionPay or QuestionMoneyPay : Stay on same page and report the confirmed purchase.

            if(alertMode == SubscriptionAlertModes.QuestionPay || alertMode == SubscriptionAlertModes.QuestionMoneyPay ){
                // Writing true under PURCHASE_CONFIRMED into the previous entry's SavedStateHandle
                // lets the screen beneath observe the confirmation once this sheet closes; the
                // flag is set before dismiss() so it is in place when that screen resumes.
                MainActivity.self.controller.getPreviousBackStackEntry().getSavedStateHandle().set("PURCHASE_CONFIRMED", true);
                dismiss();
            }
            else if(alertMode == SubscriptionAlertModes.CompletePay){
                dismiss();
            } else
            {
                // Any other mode, for example DOWNLOAD or WATCH_VIDEO, sends the user to the
                // parent club screen before the sheet is closed.
                MainActivity.self.controller.navigate(BottomSheetSubscriptionNeededAlertDirections.actionGlobalParentClubFragment());
                dismiss();
            }

        });

        binding.redDeclineButton.setOnClickListener(v -> {
            dismiss();
        });

        binding.redCloseButton.setOnClickListener(this::dismissOnRedCloseClick);

        binding.blueClickCatcher.setOnClickListener(this::dismissOnBlueClickCatcherClick);

    }

    // region - Private Methods:


    private void initTitleBasedOnMode(){
        // Used only by the four modes that take their text from string resources.
        String titleString;

        if (alertMode == SubscriptionAlertModes.DOWNLOAD){
            titleString  = getString(R.string.subscribe_to_download);
            binding.infoText.setText(titleString);
        } else if (alertMode == SubscriptionAlertModes.UPLOAD_VITRINE){
            titleString = getString(R.string.subscribe_to_upload);
            binding.infoText.setText(titleString);
        } else if (alertMode == SubscriptionAlertModes.PRIZE){
            titleString= getString(R.string.subscribe_to_buy_prize);
            binding.infoText.setText(titleString);
        }else if (alertMode == SubscriptionAlertModes.WATCH_VIDEO){
            titleString= getString(R.string.subscribe_to_watch);
            binding.infoText.setText(titleString);
        }else if (alertMode == SubscriptionAlertModes.QuestionPay){

            // A price of 0 selects a fixed text; any other price is placed at the start of the
            // message, so a price of 50 gives a text beginning with "50 ". A mode matched by no
            // branch leaves infoText as the layout set it.
            if(subscriptionPrice == 0)
                binding.infoText.setText(" برای عضویت در کلوبمون سکه ای لازم نیست بدی ، عضو میشی؟ ");
            else
                binding.infoText.setText(subscriptionPrice +" سکه ، برای  عضویت در کلوبمون باید بدی! ");
        }else if (alertMode == SubscriptionAlertModes.QuestionMoneyPay){
            binding.infoText.setText(" برای عضویت در کلوبمون دیگه لازم نیست پولی بدی ، عضو میشی؟ ");
        }else if (alertMode == SubscriptionAlertModes.CompletePay){
            binding.infoText.setText("تبریک! عضو کلوبمون شدی");
            // Once membership is complete there is nothing to decline, so the decline button is
            // hidden and the confirm label is replaced.
            binding.redDeclineButton.setVisibility(View.GONE);
            binding.redSendText.setText(" باشه ");
        }
    }

    // endregion

    // region - Click Handlers:

    private void dismissOnRedCloseClick(View view) {
        dismiss();
    }

    private void dismissOnBlueClickCatcherClick(View view) {
        dismiss();
    }


    // endregion



}
