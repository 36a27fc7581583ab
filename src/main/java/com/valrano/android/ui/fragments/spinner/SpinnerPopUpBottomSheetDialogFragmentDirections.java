/*
 * Exposes the navigation actions declared in NavGraphDirections whose names start with
 * actionGlobal, each as a static method that hands its arguments straight through and returns that
 * class's result unchanged. Actions returned as plain NavDirections take no arguments. Those
 * returned as a specific NavGraphDirections action type mostly take arguments, though a few have
 * none. No state is held and nothing is checked here, and the methods follow alphabetical order of
 * action name.
 */
package com.valrano.android.ui.fragments.spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class SpinnerPopUpBottomSheetDialogFragmentDirections {
  /**
   * The class has only static methods and is never instantiated.
   */
  private SpinnerPopUpBottomSheetDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // The returned NavDirections is meant to be passed to a NavController's navigate; this method
    // adds nothing to it.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginAlertModes) {
    // The login mode goes through unchanged; it is marked non-null.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertModes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes videoAlertMode) {
    // The parameter is named videoAlertMode, but any SubscriptionAlertModes value is passed on as
    // is.
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(videoAlertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String desc, @NonNull String buttonText) {
    // Order matters because all three are strings: title, then desc, then buttonText.
    return NavGraphDirections.actionGlobalDialogMessage(title, desc, buttonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    // The series id goes through unchanged and is marked non-null.
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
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

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment(
      ) {
    // Differs from actionGlobalLeaderboardFragment below only in letter case; the two call
    // different NavGraphDirections methods.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    // Returns the specific action type rather than plain NavDirections, even though it takes no
    // arguments.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    // The message string goes through unchanged and is marked non-null.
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
      @Nullable String searchedText) {
    // searchedText is marked nullable, so callers may pass null here.
    return NavGraphDirections.actionGlobalSearchFragment(searchedText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment(
      ) {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryName, boolean isSubCategory) {
    // isSubCategory is a primitive and cannot be null; the two strings are marked non-null and
    // keep the order id, then name.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryName, isSubCategory);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForce, @NonNull String appDownloadUrl) {
    // isForce comes first, then the non-null download URL.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForce, appDownloadUrl);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String title, @NonNull VitrineVideoInitTypes initType,
      @Nullable String seriesId) {
    // videoModel, title and initType are marked non-null, while seriesId may be null; all four
    // keep this order.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, title, initType, seriesId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment(
      ) {
    // Like the other no-argument actions returning NavDirections, this one only delegates and
    // carries no arguments.
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
