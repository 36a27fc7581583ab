/*
 * Gathers the navigation actions reachable from the club payment bottom sheet as static factory
 * methods that return NavDirections for a NavController to follow. Most of them forward their
 * arguments unchanged to the matching method of NavGraphDirections, so the graph's global actions
 * can be started from here with the same argument rules. The last method instead builds its
 * directions locally from a single action id that carries no arguments. The class holds no state,
 * and its private constructor keeps it from being instantiated from outside.
 */
package com.valrano.android.ui.fragments.club.alert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentBottomSheetClubDirections {
    /**
     * Private so the class serves only as a holder of static factories.
     */
    private PaymentBottomSheetClubDirections() {
    }

    /**
     * Typed as plain NavDirections, which is all a NavController needs to navigate; siblings that
     * return a NavGraphDirections nested type expose that specific type to callers instead.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    /**
     * No check is made here; the mode goes straight to NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes loginAlertModes) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertModes);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes subscriptionAlertModes) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertModes);
    }

    /**
     * Forwards title, message and button text in that order, so reordering them here would change
     * which argument NavGraphDirections receives as which.
     */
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

    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    /**
     * Differs from actionGlobalLeaderBoardFragment only in letter case and return type; each
     * forwards to its own NavGraphDirections counterpart, so callers must pick by the exact name.
     */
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

    /**
     * The query is nullable and is forwarded unchanged, null included.
     */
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

    /**
     * showAll is a primitive, so only the two strings carry non-null rules.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryId, @NonNull String categoryTitle, boolean showAll) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, showAll);
    }

    /**
     * The flag comes first and the URL second, mirroring the NavGraphDirections signature.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean isForced, @NonNull String downloadUrl) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForced, downloadUrl);
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    /**
     * Only extra may be null; the model, source string and init type are forwarded unchanged
     * alongside it.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel, @NonNull String source, @NonNull VitrineVideoInitTypes vitrineVideoInitTypes, @Nullable String extra) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, source, vitrineVideoInitTypes, extra);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    /**
     * The one action built here rather than delegated: ActionOnlyNavDirections wraps the action id
     * from R.id with an empty argument bundle, so the target receives no arguments from this
     * route.
     */
    @NonNull
    public static NavDirections actionPaymentBottomSheetClubToParentClubFragment() {
        return new ActionOnlyNavDirections(R.id.action_paymentBottomSheetClub_to_parentClubFragment);
    }
}
