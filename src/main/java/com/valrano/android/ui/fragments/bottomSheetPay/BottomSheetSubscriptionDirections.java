/*
 * Provides the navigation directions available from the subscription bottom sheet as static
 * factory methods. Two actions belong to this sheet alone and are built directly as
 * ActionOnlyNavDirections from their resource ids, so they carry only the id and no arguments.
 * Every other method forwards its arguments unchanged to the NavGraphDirections method of the same
 * name and returns that result. The class keeps no state and cannot be instantiated, so callers
 * such as BottomSheetSubscription pass the result straight to a navigate call.
 */
package com.valrano.android.ui.fragments.bottomSheetPay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.NavGraphDirections.ActionGlobalBottomSheetShowLogin;
import com.valrano.android.NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert;
import com.valrano.android.NavGraphDirections.ActionGlobalDialogMessage;
import com.valrano.android.NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet;
import com.valrano.android.NavGraphDirections.ActionGlobalLeaderboardFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalMessagePermission;
import com.valrano.android.NavGraphDirections.ActionGlobalPrizeFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalSearchFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalShowVideoFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalUpdateAppBottomSheet;
import com.valrano.android.NavGraphDirections.ActionGlobalVitrineUploadListFragment;
import com.valrano.android.NavGraphDirections.ActionGlobalVitrineVideoParentFragment;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BottomSheetSubscriptionDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private BottomSheetSubscriptionDirections() {
  }

  /**
   * Used by the pay button of BottomSheetSubscription; the action id alone identifies the target,
   * so the returned directions hold an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionBottomSheetSubscriptionToBuySubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomSheetSubscription_to_buySubscriptionFragment);
  }

  /**
   * Uses an action id declared for this sheet, unlike actionGlobalFavoriteFragment further down,
   * which forwards to the graph-wide favorite action; pick the one whose action the caller means.
   */
  @NonNull
  public static NavDirections actionBottomSheetSubscriptionToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomSheetSubscription_to_favoriteFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * Returns the typed action from NavGraphDirections so the chosen mode travels with it; mode is
   * passed on without any check in this class.
   */
  @NonNull
  public static ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  /**
   * Same pattern as the login alert: the SubscriptionAlertModes value is handed over as is and
   * decides nothing here.
   */
  @NonNull
  public static ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  /**
   * The three strings are forwarded in the same order, title, message, action; all are String, so
   * a swapped order would still compile.
   */
  @NonNull
  public static ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String pTitle,
      @NonNull String pMessage, @NonNull String pAction) {
    return NavGraphDirections.actionGlobalDialogMessage(pTitle, pMessage, pAction);
  }

  @NonNull
  public static ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesName) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesName);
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
   * Differs from actionGlobalLeaderboardFragment below only by the capital B and its return type;
   * each forwards to its own NavGraphDirections method, so callers must use the one matching the
   * action they mean.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  /**
   * Returns the typed action class rather than plain NavDirections, which is the visible
   * difference from the method above.
   */
  @NonNull
  public static ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String messageType) {
    return NavGraphDirections.actionGlobalMessagePermission(messageType);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  /**
   * searchQuery and authorID are the only nullable parameters in this class; a null query is
   * passed on as is.
   */
  @NonNull
  public static ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchQuery) {
    return NavGraphDirections.actionGlobalSearchFragment(searchQuery);
  }

  @NonNull
  public static ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String deepLinkUrl) {
    return NavGraphDirections.actionGlobalShowVideoFragment(deepLinkUrl);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  /**
   * Arguments go through in the order id, title, status; swapping the two strings would still
   * compile because both are String.
   */
  @NonNull
  public static ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryID, @NonNull String categoryTitle, boolean categoryStatus) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryID, categoryTitle, categoryStatus);
  }

  /**
   * isLatestVersion comes first and storePackageName second, matching the order of the forwarded
   * call.
   */
  @NonNull
  public static ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isLatestVersion, @NonNull String storePackageName) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isLatestVersion, storePackageName);
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  /**
   * The four values are forwarded by position; authorID may be null, while the model, title and
   * init type are marked non-null.
   */
  @NonNull
  public static ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel model, @NonNull String pStrTitle,
      @NonNull VitrineVideoInitTypes pInitType, @Nullable String authorID) {
      return NavGraphDirections.actionGlobalVitrineVideoParentFragment(model,pStrTitle,pInitType,authorID);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
