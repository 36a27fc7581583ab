/*
 * Lists the navigation actions available from the tag page. One action, to the video screen,
 * belongs to this page and is modelled by the nested ActionTagPageFragmentToShowVideoFragment
 * class, which stores its arguments in a map and turns them into a Bundle when navigation asks for
 * them. Every other factory forwards unchanged to the same-named method of NavGraphDirections.
 * Callers get an action from a static factory, may chain setters on it, and then pass it to a
 * NavController, which reads getActionId and getArguments.
 */
package com.valrano.android.ui.fragments.tagPage;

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

public class TagPageFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories.
   */
  private TagPageFragmentDirections() {
  }

  @NonNull
  public static ActionTagPageFragmentToShowVideoFragment actionTagPageFragmentToShowVideoFragment(
      @NonNull String idChannel) {
    // The action's constructor is private, so this factory is the only way to create it. idChannel
    // is required here, and videoId stays unset until setVideoId is called.
    return new ActionTagPageFragmentToShowVideoFragment(idChannel);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    // From here on, each factory delegates to NavGraphDirections with its arguments in the same
    // order and adds no checks of its own.
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String popUpTitle, @NonNull String popUpMessage, @NonNull String popUpBtnText) {
    return NavGraphDirections.actionGlobalDialogMessage(popUpTitle, popUpMessage, popUpBtnText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesid) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesid);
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
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    // Not the same as actionGlobalLeaderBoardFragment above: the names differ only in case, and
    // each calls its own graph method.
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String showFrom) {
    return NavGraphDirections.actionGlobalMessagePermission(showFrom);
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
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String argument) {
    // A null search argument is allowed and forwarded as is.
    return NavGraphDirections.actionGlobalSearchFragment(argument);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String idCategory, @NonNull String nameCategory, boolean fromVlog) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(idCategory, nameCategory, fromVlog);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean IsMandatory, @NonNull String storeUrl) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(IsMandatory, storeUrl);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel object, @NonNull String flag,
      @NonNull VitrineVideoInitTypes initTypes, @Nullable String isInVitrine) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(object, flag, initTypes, isInVitrine);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * A mutable NavDirections for the move from the tag page to the video screen. Its setters change
   * this instance in place and return it, so one object can be set up through chained calls before
   * navigating.
   */
  public static class ActionTagPageFragmentToShowVideoFragment implements NavDirections {
    /**
     * Holds "idChannel", always present after construction, and "videoId" only once setVideoId has
     * been called, even with null; that presence is what getArguments and equals test.
     */
    private final HashMap arguments = new HashMap();

    private ActionTagPageFragmentToShowVideoFragment(@NonNull String idChannel) {
      // The @NonNull annotation is not enforced at run time, so null is rejected explicitly with
      // IllegalArgumentException.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @NonNull
    public ActionTagPageFragmentToShowVideoFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @NonNull
    public ActionTagPageFragmentToShowVideoFragment setVideoId(@Nullable String videoId) {
      // No null check: passing null still stores the key, so getArguments then writes a null
      // videoId instead of the "0" default.
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // Presence rather than value decides the default: if setVideoId is never called, the bundle
      // gets videoId "0", while getVideoId still returns null.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
        __result.putString("videoId", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the graph action for this move; equals and hashCode include it alongside the
      // arguments.
      return R.id.action_tagPageFragment_to_showVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      // Reads only the stored value, so it returns null both when setVideoId was never called and
      // when it was called with null, never the "0" that getArguments supplies.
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
      ActionTagPageFragmentToShowVideoFragment that = (ActionTagPageFragmentToShowVideoFragment) object;
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      // Checked apart from the value, so an action whose videoId was never set differs from one
      // set to null, even though both getters return null and both hash the same.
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
      int result = 1;
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      // Null fields add 0. For example, with idChannel hashing to h and no videoId, the final
      // result is 31*(31*(31+h)) + actionId, computed in wrapping int arithmetic.
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the stored videoId, so an unset one prints as null rather than the "0" sent in the
      // bundle.
      return "ActionTagPageFragmentToShowVideoFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }
}
