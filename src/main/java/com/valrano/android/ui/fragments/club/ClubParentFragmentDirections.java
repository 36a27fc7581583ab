/*
 * Builds navigation directions from the club parent screen: four actions local to this screen plus
 * the same set of global actions offered elsewhere, each global one delegated unchanged to
 * NavGraphDirections. Local actions without arguments wrap a resource action id in
 * ActionOnlyNavDirections, which carries an empty argument bundle. The two local actions that take
 * arguments get nested classes that store their values in a map, reject null strings at
 * construction and in their setters, and turn the map into a Bundle when navigation asks for the
 * arguments. Instances come only from the static factories because the nested constructors are
 * private, so every required argument is present from the start.
 */
package com.valrano.android.ui.fragments.club;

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

public class ClubParentFragmentDirections {

  private ClubParentFragmentDirections() {
  }

  /**
   * Only the action id travels here; the destination receives no arguments from this direction.
   */
  @NonNull
  public static NavDirections actionParentClubFragmentToBottomSheetDiscountClub() {
    return new ActionOnlyNavDirections(R.id.action_parentClubFragment_to_bottomSheetDiscountClub);
  }

  /**
   * Creates the payment action with all three required values; the nested constructor throws
   * IllegalArgumentException if coin or title is null.
   */
  @NonNull
  public static ActionParentClubFragmentToPaymentBottomSheetClub actionParentClubFragmentToPaymentBottomSheetClub(
      @NonNull String coin, @NonNull String title, boolean btnSubmit) {
    return new ActionParentClubFragmentToPaymentBottomSheetClub(coin, title, btnSubmit);
  }

  @NonNull
  public static NavDirections actionParentClubFragmentToProfileNewFragment() {
    return new ActionOnlyNavDirections(R.id.action_parentClubFragment_to_profileNewFragment);
  }

  /**
   * priceId is required; a null value makes the nested constructor throw IllegalArgumentException
   * before any navigation happens.
   */
  @NonNull
  public static ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment actionParentClubFragmentToSubscriptionDiscountBottomSheetFragment(
      @NonNull String priceId) {
    return new ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment(priceId);
  }

  /**
   * From here to the nested classes, each method only forwards to the global action of the same
   * name in NavGraphDirections, adding no checks of its own.
   */
  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seasonId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seasonId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String buttonText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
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
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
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
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes modes) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(modes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes alertModes) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertModes);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  /**
   * The parameter name differs from the one used in other directions classes, but the value is
   * forwarded in the same position, so callers are unaffected.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String hint_search_text) {
    return NavGraphDirections.actionGlobalSearchFragment(hint_search_text);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String argVideoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(argVideoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String title, @NonNull String api, boolean isMain) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(title, api, isMain);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String argMessage) {
    return NavGraphDirections.actionGlobalMessagePermission(argMessage);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean argForceUpdate, @NonNull String argUrl) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(argForceUpdate, argUrl);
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
      @NonNull VideoModel argVideoModel, @NonNull String argProfileImage,
      @NonNull VitrineVideoInitTypes argVideoInitType, @Nullable String argChannelId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(argVideoModel, argProfileImage, argVideoInitType, argChannelId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  /**
   * Carries the coin, title and submit flag to the payment bottom sheet; setters return this so a
   * caller can chain changes before passing it to navigation.
   */
  public static class ActionParentClubFragmentToPaymentBottomSheetClub implements NavDirections {
    /**
     * Holds the argument values under the same keys that getArguments writes into the Bundle. The
     * map is raw, which is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each string is checked before it is stored, so a failed check leaves no partial state behind
     * because the object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionParentClubFragmentToPaymentBottomSheetClub(@NonNull String coin,
        @NonNull String title, boolean btnSubmit) {
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coin", coin);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The flag is stored under "btn_submit", not under the Java parameter name; this key must
      // match the argument name the destination reads from its Bundle.
      this.arguments.put("btn_submit", btnSubmit);
    }

    /**
     * Replaces the stored coin; null is rejected here as well, so the non-null rule holds for the
     * whole life of the object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionParentClubFragmentToPaymentBottomSheetClub setCoin(@NonNull String coin) {
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coin", coin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionParentClubFragmentToPaymentBottomSheetClub setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionParentClubFragmentToPaymentBottomSheetClub setBtnSubmit(boolean btnSubmit) {
      this.arguments.put("btn_submit", btnSubmit);
      return this;
    }

    /**
     * Copies each present entry into a new Bundle with its typed put method. All three keys are
     * stored by the constructor and never removed, so in practice each call yields coin, title and
     * btn_submit.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coin")) {
        String coin = (String) arguments.get("coin");
        __result.putString("coin", coin);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      // The cast unboxes the stored Boolean back to a primitive before it is written with
      // putBoolean.
      if (arguments.containsKey("btn_submit")) {
        boolean btnSubmit = (boolean) arguments.get("btn_submit");
        __result.putBoolean("btn_submit", btnSubmit);
      }
      return __result;
    }

    /**
     * The id names this local action, so the navigation graph decides which destination it opens.
     */
    @Override
    public int getActionId() {
      return R.id.action_parentClubFragment_to_paymentBottomSheetClub;
    }

    /**
     * The cast is safe because only setCoin and the constructor write this key, and both store a
     * String.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoin() {
      return (String) arguments.get("coin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxing would throw if the key were missing, but the constructor always stores it, so the
     * call returns the stored flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getBtnSubmit() {
      return (boolean) arguments.get("btn_submit");
    }

    /**
     * Two instances are equal when the same keys are present, the coin, title and flag values
     * match and the action id is the same; identity and exact class are checked first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionParentClubFragmentToPaymentBottomSheetClub that = (ActionParentClubFragmentToPaymentBottomSheetClub) object;
      // The presence of each key is compared before its value, so an absent key and a key holding
      // null are not treated as equal.
      if (arguments.containsKey("coin") != that.arguments.containsKey("coin")) {
        return false;
      }
      if (getCoin() != null ? !getCoin().equals(that.getCoin()) : that.getCoin() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("btn_submit") != that.arguments.containsKey("btn_submit")) {
        return false;
      }
      // The flag is a primitive, so it is compared with != instead of equals.
      if (getBtnSubmit() != that.getBtnSubmit()) {
        return false;
      }
      // Every instance of this class returns the same id, so this check never fails between two
      // instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values with the usual 31 multiplier. For example, coin "5" (hash 53), title "A"
     * (hash 65) and flag true give 31+53=84, then 2604+65=2669, then 82739+1=82740, and finally
     * 2564940 plus the action id. Longer strings can make the sum overflow, which simply wraps
     * around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCoin() != null ? getCoin().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getBtnSubmit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The output shows the action id followed by the three values, for example coin=5, title=A,
     * btnSubmit=true inside braces.
     */
    @Override
    public String toString() {
      return "ActionParentClubFragmentToPaymentBottomSheetClub(actionId=" + getActionId() + "){"
          + "coin=" + getCoin()
          + ", title=" + getTitle()
          + ", btnSubmit=" + getBtnSubmit()
          + "}";
    }
  }

  /**
   * Carries a single required price id to the subscription discount bottom sheet and follows the
   * same pattern of map, Bundle and equality as the payment action above.
   */
  public static class ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment implements NavDirections {
    /**
     * "priceId" is used both as the map key and as the Bundle key, so the destination must declare
     * an argument of that exact name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment(@NonNull String priceId) {
      if (priceId == null) {
        throw new IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("priceId", priceId);
    }

    /**
     * Replaces the price id and returns this for chaining; null throws IllegalArgumentException
     * and leaves the old value in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment setPriceId(
        @NonNull String priceId) {
      if (priceId == null) {
        throw new IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("priceId", priceId);
      return this;
    }

    /**
     * The Bundle holds at most one string entry, and because the constructor stores the key it is
     * present on every call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("priceId")) {
        String priceId = (String) arguments.get("priceId");
        __result.putString("priceId", priceId);
      }
      return __result;
    }

    /**
     * This id differs from the payment action's id, so the two direction types never map to the
     * same navigation action.
     */
    @Override
    public int getActionId() {
      return R.id.action_parentClubFragment_to_subscriptionDiscountBottomSheetFragment;
    }

    /**
     * Returns the stored String; the cast matches what the constructor and setter put under this
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPriceId() {
      return (String) arguments.get("priceId");
    }

    /**
     * Equality depends on the presence and value of priceId and on the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment that = (ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment) object;
      if (arguments.containsKey("priceId") != that.arguments.containsKey("priceId")) {
        return false;
      }
      if (getPriceId() != null ? !getPriceId().equals(that.getPriceId()) : that.getPriceId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For priceId "A" (hash 65), the result is 31+65=96 and then 2976 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPriceId() != null ? getPriceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and price id, for example priceId=A inside braces.
     */
    @Override
    public String toString() {
      return "ActionParentClubFragmentToSubscriptionDiscountBottomSheetFragment(actionId=" + getActionId() + "){"
          + "priceId=" + getPriceId()
          + "}";
    }
  }
}
