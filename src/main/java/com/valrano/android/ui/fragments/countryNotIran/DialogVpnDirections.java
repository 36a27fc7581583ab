/*
 * Gives the VPN dialog the same global navigation methods that CountryNotIranFragmentDirections
 * has, without that class's three screen-specific actions. Each static method passes its arguments
 * unchanged to the NavGraphDirections method of the same name and returns that method's result. No
 * arguments are stored, checked or defaulted here.
 */
package com.valrano.android.ui.fragments.countryNotIran;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class DialogVpnDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private DialogVpnDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        // Takes no arguments and returns plain NavDirections, as do the other argument-free
        // forwards here.
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel videoModel, @NonNull String vitrineId,
            @NonNull VitrineVideoInitTypes action, @Nullable String currentPlaylistId) {
        // Only currentPlaylistId is nullable; the non-null annotations on the other three
        // arguments are not checked here.
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, vitrineId, action, currentPlaylistId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean isVlog) {
        // isVlog is a primitive, so only the two String arguments could arrive as null.
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, isVlog);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String id) {
        return NavGraphDirections.actionGlobalShowVideoFragment(id);
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalParentClubFragment() {
        return NavGraphDirections.actionGlobalParentClubFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        // Differs from actionGlobalLeaderboardFragment only in letter case and in return type
        // (plain NavDirections here), so callers must pick the exact name.
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        // Returns the NavGraphDirections nested type instead of plain NavDirections, so callers
        // get that type's own methods.
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavDirections actionGlobalInboxFragment() {
        return NavGraphDirections.actionGlobalInboxFragment();
    }

    @NonNull
    public static NavDirections actionGlobalGamificationFragment() {
        return NavGraphDirections.actionGlobalGamificationFragment();
    }

    @NonNull
    public static NavDirections actionGlobalFavoriteFragment() {
        return NavGraphDirections.actionGlobalFavoriteFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String id) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(id);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String entityId,
                                                                      @NonNull String entityType,
                                                                      @NonNull String screen) {
        // All three Strings are passed in the same order they are received.
        return NavGraphDirections.actionGlobalDialogMessage(entityId, entityType, screen);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
            boolean force, @NonNull String linkStr) {
        // force is a primitive; linkStr is annotated non-null but is not checked here.
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(force, linkStr);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
            @NonNull SubscriptionAlertModes mode) {
        // The mode enum value is passed on unchanged.
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes mode) {
        // The mode enum value is passed on unchanged, as with the subscription alert.
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String filter) {
        // filter is nullable and is passed on as is.
        return NavGraphDirections.actionGlobalSearchFragment(filter);
    }

    @NonNull
    public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
        return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        // Takes no arguments and returns plain NavDirections.
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
            @NonNull String arg) {
        // arg is passed unchanged, and the NavGraphDirections nested type is returned.
        return NavGraphDirections.actionGlobalMessagePermission(arg);
    }
}
