/*
 * Builds the NavDirections objects used to leave the edit-profile screen. Most factories forward
 * unchanged to the matching NavGraphDirections method and return whatever it returns, so a global
 * action behaves the same from here as anywhere else that uses NavGraphDirections. The last two
 * wrap a local action id in ActionOnlyNavDirections, which carries no arguments. The class holds
 * no state; callers hand the result to a NavController to navigate.
 */
package com.valrano.android.ui.fragments.editProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EditProfileFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factories and is never
   * instantiated.
   */
  private EditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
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
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    // @NonNull is only an annotation here; this method adds no null check of its own and hands
    // videoId to NavGraphDirections as is.
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String videoId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String token) {
    // All four arguments go through in the same order; token is the only one declared nullable, so
    // null may be passed for it.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, videoId, initType, token);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForce, @NonNull String url) {
    // isForce is a primitive and can never be null; only url carries the non-null contract.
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
  public static NavDirections actionGlobalBottomSheetCheckNetwork(
      ) {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String positiveBtnText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, positiveBtnText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String key, @NonNull String mainKey, boolean showInHome) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(key, mainKey, showInHome);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String targetUser) {
    return NavGraphDirections.actionGlobalMessagePermission(targetUser);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String title) {
    // title is declared nullable, so null may be forwarded here unchanged.
    return NavGraphDirections.actionGlobalSearchFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    // Differs from actionGlobalLeaderboardFragment only in the case of one letter; each forwards
    // to its own NavGraphDirections method, and the two return different types.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToSelectAvatarFragment() {
    // ActionOnlyNavDirections holds just the action id and reports an empty argument Bundle, so
    // the destination receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_selectAvatarFragment);
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToBottomSheetDatePicker() {
    // A new object is made on each call, but ActionOnlyNavDirections compares by action id only,
    // so any two results of this method are equal.
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_bottomSheetDatePicker);
  }
}
