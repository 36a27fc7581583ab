/*
 * Static navigation entry points reachable from the report bottom sheet. Each method forwards its
 * arguments unchanged to the matching NavGraphDirections method and returns that result, so the
 * destinations, argument handling and action ids all live there. Callers pass the returned
 * directions to a navigation controller.
 */
package com.valrano.android.ui.fragments.showContent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class ReportBottomSheetDirections {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private ReportBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // Actions that take no arguments return the plain NavDirections type from NavGraphDirections.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginAlertModes) {
    // Actions with arguments return NavGraphDirections' own action type built from the given
    // values.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertModes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertModes) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertModes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String description, @NonNull String buttonText) {
    // The three strings are forwarded in the same order: title, description, button text.
    return NavGraphDirections.actionGlobalDialogMessage(title, description, buttonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String databaseId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(databaseId);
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
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment(
      ) {
    // This method and actionGlobalLeaderboardFragment differ only in the case of one letter and
    // call two separate NavGraphDirections methods, so each may lead to a different destination.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    // Takes no arguments yet returns a typed action class rather than plain NavDirections, as
    // NavGraphDirections declares it.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String userMessage) {
    return NavGraphDirections.actionGlobalMessagePermission(userMessage);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment(
      ) {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String keyWord) {
    // keyWord is @Nullable, so a search may be opened with no keyword.
    return NavGraphDirections.actionGlobalSearchFragment(keyWord);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String video) {
    return NavGraphDirections.actionGlobalShowVideoFragment(video);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment(
      ) {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String id, @NonNull String title, boolean hasShowMore) {
    // hasShowMore is a primitive boolean, so it cannot be null, unlike the two strings.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(id, title, hasShowMore);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForce, @NonNull String url) {
    // isForce and url are forwarded in this order to build the update sheet action.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForce, url);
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
      @NonNull VideoModel model, @NonNull String databaseId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String playlistId) {
    // Four values are forwarded in order; only playlistId may be null.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(model, databaseId, initType, playlistId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
