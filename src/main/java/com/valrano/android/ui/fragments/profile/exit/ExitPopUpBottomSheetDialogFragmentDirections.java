/*
 * Exposes, for the exit pop-up bottom sheet, the global navigation actions shared across the app
 * and nothing of its own: there is no local action id here. Each static method hands its arguments
 * unchanged to the NavGraphDirections factory of the same name and returns the result as is. Typed
 * returns let callers adjust arguments, while plain NavDirections returns are used as they come.
 * Nothing is stored between calls.
 */
package com.valrano.android.ui.fragments.profile.exit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class ExitPopUpBottomSheetDialogFragmentDirections {
  /**
   * The constructor is hidden so the class is only a namespace for static factories.
   */
  private ExitPopUpBottomSheetDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // Takes no arguments, so the result depends only on what NavGraphDirections builds for this
    // action.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull
      LoginAlertModes loginAlertMode) {
    // The login alert mode is required; the typed return lets callers change arguments after
    // creation, if NavGraphDirections' type permits it.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionAlertMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String scenario,
      @NonNull String message, @NonNull String clarityPageName) {
    // scenario, message and clarityPageName are all non-null Strings forwarded positionally. A
    // mix-up in their order would not be caught by the compiler.
    return NavGraphDirections.actionGlobalDialogMessage(scenario, message, clarityPageName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    // seriesId is forwarded as the single required argument of the series download sheet.
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    // This screen can also request the global action whose name points to the exit pop-up itself.
    // The returned object is the same kind any other screen would get.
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
    // Spelled with a lower-case b, unlike actionGlobalLeaderBoardFragment above. The two call
    // different NavGraphDirections factories and return different types.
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
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchedText) {
    // A null searchedText is accepted and forwarded; every other String parameter in this class
    // except the vitrine clarityPageName must be non-null.
    return NavGraphDirections.actionGlobalSearchFragment(searchedText);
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
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String selectedId, @NonNull String clarityPageName, boolean isChannelSeries) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(selectedId, clarityPageName, isChannelSeries);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String isBazaar) {
    // forceUpdate is a primitive and isBazaar a String. Both are forwarded in that order without
    // inspection.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, isBazaar);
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
      @NonNull VideoModel video, @NonNull String changedVideoModel,
      @NonNull VitrineVideoInitTypes initType, @Nullable String clarityPageName) {
    // video is a VideoModel, while changedVideoModel is a String. The two are passed side by side,
    // in this order, with initType and an optional clarityPageName.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, changedVideoModel, initType, clarityPageName);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
