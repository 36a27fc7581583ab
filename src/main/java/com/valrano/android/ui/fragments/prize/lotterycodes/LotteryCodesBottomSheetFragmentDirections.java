/*
 * Lets the lottery codes bottom sheet reach the app-wide navigation actions. Each static method
 * passes its arguments unchanged to the NavGraphDirections method of the same name and returns
 * that result. The class keeps no state and cannot be instantiated, so callers use the static
 * methods directly and hand the returned directions to navigation. Actions without arguments
 * mostly return plain NavDirections, while those taking arguments, and a few without, return the
 * concrete NavGraphDirections type.
 */
package com.valrano.android.ui.fragments.prize.lotterycodes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class LotteryCodesBottomSheetFragmentDirections {

    /**
     * Private, so the class serves only as a holder for static methods.
     */
    private LotteryCodesBottomSheetFragmentDirections() {

    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes loginAlertModes) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertModes);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes subscriptionAlertModes) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertModes);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title, @NonNull String message, @NonNull String buttonText) {
        return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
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

    /**
     * Differs from actionGlobalLeaderboardFragment only in letter case and returns plain
     * NavDirections. The two map to different NavGraphDirections methods, so choose by exact name.
     */
    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String message) {
        return NavGraphDirections.actionGlobalMessagePermission(message);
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

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String query) {
        return NavGraphDirections.actionGlobalSearchFragment(query);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String videoId) {
        return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryId, @NonNull String categoryTitle, boolean flag) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, flag);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean forceUpdate, @NonNull String message) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, message);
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
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel, @NonNull String key, @NonNull VitrineVideoInitTypes vitrineVideoInitTypes, @Nullable String extra) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, key, vitrineVideoInitTypes, extra);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        // Like most of the other parameterless actions here, this returns plain NavDirections.
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
