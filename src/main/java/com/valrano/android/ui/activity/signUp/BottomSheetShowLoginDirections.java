/*
 * Exposes the app-wide navigation actions under this sheet's name, so code in the login sheet can
 * build a destination without naming NavGraphDirections. Each static method passes its arguments
 * unchanged, in the same order, to the NavGraphDirections method of the same name and returns that
 * result. Every method with parameters returns a typed NavGraphDirections action. Most
 * parameterless methods return a plain NavDirections, but actionGlobalLeaderboardFragment,
 * actionGlobalPrizeFragment and actionGlobalVitrineUploadListFragment return typed ones. The
 * private constructor blocks instances.
 */
package com.valrano.android.ui.activity.signUp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class BottomSheetShowLoginDirections {
  private BottomSheetShowLoginDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    // The action opens another sheet of this same kind. loginMode is marked non-null, in line with
    // the required, non-null argument that BottomSheetShowLoginArgs enforces.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String body, @NonNull String id) {
    // title, body and id are all Strings, so swapping two of them still compiles but sends the
    // wrong text. Their order must match the callee's.
    return NavGraphDirections.actionGlobalDialogMessage(title, body, id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String contentId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(contentId);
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
    // Two names differ only by the case of "Board". This one returns a plain NavDirections, while
    // actionGlobalLeaderboardFragment below returns a typed action, and each forwards to its own
    // method, so choose by exact spelling.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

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
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String tag) {
    // tag is nullable and is forwarded as is, including null.
    return NavGraphDirections.actionGlobalSearchFragment(tag);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String contentId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(contentId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryTitle, @NonNull String categoryId, boolean isViewAllCategory) {
    // categoryTitle and categoryId are both Strings, so passing them in swapped order compiles but
    // mixes them up. isViewAllCategory is a primitive and cannot be null.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryTitle, categoryId, isViewAllCategory);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean force, @NonNull String id) {
    // force is a primitive boolean and cannot be null. It is passed by value ahead of id, which
    // must be non-null.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(force, id);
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
      @NonNull VideoModel video, @NonNull String name, @NonNull VitrineVideoInitTypes initType,
      @Nullable String commentId) {
    // Only commentId may be null. video, name and initType are non-null, and all four keep their
    // order when forwarded.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, name, initType, commentId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
