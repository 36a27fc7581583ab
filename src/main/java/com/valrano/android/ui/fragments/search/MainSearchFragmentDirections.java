/*
 * Builds navigation directions out of the search screen. The search-to-show-video action is local:
 * its factory returns a nested class that stores idChannel and an optional videoId in a private
 * map, then turns them into a Bundle and reports this screen's action id. All other methods are
 * static pass-throughs that forward their arguments unchanged to the NavGraphDirections factory of
 * the same name. Callers create the local action, may chain setters on it, and read its arguments
 * and action id. That object is mutable; the class itself keeps no state.
 */
package com.valrano.android.ui.fragments.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainSearchFragmentDirections {
  private MainSearchFragmentDirections() {
  }

  @NonNull
  public static ActionMainSearchFragmentToShowVideoFragment actionMainSearchFragmentToShowVideoFragment(
      @NonNull String idChannel) {
    // Only idChannel is required at creation; videoId stays unset until setVideoId is called,
    // which affects both getArguments and equals.
    return new ActionMainSearchFragmentToShowVideoFragment(idChannel);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull
      LoginAlertModes loginAlertMode) {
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
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(selectedId, clarityPageName, isChannelSeries);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String isBazaar) {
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
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, changedVideoModel, initType, clarityPageName);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Mutable: each setter writes into the same map and returns this, so a shared instance sees
   * every change.
   */
  public static class ActionMainSearchFragmentToShowVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainSearchFragmentToShowVideoFragment(@NonNull String idChannel) {
      // The non-null annotation is enforced at runtime, so a null idChannel fails here with
      // IllegalArgumentException instead of later in the bundle.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @NonNull
    public ActionMainSearchFragmentToShowVideoFragment setIdChannel(@NonNull String idChannel) {
      // Repeats the constructor's null check so the invariant holds after creation: "idChannel" is
      // always present and never null.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @NonNull
    public ActionMainSearchFragmentToShowVideoFragment setVideoId(@Nullable String videoId) {
      // Unlike idChannel, null is accepted. Once set, even to null, the key is present, so
      // getArguments writes null rather than the "0" default.
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor puts "idChannel" and no method removes it.
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
        // An unset videoId is sent to the destination as the string "0", while getVideoId on this
        // object still returns null.
        __result.putString("videoId", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed action id, so two instances differ only by their argument values and by whether
      // "videoId" has been set.
      return R.id.action_mainSearchFragment_to_showVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      // Reports only what was set: null when videoId was never set, not the "0" that getArguments
      // supplies.
      return (String) arguments.get("videoId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainSearchFragmentToShowVideoFragment that = (ActionMainSearchFragmentToShowVideoFragment) object;
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      // Presence of "videoId" is compared on its own, so an action whose videoId was set to null
      // differs from one where it was never set.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      // The action id is mixed in last. For example, with idChannel "a" (hash 97) and no videoId:
      // 31 * 1 + 97 = 128, then 31 * 128 + 0 = 3968, then 31 * 3968 = 123008 plus the action id.
      // Unset and null videoId hash the same.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so an unset videoId shows as null here, not as the "0" placed in
      // the bundle.
      return "ActionMainSearchFragmentToShowVideoFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }
}
