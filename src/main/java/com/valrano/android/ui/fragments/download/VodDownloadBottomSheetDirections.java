/*
 * Offers static factories for the navigation actions that can be taken from the download bottom
 * sheet, each one forwarding its arguments unchanged and in the same order to the matching method
 * of NavGraphDirections. The class adds no checks or logic of its own; whatever NavGraphDirections
 * returns is handed straight back. Callers pass the result to a navigation controller to move to
 * that destination. Because the constructor is private and every member is static, the class is
 * only a namespace.
 */
package com.valrano.android.ui.fragments.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class VodDownloadBottomSheetDirections {
  /**
   * Private so the class cannot be instantiated; every member is reached statically.
   */
  private VodDownloadBottomSheetDirections() {
  }

  /**
   * Takes no arguments and is declared with the plain NavDirections interface, so callers get only
   * the generic action type rather than an action-specific class.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork(
      ) {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * The login mode is passed through as-is; it is the only value the login action receives from
   * here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionAlertMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertMode);
  }

  /**
   * hasButton is typed as a String, not a boolean, and all three strings are forwarded without
   * conversion.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull
      String title, @NonNull String message, @NonNull String hasButton) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, hasButton);
  }

  /**
   * The channel id passed here is the value that DownloadSeriesBottomSheetArgs later reads back
   * under the key "idChannel".
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String idChannel) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(idChannel);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment(
      ) {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment(
      ) {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment(
      ) {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  /**
   * This method and actionGlobalLeaderboardFragment below differ only in the case of "Board" and
   * in their declared return types; each forwards to its own NavGraphDirections method, so callers
   * must pick one by its exact spelling.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment(
      ) {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String searchKey) {
    return NavGraphDirections.actionGlobalSearchFragment(searchKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String detailVideoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(detailVideoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment(
      ) {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryNumber, @NonNull String categoryTitle, boolean addLatest) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryNumber, categoryTitle, addLatest);
  }

  /**
   * forceUpdate and the update URL are forwarded unchanged; this class does not check the URL.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String mandatoryUpdateUrl) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, mandatoryUpdateUrl);
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  /**
   * Four arguments are forwarded in the same order; only currentVideoId may be null, and the
   * VideoModel is passed by reference, not copied.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String idUser, @NonNull
      VitrineVideoInitTypes initType, @Nullable String currentVideoId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, idUser, initType, currentVideoId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment(
      ) {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
