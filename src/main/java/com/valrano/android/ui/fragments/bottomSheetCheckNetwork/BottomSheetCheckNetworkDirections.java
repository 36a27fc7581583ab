/*
 * Exposes a set of global navigation actions as static methods that can be called from the
 * check-network bottom sheet. Each method forwards its arguments unchanged, in the same order, to
 * the NavGraphDirections method of the same name and returns that result. A caller takes the
 * returned NavDirections value and passes it to a NavController to change screens. The class keeps
 * no state, so the methods can be called in any order and any number of times.
 */
package com.valrano.android.ui.fragments.bottomSheetCheckNetwork;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

/**
 * The class has no fields, so each result depends only on the arguments and on what
 * NavGraphDirections builds from them.
 */
public class BottomSheetCheckNetworkDirections {
  /**
   * A private constructor keeps the class from being instantiated, so its methods are reached only
   * through the class name.
   */
  private BottomSheetCheckNetworkDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // Actions without arguments come back typed as plain NavDirections, which is all a
    // NavController needs to navigate.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes mode) {
    // The mode is forwarded as is. The @NonNull mark is only a lint hint, and Java does not
    // enforce it when the code runs.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String dialogTitle,
      @NonNull String dialogMessage, @NonNull String buttonTitle) {
    // All three parameters are Strings, so the compiler cannot catch them being swapped. They must
    // stay in the order title, message, button label.
    return NavGraphDirections.actionGlobalDialogMessage(dialogTitle, dialogMessage, buttonTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String nc) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(nc);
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
    // This name differs from actionGlobalLeaderboardFragment below only in the case of "Board" and
    // in its return type. The two call different NavGraphDirections methods, so pick the one whose
    // destination is intended.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    // This method returns the specific action subtype rather than plain NavDirections, so callers
    // can reach its members without a cast.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String permissionId) {
    return NavGraphDirections.actionGlobalMessagePermission(permissionId);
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
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String query) {
    // The query is marked @Nullable, so null is passed on as an allowed value.
    return NavGraphDirections.actionGlobalSearchFragment(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoData) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoData);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String bannerImg, boolean justClap) {
    // Two Strings come first, the category id and then the banner image, followed by the boolean.
    // Swapping the Strings would compile but send the wrong values.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, bannerImg, justClap);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isImportant, @NonNull String updateText) {
    // The boolean comes before the text here, which is the reverse of the category action above.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isImportant, updateText);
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
      @NonNull VideoModel videoModel, @NonNull String inboxID,
      @NonNull VitrineVideoInitTypes type, @Nullable String createsDate) {
    // Of the four arguments, only createsDate may be null. The order must stay video model, inbox
    // id, init type, date.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, inboxID, type, createsDate);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
