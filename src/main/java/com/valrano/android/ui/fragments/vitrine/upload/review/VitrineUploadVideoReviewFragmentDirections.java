/*
 * Gathers the navigation actions reachable from the video review screen as static factory methods.
 * Each method forwards to the same-named method of `NavGraphDirections`, passing its arguments
 * through unchanged and returning that method's result. Argument-less actions mostly return plain
 * `NavDirections`, while actions with parameters return a typed action class from
 * `NavGraphDirections`. No method keeps state, so call order does not matter.
 */
package com.valrano.android.ui.fragments.vitrine.upload.review;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class VitrineUploadVideoReviewFragmentDirections {
  // A private constructor keeps this a static-only holder that is never instantiated.
  private VitrineUploadVideoReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // No arguments are involved, so the returned `NavDirections` carries only the destination
    // action.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  // Returns the typed action class rather than `NavDirections`, exposing the `loginAlertMode` it
  // was created with.
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginAlertMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionMode);
  }

  // All three strings are marked `@NonNull`, but nothing here checks them at run time; a null is
  // passed straight to `NavGraphDirections`.
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String buttonText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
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

  // This method and `actionGlobalLeaderboardFragment` differ only in the letter case of "Board".
  // They call different `NavGraphDirections` methods, and this one returns plain `NavDirections`.
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  // Takes no arguments yet returns a typed action class instead of `NavDirections`, as do
  // `actionGlobalPrizeFragment` and `actionGlobalVitrineUploadListFragment`.
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String text) {
    return NavGraphDirections.actionGlobalMessagePermission(text);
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

  // `text` is `@Nullable`, so a null search text is a permitted input and is forwarded as is.
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String text) {
    return NavGraphDirections.actionGlobalSearchFragment(text);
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

  // `withHeader` is a primitive boolean, so it always has a value; the two strings are forwarded
  // unchecked.
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryName, boolean withHeader) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryName, withHeader);
  }

  // `force` and `url` are forwarded unchanged in the same order.
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean force, @NonNull String url) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(force, url);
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

  // Only `playlistId` may be null. The model, position string and init type are marked `@NonNull`
  // but are passed on without a run-time check, like every other parameter in this class.
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String position,
      @NonNull VitrineVideoInitTypes videoType, @Nullable String playlistId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, position, videoType, playlistId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    // Like the other argument-less actions, this adds no behaviour beyond the forwarded call.
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
