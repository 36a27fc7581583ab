/*
 * Supplies static navigation factories for leaving the rejected-video info sheet, each forwarding
 * its arguments unchanged to the same-named method of NavGraphDirections and returning that
 * result. The class defines no destination-specific actions of its own, and its private
 * constructor keeps it from being instantiated. Every method typed as plain NavDirections takes no
 * arguments, while the others return the nested NavGraphDirections action type as it is.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class RejectedVideoInfoPopUpBottomSheetFragmentDirections {
    private RejectedVideoInfoPopUpBottomSheetFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes alertModes) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertModes);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes alertModes) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertModes);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title, @NonNull String message, @NonNull String btnText) {
        return NavGraphDirections.actionGlobalDialogMessage(title, message, btnText);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String playList) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(playList);
    }

    @NonNull
    public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
        return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
    }

    @NonNull
    public static NavDirections actionGlobalFavoriteFragment() {
        return NavGraphDirections.actionGlobalFavoriteFragment();
    }

    @NonNull
    public static NavDirections actionGlobalGamificationFragment() {
        return NavGraphDirections.actionGlobalGamificationFragment();
    }


    @NonNull
    public static NavDirections actionGlobalInboxFragment() {
        return NavGraphDirections.actionGlobalInboxFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    /**
     * Differs from actionGlobalLeaderBoardFragment above only in letter case and return type; each
     * calls its own NavGraphDirections method, so the two must not be swapped.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String from) {
        return NavGraphDirections.actionGlobalMessagePermission(from);
    }

    @NonNull
    public static NavDirections actionGlobalParentClubFragment() {
        return NavGraphDirections.actionGlobalParentClubFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    /**
     * inputText is one of only two nullable arguments in this class, the other being playListID;
     * it is forwarded as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String inputText) {
        return NavGraphDirections.actionGlobalSearchFragment(inputText);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String id) {
        return NavGraphDirections.actionGlobalShowVideoFragment(id);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryName, @NonNull String inputUrl, boolean showShorts) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryName, inputUrl, showShorts);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean force, @NonNull String message) {
        // force and message are forwarded in this order with no checks here.
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(force, message);
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel video, @NonNull String userID, @NonNull VitrineVideoInitTypes type, @Nullable String playListID) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, userID, type, playListID);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
