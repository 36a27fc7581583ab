/*
 * Lists the global navigation actions reachable from the prize pop-up under this destination's
 * name. Each method forwards to the static method of the same name on NavGraphDirections, passing
 * its arguments through unchanged and in the same order. Methods without parameters mostly return
 * plain NavDirections. A few, such as the prize, leaderboard and upload-list actions, return a
 * typed action class even without parameters, so callers get that class's own members.
 */
package com.valrano.android.ui.fragments.prize.popup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class PrizePopUpBottomSheetDialogFragmentDirections {
  /**
   * Blocks instantiation, because the class offers only static methods.
   */
  private PrizePopUpBottomSheetDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork(
      ) {
    // Takes no arguments, so the returned action carries only its destination.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertMode) {
    // alertMode is forwarded as given. This method adds no null check of its own.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String eventPage) {
    // Order matters here because all three parameters are Strings, so the compiler cannot catch a
    // swapped title and message.
    return NavGraphDirections.actionGlobalDialogMessage(title, message, eventPage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    // seriesId is passed on unchanged as the only argument.
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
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
    // This differs from the next method only in the case of "Board". It returns plain
    // NavDirections, while the next returns a typed class, and each forwards to its own
    // NavGraphDirections method.
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    // This is the lower-case "board" variant, which returns its typed action class.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment(
      ) {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchKey) {
    // searchKey is @Nullable, so null is allowed and passed on as is.
    return NavGraphDirections.actionGlobalSearchFragment(searchKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String seriesItem) {
    // The argument is a String named seriesItem and is forwarded without conversion.
    return NavGraphDirections.actionGlobalShowVideoFragment(seriesItem);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment(
      ) {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String entityId, @NonNull String entityType, boolean isCategoryKid) {
    // isCategoryKid is a primitive boolean, so it cannot be null. The two Strings must keep the
    // order entityId then entityType.
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(entityId, entityType, isCategoryKid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String link) {
    // forceUpdate and link are forwarded in this order, and link must be non-null.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, link);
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
      @NonNull VideoModel videoModel, @NonNull String entityId,
      @NonNull VitrineVideoInitTypes startType, @Nullable String owner) {
    // Of the four arguments, only owner is @Nullable. The others are annotated non-null, but this
    // method does not check them.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, entityId, startType, owner);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment(
      ) {
    // Takes no arguments and returns plain NavDirections for the vlog destination.
    return NavGraphDirections.actionGlobalVlogFragment();
  }
}
