/*
 * Builds the navigation requests that the my-list screen passes to a navigation controller: each
 * static method returns a NavDirections object that pairs an action id with a Bundle of arguments.
 * Actions whose ids start from favoriteFragment are built here, as nested classes that keep their
 * arguments in a private map. The remaining global actions are handed on to NavGraphDirections, so
 * a global action returns the same type from any screen. A caller gets a direction from a factory
 * method, may chain setters for optional arguments, and the navigation library then reads
 * getActionId and getArguments.
 */
package com.valrano.android.ui.fragments.myList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.ui.fragments.vitrine.upload.list.UserAlertActionMode;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below prevents instances, so this class is
 * used only through its static methods.
 */
public class MyListFragmentDirections {
  private MyListFragmentDirections() {
  }

  /**
   * Builds the local login action rather than the global one below. Both take the same loginMode,
   * but their action ids differ, and the action id is what the navigation controller looks up.
   */
  @NonNull
  public static ActionFavoriteFragmentToBottomSheetShowLogin actionFavoriteFragmentToBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return new ActionFavoriteFragmentToBottomSheetShowLogin(loginMode);
  }

  /**
   * Global actions are not rebuilt here: each one passes its arguments unchanged to
   * NavGraphDirections and returns whatever that factory builds.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  /**
   * Only the channel id is required here; the optional videoId is set afterwards through
   * setVideoId on the returned object.
   */
  @NonNull
  public static ActionFavoriteFragmentToShowContentFragment actionFavoriteFragmentToShowContentFragment(
      @NonNull String idChannel) {
    return new ActionFavoriteFragmentToShowContentFragment(idChannel);
  }

  /**
   * Takes the same arguments as the content action, including the optional videoId setter, but is
   * bound to a different action id.
   */
  @NonNull
  public static ActionFavoriteFragmentToShowVideoFragment actionFavoriteFragmentToShowVideoFragment(
      @NonNull String idChannel) {
    return new ActionFavoriteFragmentToShowVideoFragment(idChannel);
  }

  /**
   * Takes a video id, not a channel id, and the resulting Bundle carries only the key idVideo.
   */
  @NonNull
  public static ActionFavoriteFragmentToLocalVideoPlayerFragment actionFavoriteFragmentToLocalVideoPlayerFragment(
      @NonNull String idVideo) {
    return new ActionFavoriteFragmentToLocalVideoPlayerFragment(idVideo);
  }

  /**
   * textInput is nullable and is passed on as given, with no check or default applied here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String textInput) {
    return NavGraphDirections.actionGlobalSearchFragment(textInput);
  }

  /**
   * Argument-free global actions return the plain NavDirections type, not a dedicated class, because they
   * carry nothing beyond their id.
   */
  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  /**
   * Only videoIdFromClicked is nullable. The three NonNull arguments are passed on without a check
   * in this method, so any null check is up to NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoData, @NonNull String idChannel,
      @NonNull VitrineVideoInitTypes vitrineInitType,
      @Nullable String videoIdFromClicked) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoData, idChannel, vitrineInitType, videoIdFromClicked);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  /**
   * All three arguments are Strings and are passed in title, body, buttonTitle order. Because they
   * share one type, swapping two of them still compiles.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String body,
      @NonNull String buttonTitle) {
    return NavGraphDirections.actionGlobalDialogMessage(title, body, buttonTitle);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  /**
   * isParentCategory is a primitive boolean, so it cannot be null and needs no annotation.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryName,
      boolean isParentCategory) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryName, isParentCategory);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  /**
   * Unlike its neighbours, this argument-free action is not passed to NavGraphDirections. It wraps
   * this screen's own action id in an ActionOnlyNavDirections, whose getArguments returns an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionFavoriteFragmentToBottomSheetSubscription(
      ) {
    return new ActionOnlyNavDirections(R.id.action_favoriteFragment_to_bottomSheetSubscription);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  /**
   * isUpdateMandantory is a primitive and versionUpdate is required; both are passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isUpdateMandantory, @NonNull String versionUpdate) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isUpdateMandantory, versionUpdate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  /**
   * Local action carrying a UserAlertActionMode. How that value is written into the Bundle is
   * decided when getArguments runs, not here.
   */
  @NonNull
  public static ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment actionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(
      @NonNull UserAlertActionMode userAlertActionMode) {
    return new ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(userAlertActionMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String channelID) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(channelID);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionAlertModes) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertModes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  /**
   * Direction to the login bottom sheet from favoriteFragment. Because the constructor is private,
   * instances come only from the outer factory. The object can still be changed through
   * setLoginMode until navigation reads it.
   */
  public static class ActionFavoriteFragmentToBottomSheetShowLogin implements NavDirections {
    /**
     * Raw map from argument name to value, and its keys are also the Bundle keys. Putting into a
     * raw map raises unchecked warnings, which the annotated methods suppress. Each read needs a
     * cast back to the argument's type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException, since the NonNull annotation is not enforced at
     * run time. This check is what lets getLoginMode promise a non-null result.
     */
    private ActionFavoriteFragmentToBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginMode", loginMode);
    }

    /**
     * Applies the same null rule as the constructor, so replacing the mode can never clear it.
     * Returns this so that setter calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToBottomSheetShowLogin setLoginMode(@NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginMode", loginMode);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so adding or removing keys in the returned Bundle does
     * not change this object's map.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginMode")) {
        LoginAlertModes loginMode = (LoginAlertModes) arguments.get("loginMode");
        // The branch is chosen from the declared class, not from the value. An enum is
        // Serializable through java.lang.Enum but not Parcelable, so it would take
        // putSerializable. A class that implements Parcelable takes putParcelable. The null test
        // matters only for a null value, which the constructor and setter never store.
        if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
          __result.putParcelable("loginMode", Parcelable.class.cast(loginMode));
        } else if (Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
          __result.putSerializable("loginMode", Serializable.class.cast(loginMode));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable. The
          // failure then happens when the Bundle is built, not when the direction is created.
          throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The same constant for every instance of this class; it is the id the navigation controller
     * looks up.
     */
    @Override
    public int getActionId() {
      return R.id.action_favoriteFragment_to_bottomSheetShowLogin;
    }

    /**
     * Non-null in practice because every write goes through the null-checked constructor or
     * setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAlertModes getLoginMode() {
      return (LoginAlertModes) arguments.get("loginMode");
    }

    /**
     * Two directions are equal when they have the exact same class, the same key presence and
     * values, and the same action id. Because of the getClass check, a subclass instance never
     * equals an instance of this class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteFragmentToBottomSheetShowLogin that = (ActionFavoriteFragmentToBottomSheetShowLogin) object;
      // Key presence is compared before the value. Here loginMode is always present after
      // construction, so this check alone never tells two instances apart.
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

    /**
     * Uses the 31 multiplier. With mode hash h and action id a, result = 31 * (31 * 1 + h) + a =
     * 961 + 31h + a, and int arithmetic wraps on overflow. Equal objects share both fields, so
     * they get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoginMode() != null ? getLoginMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the argument value, and is meant for logs and debugging.
     */
    @Override
    public String toString() {
      return "ActionFavoriteFragmentToBottomSheetShowLogin(actionId=" + getActionId() + "){"
          + "loginMode=" + getLoginMode()
          + "}";
    }
  }

  /**
   * Direction to the content screen. idChannel is required, while videoId is optional and stays
   * absent until setVideoId is called.
   */
  public static class ActionFavoriteFragmentToShowContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoriteFragmentToShowContentFragment(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToShowContentFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    /**
     * Accepts null and stores it under a present key, which is not the same as never calling this
     * method. In that case getArguments writes a null string instead of the default, and equals
     * treats the two states as different.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToShowContentFragment setVideoId(@Nullable String videoId) {
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // When videoId is absent, the Bundle still gets this key with the string "0". For example, a
      // direction built with idChannel "c1" and no setter call gives a Bundle with idChannel=c1
      // and videoId=0.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
        __result.putString("videoId", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteFragment_to_showContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      // Returns null both when videoId was never set and when it was set to null, even though
      // getArguments gives "0" in the first case and null in the second.
      return (String) arguments.get("videoId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteFragmentToShowContentFragment that = (ActionFavoriteFragmentToShowContentFragment) object;
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      // videoId presence is checked apart from its value. So a direction whose videoId was set to
      // null is not equal to one where it was never set, even though both getters return null and
      // both hash codes match.
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For channel hash c, video hash v and action id a, result = 31 * (31 * (31 + c) + v) + a. An
     * unset videoId and a null videoId both add 0 for v.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteFragmentToShowContentFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }

  /**
   * Has the same layout and defaults as the content direction, including the "0" fallback for
   * videoId, and differs only in action id. The getClass check in equals keeps an instance of one
   * class from ever matching the other.
   */
  public static class ActionFavoriteFragmentToShowVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoriteFragmentToShowVideoFragment(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToShowVideoFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToShowVideoFragment setVideoId(@Nullable String videoId) {
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
        // Same fallback as the content direction: an unset videoId becomes "0" rather than a
        // missing key, so the receiving screen always finds this key.
        __result.putString("videoId", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteFragment_to_showVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }

    /**
     * Compares idChannel, then videoId presence and value, then action id. The first difference
     * found returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteFragmentToShowVideoFragment that = (ActionFavoriteFragmentToShowVideoFragment) object;
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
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
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteFragmentToShowVideoFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }

  /**
   * Direction to the local player, with a single required idVideo and no optional arguments, so
   * its Bundle has exactly one key.
   */
  public static class ActionFavoriteFragmentToLocalVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoriteFragmentToLocalVideoPlayerFragment(@NonNull String idVideo) {
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVideo", idVideo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToLocalVideoPlayerFragment setIdVideo(@NonNull String idVideo) {
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVideo", idVideo);
      return this;
    }

    /**
     * No default branch is needed: the constructor sets idVideo, and no method here removes it.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idVideo")) {
        String idVideo = (String) arguments.get("idVideo");
        __result.putString("idVideo", idVideo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteFragment_to_localVideoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdVideo() {
      return (String) arguments.get("idVideo");
    }

    /**
     * With one required key, equality comes down to equal idVideo strings and the same action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteFragmentToLocalVideoPlayerFragment that = (ActionFavoriteFragmentToLocalVideoPlayerFragment) object;
      if (arguments.containsKey("idVideo") != that.arguments.containsKey("idVideo")) {
        return false;
      }
      if (getIdVideo() != null ? !getIdVideo().equals(that.getIdVideo()) : that.getIdVideo() != null) {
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
      result = 31 * result + (getIdVideo() != null ? getIdVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteFragmentToLocalVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "idVideo=" + getIdVideo()
          + "}";
    }
  }

  /**
   * Direction to the delete pop-up, carrying a required UserAlertActionMode. It follows the login
   * direction, including the class-based choice between Parcelable and Serializable when the
   * Bundle is written.
   */
  public static class ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(
        @NonNull UserAlertActionMode userAlertActionMode) {
      if (userAlertActionMode == null) {
        throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAlertActionMode", userAlertActionMode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment setUserAlertActionMode(
        @NonNull UserAlertActionMode userAlertActionMode) {
      if (userAlertActionMode == null) {
        throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAlertActionMode", userAlertActionMode);
      return this;
    }

    /**
     * As in the login direction, a new Bundle is filled from the map on each call.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userAlertActionMode")) {
        UserAlertActionMode userAlertActionMode = (UserAlertActionMode) arguments.get("userAlertActionMode");
        // The test runs on the class, so every instance takes the same branch. If
        // UserAlertActionMode is an enum, its value is stored with putSerializable; if it
        // implements Parcelable, with putParcelable.
        if (Parcelable.class.isAssignableFrom(UserAlertActionMode.class) || userAlertActionMode == null) {
          __result.putParcelable("userAlertActionMode", Parcelable.class.cast(userAlertActionMode));
        } else if (Serializable.class.isAssignableFrom(UserAlertActionMode.class)) {
          __result.putSerializable("userAlertActionMode", Serializable.class.cast(userAlertActionMode));
        } else {
          throw new UnsupportedOperationException(UserAlertActionMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteFragment_to_deleteVideoPopUpBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAlertActionMode getUserAlertActionMode() {
      return (UserAlertActionMode) arguments.get("userAlertActionMode");
    }

    /**
     * Same pattern as the other directions: identity, exact class, then key presence and value,
     * then action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment that = (ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment) object;
      if (arguments.containsKey("userAlertActionMode") != that.arguments.containsKey("userAlertActionMode")) {
        return false;
      }
      if (getUserAlertActionMode() != null ? !getUserAlertActionMode().equals(that.getUserAlertActionMode()) : that.getUserAlertActionMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For mode hash m and action id a, result = 961 + 31m + a, the same form as the login
     * direction.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserAlertActionMode() != null ? getUserAlertActionMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the mode for debugging.
     */
    @Override
    public String toString() {
      return "ActionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(actionId=" + getActionId() + "){"
          + "userAlertActionMode=" + getUserAlertActionMode()
          + "}";
    }
  }
}
