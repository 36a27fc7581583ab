/*
 * Builds the navigation actions a NavController can follow from the special screen. Two nested
 * action classes keep their arguments in their own maps and return fixed action ids for the
 * show-video and sub-category destinations. Every other static method forwards to the same-named
 * factory on NavGraphDirections. A caller takes an action from a factory, may adjust it with the
 * chainable setters, then hands it to the controller, which reads getActionId and getArguments.
 */
package com.valrano.android.ui.fragments.special;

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

public class SpecialFragmentDirections {
  /**
   * The private constructor keeps the class from being created, so it is used only through its
   * static factories.
   */
  private SpecialFragmentDirections() {
  }

  /**
   * A null idChannel throws IllegalArgumentException from the action's constructor. videoId starts
   * unset, so the argument Bundle carries "0" for it until setVideoId is called.
   */
  @NonNull
  public static ActionSpecialFragmentToShowVideoFragment actionSpecialFragmentToShowVideoFragment(
      @NonNull String idChannel) {
    return new ActionSpecialFragmentToShowVideoFragment(idChannel);
  }

  /**
   * item must be non-null or the constructor throws. type is stored boxed, so both keys are
   * present from the start.
   */
  @NonNull
  public static ActionSpecialFragmentToSubCategoryFragment actionSpecialFragmentToSubCategoryFragment(
      @NonNull String item, boolean type) {
    return new ActionSpecialFragmentToSubCategoryFragment(item, type);
  }

  /**
   * Each factory from here to the nested classes returns the result of the same-named
   * NavGraphDirections factory, passing arguments through unchanged with no checks in this class.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes pops) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(pops);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes pops) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(pops);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String task) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, task);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String idSerie) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(idSerie);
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

  /**
   * Differs from actionGlobalLeaderBoardFragment only in letter case and return type. Each calls
   * its own NavGraphDirections factory, so the caller must pick by the exact name.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String type) {
    return NavGraphDirections.actionGlobalMessagePermission(type);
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
   * idCategory may be null and is passed on as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String idCategory) {
    return NavGraphDirections.actionGlobalSearchFragment(idCategory);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String stringVideo) {
    return NavGraphDirections.actionGlobalShowVideoFragment(stringVideo);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String idCategory, @NonNull String title, boolean isSubCategory) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(idCategory, title, isSubCategory);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpgrade, @NonNull String messageText) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpgrade, messageText);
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
   * Only categoryTitle is marked nullable. The other three arguments are annotated non-null but
   * are not checked here before forwarding.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel currentVideo, @NonNull String position,
      @NonNull VitrineVideoInitTypes initType, @Nullable String categoryTitle) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(currentVideo, position, initType, categoryTitle);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Action to the show-video destination, carrying a required channel id and an optional video id.
   */
  public static class ActionSpecialFragmentToShowVideoFragment implements NavDirections {
    /**
     * Holds only the arguments set so far. Whether a key is present, not just its value, decides
     * what getArguments writes and whether equals matches. Values come back out by cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionSpecialFragmentToShowVideoFragment(@NonNull String idChannel) {
      // The @NonNull annotation does not stop a null at run time, so the check is made explicitly,
      // both here and in the setter.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @NonNull
    public ActionSpecialFragmentToShowVideoFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @NonNull
    public ActionSpecialFragmentToShowVideoFragment setVideoId(@Nullable String videoId) {
      // A null is stored as a present key. getArguments then writes a null videoId instead of the
      // "0" default.
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id that the NavController resolves to the destination and its transition.
      return R.id.action_specialFragment_to_showVideoFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls are not seen by a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // Example: with setVideoId never called, the Bundle gets videoId "0" while getVideoId still
      // returns null.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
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
      ActionSpecialFragmentToShowVideoFragment that = (ActionSpecialFragmentToShowVideoFragment) object;
      // Presence is compared before value. An action whose videoId was set to null therefore does
      // not equal one where it was never set, though both getters return null.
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
      int result = 1;
      // Combines fields with the multiplier 31, with null counted as 0. Unset and null videoId
      // hash the same, which stays consistent because equals is only stricter.
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the getter values, so an unset videoId prints as null, not as the "0" the Bundle
      // would carry.
      return "ActionSpecialFragmentToShowVideoFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }

  /**
   * Action to the sub-category destination, carrying a required item string and a boolean flag.
   */
  public static class ActionSpecialFragmentToSubCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSpecialFragmentToSubCategoryFragment(@NonNull String item, boolean type) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // The boolean is boxed into the map. Since the constructor always stores it, getType never
      // unboxes a missing value.
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionSpecialFragmentToSubCategoryFragment setItem(@NonNull String item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ActionSpecialFragmentToSubCategoryFragment setType(boolean type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_specialFragment_to_subCategoryFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // item is always present after construction, because the constructor and setter reject null.
      // A null is therefore never written here.
      if (arguments.containsKey("item")) {
        String item = (String) arguments.get("item");
        __result.putString("item", item);
      }
      // The else path the show-video action has is absent here. type is always present, so the
      // Bundle always carries it.
      if (arguments.containsKey("type")) {
        boolean type = (boolean) arguments.get("type");
        __result.putBoolean("type", type);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItem() {
      return (String) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getType() {
      // The cast unboxes the stored Boolean. It would fail only if the key were missing, which
      // construction prevents.
      return (boolean) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpecialFragmentToSubCategoryFragment that = (ActionSpecialFragmentToSubCategoryFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // Both actions always hold type, so this presence test passes for any two instances and the
      // value comparison below decides.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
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
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // The boolean counts as 1 or 0. Example: item "a", type true gives 31*(31*1 +
      // "a".hashCode()) + 1 before the action id is mixed in.
      result = 31 * result + (getType() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then item and type as the getters return them.
      return "ActionSpecialFragmentToSubCategoryFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", type=" + getType()
          + "}";
    }
  }
}
