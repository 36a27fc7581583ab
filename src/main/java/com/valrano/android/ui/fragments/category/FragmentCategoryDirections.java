/*
 * Navigation actions that leave the category screen. The global actions forward unchanged to
 * NavGraphDirections, while the action to the sub category screen is built here as its own
 * NavDirections class. That class keeps its item string and type boolean in a private map, turns
 * them into a Bundle on request and fixes the action id for that route. The outer class has no
 * state and a private constructor, so callers get actions through its static methods and can
 * adjust the local action with its chaining setters.
 */
package com.valrano.android.ui.fragments.category;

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

public class FragmentCategoryDirections {
  private FragmentCategoryDirections() {
  }

  /**
   * Like every global factory here, it returns exactly what the same-named NavGraphDirections
   * method returns, with the arguments in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModelList, @NonNull String positionId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String searchId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment( videoModelList,  positionId,  initType,  searchId);
  }

  /**
   * Only this factory can create the local action, because its constructor is private; a null item
   * makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionFragmentCategoryToSubCategoryFragment actionFragmentCategoryToSubCategoryFragment(
      @NonNull String item, boolean type) {
    return new ActionFragmentCategoryToSubCategoryFragment(item, type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String description) {
    return NavGraphDirections.actionGlobalDialogMessage( title,  message,  description);
  }
  @NonNull
  public static NavDirections actionGlobalProfileNewFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String title, boolean isFromHome) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment( categoryId,  title,  isFromHome);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment()
  {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }
  @NonNull
  public static NavDirections actionGlobalFavoriteFragment()
  {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForceUpdate, @NonNull String updateLink) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet( isForceUpdate,  updateLink);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment( videoId);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertType) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert( alertType);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertType) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin( alertType);
  }
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  /**
   * Differs from actionGlobalLeaderboardFragment below only by the case of one letter; each
   * forwards to its own method, and this one returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment()
  {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet( videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String title) {
    return NavGraphDirections.actionGlobalMessagePermission( title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String path) {
    return NavGraphDirections.actionGlobalSearchFragment( path);
  }

  /**
   * AdapterCategory fills item with a JSON string and type with false, but this class accepts any
   * non-null string and either boolean.
   */
  public static class ActionFragmentCategoryToSubCategoryFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always puts both keys and the setters
     * only overwrite them, so item and type are present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentCategoryToSubCategoryFragment(@NonNull String item, boolean type) {
      // @NonNull is not enforced at runtime, so this check turns a null item into
      // IllegalArgumentException instead of storing it.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // type is autoboxed to Boolean in the map and unboxed again by getType and getArguments.
      this.arguments.put("type", type);
    }

    /**
     * Returns this so calls can be chained, for example
     * actionFragmentCategoryToSubCategoryFragment(json, false).setItem(other); the null check
     * works the same way as in the constructor.
     */
    @NonNull
    public ActionFragmentCategoryToSubCategoryFragment setItem(@NonNull String item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    /**
     * The parameter is a primitive, so no null check is needed; it overwrites the value stored at
     * construction and returns this.
     */
    @NonNull
    public ActionFragmentCategoryToSubCategoryFragment setType(boolean type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Builds a new Bundle on each call and copies only the keys the map holds; since both keys are
     * always present, the Bundle carries item as a string and type as a boolean under those same
     * names.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        String item = (String) arguments.get("item");
        __result.putString("item", item);
      }
      if (arguments.containsKey("type")) {
        boolean type = (boolean) arguments.get("type");
        __result.putBoolean("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the same for every instance of the class, so it never tells two of them apart
      // in equals or hashCode.
      return R.id.action_fragmentCategory_to_subCategoryFragment;
    }

    /**
     * Unchecked cast from the raw map; the value is always the String stored by the constructor or
     * by setItem.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getItem() {
      return (String) arguments.get("item");
    }

    /**
     * Unboxes the stored Boolean, which every instance holds from construction onward.
     */
    @SuppressWarnings("unchecked")
    public boolean getType() {
      return (boolean) arguments.get("type");
    }

    /**
     * Two actions are equal when they are of the same class and agree on which keys are present,
     * on item (compared null-safely), on type and on action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCategoryToSubCategoryFragment that = (ActionFragmentCategoryToSubCategoryFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Null-safe string comparison, although item is never null here because the constructor and
      // setItem both reject null.
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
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
      // Uses the usual 31-based hash over item, type and action id. For item "a" (hash 97) and
      // type true this gives ((31*1 + 97)*31 + 1)*31 + actionId, which is 123039 + actionId.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getType() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as ActionFragmentCategoryToSubCategoryFragment(actionId=N){item=...,
     * type=false}, where N is the raw integer id.
     */
    @Override
    public String toString() {
      return "ActionFragmentCategoryToSubCategoryFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", type=" + getType()
          + "}";
    }
  }
}
