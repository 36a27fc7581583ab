/*
 * Static factories for the app-wide navigation actions, offered to the calculator score screen.
 * Each method passes its arguments unchanged and in the same order to the same-named method of
 * NavGraphDirections, and returns that method's result. The class holds no state and its
 * constructor is private, so it is used only through these static calls. Each method declares its
 * own return type, either plain NavDirections or a specific NavGraphDirections action type, so a
 * caller sees only what that signature exposes.
 */
package com.valrano.android.ui.fragments.calculatorScore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;

public class CalculatorScoreFragmentDirections {
  /**
   * Private constructor, because the class only holds static factories and no instance of it is
   * ever needed.
   */
  private CalculatorScoreFragmentDirections() {
  }

  /**
   * Only searchId is marked nullable, so a null there is passed on as it is; the other three
   * arguments are marked non-null and must be supplied by the caller.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModelList, @NonNull String positionId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String searchId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment( videoModelList,  positionId,  initType,  searchId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  /**
   * All three strings are marked non-null and go on in the order title, message, description, so
   * swapping two arguments swaps what the dialog action carries.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String description) {
    return NavGraphDirections.actionGlobalDialogMessage( title,  message,  description);
  }
  /**
   * Declared as plain NavDirections, so a caller gets only the action id and the arguments bundle
   * of that interface, with no typed accessors.
   */
  @NonNull
  public static NavDirections actionGlobalProfileNewFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  /**
   * isFromHome is a primitive, so it can never be null and always arrives as a concrete true or
   * false.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String title, boolean isFromHome) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment( categoryId,  title,  isFromHome);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment()
  {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }
  @NonNull
  public static NavDirections actionGlobalFavoriteFragment()
  {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  /**
   * isForceUpdate comes first and updateLink second, which matches the parameter order of the call
   * it forwards to.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForceUpdate, @NonNull String updateLink) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet( isForceUpdate,  updateLink);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment( videoId);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  /**
   * The alert mode is a non-null SubscriptionAlertModes value, a different enum from the
   * LoginAlertModes taken by the login sheet below.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertType) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert( alertType);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertType) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin( alertType);
  }
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  /**
   * Differs from actionGlobalLeaderboardFragment further down only by the case of one letter; each
   * forwards to its own NavGraphDirections method, and this one returns plain NavDirections.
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
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment()
  {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet( videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String title) {
    return NavGraphDirections.actionGlobalMessagePermission( title);
  }

  /**
   * path is marked nullable, so null is an accepted value and is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String path) {
    return NavGraphDirections.actionGlobalSearchFragment( path);
  }
}
