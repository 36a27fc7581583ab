/*
 * Offers static factory methods for the global navigation actions that can be reached from the
 * discount club bottom sheet. Every method passes its arguments unchanged to the method of the
 * same name on NavGraphDirections and returns that result, so the argument checks, the action ids
 * and the argument bundles all come from there. Callers typically hand the returned directions to
 * a NavController; this class holds no state, and its methods can be called in any order.
 */
package com.valrano.android.ui.fragments.club;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class BottomSheetDiscountClubDirections {

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static methods.
   */
  private BottomSheetDiscountClubDirections() {
  }

  /**
   * No null check happens here: modes is forwarded as it is, and any rejection of null is left to
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes modes) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(modes);
  }

  /**
   * The three arguments are passed in the same order they are declared, so swapping titleToolbar
   * and api at a call site would put each value under the other argument without any compile
   * error.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String titleToolbar, @NonNull String api, boolean isMainType) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(titleToolbar, api, isMainType);
  }

  /**
   * The hint text is nullable, so passing null is a valid way to open search without a preset
   * hint.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String emptyHintSearchText) {
    return NavGraphDirections.actionGlobalSearchFragment(emptyHintSearchText);
  }

  /**
   * Actions that carry no arguments return the plain NavDirections type, while actions with
   * arguments or their own directions class return that specific type so callers can reach its
   * setters.
   */
  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seasonId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seasonId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String buttonText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  /**
   * This method and actionGlobalLeaderboardFragment near the end differ only in letter case and
   * return different types, so they lead to separate actions and are not interchangeable.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertModes) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertModes);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String argVideoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(argVideoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String argMessage) {
    return NavGraphDirections.actionGlobalMessagePermission(argMessage);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * argForceUpdate comes before argUrl; both are forwarded in this order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean argForceUpdate, @NonNull String argUrl) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(argForceUpdate, argUrl);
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

  /**
   * The video model, profile image and init type must be non-null, while argChannelId may be null;
   * all four are forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel argVideoModel, @NonNull String argProfileImage,
      @NonNull VitrineVideoInitTypes argVideoInitType, @Nullable String argChannelId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(argVideoModel, argProfileImage, argVideoInitType, argChannelId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }
}
