/*
 * Lists the navigation actions available from the inbox screen. Two of them are local to the
 * inbox: one opens the video screen for a channel and one opens the question bottom sheet. The
 * rest forward to the global actions in NavGraphDirections. The video action stores its arguments
 * in a map keyed by argument name. It converts that map to a Bundle when navigation asks for
 * arguments, and when no videoId was set it writes the string "0" in its place.
 */
package com.valrano.android.ui.fragments.inbox;

import android.os.Bundle;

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

import java.util.HashMap;

public class InboxFragmentDirections {
  private InboxFragmentDirections() {
  }

  /**
   * Returns the typed action so callers can chain setVideoId before navigating.
   */
  @NonNull
  public static ActionInboxFragmentToShowVideoFragment actionInboxFragmentToShowVideoFragment(
      @NonNull String idChannel) {
    return new ActionInboxFragmentToShowVideoFragment(idChannel);
  }

  /**
   * Takes no arguments, so it is a bare ActionOnlyNavDirections holding only the action id.
   */
  @NonNull
  public static NavDirections actionInboxFragmentToBottomSheetInboxQuestion() {
    return new ActionOnlyNavDirections(R.id.action_inboxFragment_to_bottomSheetInboxQuestion);
  }

  /**
   * From here to the end of the outer class, each static method forwards to the NavGraphDirections
   * action of the same name with the same arguments.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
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

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String id, @NonNull String category, boolean isSpecial) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(id, category,
        isSpecial);
  }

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

  /**
   * Carries idChannel, which is always set, and videoId, which is optional, for the inbox-to-video
   * action.
   */
  public static class ActionInboxFragmentToShowVideoFragment implements NavDirections {
    /**
     * A raw map, so values come back as Object and are cast to String on read. A key that is
     * present means the argument was set explicitly, even if its value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInboxFragmentToShowVideoFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInboxFragmentToShowVideoFragment setVideoId(@Nullable String videoId) {
      this.arguments.put("videoId", videoId);
      return this;
    }

    /**
     * Private, so instances come only from actionInboxFragmentToShowVideoFragment, which
     * guarantees that idChannel is set.
     */
    @SuppressWarnings("unchecked")
    private ActionInboxFragmentToShowVideoFragment(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. For example, with idChannel "abc" and no setVideoId
      // call, the result is idChannel="abc" and videoId="0".
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // The "0" default applies only when videoId was never set. It does not apply when videoId
      // was set to null.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
        __result.putString("videoId", "0");
      }
      return __result;
    }

    /**
     * The id identifies the inbox-to-video action and is also part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_inboxFragment_to_showVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      // Returns null when videoId was never set, even though getArguments reports "0" in that
      // case.
      return (String) arguments.get("videoId");
    }

    /**
     * Compares key presence before values. An action that never called setVideoId and one that
     * called setVideoId(null) are therefore not equal, although both getters return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInboxFragmentToShowVideoFragment that = (ActionInboxFragmentToShowVideoFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier combination over idChannel, videoId and the action id,
      // counting a null value as 0. Because it ignores key presence, the two cases that equals
      // separates hash alike.
      int result = 1;
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw stored values, so an unset videoId appears as null, not as the "0" default.
      return "ActionInboxFragmentToShowVideoFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }
}
