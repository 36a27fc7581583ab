/*
 * Exposes a set of global navigation actions through static methods, each building its
 * NavDirections object by calling the NavGraphDirections factory of the same name with the same
 * arguments in the same order. No state is kept and no instance can be made, so every method is
 * independent and may be called in any order. The parameter annotations record which values are
 * expected to be non-null, but no method here checks them. Any validation happens inside the
 * NavGraphDirections factories.
 */
package com.valrano.android.ui.fragments.avatar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class DialogCostAvatarDirections {
    /**
     * Private so the class serves only as a namespace for its static methods.
     */
    private DialogCostAvatarDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        // Actions without arguments return the shared NavDirections type; actions that carry arguments return
        // their own NavGraphDirections action class.
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes loginAlertMode) {
        // The login alert mode is forwarded as is; a null would reach NavGraphDirections unchecked
        // by this method.
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertMode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
            @NonNull SubscriptionAlertModes subscriptionAlertMode) {
        // The subscription alert mode passes straight through to the matching global action.
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertMode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
                                                                                         @NonNull String body,
                                                                                         @NonNull String actionTitle) {
        // With three String parameters, a swapped order still compiles, so callers must keep
        // title, body, actionTitle as declared.
        return NavGraphDirections.actionGlobalDialogMessage(title,body,actionTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String parentTitle) {
        // The parent title is the single argument carried by this action.
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(parentTitle);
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
        // Differs from the following method only by the capital B in its name; this variant
        // returns plain NavDirections, the other its own action class.
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        // Returns the dedicated ActionGlobalLeaderboardFragment type even though no argument is
        // passed here.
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
        // Takes no input yet returns ActionGlobalPrizeFragment rather than NavDirections.
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
            @Nullable String searchKey) {
        // searchKey is @Nullable, so null is a permitted value and is handed on unchanged.
        return NavGraphDirections.actionGlobalSearchFragment(searchKey);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
            @NonNull String slug) {
        // The slug is the only input and must be non-null by its annotation.
        return NavGraphDirections.actionGlobalShowVideoFragment(slug);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean hasPageCustoms) {
        // The primitive hasPageCustoms cannot be null; categoryId and categoryTitle are passed in
        // that order ahead of it.
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId,categoryTitle,hasPageCustoms);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
            boolean isForcedToUpdate, @NonNull String updateString) {
        // Unlike the category action, the boolean comes first here and the string second, so order
        // has to be checked for each method.
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForcedToUpdate,updateString);
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        // Another argument-free method that still returns its own action class.
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel videoChild, @NonNull String childId, @NonNull VitrineVideoInitTypes initType,
            @Nullable String videoChildId) {
        // videoChildId is the only nullable input; the model, childId and initType are forwarded
        // in declaration order.
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoChild,childId,initType,videoChildId);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        // Like every other method here, it adds nothing to the NavGraphDirections result it
        // returns.
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
