/*
 * Gathers static methods that each forward their arguments unchanged, and in the same order, to
 * the NavGraphDirections method of the same name, returning its result. Most actions that take no
 * arguments come back typed as plain NavDirections. Every action with arguments, and three
 * without, returns a type nested in NavGraphDirections. No state is kept, and the private
 * constructor leaves the static calls as the only way to use the class.
 */
package com.valrano.android.ui.fragments.club.discount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class SubscriptionDiscountBottomSheetFragmentDirections {
    /**
     * Private so the class cannot be instantiated; callers use the static methods only.
     */
    private SubscriptionDiscountBottomSheetFragmentDirections() {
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
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String first, @NonNull String second, @NonNull String third) {
        return NavGraphDirections.actionGlobalDialogMessage(first, second, third);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String str) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(str);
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
     * Differs from actionGlobalLeaderboardFragment below only by the capital B and returns plain
     * NavDirections; the two forward to separate NavGraphDirections methods, so callers must match
     * the exact name.
     */
    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    /**
     * Returns a nested action type although it takes no arguments, unlike the similarly named
     * actionGlobalLeaderBoardFragment above.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String str) {
        return NavGraphDirections.actionGlobalMessagePermission(str);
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
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String str) {
        return NavGraphDirections.actionGlobalSearchFragment(str);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String str) {
        return NavGraphDirections.actionGlobalShowVideoFragment(str);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String first, @NonNull String second, boolean z) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(first, second, z);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean z, @NonNull String str) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(z, str);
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
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel, @NonNull String first, @NonNull VitrineVideoInitTypes vitrineVideoInitTypes, @Nullable String second) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, first, vitrineVideoInitTypes, second);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
