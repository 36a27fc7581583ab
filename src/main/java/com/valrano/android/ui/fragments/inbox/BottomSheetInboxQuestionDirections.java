/*
 * Exposes, under this destination's name, the navigation actions that NavGraphDirections defines
 * globally. Each static method forwards its arguments unchanged and returns the action that
 * NavGraphDirections builds. A caller therefore gets the same action whether it goes through this
 * class or through NavGraphDirections directly.
 */
package com.valrano.android.ui.fragments.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

/**
 * Never instantiated (the constructor is private); it only groups static factory methods.
 */
public class BottomSheetInboxQuestionDirections {
  private BottomSheetInboxQuestionDirections() {
  }

  /**
   * No-argument actions are returned as plain NavDirections. Actions that take arguments keep
   * their specific NavGraphDirections type.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * The mode argument is forwarded to the login sheet action unchanged.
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

  /**
   * All three strings are marked non-null and are forwarded in this order: title, description,
   * button label.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
      @NonNull String desc, @NonNull String button) {
    return NavGraphDirections.actionGlobalDialogMessage(title, desc, button);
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

  /**
   * This is a separate action from actionGlobalLeaderboardFragment below. The two names differ
   * only in letter case, and this one returns plain NavDirections while the other returns a typed
   * action.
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
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String message) {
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

  /**
   * Category may be null, so the search can be opened without a category.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String category) {
    return NavGraphDirections.actionGlobalSearchFragment(category);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String idChannel) {
    return NavGraphDirections.actionGlobalShowVideoFragment(idChannel);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  /**
   * Both ids are non-null strings, and isSpecial is a primitive that is always sent along with
   * them.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String id, @NonNull String category, boolean isSpecial) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(id, category,
        isSpecial);
  }

  /**
   * Force and channelId are both passed to the update sheet action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean force,
      @NonNull String channelId) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(force, channelId);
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
   * Video, thumbnail and init type are required, while categoryId may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel video, @NonNull String thumbnail,
      @NonNull VitrineVideoInitTypes actionInitType, @Nullable String categoryId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, thumbnail, actionInitType, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
