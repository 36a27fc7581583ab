/*
 * Supplies navigation directions for the spinner wheel screen. Every static method except the last
 * forwards to the matching factory in NavGraphDirections, so global actions can be reached through
 * this screen's class. The last method builds the action to the spin pop-up bottom sheet here.
 * That action keeps its three arguments in a map keyed by argument name, and callers can replace
 * them through chained setters. When navigation asks for getArguments(), the map is copied into a
 * Bundle under the same keys, and getActionId() names the action in the graph.
 */
package com.valrano.android.ui.fragments.spinner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.UserCoins;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SpinnerWheelFragmentDirections {
  /**
   * The private constructor leaves only the static factories for callers to use.
   */
  private SpinnerWheelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes type) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes type) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
      @NonNull String message, @NonNull String button) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, button);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String contentId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(contentId);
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
   * Not to be confused with actionGlobalLeaderBoardFragment above, which differs only in the case
   * of one letter and returns plain NavDirections instead of a typed action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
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

  /**
   * hintText may be null; it is handed through without a check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String hintText) {
    return NavGraphDirections.actionGlobalSearchFragment(hintText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String idContent) {
    return NavGraphDirections.actionGlobalShowVideoFragment(idContent);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String idCategory, @NonNull String idVitrine, boolean isSpecial) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(idCategory, idVitrine, isSpecial);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean isForce,
      @NonNull String updateDeepLink) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForce, updateDeepLink);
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
      @NonNull VideoModel item, @NonNull String fromWhere,
      @NonNull VitrineVideoInitTypes initType, @Nullable String link) {
    // link is the one nullable argument here; item, fromWhere and initType are marked non-null.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(item, fromWhere, initType, link);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Unlike the other factories, this one builds its action in this class. The returned object can
   * still be adjusted through its setters before it is passed to navigate.
   */
  @NonNull
  public static ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment actionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment(
      boolean userHasEnoughCoin, @NonNull UserCoins userCoins, int reSpinCost) {
    return new ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment(userHasEnoughCoin, userCoins, reSpinCost);
  }

  /**
   * Action to the spin pop-up that carries userHasEnoughCoin, userCoins and reSpinCost. The
   * constructor stores all three keys, so every getter finds its key. Because the map is
   * raw-typed, each getter casts the stored Object back and unboxes primitives.
   */
  public static class ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment implements NavDirections {
    /**
     * Values are a boxed Boolean, the UserCoins instance and a boxed Integer, each stored under
     * its argument name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment(
        boolean userHasEnoughCoin, @NonNull UserCoins userCoins, int reSpinCost) {
      this.arguments.put("userHasEnoughCoin", userHasEnoughCoin);
      // The @NonNull annotation is not checked at run time. A null userCoins is therefore rejected
      // here with IllegalArgumentException before it can reach the Bundle.
      if (userCoins == null) {
        throw new IllegalArgumentException("Argument \"userCoins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCoins", userCoins);
      this.arguments.put("reSpinCost", reSpinCost);
    }

    /**
     * Each setter overwrites one key and returns this, so calls can chain. For example,
     * setReSpinCost(5).setUserHasEnoughCoin(false) changes two arguments and leaves userCoins as
     * it was.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment setUserHasEnoughCoin(
        boolean userHasEnoughCoin) {
      this.arguments.put("userHasEnoughCoin", userHasEnoughCoin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment setUserCoins(
        @NonNull UserCoins userCoins) {
      // Applies the same null rule as the constructor, so userCoins can be replaced but never
      // cleared.
      if (userCoins == null) {
        throw new IllegalArgumentException("Argument \"userCoins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment setReSpinCost(
        int reSpinCost) {
      this.arguments.put("reSpinCost", reSpinCost);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call. Each key found in the map is copied under the same
      // name the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userHasEnoughCoin")) {
        boolean userHasEnoughCoin = (boolean) arguments.get("userHasEnoughCoin");
        __result.putBoolean("userHasEnoughCoin", userHasEnoughCoin);
      }
      if (arguments.containsKey("userCoins")) {
        UserCoins userCoins = (UserCoins) arguments.get("userCoins");
        // The Bundle method is picked by what UserCoins implements: Parcelable is checked first,
        // then Serializable. If it implements neither, the call throws
        // UnsupportedOperationException, and the Bundle is never returned.
        if (Parcelable.class.isAssignableFrom(UserCoins.class) || userCoins == null) {
          __result.putParcelable("userCoins", (Parcelable) Parcelable.class.cast(userCoins));
        } else if (Serializable.class.isAssignableFrom(UserCoins.class)) {
          __result.putSerializable("userCoins", (Serializable) Serializable.class.cast(userCoins));
        } else {
          throw new UnsupportedOperationException(UserCoins.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reSpinCost")) {
        // Casting the Object to int unboxes the stored Integer.
        int reSpinCost = (int) arguments.get("reSpinCost");
        __result.putInt("reSpinCost", reSpinCost);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action. The navigation controller uses it to find the action and
      // its destination in the graph.
      return R.id.action_spinnerWheelFragment_to_spinnerPopUpBottomSheetDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getUserHasEnoughCoin() {
      // Unboxing would throw NullPointerException if the key were missing, but the constructor
      // always stores it.
      return (boolean) arguments.get("userHasEnoughCoin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserCoins getUserCoins() {
      return (UserCoins) arguments.get("userCoins");
    }

    @SuppressWarnings("unchecked")
    public int getReSpinCost() {
      return (int) arguments.get("reSpinCost");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when they have the same class, the same keys present, equal
      // argument values and the same action id. userCoins is compared through its own equals.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment that = (ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment) object;
      if (arguments.containsKey("userHasEnoughCoin") != that.arguments.containsKey("userHasEnoughCoin")) {
        return false;
      }
      if (getUserHasEnoughCoin() != that.getUserHasEnoughCoin()) {
        return false;
      }
      if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
        return false;
      }
      if (getUserCoins() != null ? !getUserCoins().equals(that.getUserCoins()) : that.getUserCoins() != null) {
        return false;
      }
      if (arguments.containsKey("reSpinCost") != that.arguments.containsKey("reSpinCost")) {
        return false;
      }
      if (getReSpinCost() != that.getReSpinCost()) {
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
      // Combines the same values as equals with the multiply-by-31 scheme, so equal actions hash
      // alike. For example, with userHasEnoughCoin true, a UserCoins hash of 7 and reSpinCost 5,
      // result runs 1, 32, 999, 30974, then 960194 plus the action id.
      result = 31 * result + (getUserHasEnoughCoin() ? 1 : 0);
      result = 31 * result + (getUserCoins() != null ? getUserCoins().hashCode() : 0);
      result = 31 * result + getReSpinCost();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first and then each argument, with userCoins printed through its own
      // toString.
      return "ActionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "userHasEnoughCoin=" + getUserHasEnoughCoin()
          + ", userCoins=" + getUserCoins()
          + ", reSpinCost=" + getReSpinCost()
          + "}";
    }
  }
}
