/*
 * Produces the navigation action from the new leaderboard screen to the achievement screen. The
 * static factory takes all seven values (six non-null strings and the isSub flag). The action
 * object stores them in an untyped map, which getArguments turns into a Bundle sent along with the
 * action id. Setters replace single values after creation and return the same object, so a caller
 * can chain them before navigating.
 */
package com.valrano.android.ui.fragments.leaderboardV2;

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

public class LeaderBoardNewVersionFragmentDirections {
  /**
   * Private, so the class serves only through its static factory.
   */
  private LeaderBoardNewVersionFragmentDirections() {
  }

  /**
   * Every argument is required here, and none has a default.
   */
  @NonNull
  public static ActionLeaderboardToAchievement actionLeaderboardToAchievement(@NonNull String id, @NonNull String row, @NonNull String image, @NonNull String name, @NonNull String coin, @NonNull String rank, boolean isSub) {
    return new ActionLeaderboardToAchievement(id, row, image, name, coin, rank, isSub);
  }

  /**
   * Holds the seven argument values and implements NavDirections, whose getActionId and
   * getArguments the navigation library reads when navigating.
   */
  public static class ActionLeaderboardToAchievement implements NavDirections {
    /**
     * Keys are the argument names; the six strings are stored as String and isSub as a boxed
     * Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLeaderboardToAchievement(@NonNull String id, @NonNull String row, @NonNull String image, @NonNull String name, @NonNull String coin, @NonNull String rank, boolean isSub) {
      // Checks run in parameter order, so the first null argument decides which message the
      // IllegalArgumentException carries; the half-filled object is never returned.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (row == null) {
        throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("row", row);
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coin", coin);
      if (rank == null) {
        throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rank", rank);
      // Autoboxed into the map; getIsSub and getArguments unbox it again with a cast.
      this.arguments.put("isSub", isSub);
    }

    /**
     * Changes this action in place rather than copying it, so every holder of the same instance
     * sees the new value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // put replaces the earlier value under the same key, so the map keeps exactly the seven keys
      // the constructor created.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setRow(@NonNull String row) {
      if (row == null) {
        throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("row", row);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setCoin(@NonNull String coin) {
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coin", coin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setRank(@NonNull String rank) {
      if (rank == null) {
        throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLeaderboardToAchievement setIsSub(boolean isSub) {
      // No null check is needed for a primitive boolean.
      this.arguments.put("isSub", isSub);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor fills all seven keys, so each containsKey check succeeds and the Bundle
      // carries all seven values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("row")) {
        String row = (String) arguments.get("row");
        __result.putString("row", row);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("coin")) {
        String coin = (String) arguments.get("coin");
        __result.putString("coin", coin);
      }
      if (arguments.containsKey("rank")) {
        String rank = (String) arguments.get("rank");
        __result.putString("rank", rank);
      }
      if (arguments.containsKey("isSub")) {
        // Casting the Object to boolean unboxes the stored Boolean.
        boolean isSub = (boolean) arguments.get("isSub");
        __result.putBoolean("isSub", isSub);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; equals and hashCode both include it.
      return R.id.action_leaderboard_to_achievement;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // Each getter casts back from Object; the value comes from the constructor or a setter, and
      // both reject null.
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRow() {
      return (String) arguments.get("row");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoin() {
      return (String) arguments.get("coin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRank() {
      return (String) arguments.get("rank");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSub() {
      // The constructor always sets this key, so the unboxing always finds a value.
      return (boolean) arguments.get("isSub");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires exactly the same class, so an instance of a subclass never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaderboardToAchievement that = (ActionLeaderboardToAchievement) object;
      // For each key, presence must match first and then the value; strings compare with equals,
      // isSub by value, and the action id comes last.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("row") != that.arguments.containsKey("row")) {
        return false;
      }
      if (getRow() != null ? !getRow().equals(that.getRow()) : that.getRow() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("coin") != that.arguments.containsKey("coin")) {
        return false;
      }
      if (getCoin() != null ? !getCoin().equals(that.getCoin()) : that.getCoin() != null) {
        return false;
      }
      if (arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
        return false;
      }
      if (getRank() != null ? !getRank().equals(that.getRank()) : that.getRank() != null) {
        return false;
      }
      if (arguments.containsKey("isSub") != that.arguments.containsKey("isSub")) {
        return false;
      }
      if (getIsSub() != that.getIsSub()) {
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
      // Each string is folded in with 31 as the multiplier (null adds 0), in the same order that
      // equals checks them.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getRow() != null ? getRow().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getCoin() != null ? getCoin().hashCode() : 0);
      result = 31 * result + (getRank() != null ? getRank().hashCode() : 0);
      // isSub adds 1 when true and 0 when false. Because the action id is folded in afterwards,
      // two actions that differ only in isSub get hash codes that differ by exactly 31.
      result = 31 * result + (getIsSub() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the argument values.
      return "ActionLeaderboardToAchievement(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", row=" + getRow()
          + ", image=" + getImage()
          + ", name=" + getName()
          + ", coin=" + getCoin()
          + ", rank=" + getRank()
          + ", isSub=" + getIsSub()
          + "}";
    }
  }
}
