/*
 * Builds navigation requests that leave the prize screen: three local actions that carry their own
 * arguments, and a set of static methods that hand global destinations on to NavGraphDirections.
 * Each local action keeps its arguments in a private map keyed by argument name, with chained
 * setters that write into the map. When the navigation library asks for them, getArguments copies
 * the map into a Bundle, choosing the Parcelable or Serializable form for each value and filling
 * defaults for optional keys. A caller calls a static factory, optionally calls setters, and
 * passes the result to a NavController.
 */
package com.valrano.android.ui.fragments.prize;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.LotteryItem;
import com.valrano.android.models.PrizeItem;
import com.valrano.android.models.PrizePopUp;
import com.valrano.android.models.TakenPrizeItem;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.prize.viewpager.PrizeNavState;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories and nested action types live here, so callers on this screen reach both
 * the local actions and the global ones through one class.
 */
public class PrizesParentFragmentDirections {
  /**
   * The private constructor blocks instantiation, because every member that callers use is static.
   */
  private PrizesParentFragmentDirections() {
  }

  /**
   * Takes only the required nav state. The optional prize objects and the coin count are set
   * afterwards on the returned object, and getArguments fills defaults for any that are never set.
   */
  @NonNull
  public static ActionPrizeFragmentToPrizeDetailFragment actionPrizeFragmentToPrizeDetailFragment(
      @NonNull PrizeNavState prizeNavState) {
    return new ActionPrizeFragmentToPrizeDetailFragment(prizeNavState);
  }

  /**
   * Both pop-up factories take the same PrizePopUp and build the same argument set. They differ
   * only in the action id their result reports, so the id decides which navigation action the
   * controller uses.
   */
  @NonNull
  public static ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment actionPrizeFragmentToPrizePopUpBottomSheetDialogFragment(
      @NonNull PrizePopUp prizeItem) {
    return new ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment(prizeItem);
  }

  /**
   * Same argument handling as the factory above, but the result is tied to the second pop-up
   * action id.
   */
  @NonNull
  public static ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2 actionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2(
      @NonNull PrizePopUp prizeItem) {
    return new ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2(prizeItem);
  }

  /**
   * This and each static method after it up to the nested classes pass their arguments straight to
   * the NavGraphDirections method of the same name and return its result unchanged, so a null
   * query reaches it as null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String query) {
    return NavGraphDirections.actionGlobalSearchFragment(query);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * The video id is declared non-null here, and the check on it is left to the called method.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  /**
   * Only secondName may be null; all four values are forwarded in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel video, @NonNull String customerUsername,
      @NonNull VitrineVideoInitTypes type, @Nullable String secondName) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, customerUsername, type, secondName);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * The title, category and filter flag are forwarded as given, with no check in this method.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String title, @NonNull String category, boolean hasFilter) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(title, category, hasFilter);
  }

  /**
   * The force flag and its message are forwarded together; this method does not tie the message to
   * the flag.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean isForceUpdate,
      @NonNull String forceUpdateMessage) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForceUpdate, forceUpdateMessage);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String mainCustomerId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(mainCustomerId);
  }

  /**
   * The alert mode is forwarded unchanged to the shared graph directions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subAlertNeededMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subAlertNeededMode);
  }

  /**
   * As with the subscription alert above, the login mode is passed through without a check here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginAlertMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertMode);
  }

  /**
   * All three texts are declared non-null and passed on in title, description, button order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String titleMessage,
      @NonNull String description, @NonNull String btnMessage) {
    return NavGraphDirections.actionGlobalDialogMessage(titleMessage, description, btnMessage);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  /**
   * Carries the arguments for the move from the prize list to the detail screen. The nav state is
   * required, while the three prize objects and the coin count are optional.
   */
  public static class ActionPrizeFragmentToPrizeDetailFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. A key that is absent means never set, which differs from a
     * key stored with a null value; equals and getArguments both rely on that difference.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so the nav state key is always present and non-null from construction
     * onward.
     */
    private ActionPrizeFragmentToPrizeDetailFragment(@NonNull PrizeNavState prizeNavState) {
      if (prizeNavState == null) {
        throw new IllegalArgumentException("Argument \"prizeNavState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeNavState", prizeNavState);
    }

    /**
     * Replaces the stored nav state and returns this for chaining. Like the constructor, it throws
     * IllegalArgumentException on null, so the entry can never become null.
     */
    @NonNull
    public ActionPrizeFragmentToPrizeDetailFragment setPrizeNavState(
        @NonNull PrizeNavState prizeNavState) {
      if (prizeNavState == null) {
        throw new IllegalArgumentException("Argument \"prizeNavState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeNavState", prizeNavState);
      return this;
    }

    /**
     * Null is accepted and still adds the key, so setting null makes equals treat this action as
     * differing from one where the setter was never called.
     */
    @NonNull
    public ActionPrizeFragmentToPrizeDetailFragment setTakenPrizeItem(
        @Nullable TakenPrizeItem takenPrizeItem) {
      this.arguments.put("takenPrizeItem", takenPrizeItem);
      return this;
    }

    @NonNull
    public ActionPrizeFragmentToPrizeDetailFragment setLotteryPrizeItem(
        @Nullable LotteryItem lotteryPrizeItem) {
      this.arguments.put("lotteryPrizeItem", lotteryPrizeItem);
      return this;
    }

    /**
     * Same pattern as the other optional prize setters: it stores the value, null included, under
     * its own key and returns this.
     */
    @NonNull
    public ActionPrizeFragmentToPrizeDetailFragment setVitrinePrizeItem(
        @Nullable PrizeItem vitrinePrizeItem) {
      this.arguments.put("vitrinePrizeItem", vitrinePrizeItem);
      return this;
    }

    /**
     * The int is boxed to Integer in the map; getArguments and getUserCoins unbox it on the way
     * out.
     */
    @NonNull
    public ActionPrizeFragmentToPrizeDetailFragment setUserCoins(int userCoins) {
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map contents, so setters called later
      // change the next result but not a Bundle already returned.
      Bundle __result = new Bundle();
      // Needs no default branch, because the constructor always stores this key.
      if (arguments.containsKey("prizeNavState")) {
        PrizeNavState prizeNavState = (PrizeNavState) arguments.get("prizeNavState");
        // The branch is chosen from the declared class, not from the runtime object. If
        // PrizeNavState is Parcelable, or the value is null, it goes in with putParcelable;
        // otherwise a Serializable class uses putSerializable.
        if (Parcelable.class.isAssignableFrom(PrizeNavState.class) || prizeNavState == null) {
          __result.putParcelable("prizeNavState", Parcelable.class.cast(prizeNavState));
        } else if (Serializable.class.isAssignableFrom(PrizeNavState.class)) {
          __result.putSerializable("prizeNavState", Serializable.class.cast(prizeNavState));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable and the
          // value is non-null. The exception surfaces when navigation reads the arguments, not
          // when the setter runs.
          throw new UnsupportedOperationException(PrizeNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("takenPrizeItem")) {
        TakenPrizeItem takenPrizeItem = (TakenPrizeItem) arguments.get("takenPrizeItem");
        // The same branch rule as the nav state: the declared class decides, and a null value
        // always takes the putParcelable path.
        if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
          __result.putParcelable("takenPrizeItem", Parcelable.class.cast(takenPrizeItem));
        } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
          __result.putSerializable("takenPrizeItem", Serializable.class.cast(takenPrizeItem));
        } else {
          throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset optional item is written as an explicit null, so the receiving screen finds the
        // key present with no value instead of missing.
        __result.putSerializable("takenPrizeItem",  null);
      }
      if (arguments.containsKey("lotteryPrizeItem")) {
        LotteryItem lotteryPrizeItem = (LotteryItem) arguments.get("lotteryPrizeItem");
        if (Parcelable.class.isAssignableFrom(LotteryItem.class) || lotteryPrizeItem == null) {
          __result.putParcelable("lotteryPrizeItem", Parcelable.class.cast(lotteryPrizeItem));
        } else if (Serializable.class.isAssignableFrom(LotteryItem.class)) {
          __result.putSerializable("lotteryPrizeItem", Serializable.class.cast(lotteryPrizeItem));
        } else {
          throw new UnsupportedOperationException(LotteryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The same explicit null default as the taken item, so the detail screen always sees this
        // key.
        __result.putSerializable("lotteryPrizeItem",  null);
      }
      if (arguments.containsKey("vitrinePrizeItem")) {
        PrizeItem vitrinePrizeItem = (PrizeItem) arguments.get("vitrinePrizeItem");
        if (Parcelable.class.isAssignableFrom(PrizeItem.class) || vitrinePrizeItem == null) {
          __result.putParcelable("vitrinePrizeItem", Parcelable.class.cast(vitrinePrizeItem));
        } else if (Serializable.class.isAssignableFrom(PrizeItem.class)) {
          __result.putSerializable("vitrinePrizeItem", Serializable.class.cast(vitrinePrizeItem));
        } else {
          throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The last optional object defaults to null in the same way, which leaves all four object
        // keys in every Bundle this method returns.
        __result.putSerializable("vitrinePrizeItem",  null);
      }
      if (arguments.containsKey("userCoins")) {
        // The cast unboxes the stored Integer. The containsKey guard keeps a missing key out of
        // this path, and the setter only ever stores an int, so the stored value is never null.
        int userCoins = (int) arguments.get("userCoins");
        __result.putInt("userCoins", userCoins);
      } else {
        // With no call to setUserCoins, the receiver still gets the key, holding 0.
        __result.putInt("userCoins", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource id, so two instances of this class always report the same action.
      return R.id.action_prizeFragment_to_prizeDetailFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrizeNavState getPrizeNavState() {
      // Never null in practice, because the constructor and the setter both reject null before
      // storing.
      return (PrizeNavState) arguments.get("prizeNavState");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TakenPrizeItem getTakenPrizeItem() {
      // Returns null both when the setter was never called and when it was called with null; only
      // the map's key set tells the two apart.
      return (TakenPrizeItem) arguments.get("takenPrizeItem");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public LotteryItem getLotteryPrizeItem() {
      return (LotteryItem) arguments.get("lotteryPrizeItem");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PrizeItem getVitrinePrizeItem() {
      return (PrizeItem) arguments.get("vitrinePrizeItem");
    }

    @SuppressWarnings("unchecked")
    public int getUserCoins() {
      // Reading the value as Object allows the null check to run before unboxing, which would
      // otherwise throw on an unset key.
      Object userCoins = arguments.get("userCoins");
      // Unset coins fall back to the same default that getArguments uses
      return userCoins != null ? (int) userCoins : 0;
    }

    /**
     * Two actions are equal only when, for each argument, the key is present in both or in neither
     * and the values match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeFragmentToPrizeDetailFragment that = (ActionPrizeFragmentToPrizeDetailFragment) object;
      // Key presence is compared before the values. For the optional keys this means an explicit
      // null and an unset key are not equal, even though both getters return null.
      if (arguments.containsKey("prizeNavState") != that.arguments.containsKey("prizeNavState")) {
        return false;
      }
      if (getPrizeNavState() != null ? !getPrizeNavState().equals(that.getPrizeNavState()) : that.getPrizeNavState() != null) {
        return false;
      }
      if (arguments.containsKey("takenPrizeItem") != that.arguments.containsKey("takenPrizeItem")) {
        return false;
      }
      if (getTakenPrizeItem() != null ? !getTakenPrizeItem().equals(that.getTakenPrizeItem()) : that.getTakenPrizeItem() != null) {
        return false;
      }
      if (arguments.containsKey("lotteryPrizeItem") != that.arguments.containsKey("lotteryPrizeItem")) {
        return false;
      }
      if (getLotteryPrizeItem() != null ? !getLotteryPrizeItem().equals(that.getLotteryPrizeItem()) : that.getLotteryPrizeItem() != null) {
        return false;
      }
      if (arguments.containsKey("vitrinePrizeItem") != that.arguments.containsKey("vitrinePrizeItem")) {
        return false;
      }
      if (getVitrinePrizeItem() != null ? !getVitrinePrizeItem().equals(that.getVitrinePrizeItem()) : that.getVitrinePrizeItem() != null) {
        return false;
      }
      if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
        return false;
      }
      // The compare goes through the getter, so two unset counts compare as 0 and 0. The presence
      // check just above has already separated set from unset.
      if (getUserCoins() != that.getUserCoins()) {
        return false;
      }
      // Always the same for two objects of this class, since the id is a constant. The check
      // mirrors the hash so that equal objects keep equal hashes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into the hash with a factor of 31, treating null as 0. For example, all
     * prizes null, 5 coins and action id A give 31 * (31^5 + 5) + A, which wraps around silently
     * in int arithmetic. Key presence is not included, so objects that differ only by an unset or
     * explicit-null key share a hash, which is allowed for unequal objects.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrizeNavState() != null ? getPrizeNavState().hashCode() : 0);
      result = 31 * result + (getTakenPrizeItem() != null ? getTakenPrizeItem().hashCode() : 0);
      result = 31 * result + (getLotteryPrizeItem() != null ? getLotteryPrizeItem().hashCode() : 0);
      result = 31 * result + (getVitrinePrizeItem() != null ? getVitrinePrizeItem().hashCode() : 0);
      result = 31 * result + getUserCoins();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the getter values, so an unset prize prints as null and unset coins print as 0, the
      // same as explicitly set values.
      return "ActionPrizeFragmentToPrizeDetailFragment(actionId=" + getActionId() + "){"
          + "prizeNavState=" + getPrizeNavState()
          + ", takenPrizeItem=" + getTakenPrizeItem()
          + ", lotteryPrizeItem=" + getLotteryPrizeItem()
          + ", vitrinePrizeItem=" + getVitrinePrizeItem()
          + ", userCoins=" + getUserCoins()
          + "}";
    }
  }

  /**
   * Carries a single required PrizePopUp to the first pop-up destination. It has the same key
   * rules as the detail action, but no optional arguments and no defaults.
   */
  public static class ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment implements NavDirections {
    /**
     * Holds only the prizeItem entry, which the constructor always puts in and the setter only
     * replaces.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment(
        @NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
    }

    @NonNull
    public ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment setPrizeItem(
        @NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch is needed, because the key exists from the constructor on, so the Bundle
      // always holds prizeItem.
      if (arguments.containsKey("prizeItem")) {
        PrizePopUp prizeItem = (PrizePopUp) arguments.get("prizeItem");
        // The Parcelable or Serializable choice comes from the declared PrizePopUp class. A type
        // that is neither makes getArguments throw rather than build a Bundle.
        if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || prizeItem == null) {
          __result.putParcelable("prizeItem", Parcelable.class.cast(prizeItem));
        } else if (Serializable.class.isAssignableFrom(PrizePopUp.class)) {
          __result.putSerializable("prizeItem", Serializable.class.cast(prizeItem));
        } else {
          throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is the only thing that separates this action from the second pop-up action below.
      return R.id.action_prizeFragment_to_prizePopUpBottomSheetDialogFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrizePopUp getPrizeItem() {
      // Never null, since both writers reject null before storing.
      return (PrizePopUp) arguments.get("prizeItem");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment that = (ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment) object;
      // The key is always present in both objects, so in practice the outcome rests on the value
      // compare and the action id that follow.
      if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
        return false;
      }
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
      // The hash is built from the prize hash and then the action id, with the same factor of 31
      // as the detail action.
      result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id printed first lets log output tell the two pop-up actions apart, since their
      // argument text looks the same.
      return "ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "prizeItem=" + getPrizeItem()
          + "}";
    }
  }

  /**
   * Matches the pop-up action above argument for argument. Only its class and the action id it
   * reports differ, so the two are never equal because of the class check in equals.
   */
  public static class ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2 implements NavDirections {
    /**
     * Same single-entry map as the first pop-up action, filled by the constructor and replaced
     * only by the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2(
        @NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
    }

    @NonNull
    public ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2 setPrizeItem(
        @NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the key. The branch below picks the Bundle
      // form from the declared class.
      if (arguments.containsKey("prizeItem")) {
        PrizePopUp prizeItem = (PrizePopUp) arguments.get("prizeItem");
        if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || prizeItem == null) {
          __result.putParcelable("prizeItem", Parcelable.class.cast(prizeItem));
        } else if (Serializable.class.isAssignableFrom(PrizePopUp.class)) {
          __result.putSerializable("prizeItem", Serializable.class.cast(prizeItem));
        } else {
          throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The second pop-up action id, which is what sends navigation along a different action from
      // the first pop-up class.
      return R.id.action_prizeFragment_to_prizePopUpBottomSheetDialogFragment2;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrizePopUp getPrizeItem() {
      // Returns the stored prize, which both writers keep non-null.
      return (PrizePopUp) arguments.get("prizeItem");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2 that = (ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2) object;
      // Presence always matches here, so equality comes down to the prize values and the fixed
      // action id.
      if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
        return false;
      }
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
      // Starts from 1 and folds in the prize hash, then the action id, so equal instances always
      // get equal hashes.
      result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names this second class, so output from the two pop-up actions can be told apart.
      return "ActionPrizeFragmentToPrizePopUpBottomSheetDialogFragment2(actionId=" + getActionId() + "){"
          + "prizeItem=" + getPrizeItem()
          + "}";
    }
  }
}
