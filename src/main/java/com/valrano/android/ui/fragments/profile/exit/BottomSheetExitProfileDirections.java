/*
 * Hands out navigation directions for leaving the exit-profile bottom sheet. Only the move to the
 * home screen is built here, from this screen's own action id. Every other method is a static
 * pass-through: it forwards its arguments, in the same order, to the matching NavGraphDirections
 * factory and returns that object unchanged, so any argument checks or defaults live there. The
 * class has no fields, so its methods can be called in any order and from anywhere.
 */
package com.valrano.android.ui.fragments.profile.exit;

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

public class BottomSheetExitProfileDirections {
  /**
   * Private so the class only holds static factories and is never instantiated.
   */
  private BottomSheetExitProfileDirections() {
  }

  @NonNull
  public static NavDirections actionBottomSheetExitProfileToHomeFragment() {
    // ActionOnlyNavDirections carries just this action id and an empty argument bundle, so the
    // home destination gets no arguments from this screen.
    return new ActionOnlyNavDirections(R.id.action_bottomSheetExitProfile_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // The exit pop-up and search directions classes expose the same global action, so code on any
    // of those screens reaches it through its own class.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull
      LoginAlertModes loginAlertMode) {
    // loginAlertMode is passed straight through. The result is NavGraphDirections' own nested
    // type, so any extra arguments that type offers are set on the returned object, not here.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionAlertMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String scenario,
      @NonNull String message, @NonNull String clarityPageName) {
    // The three strings are forwarded in the order scenario, message, clarityPageName. Swapping
    // two of them still compiles because they share a type, so check the order when editing
    // callers.
    return NavGraphDirections.actionGlobalDialogMessage(scenario, message, clarityPageName);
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

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    // The two leaderboard factories differ only in the case of one letter. This one returns plain
    // NavDirections and the next returns a typed nested class, so the spelling a caller uses
    // decides which NavGraphDirections factory runs.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchedText) {
    return NavGraphDirections.actionGlobalSearchFragment(searchedText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String selectedId, @NonNull String clarityPageName, boolean isChannelSeries) {
    // isChannelSeries is a primitive boolean, so unlike the two strings before it, it can never be
    // null.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(selectedId, clarityPageName, isChannelSeries);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String isBazaar) {
    // Arguments go through as forceUpdate, then isBazaar. isBazaar is typed String, so callers
    // pass text here, not a boolean.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, isBazaar);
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
      @NonNull VideoModel video, @NonNull String changedVideoModel,
      @NonNull VitrineVideoInitTypes initType, @Nullable String clarityPageName) {
    // The four arguments are forwarded in order. Only clarityPageName may be null; video,
    // changedVideoModel and initType are marked non-null.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, changedVideoModel, initType, clarityPageName);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
