/*
 * Builds the navigation actions that lead away from the vitrine video parent screen. Each static
 * factory returns a NavDirections object for a caller to hand to a NavController. The two actions
 * that start from this screen have their own nested classes. Those classes keep arguments in a map
 * and turn them into a Bundle only when getArguments is called. Every other factory passes its
 * arguments unchanged to the matching NavGraphDirections factory. Required arguments are
 * null-checked in constructors and setters, while optional ones get defaults when the Bundle is
 * built.
 */
package com.valrano.android.ui.fragments.vitrine.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.models.comment.CommentKt;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Has only static members; callers never hold an instance of this outer class.
 */
public class VitrineVideoParentFragmentDirections {
  /**
   * Private, so the class can only be used through its static factories.
   */
  private VitrineVideoParentFragmentDirections() {
  }

  /**
   * Creates the local login action. A null loginMode throws IllegalArgumentException inside the
   * nested class constructor, before any navigation happens.
   */
  @NonNull
  public static ActionVitrineVideoParentFragmentToBottomSheetShowLogin actionVitrineVideoParentFragmentToBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return new ActionVitrineVideoParentFragmentToBottomSheetShowLogin(loginMode);
  }

  /**
   * Takes only the three required comment arguments. nextPage, stopGoingToProfile and preList are
   * set afterwards through the chained setters, or left to the defaults that getArguments fills
   * in.
   */
  @NonNull
  public static ActionVitrineVideoParentFragmentToCommentBottomSheet actionVitrineVideoParentFragmentToCommentBottomSheet(
      boolean typeVideo, @NonNull String idVideo, @NonNull String idChannel) {
    return new ActionVitrineVideoParentFragmentToCommentBottomSheet(typeVideo, idVideo, idChannel);
  }

  /**
   * From here to the end of the outer class, each factory returns the graph-wide action from
   * NavGraphDirections without adding arguments. Changing those shared actions therefore changes
   * what these methods return.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork(
      ) {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  /**
   * Shares its parameter with the local login action above, but returns a different type built by
   * NavGraphDirections, so the two results cannot be swapped for each other.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subs) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String btn) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, btn);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String idSeries) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(idSeries);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment(
      ) {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment(
      ) {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment(
      ) {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  /**
   * Differs from actionGlobalLeaderboardFragment below only in letter case. The two go through
   * separate NavGraphDirections methods and return different types.
   */
  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String permissionText) {
    return NavGraphDirections.actionGlobalMessagePermission(permissionText);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment(
      ) {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  /**
   * label may be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String label) {
    return NavGraphDirections.actionGlobalSearchFragment(label);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String idVideo) {
    return NavGraphDirections.actionGlobalShowVideoFragment(idVideo);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment(
      ) {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String label, @NonNull String name, boolean isSpecial) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(label, name, isSpecial);
  }

  /**
   * Both canSkip and link are forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean canSkip, @NonNull String link) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(canSkip, link);
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  /**
   * Forwards all four values. nextPage is the only one that may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel video, @NonNull String index, @NonNull VitrineVideoInitTypes initType,
      @Nullable String nextPage) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, index, initType, nextPage);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment(
      ) {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * One navigation to the login bottom sheet that carries a single required loginMode. The value
   * stays in the map until getArguments copies it into a Bundle.
   */
  public static class ActionVitrineVideoParentFragmentToBottomSheetShowLogin implements NavDirections {
    /**
     * Raw map whose keys double as the Bundle keys. containsKey on it tells an argument that was
     * set apart from one that never was.
     */
    private final HashMap arguments = new HashMap();

    private ActionVitrineVideoParentFragmentToBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginMode", loginMode);
    }

    /**
     * Replaces the stored value and returns this, so calls can chain. The same null check as the
     * constructor means the map never holds null under loginMode.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToBottomSheetShowLogin setLoginMode(
        @NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginMode", loginMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard would leave the key out of the Bundle if it were absent, but the constructor
      // always puts it.
      if (arguments.containsKey("loginMode")) {
        LoginAlertModes loginMode = (LoginAlertModes) arguments.get("loginMode");
        // The branch is picked by the declared type LoginAlertModes, not by the value. A
        // Parcelable type is stored as a parcelable, a Serializable type as a serializable, and
        // any other type makes every call throw. The null part of the test cannot be true here,
        // because the constructor and setter reject null.
        if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
          __result.putParcelable("loginMode", (Parcelable) Parcelable.class.cast(loginMode));
        } else if (Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
          __result.putSerializable("loginMode", (Serializable) Serializable.class.cast(loginMode));
        } else {
          throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource ID is what the NavController looks up in the graph. equals and hashCode both
      // include it.
      return R.id.action_vitrineVideoParentFragment_to_bottomSheetShowLogin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAlertModes getLoginMode() {
      // Reads the map with no containsKey check, which relies on the constructor having set the
      // key.
      return (LoginAlertModes) arguments.get("loginMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so an instance of a subclass never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineVideoParentFragmentToBottomSheetShowLogin that = (ActionVitrineVideoParentFragmentToBottomSheetShowLogin) object;
      // Presence is compared before value. For loginMode, both sides always hold the key.
      if (arguments.containsKey("loginMode") != that.arguments.containsKey("loginMode")) {
        return false;
      }
      if (getLoginMode() != null ? !getLoginMode().equals(that.getLoginMode()) : that.getLoginMode() != null) {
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
      // Uses the usual 31-multiplier hash. For example, if loginMode hashes to h, result goes 1,
      // then 31+h, then 31*(31+h)+actionId, covering the same two things equals compares.
      result = 31 * result + (getLoginMode() != null ? getLoginMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionVitrineVideoParentFragmentToBottomSheetShowLogin(actionId=" + getActionId() + "){"
          + "loginMode=" + getLoginMode()
          + "}";
    }
  }

  /**
   * One navigation to the comment bottom sheet. It has three required arguments set in the
   * constructor and three optional ones set through setters. All six share one argument map.
   */
  public static class ActionVitrineVideoParentFragmentToCommentBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVitrineVideoParentFragmentToCommentBottomSheet(boolean typeVideo,
        @NonNull String idVideo, @NonNull String idChannel) {
      // typeVideo is a primitive, so it is boxed and stored without a check. The two IDs are
      // checked in order, so a null idVideo throws before idChannel is looked at.
      this.arguments.put("typeVideo", typeVideo);
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVideo", idVideo);
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToCommentBottomSheet setTypeVideo(boolean typeVideo) {
      this.arguments.put("typeVideo", typeVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToCommentBottomSheet setIdVideo(@NonNull String idVideo) {
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVideo", idVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToCommentBottomSheet setIdChannel(
        @NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToCommentBottomSheet setNextPage(
        @Nullable String nextPage) {
      // Null is stored as a real entry. containsKey then turns true, and equals treats this
      // differently from never calling the setter.
      this.arguments.put("nextPage", nextPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToCommentBottomSheet setStopGoingToProfile(
        boolean stopGoingToProfile) {
      this.arguments.put("stopGoingToProfile", stopGoingToProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineVideoParentFragmentToCommentBottomSheet setPreList(
        @Nullable CommentKt.Item[] preList) {
      // Stores the array reference as given. Later changes to that array show up in the getters
      // and in getArguments.
      this.arguments.put("preList", preList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("typeVideo")) {
        // Unboxes the stored Boolean. The constructor always puts typeVideo, so this branch always
        // runs.
        boolean typeVideo = (Boolean) arguments.get("typeVideo");
        __result.putBoolean("typeVideo", typeVideo);
      }
      if (arguments.containsKey("idVideo")) {
        String idVideo = (String) arguments.get("idVideo");
        __result.putString("idVideo", idVideo);
      }
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // Optional arguments are always written so the destination sees every key. An unset nextPage
      // becomes a null string, an unset stopGoingToProfile becomes false, and an unset preList
      // becomes a null array.
      if (arguments.containsKey("nextPage")) {
        String nextPage = (String) arguments.get("nextPage");
        __result.putString("nextPage", nextPage);
      } else {
        __result.putString("nextPage", null);
      }
      if (arguments.containsKey("stopGoingToProfile")) {
        boolean stopGoingToProfile = (Boolean) arguments.get("stopGoingToProfile");
        __result.putBoolean("stopGoingToProfile", stopGoingToProfile);
      } else {
        __result.putBoolean("stopGoingToProfile", false);
      }
      if (arguments.containsKey("preList")) {
        CommentKt.Item[] preList = (CommentKt.Item[]) arguments.get("preList");
        // The array is passed where a Parcelable[] is expected, so CommentKt.Item must be
        // Parcelable for this to compile.
        __result.putParcelableArray("preList", preList);
      } else {
        __result.putParcelableArray("preList", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_vitrineVideoParentFragment_to_commentBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public boolean getTypeVideo() {
      // Casts the stored Boolean straight to boolean. The key is always present because the
      // constructor sets it.
      return (boolean) arguments.get("typeVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdVideo() {
      return (String) arguments.get("idVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNextPage() {
      // Returns null both when the setter was never called and when it was called with null.
      return (String) arguments.get("nextPage");
    }

    @SuppressWarnings("unchecked")
    public boolean getStopGoingToProfile() {
      // Falls back to false when the setter was never called, matching the default that
      // getArguments writes. For example, a fresh action gives false, and after
      // setStopGoingToProfile(true) it gives true.
      return arguments.containsKey("stopGoingToProfile") && (boolean) arguments.get("stopGoingToProfile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CommentKt.Item[] getPreList() {
      return (CommentKt.Item[]) arguments.get("preList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineVideoParentFragmentToCommentBottomSheet that = (ActionVitrineVideoParentFragmentToCommentBottomSheet) object;
      // Each argument is compared first by presence and then by value, so two actions differ if
      // only one of them had an optional setter called.
      if (arguments.containsKey("typeVideo") != that.arguments.containsKey("typeVideo")) {
        return false;
      }
      if (getTypeVideo() != that.getTypeVideo()) {
        return false;
      }
      if (arguments.containsKey("idVideo") != that.arguments.containsKey("idVideo")) {
        return false;
      }
      if (getIdVideo() != null ? !getIdVideo().equals(that.getIdVideo()) : that.getIdVideo() != null) {
        return false;
      }
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      if (arguments.containsKey("nextPage") != that.arguments.containsKey("nextPage")) {
        return false;
      }
      if (getNextPage() != null ? !getNextPage().equals(that.getNextPage()) : that.getNextPage() != null) {
        return false;
      }
      if (arguments.containsKey("stopGoingToProfile") != that.arguments.containsKey("stopGoingToProfile")) {
        return false;
      }
      if (getStopGoingToProfile() != that.getStopGoingToProfile()) {
        return false;
      }
      if (arguments.containsKey("preList") != that.arguments.containsKey("preList")) {
        return false;
      }
      if (getPreList() != null ? !getPreList().equals(that.getPreList()) : that.getPreList() != null) {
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
      // Mixes in each argument in the same order that equals checks them. Booleans count as 1 or
      // 0, and null strings count as 0.
      result = 31 * result + (getTypeVideo() ? 1 : 0);
      result = 31 * result + (getIdVideo() != null ? getIdVideo().hashCode() : 0);
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getNextPage() != null ? getNextPage().hashCode() : 0);
      result = 31 * result + (getStopGoingToProfile() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getPreList());
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // preList prints as the array's default identity string, not as its elements.
      return "ActionVitrineVideoParentFragmentToCommentBottomSheet(actionId=" + getActionId() + "){"
          + "typeVideo=" + getTypeVideo()
          + ", idVideo=" + getIdVideo()
          + ", idChannel=" + getIdChannel()
          + ", nextPage=" + getNextPage()
          + ", stopGoingToProfile=" + getStopGoingToProfile()
          + ", preList=" + getPreList()
          + "}";
    }
  }
}
