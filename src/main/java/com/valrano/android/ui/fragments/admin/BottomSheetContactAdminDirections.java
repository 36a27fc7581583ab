/*
 * Gathers the global navigation actions into static methods, each forwarding its arguments
 * unchanged to the NavGraphDirections factory of the same name and returning that factory's
 * result. The class keeps no state and cannot be instantiated, so the methods are independent and
 * may be called in any order. Each returned object is a NavDirections that androidx
 * NavController.navigate accepts. Methods whose destination takes input return that action's own
 * NavGraphDirections class; most argument-free ones return plain NavDirections. Any checking of
 * argument values is left to NavGraphDirections, since nothing here inspects them.
 */
package com.valrano.android.ui.fragments.admin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class BottomSheetContactAdminDirections {
    /**
     * The private constructor keeps the class a pure holder of static factories, so no instance of
     * it is ever created.
     */
    private BottomSheetContactAdminDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        // Actions that take no arguments return the shared NavDirections type rather than an action class of
        // their own.
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes loginAlertMode) {
        // @NonNull is only an annotation here; this wrapper does not reject null itself, so
        // whatever enforcement exists lies inside NavGraphDirections.
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertMode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
            @NonNull SubscriptionAlertModes subscriptionAlertMode) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertMode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
                                                                                         @NonNull String body,
                                                                                         @NonNull String actionTitle) {
        // All three parameters are Strings, so the compiler cannot catch a swapped order; callers
        // must keep title, body, actionTitle as written.
        return NavGraphDirections.actionGlobalDialogMessage(title,body,actionTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String parentTitle) {
        // The parent title is forwarded as the single argument of the download-series action.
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
        // Two methods differ only in the case of "Board" in their names; this one returns plain
        // NavDirections while the next returns its own action class, so callers must pick by the
        // exact name.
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
        // Takes no argument yet returns the dedicated ActionGlobalPrizeFragment type rather than
        // NavDirections, so that type is part of this method's contract.
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
            @Nullable String searchKey) {
        // searchKey is @Nullable, so null is an accepted value here and is passed on unchanged.
        return NavGraphDirections.actionGlobalSearchFragment(searchKey);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
            @NonNull String slug) {
        return NavGraphDirections.actionGlobalShowVideoFragment(slug);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean hasPageCustoms) {
        // hasPageCustoms is a primitive boolean and so can never be null; the two strings come
        // first, id before title, in the order NavGraphDirections takes them.
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId,categoryTitle,hasPageCustoms);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
            boolean isForcedToUpdate, @NonNull String updateString) {
        // The boolean flag comes before the message string, the reverse of the category action's
        // order, so argument order must be checked per method.
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForcedToUpdate,updateString);
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        // Like the prize action, this argument-free method returns its own action class instead of
        // NavDirections.
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel videoChild, @NonNull String childId, @NonNull VitrineVideoInitTypes initType,
            @Nullable String videoChildId) {
        // Only videoChildId may be null; the model, childId and initType are annotated non-null
        // and are forwarded in the same order.
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoChild,childId,initType,videoChildId);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        // Like every other method here, it returns the NavGraphDirections result directly and adds
        // no behavior of its own.
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
