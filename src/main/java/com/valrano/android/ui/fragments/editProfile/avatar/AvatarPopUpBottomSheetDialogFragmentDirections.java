/*
 * Supplies the navigation actions for the avatar pop-up sheet as static methods. Each method
 * forwards its arguments unchanged, in the same order, to the method of the same name on
 * NavGraphDirections, and returns that result. None of the actions belongs only to this screen,
 * because every one comes from the graph-wide NavGraphDirections. The class holds no state, so its
 * methods can be called in any order and from any caller.
 */
package com.valrano.android.ui.fragments.editProfile.avatar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class AvatarPopUpBottomSheetDialogFragmentDirections {
  /**
   * The constructor is private so that no instance can be made, since every member is static.
   */
  private AvatarPopUpBottomSheetDialogFragmentDirections() {
  }

  /**
   * This action takes no arguments, so the plain NavDirections type is enough to carry it.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull
      LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  /**
   * This works like the login action, but the mode is a SubscriptionAlertModes value instead of a
   * LoginAlertModes value.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  /**
   * The three strings are passed on in the same order: title, message, button text. If two of them
   * were swapped here, each would reach the wrong parameter of
   * NavGraphDirections.actionGlobalDialogMessage.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
      @NonNull String message, @NonNull String buttonText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
  }

  /**
   * channelId is the only argument, and it must not be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String channelId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(channelId);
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
   * Two leaderboard actions differ only in the case of "Board". This one returns plain
   * NavDirections, while actionGlobalLeaderboardFragment returns its own NavGraphDirections type,
   * so a caller must use the one whose return type it needs.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String toUser) {
    return NavGraphDirections.actionGlobalMessagePermission(toUser);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  /**
   * Although it takes no arguments, this action returns a dedicated NavGraphDirections type rather
   * than plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String query) {
    return NavGraphDirections.actionGlobalSearchFragment(query);
  }

  /**
   * videoId must be non-null. It is the single argument handed to the show-video action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  /**
   * isLiveExist is a primitive boolean, so unlike the two category strings it cannot be null. All
   * three values are forwarded in order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryTitle, boolean isLiveExist) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, isLiveExist);
  }

  /**
   * isForce comes first and link second, matching the parameter order of NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean isForce,
      @NonNull String link) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForce, link);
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
   * Four arguments are forwarded in order. openComment may be null, while videoModel, from and
   * videoInitType must all be non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String from,
      @NonNull VitrineVideoInitTypes videoInitType, @Nullable String openComment) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, from, videoInitType, openComment);
  }

  /**
   * This is the last action. Like the other argument-free ones, it returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
