/*
 * Provides static factories for the navigation actions available from the season bottom sheet. One
 * action, to the video screen, is built here as a NavDirections that keeps its arguments in a map
 * and turns them into a Bundle on request. Every other method forwards its parameters unchanged to
 * the matching global action in NavGraphDirections and returns that result. The private
 * constructor leaves the static methods as the only entry points.
 */
package com.valrano.android.ui.fragments.testme.moreSeason;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;

import java.util.HashMap;

public class BottomSheetMoreSeasonDirections {
  /**
   * Private so the class is never instantiated; all access goes through the static methods.
   */
  private BottomSheetMoreSeasonDirections() {
  }

  /**
   * Builds the local action with the required channel id; videoId stays unset until setVideoId is
   * called, so getArguments fills it with "0".
   */
  @NonNull
  public static ActionBottomSheetSeasonToShowVideoFragment actionBottomSheetSeasonToShowVideoFragment(
      @NonNull String idChannel) {
    return new ActionBottomSheetSeasonToShowVideoFragment(idChannel);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // The global actions from here on are shared with other screens; each call just returns
    // NavGraphDirections' own object, so argument checks and defaults live there, not in this
    // class.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String body, @NonNull String button) {
    return NavGraphDirections.actionGlobalDialogMessage(title, body, button);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(id);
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
   * Returns plain NavDirections, while actionGlobalLeaderboardFragment below, whose name differs
   * only in the case of "board", returns its own typed class; each calls a separate
   * NavGraphDirections method.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String body) {
    return NavGraphDirections.actionGlobalMessagePermission(body);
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
   * text may be null and is passed on without a check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String text) {
    return NavGraphDirections.actionGlobalSearchFragment(text);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShowVideoFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String title, boolean fromDeepLink) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, title, fromDeepLink);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean mode, @NonNull String url) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(mode, url);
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
   * Only nextVideoId may be null; the model, channel id and init type are annotated non-null, and
   * all four are forwarded in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String channelId,
      @NonNull VitrineVideoInitTypes videoType, @Nullable String nextVideoId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, channelId, videoType, nextVideoId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Keeps arguments in a raw HashMap keyed by argument name, so "set" versus "never set" is
   * tracked by key presence, which both getArguments and equals rely on.
   */
  public static class ActionBottomSheetSeasonToShowVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBottomSheetSeasonToShowVideoFragment(@NonNull String idChannel) {
      // The NonNull annotation is not enforced at runtime, so this explicit check rejects null
      // with IllegalArgumentException before it can reach the Bundle.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSheetSeasonToShowVideoFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSheetSeasonToShowVideoFragment setVideoId(@Nullable String videoId) {
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, used to find the destination.
      return R.id.action_bottomSheetSeason_to_showVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned Bundle do not affect this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // Example: after actionBottomSheetSeasonToShowVideoFragment("c1") alone, the Bundle holds
      // idChannel "c1" and videoId "0", while getVideoId() still returns null because the map has
      // no videoId key.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      }
      else {
        // The default goes only into the Bundle; the map is left unchanged.
        __result.putString("videoId", "0");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      // Reads the map, not the Bundle, so it returns null both when videoId was never set and when
      // it was set to null.
      return (String) arguments.get("videoId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomSheetSeasonToShowVideoFragment that = (ActionBottomSheetSeasonToShowVideoFragment) object;
      // Key presence is compared before values, so an instance given setVideoId(null) is not equal
      // to one where videoId was never set, even though both getters return null.
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
        return false;
      }
      // Equal instances must also share the action id, which here is the same constant for every
      // instance.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines idChannel, videoId and action id by multiplying by 31 at each step, with null
      // counting as 0; the two instances in the key-presence example above therefore hash alike
      // although equals tells them apart, which the hashCode contract allows.
      int result = 1;
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints values from the getters, so an unset videoId shows as null rather than the "0" the
      // Bundle would carry.
      return "ActionBottomSheetSeasonToShowVideoFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }
}
