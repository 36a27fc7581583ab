/*
 * Provides two navigation actions out of the gamification screen, each a NavDirections that pairs
 * an action id with a Bundle of string arguments. The leaderboard action starts empty and takes
 * optional logo, backLogo and id through chained setters; its getArguments writes an empty string
 * for any of them not set. The bottom-sheet alert action needs a title at creation and writes it
 * under "title", the key BottomSheetAlertArgs.fromBundle requires. Both actions compare and hash
 * by their arguments plus the action id.
 */
package com.valrano.android.ui.fragments.gamification;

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

public class GamificationFragmentDirections {
  /**
   * Private, so the static factories are the only entry point.
   */
  private GamificationFragmentDirections() {
  }

  @NonNull
  public static ActionGamificationFragmentToLeaderboardFragment actionGamificationFragmentToLeaderboardFragment() {
    return new ActionGamificationFragmentToLeaderboardFragment();
  }

  @NonNull
  public static ActionGamificationFragmentToBottomSheetAlert actionGamificationFragmentToBottomSheetAlert(@NonNull String title) {
    return new ActionGamificationFragmentToBottomSheetAlert(title);
  }

  public static class ActionGamificationFragmentToLeaderboardFragment implements NavDirections {
    /**
     * Holds only the arguments passed to setters; an argument that was never set stays absent
     * here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGamificationFragmentToLeaderboardFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGamificationFragmentToLeaderboardFragment setLogo(@NonNull String logo) {
      // Nulls are refused, so every value stored in the map is a non-null String.
      if (logo == null) {
        throw new IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logo", logo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGamificationFragmentToLeaderboardFragment setBackLogo(@NonNull String backLogo) {
      if (backLogo == null) {
        throw new IllegalArgumentException("Argument \"backLogo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backLogo", backLogo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGamificationFragmentToLeaderboardFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is always written. An unset argument becomes an empty string, so the Bundle
      // carries logo, backLogo and id in each case.
      Bundle __result = new Bundle();
      if (arguments.containsKey("logo")) {
        String logo = (String) arguments.get("logo");
        __result.putString("logo", logo);
      } else {
        __result.putString("logo", "");
      }
      if (arguments.containsKey("backLogo")) {
        String backLogo = (String) arguments.get("backLogo");
        __result.putString("backLogo", backLogo);
      } else {
        __result.putString("backLogo", "");
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        __result.putString("id", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gamificationFragment_to_leaderboardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogo() {
      // Reads the map directly, so it returns what setLogo stored and does not see the
      // empty-string default that getArguments supplies.
      return (String) arguments.get("logo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBackLogo() {
      return (String) arguments.get("backLogo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGamificationFragmentToLeaderboardFragment that = (ActionGamificationFragmentToLeaderboardFragment) object;
      // Presence is compared before the value. Two actions with no arguments set are equal, but
      // one whose logo was set to an empty string differs from one where logo was never set.
      if (arguments.containsKey("logo") != that.arguments.containsKey("logo")) {
        return false;
      }
      if (getLogo() != null ? !getLogo().equals(that.getLogo()) : that.getLogo() != null) {
        return false;
      }
      if (arguments.containsKey("backLogo") != that.arguments.containsKey("backLogo")) {
        return false;
      }
      if (getBackLogo() != null ? !getBackLogo().equals(that.getBackLogo()) : that.getBackLogo() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      // Compared after all the arguments; two instances of this class always share the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value in as result = 31 * result + hash, then adds the action id; an unset
      // argument adds 0 at its step.
      result = 31 * result + (getLogo() != null ? getLogo().hashCode() : 0);
      result = 31 * result + (getBackLogo() != null ? getBackLogo().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGamificationFragmentToLeaderboardFragment(actionId=" + getActionId() + "){"
          + "logo=" + getLogo()
          + ", backLogo=" + getBackLogo()
          + ", id=" + getId()
          + "}";
    }
  }

  public static class ActionGamificationFragmentToBottomSheetAlert implements NavDirections {
    /**
     * Holds "title" from construction on, since the only constructor requires it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGamificationFragmentToBottomSheetAlert(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGamificationFragmentToBottomSheetAlert setTitle(@NonNull String title) {
      // Replaces the title given at creation, with the same null check.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is present in every instance, since construction requires it.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gamificationFragment_to_bottom_sheet_alert;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGamificationFragmentToBottomSheetAlert that = (ActionGamificationFragmentToBottomSheetAlert) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // For title "a" (hash 97) the first step gives 31 * 1 + 97 = 128, which is then multiplied
      // by 31 before the action id is added.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the argument list, unlike the Args classes' toString.
      return "ActionGamificationFragmentToBottomSheetAlert(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
