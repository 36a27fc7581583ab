/*
 * Builds the navigation requests that leave the home screen. The one action local to this screen,
 * the category action, keeps its three arguments in a map keyed by name. It turns them into a
 * Bundle only when getArguments is called, and pairs them with the destination's action id from R.
 * The two global actions are passed straight to NavGraphDirections, so callers can reach every
 * route from this one class. The keys written here are the ones
 * SubHomeContentsByCategoryFragmentArgs.fromBundle requires on the receiving side.
 */
package com.valrano.android.ui.fragments.home;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories only.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToSubHomeContentsByCategoryFragment actionHomeFragmentToSubHomeContentsByCategoryFragment(@NonNull String categoryId, @NonNull String categoryTitle, boolean goBigIfTrue) {
    // Null checks run in the action's constructor, so a null id or title throws
    // IllegalArgumentException here, not later when navigating.
    return new ActionHomeFragmentToSubHomeContentsByCategoryFragment(categoryId, categoryTitle, goBigIfTrue);
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String idChannel) {
    return NavGraphDirections.actionGlobalShowVideoFragment(idChannel);
  }

  public static class ActionHomeFragmentToSubHomeContentsByCategoryFragment implements NavDirections {
    /**
     * Maps each argument name to its value, using the same string keys later written into the
     * Bundle. The map is raw, so every read needs the casts seen in the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToSubHomeContentsByCategoryFragment(@NonNull String categoryId, @NonNull String categoryTitle, boolean goBigIfTrue) {
      // Each non-null argument is checked before the object can be returned, so a caller never
      // receives a partly filled action.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryTitle == null) {
        throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTitle", categoryTitle);
      // The boolean is boxed into the map. Because it is always stored here, the unboxing cast in
      // getGoBigIfTrue never meets a missing value.
      this.arguments.put("goBigIfTrue", goBigIfTrue);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToSubHomeContentsByCategoryFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToSubHomeContentsByCategoryFragment setCategoryTitle(@NonNull String categoryTitle) {
      if (categoryTitle == null) {
        throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTitle", categoryTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToSubHomeContentsByCategoryFragment setGoBigIfTrue(boolean goBigIfTrue) {
      this.arguments.put("goBigIfTrue", goBigIfTrue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so edits to the returned Bundle do not reach this
      // action. Each key is copied only when present, and the constructor stores all three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryTitle")) {
        String categoryTitle = (String) arguments.get("categoryTitle");
        __result.putString("categoryTitle", categoryTitle);
      }
      if (arguments.containsKey("goBigIfTrue")) {
        boolean goBigIfTrue = (boolean) arguments.get("goBigIfTrue");
        __result.putBoolean("goBigIfTrue", goBigIfTrue);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_subHomeContentsByCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryTitle() {
      return (String) arguments.get("categoryTitle");
    }

    @SuppressWarnings("unchecked")
    public boolean getGoBigIfTrue() {
      return (boolean) arguments.get("goBigIfTrue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSubHomeContentsByCategoryFragment that = (ActionHomeFragmentToSubHomeContentsByCategoryFragment) object;
      // Key presence is compared before the value, so a key stored with null differs from an
      // absent key even though both getters return null.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryTitle") != that.arguments.containsKey("categoryTitle")) {
        return false;
      }
      if (getCategoryTitle() != null ? !getCategoryTitle().equals(that.getCategoryTitle()) : that.getCategoryTitle() != null) {
        return false;
      }
      if (arguments.containsKey("goBigIfTrue") != that.arguments.containsKey("goBigIfTrue")) {
        return false;
      }
      if (getGoBigIfTrue() != that.getGoBigIfTrue()) {
        return false;
      }
      // Two actions with equal arguments but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field folds in as result = 31 * result + fieldHash. With categoryId "a" (hash 97) the
      // first step gives 31*1+97 = 128. The title's hash is then added to 128*31, and the boolean
      // (1 or 0) and the action id follow the same way.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
      result = 31 * result + (getGoBigIfTrue() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSubHomeContentsByCategoryFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryTitle=" + getCategoryTitle()
          + ", goBigIfTrue=" + getGoBigIfTrue()
          + "}";
    }
  }
}
