/*
 * Supplies the navigation actions a screen in the invite package can fire: one local action that
 * opens the invite bottom sheet, and pass-through methods that forward each graph-wide action to
 * NavGraphDirections, so callers can use one class for both kinds. Every method is static and
 * keeps no state, and each call returns a new directions object. For the local action,
 * ActionOnlyNavDirections carries only an action id and an empty argument bundle. For the others,
 * NavGraphDirections decides the id and the arguments. The caller hands the result to a
 * NavController's navigate method.
 */
package com.valrano.android.ui.fragments.invite;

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

public class InviteFragmentDirections {
  /**
   * The private constructor stops instances from being made, because the class only holds static
   * factory methods.
   */
  private InviteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInviteFragmentToBottomSheetInvite() {
    // ActionOnlyNavDirections fits here because this action takes no arguments. The id must match
    // an action reachable from the current destination in the navigation graph, or
    // NavController.navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_inviteFragment_to_bottomSheetInvite);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    // This and the other no-argument global actions forward unchanged. They are typed only as
    // NavDirections, so the caller gets no setters for arguments.
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String query) {
    // The query is marked nullable, so the search action can be built without one. This method
    // passes the value through without checking it.
    return NavGraphDirections.actionGlobalSearchFragment(query);
  }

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
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String title) {
    return NavGraphDirections.actionGlobalMessagePermission(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel video, @NonNull String navigateTo,
      @NonNull VitrineVideoInitTypes videoInitType, @Nullable String calledFromPlayListId) {
    // Only calledFromPlayListId is marked nullable. This method adds no null checks, so any check
    // of video, navigateTo or videoInitType happens inside NavGraphDirections.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, navigateTo, videoInitType, calledFromPlayListId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    // This name differs from actionGlobalLeaderBoardFragment only in the case of one letter, and
    // the two call different NavGraphDirections methods, so pick by exact spelling.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    // The return type is the specific NavGraphDirections action class even though it takes no
    // arguments.
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String title, @NonNull String categoryId, boolean isPlaylist) {
    // The title, categoryId and isPlaylist arguments are forwarded in this exact order. Swapping
    // the two strings would compile but would send the wrong values.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(title, categoryId, isPlaylist);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String content, @NonNull String confirmText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, content, confirmText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean canCancel, @NonNull String description) {
    // canCancel and description are forwarded in this order. The primitive boolean cannot be null,
    // so only description carries a non-null annotation.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(canCancel, description);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }
}
