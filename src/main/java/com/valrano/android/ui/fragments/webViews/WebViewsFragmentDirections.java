/*
 * Exposes, for the web-view screen, each navigation action that can be taken from it. Every method
 * is a one-line pass-through to the same-named static method of NavGraphDirections, with the same
 * arguments in the same order. Actions without arguments come back as plain NavDirections, while
 * actions that take arguments, and a few that take none, return the matching nested
 * NavGraphDirections type. Nothing is stored, and the private constructor keeps the class from
 * being instantiated, so it is used only through its static methods.
 */
package com.valrano.android.ui.fragments.webViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class WebViewsFragmentDirections {
   private WebViewsFragmentDirections() {
   }

   @NonNull
   public static NavDirections actionGlobalBottomSheetCheckNetwork() {
      // Returns the object from NavGraphDirections unchanged; it can be handed straight to
      // NavController.navigate.
      return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * The LoginAlertModes value is handed unchanged to NavGraphDirections and must not be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
        @NonNull LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
        @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
        @NonNull String message, @NonNull String btnText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, btnText);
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

  /**
   * Distinct from actionGlobalLeaderboardFragment below: the names differ only in the case of
   * "Board", and this one returns plain NavDirections, so callers must pick by exact name.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  /**
   * Differs from actionGlobalLeaderBoardFragment only by letter case, yet it calls a different
   * NavGraphDirections method and returns that method's nested type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
        @NonNull String message) {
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
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String label) {
    return NavGraphDirections.actionGlobalSearchFragment(label);
  }

  /**
   * The parameter is named getVideoId but is a plain String that is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
        @NonNull String getVideoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(getVideoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  /**
   * subscriptionEnabled is a primitive boolean and so has no null case, while categoryId and title
   * must be non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
        @NonNull String categoryId, @NonNull String title, boolean subscriptionEnabled) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, title, subscriptionEnabled);
  }

  /**
   * isForceUpdate is a primitive boolean and des must be non-null; both are forwarded in that
   * order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
        boolean isForceUpdate, @NonNull String des) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForceUpdate, des);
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
   * Takes four arguments in the order videoModel, userId, mediaType, title; only title may be
   * null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
        @NonNull VideoModel videoModel, @NonNull String userId,
        @NonNull VitrineVideoInitTypes mediaType, @Nullable String title) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, userId, mediaType, title);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
