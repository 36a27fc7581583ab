/*
 * Static factories for the navigation actions reachable from the subscription alert destination.
 * One local action, to the new profile screen, is built directly from its resource id. Every other
 * method delegates to the matching global action in NavGraphDirections and passes its arguments
 * through unchanged. The alert's confirm button uses actionGlobalParentClubFragment.
 */
package com.valrano.android.ui.fragments.club.alert;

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

public class BottomSheetSubscriptionNeededAlertDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private BottomSheetSubscriptionNeededAlertDirections() {
  }

  @NonNull
  public static NavDirections actionBottomSheetSubscriptionNeededAlertToProfileNewFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_bottomSheetSubscriptionNeededAlert_to_profileNewFragment);
  }

  /**
   * Actions without arguments return the plain NavDirections type. Actions with arguments return a typed
   * action that carries them.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork(
      ) {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertMode) {
    // The login sheet's action needs a LoginAlertModes, passed straight through.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertMode) {
    // Takes only the mode; BottomSheetSubscriptionNeededAlertArgs.fromBundle on the receiving side
    // uses 0 when the bundle carries no price.
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String messageTitle, @NonNull String messageBody,
      @NonNull String messageButtonText) {
    // All three message strings are required non-null.
    return NavGraphDirections.actionGlobalDialogMessage(messageTitle, messageBody, messageButtonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesName) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesName);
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
    // This action and actionGlobalLeaderboardFragment below are separate, differing only in
    // capitalization; this one returns plain NavDirections and the other returns a typed action.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment(
      ) {
    // Used by the alert's confirm button for every mode except QuestionPay, QuestionMoneyPay and
    // CompletePay.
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
      @Nullable String searchText) {
    // searchText is the one nullable argument here, so the search screen can be opened with no
    // query.
    return NavGraphDirections.actionGlobalSearchFragment(searchText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String selectedContentId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(selectedContentId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment(
      ) {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryTitle,
      boolean hasPartContent) {
    // The category id and title are required; hasPartContent is a primitive and cannot be null.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, hasPartContent);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forced, @NonNull String message) {
    // Passes the forced flag and the message text to the update sheet.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forced, message);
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
      @NonNull VideoModel video, @NonNull String destination,
      @NonNull VitrineVideoInitTypes type, @Nullable String query) {
    // Of the four arguments, only query may be null.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, destination, type, query);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment(
      ) {
    // Takes no arguments and delegates like the others.
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
