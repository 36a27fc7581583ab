/*
 * Lists the navigation actions that can be taken from the prize address form screen. One action is
 * local to this screen: it leads to the prize pop-up bottom sheet with a required PrizePopUp,
 * carried by the nested action class, which supplies both the action id and the argument Bundle
 * that NavController needs. Every other static method passes through to NavGraphDirections and
 * returns the object it builds for a graph-wide action, so callers can reach all these
 * destinations from this one class. Only static members are exposed, and the private constructor
 * blocks instantiation from outside.
 */
package com.valrano.android.ui.fragments.prize.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.PrizePopUp;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PrizeAddressFormFragmentDirections {
  private PrizeAddressFormFragmentDirections() {
  }

  /**
   * Builds the one action defined for this screen; a null argument makes the nested constructor
   * throw IllegalArgumentException. The value is stored under the key "prizeItem" even though its
   * type is PrizePopUp.
   */
  @NonNull
  public static ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment actionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment(
      @NonNull PrizePopUp prizeItem) {
    return new ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment(prizeItem);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    // Delegates without adding arguments; the returned directions object and its action id come
    // from NavGraphDirections.
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String data) {
    // data may be null; it is passed on unchanged, and NavGraphDirections decides how it goes into
    // the Bundle.
    return NavGraphDirections.actionGlobalSearchFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String updateUrl) {
    // Both values are forwarded as given; the @NonNull on updateUrl is only an annotation here,
    // since this method makes no check of its own.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, updateUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String videoPlayingId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String source) {
    // Forwards all four arguments in the same order; by the annotations, only source may be null.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, videoPlayingId, initType, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    // Returns the typed action class rather than plain NavDirections even though it takes no
    // arguments, so callers keep the concrete type.
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  /**
   * This is a separate method from actionGlobalLeaderBoardFragment above; the names differ in
   * letter case, the return types differ, and each calls its own NavGraphDirections method.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String description, @NonNull String buttonText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, description, buttonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String headerTitle, @NonNull String categoryId, boolean isSeries) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(headerTitle, categoryId, isSeries);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertKey) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes alertKey) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertKey);
  }

  /**
   * Holds the PrizePopUp for navigation to the pop-up bottom sheet; when this object is passed to
   * navigate, NavController reads getActionId and getArguments from it.
   */
  public static class ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment(
        @NonNull PrizePopUp prizeItem) {
      // Enforces the @NonNull annotation at run time; together with the same check in
      // setPrizeItem, this keeps a non-null PrizePopUp in the map at all times.
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment setPrizeItem(
        @NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      // Changes this action in place and returns it, so calls can be chained before navigate.
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this test always passes and the bundle always
      // carries prizeItem.
      if (arguments.containsKey("prizeItem")) {
        PrizePopUp prizeItem = (PrizePopUp) arguments.get("prizeItem");
        // Chooses by the declared class: a Parcelable PrizePopUp goes in through putParcelable,
        // otherwise a Serializable one through putSerializable. A class that is neither throws
        // here, when the arguments are read, rather than at construction.
        if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || prizeItem == null) {
          __result.putParcelable("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
        } else if (Serializable.class.isAssignableFrom(PrizePopUp.class)) {
          __result.putSerializable("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
        } else {
          throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's resource id from R; NavController uses it to pick which edge of the graph to
      // follow from the current destination.
      return R.id.action_prizeAddressFormFragment_to_prizePopUpBottomSheetDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrizePopUp getPrizeItem() {
      return (PrizePopUp) arguments.get("prizeItem");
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
      ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment that = (ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment) object;
      if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
        return false;
      }
      if (getPrizeItem() != null ? !getPrizeItem().equals(that.getPrizeItem()) : that.getPrizeItem() != null) {
        return false;
      }
      // The action id is compared as well, so two instances holding equal pop-ups are equal only
      // when their ids also match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a PrizePopUp with hash h this gives 31*(31*1+h)+actionId = 961+31h+actionId, and int
      // overflow wraps around silently.
      result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the numeric action id and the item's own toString, which helps in logs;
      // nothing in this class parses it.
      return "ActionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "prizeItem=" + getPrizeItem()
          + "}";
    }
  }
}
