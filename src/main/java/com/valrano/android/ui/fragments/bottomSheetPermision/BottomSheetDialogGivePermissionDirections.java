/*
 * Provides the navigation directions reachable from the permission bottom sheet as static factory
 * methods. Every method forwards its arguments unchanged to the NavGraphDirections method of the
 * same name and returns that result, so this class adds no actions of its own and keeps no state.
 * Its methods and signatures match the global part of BottomSheetSubscriptionDirections one for
 * one, so changing a global action's parameters means editing both classes.
 */
package com.valrano.android.ui.fragments.bottomSheetPermision;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.NavGraphDirections.ActionGlobalBottomSheetShowLogin;
import com.valrano.android.NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert;
import com.valrano.android.NavGraphDirections.ActionGlobalDialogMessage;
import com.valrano.android.NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet;
import com.valrano.android.NavGraphDirections.ActionGlobalLeaderboardFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalMessagePermission;
import com.valrano.android.NavGraphDirections.ActionGlobalPrizeFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalSearchFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalShowVideoFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalUpdateAppBottomSheet;
import com.valrano.android.NavGraphDirections.ActionGlobalVitrineUploadListFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalVitrineVideoParentFragment;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class BottomSheetDialogGivePermissionDirections {
    /**
     * Private constructor keeps callers on the static methods.
     */
    private BottomSheetDialogGivePermissionDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    /**
     * The LoginAlertModes value is handed over without any check here; the typed return lets the
     * mode travel with the action.
     */
    @NonNull
    public static ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes mode) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
    }

    @NonNull
    public static ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes mode) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
    }

    /**
     * Title, message and action are forwarded in that order; since all three are String, the
     * compiler cannot catch a swapped order.
     */
    @NonNull
    public static ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String pTitle, @NonNull String pMessage, @NonNull String pAction) {
        return NavGraphDirections.actionGlobalDialogMessage(pTitle, pMessage, pAction);
    }

    @NonNull
    public static ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String seriesName) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesName);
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
     * Differs from actionGlobalLeaderboardFragment below only by the capital B and its return
     * type, and each forwards to a different NavGraphDirections method, so choose by the intended
     * action.
     */
    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    @NonNull
    public static ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    /**
     * Takes a messageType string, the same argument name that BottomSheetDialogGivePermissionArgs
     * requires to be present and non-null; the value is passed on unchecked here.
     */
    @NonNull
    public static ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String messageType) {
        return NavGraphDirections.actionGlobalMessagePermission(messageType);
    }

    @NonNull
    public static NavDirections actionGlobalParentClubFragment() {
        return NavGraphDirections.actionGlobalParentClubFragment();
    }

    @NonNull
    public static ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    /**
     * The only nullable parameter besides authorID below; a null query is forwarded as is.
     */
    @NonNull
    public static ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchQuery) {
        return NavGraphDirections.actionGlobalSearchFragment(searchQuery);
    }

    @NonNull
    public static ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String deepLinkUrl) {
        return NavGraphDirections.actionGlobalShowVideoFragment(deepLinkUrl);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    /**
     * Arguments go through in the order id, title, status; swapping the two strings would still
     * compile.
     */
    @NonNull
    public static ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryID, @NonNull String categoryTitle, boolean categoryStatus) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryID,categoryTitle,categoryStatus);
    }

    /**
     * isLatestVersion comes first and storePackageName second, matching the forwarded call.
     */
    @NonNull
    public static ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean isLatestVersion, @NonNull String storePackageName) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isLatestVersion,storePackageName);
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    /**
     * The four values are forwarded by position; only authorID may be null.
     */
    @NonNull
    public static ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel model, @NonNull String pStrTitle, @NonNull VitrineVideoInitTypes pInitType, @Nullable String authorID) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(model,pStrTitle,pInitType,authorID);
    }

    /**
     * Like the other argument-free methods, it returns plain NavDirections rather than a typed
     * action class.
     */
    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }
}
