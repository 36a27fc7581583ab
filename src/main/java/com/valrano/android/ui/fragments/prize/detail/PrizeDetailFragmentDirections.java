/*
 * Builds the navigation actions available from the prize detail screen. Four nested NavDirections
 * types cover that screen's own destinations and their arguments, and the remaining static methods
 * forward to NavGraphDirections for graph-wide destinations. A caller gets an action from a static
 * factory, which checks required arguments, can adjust it through chained setters, and then passes
 * it to navigation, which reads getActionId and getArguments. Each nested type keeps its arguments
 * in a private map and turns them into a new Bundle on each getArguments call, choosing
 * putParcelable, putSerializable or putInt by the argument's type. Equality and hash codes cover
 * the stored arguments and the action id.
 */
package com.valrano.android.ui.fragments.prize.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.PrizeItem;
import com.valrano.android.models.PrizePopUp;
import com.valrano.android.models.TakenPrizeItem;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;

import java.io.Serializable;
import java.util.HashMap;

public class PrizeDetailFragmentDirections {
  /**
   * No instances can be made; every member used from outside is static, and the nested action
   * types are only created through the factory methods below.
   */
  private PrizeDetailFragmentDirections() {
  }

  /**
   * The prize pop-up is required, so a null here fails at once in the constructor with
   * IllegalArgumentException rather than later during navigation.
   */
  @NonNull
  public static ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment actionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(
      @NonNull PrizePopUp prizeItem) {
    return new ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(prizeItem);
  }

  @NonNull
  public static ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment actionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment(
      @NonNull TakenPrizeItem takenPrizeItem) {
    return new ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment(takenPrizeItem);
  }

  /**
   * Takes no arguments because both address-form arguments are optional; callers attach them
   * through the chained setters on the returned action before navigating.
   */
  @NonNull
  public static ActionPrizeDetailFragmentToPrizeAddressFormFragment actionPrizeDetailFragmentToPrizeAddressFormFragment(
      ) {
    return new ActionPrizeDetailFragmentToPrizeAddressFormFragment();
  }

  /**
   * prizeId is a primitive, so nothing on this path checks it; any int, including 0 or a negative
   * value, is stored as given.
   */
  @NonNull
  public static ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment actionPrizeDetailFragmentToLotteryCodesBottomSheetFragment(
      int prizeId) {
    return new ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment(prizeId);
  }

  /**
   * From here down, each method forwards its arguments unchanged to the NavGraphDirections method
   * of the same name, so these destinations keep the same argument rules here as elsewhere in the
   * graph.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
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
      @NonNull String title, @NonNull String message, @NonNull String actionTitle) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, actionTitle);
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

  /**
   * Differs from actionGlobalLeaderBoardFragment above by the letter case in its name and by
   * returning a typed action rather than plain NavDirections; both only forward.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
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
   * searchKey may be null and is passed on without any check here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String searchKey) {
    return NavGraphDirections.actionGlobalSearchFragment(searchKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String groupId, @NonNull String name, boolean hasReplay) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(groupId, name, hasReplay);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForceUpdate, @NonNull String url) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForceUpdate, url);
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
   * Only playListId may be null; the other three are annotated non-null, and no check of them
   * happens in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String id, @NonNull VitrineVideoInitTypes type,
      @Nullable String playListId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, id, type, playListId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Carries one required PrizePopUp to the pop-up destination; the instance can still be changed
   * through setPrizeItem until it is handed to navigation.
   */
  public static class ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment implements NavDirections {
    /**
     * Argument values keyed by name; the setters, getters, getArguments, equals and hashCode all
     * use the same key string, so renaming one occurrence alone would lose the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(
        @NonNull PrizePopUp prizeItem) {
      // Annotations are not enforced at run time, so this explicit check makes the contract hold:
      // after construction the prizeItem key is always present and non-null.
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
    }

    @NonNull
    public ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment setPrizeItem(
        @NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key; returning this lets setter calls chain.
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a setter call made after an earlier getArguments
      // shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("prizeItem")) {
        PrizePopUp prizeItem = (PrizePopUp) arguments.get("prizeItem");
        // Parcelable is tested first, so a type that implements both interfaces goes in as a
        // Parcelable; the null test would send a null value to putParcelable, which cannot happen
        // here because both entry points reject null.
        if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || prizeItem == null) {
          __result.putParcelable("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
        } else if (Serializable.class.isAssignableFrom(PrizePopUp.class)) {
          __result.putSerializable("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
        } else {
          // Reached only when PrizePopUp implements neither interface; the failure then shows when
          // the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for every instance of this class; since equals first requires the same class,
      // this comparison there never decides the result.
      return R.id.action_prizeDetailFragment_to_prizePopUpBottomSheetDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrizePopUp getPrizeItem() {
      // The cast cannot fail, because only PrizePopUp values are ever stored under this key.
      return (PrizePopUp) arguments.get("prizeItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment that = (ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment) object;
      if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
        return false;
      }
      // Null-safe comparison through PrizePopUp.equals, so two actions holding distinct but equal
      // pop-ups are equal.
      if (getPrizeItem() != null ? !getPrizeItem().equals(that.getPrizeItem()) : that.getPrizeItem() != null) {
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
      // Null contributes 0; with an item hash h and action id a the result is 31 * (31 + h) + a,
      // which matches equals because both use the same two values.
      result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "prizeItem=" + getPrizeItem()
          + "}";
    }
  }

  /**
   * Same shape as the pop-up action, but its one required argument is a TakenPrizeItem under the
   * key "takenPrizeItem".
   */
  public static class ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment(
        @NonNull TakenPrizeItem takenPrizeItem) {
      // Together with the guard in setTakenPrizeItem, this keeps the key present and non-null for
      // the life of the instance, so getTakenPrizeItem never returns null.
      if (takenPrizeItem == null) {
        throw new IllegalArgumentException("Argument \"takenPrizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("takenPrizeItem", takenPrizeItem);
    }

    @NonNull
    public ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment setTakenPrizeItem(
        @NonNull TakenPrizeItem takenPrizeItem) {
      if (takenPrizeItem == null) {
        throw new IllegalArgumentException("Argument \"takenPrizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("takenPrizeItem", takenPrizeItem);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("takenPrizeItem")) {
        TakenPrizeItem takenPrizeItem = (TakenPrizeItem) arguments.get("takenPrizeItem");
        // Parcelable wins over Serializable when both apply; the exception branch below is reached
        // only if TakenPrizeItem implements neither.
        if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
          __result.putParcelable("takenPrizeItem", (Parcelable) Parcelable.class.cast(takenPrizeItem));
        } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
          __result.putSerializable("takenPrizeItem", (Serializable) Serializable.class.cast(takenPrizeItem));
        } else {
          throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prizeDetailFragment_to_prizeCancelPopUpBottomSheetDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TakenPrizeItem getTakenPrizeItem() {
      return (TakenPrizeItem) arguments.get("takenPrizeItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment that = (ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment) object;
      if (arguments.containsKey("takenPrizeItem") != that.arguments.containsKey("takenPrizeItem")) {
        return false;
      }
      // Null-safe value comparison through TakenPrizeItem.equals; hashCode uses the same value, so
      // equal actions hash alike.
      if (getTakenPrizeItem() != null ? !getTakenPrizeItem().equals(that.getTakenPrizeItem()) : that.getTakenPrizeItem() != null) {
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
      result = 31 * result + (getTakenPrizeItem() != null ? getTakenPrizeItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "takenPrizeItem=" + getTakenPrizeItem()
          + "}";
    }
  }

  /**
   * Both arguments are optional and nullable, so an instance may carry a prize, a taken prize,
   * both, or neither.
   */
  public static class ActionPrizeDetailFragmentToPrizeAddressFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; getArguments still writes both keys, so the resulting Bundle
     * always holds both.
     */
    private ActionPrizeDetailFragmentToPrizeAddressFormFragment() {
    }

    @NonNull
    public ActionPrizeDetailFragmentToPrizeAddressFormFragment setPrizeItem(
        @Nullable PrizeItem prizeItem) {
      // No null check: passing null stores the key with a null value, which differs from never
      // calling this setter only in equals.
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @NonNull
    public ActionPrizeDetailFragmentToPrizeAddressFormFragment setTakenPrizeItem(
        @Nullable TakenPrizeItem takenPrizeItem) {
      this.arguments.put("takenPrizeItem", takenPrizeItem);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prizeItem")) {
        PrizeItem prizeItem = (PrizeItem) arguments.get("prizeItem");
        // Unlike the required-argument actions, null can reach here through setPrizeItem(null);
        // the null test sends it to putParcelable whatever PrizeItem implements, so the exception
        // branch is skipped.
        if (Parcelable.class.isAssignableFrom(PrizeItem.class) || prizeItem == null) {
          __result.putParcelable("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
        } else if (Serializable.class.isAssignableFrom(PrizeItem.class)) {
          __result.putSerializable("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
        } else {
          throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setPrizeItem was never called the key is still written with null, so "not set" and
        // "set to null" give the same Bundle.
        __result.putSerializable("prizeItem", null);
      }
      if (arguments.containsKey("takenPrizeItem")) {
        TakenPrizeItem takenPrizeItem = (TakenPrizeItem) arguments.get("takenPrizeItem");
        if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
          __result.putParcelable("takenPrizeItem", (Parcelable) Parcelable.class.cast(takenPrizeItem));
        } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
          __result.putSerializable("takenPrizeItem", (Serializable) Serializable.class.cast(takenPrizeItem));
        } else {
          throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same default for takenPrizeItem: an absent key becomes an explicit null entry.
        __result.putSerializable("takenPrizeItem", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prizeDetailFragment_to_prizeAddressFormFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PrizeItem getPrizeItem() {
      return (PrizeItem) arguments.get("prizeItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TakenPrizeItem getTakenPrizeItem() {
      return (TakenPrizeItem) arguments.get("takenPrizeItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeDetailFragmentToPrizeAddressFormFragment that = (ActionPrizeDetailFragmentToPrizeAddressFormFragment) object;
      // Key presence is compared before the values, so an action whose setter got null and one
      // whose setter was never called are unequal, even though both getters return null and both
      // hash codes match.
      if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
        return false;
      }
      if (getPrizeItem() != null ? !getPrizeItem().equals(that.getPrizeItem()) : that.getPrizeItem() != null) {
        return false;
      }
      if (arguments.containsKey("takenPrizeItem") != that.arguments.containsKey("takenPrizeItem")) {
        return false;
      }
      if (getTakenPrizeItem() != null ? !getTakenPrizeItem().equals(that.getTakenPrizeItem()) : that.getTakenPrizeItem() != null) {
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
      // With only a taken prize of hash t set and action id a, the steps give 31, then 961 + t,
      // then 31 * (961 + t) + a = 29791 + 31t + a.
      result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
      result = 31 * result + (getTakenPrizeItem() != null ? getTakenPrizeItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrizeDetailFragmentToPrizeAddressFormFragment(actionId=" + getActionId() + "){"
          + "prizeItem=" + getPrizeItem()
          + ", takenPrizeItem=" + getTakenPrizeItem()
          + "}";
    }
  }

  /**
   * Carries a single int prizeId, boxed into the map and unboxed again in getArguments and
   * getPrizeId.
   */
  public static class ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment(int prizeId) {
      // Only this constructor and setPrizeId write the key, so it is always present and the
      // unboxing casts below never meet a null.
      this.arguments.put("prizeId", prizeId);
    }

    @NonNull
    public ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment setPrizeId(int prizeId) {
      this.arguments.put("prizeId", prizeId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prizeId")) {
        int prizeId = (int) arguments.get("prizeId");
        // Stored with putInt, not through the Parcelable or Serializable branches used for object
        // arguments.
        __result.putInt("prizeId", prizeId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prizeDetailFragment_to_lotteryCodesBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPrizeId() {
      return (int) arguments.get("prizeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment that = (ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment) object;
      if (arguments.containsKey("prizeId") != that.arguments.containsKey("prizeId")) {
        return false;
      }
      // Primitive comparison after unboxing; the presence check above cannot differ, because every
      // instance holds the key.
      if (getPrizeId() != that.getPrizeId()) {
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
      // The prize id enters directly as its own hash; for prizeId 5 and action id a the result is
      // 31 * (31 + 5) + a = 1116 + a.
      result = 31 * result + getPrizeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrizeDetailFragmentToLotteryCodesBottomSheetFragment(actionId=" + getActionId() + "){"
          + "prizeId=" + getPrizeId()
          + "}";
    }
  }
}
