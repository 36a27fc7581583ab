/*
 * Gathers the navigation actions that the local video player screen can start, as static factory
 * methods. Each method passes its parameters unchanged to the matching method of
 * NavGraphDirections and returns that result, so every action here is one defined for the whole
 * graph rather than for this screen alone. The class has only a private constructor and no state,
 * so it is used only through these static calls. Some methods declare a specific
 * NavGraphDirections nested type as the return type, while others declare plain NavDirections.
 */
package com.valrano.android.ui.fragments.localVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class LocalVideoPlayerFragmentDirections {
  /**
   * Private so the class is never instantiated; all access goes through the static methods.
   */
  private LocalVideoPlayerFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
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
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  /**
   * Differs from actionGlobalLeaderboardFragment only in the case of one letter; each of the two
   * methods delegates to its own counterpart.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForceUpdate, @NonNull String appLink) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForceUpdate, appLink);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String uid) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String cta) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, cta);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel video, @NonNull String uidSeries,
      @NonNull VitrineVideoInitTypes type, @Nullable String uidEpisode) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, uidSeries, type, uidEpisode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String searchTerm) {
    return NavGraphDirections.actionGlobalSearchFragment(searchTerm);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String uid) {
    return NavGraphDirections.actionGlobalShowVideoFragment(uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String id, @NonNull String title, boolean shouldNeedToMerge) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(id, title, shouldNeedToMerge);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }
}
