/*
 * Gathers the navigation actions reachable from the transaction screen as static factories. None
 * of them is local: every method forwards its arguments unchanged to the matching global action in
 * NavGraphDirections and returns that result. Return types mirror what NavGraphDirections
 * declares, either plain NavDirections or one of its typed action classes. The private constructor
 * means the class is used only through its static methods.
 */
package com.valrano.android.ui.fragments.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;

public class TransactionFragmentDirections {
  /**
   * Private constructor; the class serves only its static methods.
   */
  private TransactionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // Argument checks, defaults and action ids all come from NavGraphDirections, so this method
    // and the rest add no behaviour of their own.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    // loginMode is passed through; its non-null annotation is not checked here.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String body, @NonNull String button) {
    return NavGraphDirections.actionGlobalDialogMessage(title, body, button);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(id);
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
    // Two leaderboard factories have names that differ only in the case of "board"; this one
    // returns plain NavDirections, the next a typed class, and each calls its own
    // NavGraphDirections method.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String body) {
    return NavGraphDirections.actionGlobalMessagePermission(body);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    // Takes no parameters yet returns a typed action class rather than plain NavDirections,
    // matching what NavGraphDirections declares.
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String text) {
    // text is nullable and forwarded without a check.
    return NavGraphDirections.actionGlobalSearchFragment(text);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShowVideoFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String title, boolean fromDeepLink) {
    // fromDeepLink is a primitive, so unlike the two strings it can never be null.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, title, fromDeepLink);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean mode, @NonNull String url) {
    // mode and url go through in this order; only url carries a non-null annotation.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(mode, url);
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
      @NonNull VideoModel videoModel, @NonNull String channelId,
      @NonNull VitrineVideoInitTypes videoType, @Nullable String nextVideoId) {
    // Only nextVideoId may be null; the model, channel id and init type are annotated non-null and
    // forwarded in the same order.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, channelId, videoType, nextVideoId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
