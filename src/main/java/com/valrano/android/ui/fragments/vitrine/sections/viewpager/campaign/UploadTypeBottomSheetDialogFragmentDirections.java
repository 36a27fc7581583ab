/*
 * Gives the upload-type bottom sheet access to the app's global navigation actions. Each static
 * method returns what the same-named NavGraphDirections method returns for the same arguments, and
 * the class keeps no state and makes no checks of its own. No action belongs to this sheet alone,
 * so the method set matches the global methods of VitrineSearchFragmentDirections. A change to an
 * action's arguments therefore has to follow whatever NavGraphDirections declares, in both
 * classes.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class UploadTypeBottomSheetDialogFragmentDirections {
    /**
     * The private constructor keeps the class static-only.
     */
    private UploadTypeBottomSheetDialogFragmentDirections() {
    }

    /**
     * Methods returning plain NavDirections take no arguments. Those taking arguments return named
     * NavGraphDirections types.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes alertStatus) {
        // alertStatus is forwarded unchanged; this layer does not validate it.
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertStatus);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes alertStatus) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertStatus);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String message, @NonNull String positiveText, @NonNull String destination) {
        // Argument order matters: message, positiveText, destination are all strings, so a swap
        // would compile without error.
        return NavGraphDirections.actionGlobalDialogMessage(message, positiveText, destination);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String seriesId) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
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
     * The name differs from actionGlobalLeaderBoardFragment above only in letter case. The return
     * types also differ: this one returns a named type, the other plain NavDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String title) {
        return NavGraphDirections.actionGlobalMessagePermission(title);
    }

    @NonNull
    public static NavDirections actionGlobalParentClubFragment() {
        return NavGraphDirections.actionGlobalParentClubFragment();
    }

    /**
     * This returns a named NavGraphDirections type although it takes no argument here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String channelId) {
        // A null channelId is allowed and passed through unchanged.
        return NavGraphDirections.actionGlobalSearchFragment(channelId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String initType) {
        return NavGraphDirections.actionGlobalShowVideoFragment(initType);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String channelId, @NonNull String initType, boolean scrollToPosition) {
        // scrollToPosition is a primitive boolean and cannot be null; the two strings are marked
        // non-null.
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(channelId, initType, scrollToPosition);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean forceUpdate, @NonNull String versionName) {
        // forceUpdate and versionName are forwarded in order, with no check on versionName's
        // content.
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, versionName);
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    /**
     * Like actionGlobalPrizeFragment, this has no parameters but returns a named
     * NavGraphDirections type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel video, @NonNull String currentPlayingType, @NonNull VitrineVideoInitTypes page, @Nullable String channelId) {
        // Of the four forwarded values only channelId may be null; the video model, playing type
        // and page enum are marked non-null.
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, currentPlayingType, page, channelId);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
