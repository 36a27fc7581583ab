/*
 * Builds the navigation actions available from the leaderboard screen. The one local action, to a
 * visitor profile, is a NavDirections class that keeps its seven arguments in a map keyed by
 * argument name. It rejects null strings both in the constructor and in the setters. When the
 * navigation component calls getArguments, it copies the map into a Bundle. Every other static
 * method forwards to NavGraphDirections, matching the global set that InviteFragmentDirections
 * offers. A caller builds the profile action with the static factory, may chain setters to replace
 * values, and then passes the result to navigate.
 */
package com.valrano.android.ui.fragments.leaderboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LeaderBoardFragmentDirections {
  /**
   * The private constructor stops instances from being made, because the class only holds static
   * factory methods.
   */
  private LeaderBoardFragmentDirections() {
  }

  @NonNull
  public static ActionLeaderBoardFragmentToVisitorProfileFragment actionLeaderBoardFragmentToVisitorProfileFragment(
      @NonNull String id, @NonNull String row, @NonNull String image, @NonNull String name,
      @NonNull String coin, @NonNull String rank, boolean isSub) {
    // All six strings are checked for null down the constructor chain in the order id, row, image,
    // name, coin, rank. If several are null, the IllegalArgumentException names the first one in
    // that order.
    return new ActionLeaderBoardFragmentToVisitorProfileFragment(id, row, image, name, coin, rank, isSub, 0);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean canCancel, @NonNull String description) {
    // This and each static method after it return the NavGraphDirections action unchanged.
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(canCancel, description);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String title, @NonNull String categoryId, boolean isPlaylist) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(title, categoryId, isPlaylist);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String content, @NonNull String confirmText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, content, confirmText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String title) {
    return NavGraphDirections.actionGlobalMessagePermission(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel video, @NonNull String navigateTo,
      @NonNull VitrineVideoInitTypes videoInitType, @Nullable String calledFromPlayListId) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, navigateTo, videoInitType, calledFromPlayListId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String query) {
    return NavGraphDirections.actionGlobalSearchFragment(query);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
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
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  /**
   * Directions to the visitor profile screen with seven arguments. The instance is mutable: its
   * setters change this object in place rather than returning a copy.
   */
  public static class ActionLeaderBoardFragmentToVisitorProfileFragment implements NavDirections {
    /**
     * This raw map holds six String values and one autoboxed Boolean under isSub. The constructor
     * writes all seven keys, so every containsKey test in getArguments and equals passes for any
     * instance built here. Setters only replace values. Because setters change the fields that
     * hashCode reads, an instance changed after being put in a hash-based collection can no longer
     * be found there.
     */
    private final HashMap arguments = new HashMap();

    // Public entry point; the trailing int is ignored.
    public ActionLeaderBoardFragmentToVisitorProfileFragment(String id, String row, String image,
        String name, String coin, String rank, boolean isSub, int unused) {
      this(id, row, image, name, coin, rank, isSub);
    }

    /**
     * Each null check runs before its put. If a check fails, the exception leaves the constructor
     * and the half-filled object is never returned.
     */
    private ActionLeaderBoardFragmentToVisitorProfileFragment(@NonNull String id,
        @NonNull String row, @NonNull String image, @NonNull String name,
        @NonNull String coin, @NonNull String rank, boolean isSub) {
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
      // A primitive boolean cannot be null, so isSub needs no check. It is autoboxed to Boolean in
      // the map.
      this.arguments.put("isSub", isSub);
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setRow(@NonNull String row) {
      if (row == null) {
        throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("row", row);
      return this;
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setCoin(
        @NonNull String coin) {
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coin", coin);
      return this;
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setRank(@NonNull String rank) {
      if (rank == null) {
        throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    public ActionLeaderBoardFragmentToVisitorProfileFragment setIsSub(boolean isSub) {
      // isSub has no null check, for the same reason as in the constructor.
      this.arguments.put("isSub", isSub);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call. Its keys are the same strings used in the map, so the
      // receiving screen must read "id", "row", "image", "name", "coin", "rank" and "isSub" under
      // exactly these names.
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
        // The cast unboxes the stored Boolean. Only the constructor and setIsSub write this key,
        // and both pass a primitive, so the value is never null here.
        boolean isSub = (boolean) arguments.get("isSub");
        __result.putBoolean("isSub", isSub);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id must name an action defined from the leaderboard destination in the
      // navigation graph, or navigation fails.
      return R.id.action_leaderBoardFragment_to_VisitorProfileFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getId() {
      // Getters read the map directly. The non-null annotation holds because every write to a
      // string key rejects null.
      return (String) arguments.get("id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRow() {
      return (String) arguments.get("row");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("image");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getName() {
      return (String) arguments.get("name");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCoin() {
      return (String) arguments.get("coin");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRank() {
      return (String) arguments.get("rank");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSub() {
      // Unboxing cannot throw, because the constructor always stores isSub and no path removes it.
      return (boolean) arguments.get("isSub");
    }

    @Override
    public boolean equals(Object object) {
      // Checks identity first, then requires exactly the same class, so a subclass instance never
      // compares equal. After that it compares, for each argument in declaration order, whether
      // the key is present and then its value, and finally the action id. For example, two actions
      // with the same six strings but isSub true and false first differ at the isSub comparison
      // and return false.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaderBoardFragmentToVisitorProfileFragment that = (ActionLeaderBoardFragmentToVisitorProfileFragment) object;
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
      // Folds the fields in the order equals checks them, starting from 1 and multiplying by 31
      // before each addition. A null string adds 0, isSub adds 1 when true and 0 when false, and
      // the action id is added last. Equal objects therefore produce equal hashes. Because setters
      // change these fields, the hash changes after any setter call.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getRow() != null ? getRow().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getCoin() != null ? getCoin().hashCode() : 0);
      result = 31 * result + (getRank() != null ? getRank().hashCode() : 0);
      result = 31 * result + (getIsSub() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, then every argument in declaration order. An action with id 7 and
      // isSub true would give a string starting
      // "ActionLeaderBoardFragmentToVisitorProfileFragment(actionId=7){id=" and ending ",
      // isSub=true}".
      return "ActionLeaderBoardFragmentToVisitorProfileFragment(actionId=" + getActionId() + "){"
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
