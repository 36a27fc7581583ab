/*
 * Exposes the navigation actions reachable from the subscription-purchase screen as static
 * factories. Each one returns the NavDirections built by the same-named method of
 * NavGraphDirections, with its arguments passed through unchanged and in the same order. No action
 * here is local to this screen, so the class keeps no state and handles no arguments itself.
 * Callers hand the returned object to a NavController to navigate. Argument checks and defaults
 * live in NavGraphDirections and its action classes, so changing a parameter there means changing
 * the matching forwarder here.
 */
package com.valrano.android.ui.fragments.subscription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class BuySubscriptionFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories and is never instantiated.
   */
  private BuySubscriptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // Takes no arguments, so the plain NavDirections from the shared graph is returned as is.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertMode) {
    // Returns the typed action class rather than plain NavDirections, so callers can still adjust
    // its arguments before navigating.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String popUpTitle, @NonNull String popUpMessage, @NonNull String popUpBtnText) {
    // The three strings are forwarded by position; swapping title, message and button text here
    // would mislabel the dialog without any compile error, because all three are Strings.
    return NavGraphDirections.actionGlobalDialogMessage(popUpTitle, popUpMessage, popUpBtnText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesid) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesid);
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
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    // Distinct from actionGlobalLeaderBoardFragment above, whose name differs only in letter case
    // and which returns plain NavDirections; each forwards to its own graph method, so the two
    // cannot be swapped.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String showFrom) {
    return NavGraphDirections.actionGlobalMessagePermission(showFrom);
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
      @Nullable String argument) {
    // The @Nullable argument is forwarded as given, so a null search argument reaches the graph
    // action unchanged.
    return NavGraphDirections.actionGlobalSearchFragment(argument);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String idCategory, @NonNull String nameCategory, boolean fromVlog) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(idCategory, nameCategory, fromVlog);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean IsMandatory, @NonNull String storeUrl) {
    // The boolean comes first and the store URL second, matching the order of the graph method.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(IsMandatory, storeUrl);
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel object, @NonNull String flag,
      @NonNull VitrineVideoInitTypes initTypes, @Nullable String isInVitrine) {
    // Only isInVitrine may be null; the video model, flag and init type are declared non-null and
    // are passed on in the same order.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(object, flag, initTypes, isInVitrine);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
