/*
 * Offers the navigation actions reachable from the complete-profile dialog screen as static
 * factory methods. Each method forwards its arguments unchanged to the method of the same name on
 * NavGraphDirections and returns that method's result. The methods keep no state and share none,
 * so they can be called in any order. Actions that take no arguments return plain NavDirections.
 * Actions with arguments, and a few without, return the nested action types of NavGraphDirections.
 */
package com.valrano.android.ui.fragments.dialogMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class CompleteProfileDialogMessageDirections {

    /**
     * Private, so the class serves only as a holder of static methods and is never instantiated.
     */
    private CompleteProfileDialogMessageDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        // Takes no arguments, so the action comes back typed only as NavDirections.
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes model) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(model);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
            @NonNull SubscriptionAlertModes mode) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
            @NonNull String title, @NonNull String message, @NonNull String buttonText) {
        return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String seriesId) {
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

    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
            @NonNull String title) {
        return NavGraphDirections.actionGlobalMessagePermission(title);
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
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
            @Nullable String searchType) {
        return NavGraphDirections.actionGlobalSearchFragment(searchType);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
            @NonNull String movieId) {
        return NavGraphDirections.actionGlobalShowVideoFragment(movieId);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean viewAll) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, viewAll);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
            boolean forceUpdate, @NonNull String url) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, url);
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
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel model, @NonNull String screenTitle,
            @NonNull VitrineVideoInitTypes initType, @Nullable String parentId) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(model, screenTitle, initType, parentId);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
