/*
 * Offers the navigation actions that leave the profile screen. Four of them carry no arguments and
 * are plain ActionOnlyNavDirections built from an action id. The action to the complete-profile
 * dialog requires a userName, and the action to the profile edit screen takes an optional
 * userCoins that defaults to 0. Both argument-carrying actions keep their values in a map and turn
 * that map into a Bundle in getArguments.
 */
package com.valrano.android.ui.fragments.profile;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.valrano.android.R;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Not instantiable; each static method returns a fresh action object on every call.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileNewFragmentToCompleteProfileDialogMessage actionProfileNewFragmentToCompleteProfileDialogMessage(@NonNull String userName) {
    return new ActionProfileNewFragmentToCompleteProfileDialogMessage(userName);
  }

  @NonNull
  public static ActionProfileNewFragmentToProfileEditFragment actionProfileNewFragmentToProfileEditFragment() {
    return new ActionProfileNewFragmentToProfileEditFragment();
  }

  /**
   * No arguments travel with this action, only its id.
   */
  @NonNull
  public static NavDirections actionProfileNewFragmentToInboxFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileNewFragment_to_inboxFragment);
  }

  @NonNull
  public static NavDirections actionProfileNewFragmentToBottomSheetInvite() {
    return new ActionOnlyNavDirections(R.id.action_profileNewFragment_to_bottomSheetInvite);
  }

  @NonNull
  public static NavDirections actionProfileNewFragmentToBottomSheetContactAdmin() {
    return new ActionOnlyNavDirections(R.id.action_profileNewFragment_to_bottomSheetContactAdmin);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToBottomSheetExitProfile() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_bottomSheetExitProfile);
  }

  /**
   * Both the constructor and the setter reject a null userName, so getArguments always puts a
   * string under that key.
   */
  public static class ActionProfileNewFragmentToCompleteProfileDialogMessage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileNewFragmentToCompleteProfileDialogMessage(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    /**
     * Replaces the stored name on this same object and returns it for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileNewFragmentToCompleteProfileDialogMessage setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes, since the constructor stores the key.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the dialog route; equals and hashCode both include it.
      return R.id.action_profileNewFragment_to_completeProfileDialogMessage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileNewFragmentToCompleteProfileDialogMessage that = (ActionProfileNewFragmentToCompleteProfileDialogMessage) object;
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then userName as read through its getter.
      return "ActionProfileNewFragmentToCompleteProfileDialogMessage(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Starts with an empty map; only setUserCoins adds the userCoins key.
   */
  public static class ActionProfileNewFragmentToProfileEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileNewFragmentToProfileEditFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileNewFragmentToProfileEditFragment setUserCoins(int userCoins) {
      // Stored as a boxed Integer, which getArguments and getUserCoins unbox with a cast.
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes 0 when userCoins was never set, so the receiving screen always finds the key.
      // Example: with no setter call the Bundle holds userCoins = 0; after setUserCoins(50) it
      // holds 50.
      if (arguments.containsKey("userCoins")) {
        int userCoins = (int) arguments.get("userCoins");
        __result.putInt("userCoins", userCoins);
      } else {
        __result.putInt("userCoins", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileNewFragment_to_profileEditFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserCoins() {
      // Uses the same default of 0 as getArguments.
      return arguments.containsKey("userCoins") ? (int) arguments.get("userCoins") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileNewFragmentToProfileEditFragment that = (ActionProfileNewFragmentToProfileEditFragment) object;
      // Presence counts as well as value. An action given setUserCoins(0) and one never set both
      // report 0 and build the same Bundle, yet they are not equal here. Their hash codes still
      // match, since hashCode uses only getUserCoins and the action id.
      if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
        return false;
      }
      if (getUserCoins() != that.getUserCoins()) {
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
      // The int is folded in directly, without a hashCode call.
      result = 31 * result + getUserCoins();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileNewFragmentToProfileEditFragment(actionId=" + getActionId() + "){"
          + "userCoins=" + getUserCoins()
          + "}";
    }
  }
}
