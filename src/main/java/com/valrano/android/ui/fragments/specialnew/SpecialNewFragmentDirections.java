/*
 * Builds the navigation request that goes to the sub-category screen with a required string "item"
 * and a boolean "type". The static factory creates an action object that keeps both values in a
 * private map, and its setters can overwrite them before the action is given to a navigation
 * controller. The controller reads the destination from getActionId and the values from
 * getArguments. equals and hashCode compare the stored values plus the action id, so two requests
 * with the same arguments count as equal.
 */
package com.valrano.android.ui.fragments.specialnew;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.valrano.android.R;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class SpecialNewFragmentDirections {
  /**
   * The class is never instantiated; it only hosts the factory and the nested action type.
   */
  private SpecialNewFragmentDirections() {
  }

  /**
   * item must not be null: the action's constructor throws IllegalArgumentException before
   * anything is stored.
   */
  @NonNull
  public static ActionSpecialNewFragmentToSubCategoryFragment actionSpecialNewFragmentToSubCategoryFragment(@NonNull String item, boolean type) {
    return new ActionSpecialNewFragmentToSubCategoryFragment(item, type);
  }

  public static class ActionSpecialNewFragmentToSubCategoryFragment implements NavDirections {
    /**
     * Untyped map keyed by argument name. Both keys are put in the constructor and never removed,
     * so "item" always holds a non-null String and "type" a Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSpecialNewFragmentToSubCategoryFragment(@NonNull String item, boolean type) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSpecialNewFragmentToSubCategoryFragment setItem(@NonNull String item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSpecialNewFragmentToSubCategoryFragment setType(boolean type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both checks are always true for this class, because the constructor stores both keys.
      if (arguments.containsKey("item")) {
        String item = (String) arguments.get("item");
        __result.putString("item", item);
      }
      if (arguments.containsKey("type")) {
        // The unboxing cast never sees null here, since the constructor and setType only store a
        // primitive boolean.
        boolean type = (boolean) arguments.get("type");
        __result.putBoolean("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_specialNewFragment_to_subCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItem() {
      return (String) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getType() {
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
      ActionSpecialNewFragmentToSubCategoryFragment that = (ActionSpecialNewFragmentToSubCategoryFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // This is a null-tolerant string comparison. The constructor and setItem reject null, so
      // getItem() is never null and this acts as a plain equals.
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
      int result = 1;
      // Example: item "a" (hash 97), type true and action id A give 31*(31*(31+97)+1)+A =
      // 123039+A. Large ids wrap with int overflow.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getType() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpecialNewFragmentToSubCategoryFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", type=" + getType()
          + "}";
    }
  }
}
