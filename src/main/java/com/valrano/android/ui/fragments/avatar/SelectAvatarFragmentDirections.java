/*
 * Builds the navigation action from the avatar picker to the cost dialog, carrying an image string
 * and a cost string. The static factory requires both values, and the setters replace them on the
 * same object. getArguments copies the stored values into a Bundle under the keys "image" and
 * "cost". equals, hashCode and toString all read through the getters, so two actions holding the
 * same strings compare equal.
 */
package com.valrano.android.ui.fragments.avatar;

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

public class SelectAvatarFragmentDirections {
  /**
   * The private constructor leaves the static factory below as the only way in.
   */
  private SelectAvatarFragmentDirections() {
  }

  @NonNull
  public static SelectAvatarFragmentToDialogCostAvatar selectAvatarFragmentToDialogCostAvatar(@NonNull String image, @NonNull String cost) {
    return new SelectAvatarFragmentToDialogCostAvatar(image, cost);
  }

  public static class SelectAvatarFragmentToDialogCostAvatar implements NavDirections {
    /**
     * An untyped map keyed by argument name. Only the constructor and the setters write to it, and
     * each puts a non-null String, so the getters' casts always succeed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectAvatarFragmentToDialogCostAvatar(@NonNull String image, @NonNull String cost) {
      // Each check runs before its put, so a null image throws before cost is examined. The
      // @NonNull annotation alone does not stop a Java caller from passing null.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      if (cost == null) {
        throw new IllegalArgumentException("Argument \"cost\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cost", cost);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectAvatarFragmentToDialogCostAvatar setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectAvatarFragmentToDialogCostAvatar setCost(@NonNull String cost) {
      if (cost == null) {
        throw new IllegalArgumentException("Argument \"cost\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cost", cost);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are present from construction on and nothing removes them, so both checks here
      // pass and the Bundle always holds two strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("cost")) {
        String cost = (String) arguments.get("cost");
        __result.putString("cost", cost);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this action id in the graph to find the dialog it leads
      // to.
      return R.id.selectAvatarFragment_to_dialogCostAvatar;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCost() {
      return (String) arguments.get("cost");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Each argument is compared for key presence and then for value, with image checked before
      // cost.
      SelectAvatarFragmentToDialogCostAvatar that = (SelectAvatarFragmentToDialogCostAvatar) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("cost") != that.arguments.containsKey("cost")) {
        return false;
      }
      if (getCost() != null ? !getCost().equals(that.getCost()) : that.getCost() != null) {
        return false;
      }
      // The action id is a constant of this class, so once the class check above has passed this
      // comparison always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines image, cost and action id with the usual 31 multiplier. These are the fields
      // equals compares, so equal actions always hash equal.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getCost() != null ? getCost().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectAvatarFragmentToDialogCostAvatar(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + ", cost=" + getCost()
          + "}";
    }
  }
}
