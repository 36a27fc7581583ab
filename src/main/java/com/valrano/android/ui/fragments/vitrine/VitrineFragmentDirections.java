/*
 * Builds the navigation requests that can leave the vitrine destination: each static factory
 * returns a NavDirections that pairs an action id with an argument Bundle. Actions local to this
 * destination get their own nested builder classes. Each builder holds its arguments in a private
 * map, checks required values in its constructor and setters, and turns them into a Bundle only
 * when getArguments is called. The search action has no arguments, so it uses
 * ActionOnlyNavDirections. The global actions are forwarded unchanged to NavGraphDirections, so
 * callers here reach them with the same argument lists. Optional arguments are added with chained
 * setters after the factory call, and they fall back to defaults in the Bundle when never set.
 */
package com.valrano.android.ui.fragments.vitrine;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class VitrineFragmentDirections {
  /**
   * Private so the class acts only as a holder for the static factories and is never instantiated.
   */
  private VitrineFragmentDirections() {
  }

  /**
   * The three non-null values are required up front, and nextPage may be null. preList and
   * playlistName are not parameters here. They must be added through the returned object's setters
   * before navigating; otherwise the Bundle carries a null array and an empty string for them.
   */
  @NonNull
  public static ActionVitrineFragmentToVitrineVideoParentFragment actionVitrineFragmentToVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String playlistId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    return new ActionVitrineFragmentToVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage);
  }

  /**
   * Takes no arguments. goManage is optional and is written as false in the Bundle unless
   * setGoManage is chained on the result.
   */
  @NonNull
  public static ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment actionVitrineFragmentToUploadTypeBottomSheetDialogFragment(
      ) {
    return new ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment();
  }

  @NonNull
  public static ActionVitrineFragmentToVitrineUserProfileFragment actionVitrineFragmentToVitrineUserProfileFragment(
      @NonNull String channelId, @NonNull String channelTitle, @NonNull String channelImage) {
    return new ActionVitrineFragmentToVitrineUserProfileFragment(channelId, channelTitle, channelImage);
  }

  /**
   * This local action carries no arguments, so it needs no builder class. ActionOnlyNavDirections
   * supplies just the action id and an empty Bundle.
   */
  @NonNull
  public static NavDirections actionVitrineFragmentToVitrineSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_vitrineFragment_to_vitrineSearchFragment);
  }

  /**
   * Both goPickFile and goPickForce default to false unless they are set on the returned builder.
   */
  @NonNull
  public static ActionVitrineFragmentToVitrineUploadListFragment actionVitrineFragmentToVitrineUploadListFragment(
      ) {
    return new ActionVitrineFragmentToVitrineUploadListFragment();
  }

  /**
   * A null loginMode makes the builder constructor throw IllegalArgumentException right here,
   * instead of failing later when the Bundle is built.
   */
  @NonNull
  public static ActionVitrineFragmentToBottomSheetShowLogin actionVitrineFragmentToBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return new ActionVitrineFragmentToBottomSheetShowLogin(loginMode);
  }

  /**
   * title is required and checked for null in the builder constructor, the same way as loginMode.
   */
  @NonNull
  public static ActionVitrineFragmentToBottomSheetAlert actionVitrineFragmentToBottomSheetAlert(
      @NonNull String title) {
    return new ActionVitrineFragmentToBottomSheetAlert(title);
  }

  /**
   * From here down, every factory forwards its arguments unchanged to NavGraphDirections, so the
   * graph-wide global actions can be built through this class too. The returned objects and their
   * argument rules come from NavGraphDirections.
   */
  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String version) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, version);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String slug) {
    return NavGraphDirections.actionGlobalShowVideoFragment(slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryTitle, boolean openingWithoutMainPage) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, openingWithoutMainPage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String btnCancel, @NonNull String message, @NonNull String btnConfirm) {
    return NavGraphDirections.actionGlobalDialogMessage(btnCancel, message, btnConfirm);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginMode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionMode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionMode);
  }

  /**
   * Takes the same parameters as the local video parent factory above but returns a different
   * type. The local builder's equals compares exact classes, so it never reports itself equal to
   * this global one even with identical values.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String playlistId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage);
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  /**
   * defaultKey may be null and is passed through as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String defaultKey) {
    return NavGraphDirections.actionGlobalSearchFragment(defaultKey);
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Separate from actionGlobalLeaderBoardFragment above, which differs only in letter case and
   * returns plain NavDirections; callers must pick by the exact name.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment(
      ) {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  /**
   * Carries the arguments for this destination's video parent action. Values live in an untyped
   * HashMap keyed by their Bundle key names, so whether a key is present records whether that
   * argument was ever set. That presence drives both getArguments and equals.
   */
  public static class ActionVitrineFragmentToVitrineVideoParentFragment implements NavDirections {
    /**
     * Raw map from Bundle key to value. Every cast on read relies on the setters having stored the
     * matching type under each key, which is why the getters suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. Each required value is null-checked
     * before it is stored. nextPage is stored even when it is null, so its key is always present
     * and getArguments always writes it.
     */
    private ActionVitrineFragmentToVitrineVideoParentFragment(@NonNull VideoModel videoModel,
        @NonNull String playlistId, @NonNull VitrineVideoInitTypes initType,
        @Nullable String nextPage) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("videoModel", videoModel);
      }
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("playlistId", playlistId);
      }
      if (initType == null) {
        throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("initType", initType);
      }
      this.arguments.put("nextPage", nextPage);
    }

    /**
     * Replaces the stored value and returns this so setters can be chained. The same null check as
     * the constructor keeps the required key from ever holding null.
     */
    @NonNull
    public ActionVitrineFragmentToVitrineVideoParentFragment setVideoModel(
        @NonNull VideoModel videoModel) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("videoModel", videoModel);
      }
      return this;
    }

    @NonNull
    public ActionVitrineFragmentToVitrineVideoParentFragment setPlaylistId(
        @NonNull String playlistId) {
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("playlistId", playlistId);
      }
      return this;
    }

    @NonNull
    public ActionVitrineFragmentToVitrineVideoParentFragment setInitType(
        @NonNull VitrineVideoInitTypes initType) {
      if (initType == null) {
        throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("initType", initType);
      }
      return this;
    }

    /**
     * Unlike the required setters, this one has no check. Passing null stores null, and
     * getArguments then writes a null string under nextPage.
     */
    @NonNull
    public ActionVitrineFragmentToVitrineVideoParentFragment setNextPage(@Nullable String nextPage) {
      arguments.put("nextPage", nextPage);
      return this;
    }

    /**
     * Optional. Calling this with null still marks the key present, which changes equals, although
     * the Bundle ends up with null either way.
     */
    @NonNull
    public ActionVitrineFragmentToVitrineVideoParentFragment setPreList(
        @Nullable VideoModel[] preList) {
      arguments.put("preList", preList);
      return this;
    }

    /**
     * Passing null here is not the same as never calling it. A stored null is written to the
     * Bundle as is, while a key that was never set yields an empty string.
     */
    @NonNull
    public ActionVitrineFragmentToVitrineVideoParentFragment setPlaylistName(
        @Nullable String playlistName) {
      arguments.put("playlistName", playlistName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made afterwards do not change a
      // Bundle that was already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("videoModel")) {
        VideoModel videoModel = (VideoModel) arguments.get("videoModel");
        // The choice between putParcelable and putSerializable depends on the VideoModel class,
        // not on the instance. A null value is routed to putParcelable, where Class.cast accepts
        // null. If the type implemented neither interface, the UnsupportedOperationException would
        // surface here when the Bundle is built, not when the object is created.
        if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
          __outBundle.putParcelable("videoModel", Parcelable.class.cast(videoModel));
        } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
          __outBundle.putSerializable("videoModel", Serializable.class.cast(videoModel));
        } else {
          throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("playlistId")) {
        String playlistId = (String) arguments.get("playlistId");
        __outBundle.putString("playlistId", playlistId);
      }
      if (arguments.containsKey("initType")) {
        VitrineVideoInitTypes initType = (VitrineVideoInitTypes) arguments.get("initType");
        // Same class-based choice as videoModel. If VitrineVideoInitTypes is an enum that does not
        // implement Parcelable, the Serializable branch runs, because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || initType == null) {
          __outBundle.putParcelable("initType", Parcelable.class.cast(initType));
        } else if (Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
          __outBundle.putSerializable("initType", Serializable.class.cast(initType));
        } else {
          throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true, because the constructor stores nextPage even when it is null.
      if (arguments.containsKey("nextPage")) {
        String nextPage = (String) arguments.get("nextPage");
        __outBundle.putString("nextPage", nextPage);
      }
      // The putParcelableArray call compiles only because VideoModel is a Parcelable type, so the
      // videoModel branch above always takes putParcelable. When the setter was never called, the
      // key is still written with a null array, so the receiver always finds preList in the
      // Bundle.
      if (arguments.containsKey("preList")) {
        VideoModel[] preList = (VideoModel[]) arguments.get("preList");
        __outBundle.putParcelableArray("preList", preList);
      } else {
        __outBundle.putParcelableArray("preList", null);
      }
      if (arguments.containsKey("playlistName")) {
        String playlistName = (String) arguments.get("playlistName");
        __outBundle.putString("playlistName", playlistName);
      } else {
        // The default is an empty string rather than null when setPlaylistName was never called.
        __outBundle.putString("playlistName", "");
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vitrineFragment_to_vitrineVideoParentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoModel getVideoModel() {
      return (VideoModel) arguments.get("videoModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaylistId() {
      return (String) arguments.get("playlistId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VitrineVideoInitTypes getInitType() {
      return (VitrineVideoInitTypes) arguments.get("initType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNextPage() {
      return (String) arguments.get("nextPage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VideoModel[] getPreList() {
      return (VideoModel[]) arguments.get("preList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlaylistName() {
      return (String) arguments.get("playlistName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineFragmentToVitrineVideoParentFragment that = (ActionVitrineFragmentToVitrineVideoParentFragment) object;
      if (arguments.containsKey("videoModel") != that.arguments.containsKey("videoModel")) {
        return false;
      }
      if (getVideoModel() != null ? !getVideoModel().equals(that.getVideoModel()) : that.getVideoModel() != null) {
        return false;
      }
      if (arguments.containsKey("playlistId") != that.arguments.containsKey("playlistId")) {
        return false;
      }
      if (getPlaylistId() != null ? !getPlaylistId().equals(that.getPlaylistId()) : that.getPlaylistId() != null) {
        return false;
      }
      if (arguments.containsKey("initType") != that.arguments.containsKey("initType")) {
        return false;
      }
      if (getInitType() != null ? !getInitType().equals(that.getInitType()) : that.getInitType() != null) {
        return false;
      }
      if (arguments.containsKey("nextPage") != that.arguments.containsKey("nextPage")) {
        return false;
      }
      if (getNextPage() != null ? !getNextPage().equals(that.getNextPage()) : that.getNextPage() != null) {
        return false;
      }
      if (arguments.containsKey("preList") != that.arguments.containsKey("preList")) {
        return false;
      }
      if (getPreList() != null ? !getPreList().equals(that.getPreList()) : that.getPreList() != null) {
        return false;
      }
      if (arguments.containsKey("playlistName") != that.arguments.containsKey("playlistName")) {
        return false;
      }
      if (getPlaylistName() != null ? !getPlaylistName().equals(that.getPlaylistName()) : that.getPlaylistName() != null) {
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
      result = 31 * result + (getVideoModel() != null ? getVideoModel().hashCode() : 0);
      result = 31 * result + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0);
      result = 31 * result + (getInitType() != null ? getInitType().hashCode() : 0);
      result = 31 * result + (getNextPage() != null ? getNextPage().hashCode() : 0);
      // Arrays.hashCode gives 0 for a null array and otherwise combines the element hashes, so
      // arrays with equal contents hash alike.
      result = 31 * result + Arrays.hashCode(getPreList());
      result = 31 * result + (getPlaylistName() != null ? getPlaylistName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineFragmentToVitrineVideoParentFragment(actionId=" + getActionId() + "){"
          + "videoModel=" + getVideoModel()
          + ", playlistId=" + getPlaylistId()
          + ", initType=" + getInitType()
          + ", nextPage=" + getNextPage()
          + ", preList=" + getPreList()
          + ", playlistName=" + getPlaylistName()
          + "}";
    }
  }

  /**
   * Builder for the upload type sheet with one optional boolean. The constructor takes nothing, so
   * every argument has a default.
   */
  public static class ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment() {
    }

    @NonNull
    public ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment setGoManage(boolean goManage) {
      arguments.put("goManage", goManage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // goManage is always written, using the stored value if present and false otherwise, so the
      // receiver never sees a missing key.
      if (arguments.containsKey("goManage")) {
        boolean goManage = (boolean) arguments.get("goManage");
        __outBundle.putBoolean("goManage", goManage);
      } else {
        __outBundle.putBoolean("goManage", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vitrineFragment_to_uploadTypeBottomSheetDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getGoManage() {
      return arguments.containsKey("goManage") && (boolean) arguments.get("goManage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment that = (ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment) object;
      if (arguments.containsKey("goManage") != that.arguments.containsKey("goManage")) {
        return false;
      }
      if (getGoManage() != that.getGoManage()) {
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
      result = 31 * result + (getGoManage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineFragmentToUploadTypeBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "goManage=" + getGoManage()
          + "}";
    }
  }

  /**
   * Three required strings, all validated in the constructor and setters. There are no optional
   * arguments, so getArguments writes exactly these three keys.
   */
  public static class ActionVitrineFragmentToVitrineUserProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order. If several arguments are null, the exception names
     * channelId first, then channelTitle, then channelImage.
     */
    private ActionVitrineFragmentToVitrineUserProfileFragment(@NonNull String channelId,
        @NonNull String channelTitle, @NonNull String channelImage) {
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("channelId", channelId);
      }
      if (channelTitle == null) {
        throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("channelTitle", channelTitle);
      }
      if (channelImage == null) {
        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("channelImage", channelImage);
      }
    }

    @NonNull
    public ActionVitrineFragmentToVitrineUserProfileFragment setChannelId(
        @NonNull String channelId) {
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("channelId", channelId);
      }
      return this;
    }

    @NonNull
    public ActionVitrineFragmentToVitrineUserProfileFragment setChannelTitle(
        @NonNull String channelTitle) {
      if (channelTitle == null) {
        throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("channelTitle", channelTitle);
      }
      return this;
    }

    @NonNull
    public ActionVitrineFragmentToVitrineUserProfileFragment setChannelImage(
        @NonNull String channelImage) {
      if (channelImage == null) {
        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("channelImage", channelImage);
      }
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The containsKey guards always pass because the constructor stores every key. The Bundle
      // therefore always holds channelId, channelTitle and channelImage.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("channelId")) {
        String channelId = (String) arguments.get("channelId");
        __outBundle.putString("channelId", channelId);
      }
      if (arguments.containsKey("channelTitle")) {
        String channelTitle = (String) arguments.get("channelTitle");
        __outBundle.putString("channelTitle", channelTitle);
      }
      if (arguments.containsKey("channelImage")) {
        String channelImage = (String) arguments.get("channelImage");
        __outBundle.putString("channelImage", channelImage);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vitrineFragment_to_vitrineUserProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelId() {
      return (String) arguments.get("channelId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelTitle() {
      return (String) arguments.get("channelTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelImage() {
      return (String) arguments.get("channelImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineFragmentToVitrineUserProfileFragment that = (ActionVitrineFragmentToVitrineUserProfileFragment) object;
      if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
        return false;
      }
      if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
        return false;
      }
      if (arguments.containsKey("channelTitle") != that.arguments.containsKey("channelTitle")) {
        return false;
      }
      if (getChannelTitle() != null ? !getChannelTitle().equals(that.getChannelTitle()) : that.getChannelTitle() != null) {
        return false;
      }
      if (arguments.containsKey("channelImage") != that.arguments.containsKey("channelImage")) {
        return false;
      }
      if (getChannelImage() != null ? !getChannelImage().equals(that.getChannelImage()) : that.getChannelImage() != null) {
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
      result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
      result = 31 * result + (getChannelTitle() != null ? getChannelTitle().hashCode() : 0);
      result = 31 * result + (getChannelImage() != null ? getChannelImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineFragmentToVitrineUserProfileFragment(actionId=" + getActionId() + "){"
          + "channelId=" + getChannelId()
          + ", channelTitle=" + getChannelTitle()
          + ", channelImage=" + getChannelImage()
          + "}";
    }
  }

  /**
   * Two independent optional flags, each defaulting to false. Neither flag depends on the other
   * being set.
   */
  public static class ActionVitrineFragmentToVitrineUploadListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVitrineFragmentToVitrineUploadListFragment() {
    }

    @NonNull
    public ActionVitrineFragmentToVitrineUploadListFragment setGoPickFile(boolean goPickFile) {
      arguments.put("goPickFile", goPickFile);
      return this;
    }

    @NonNull
    public ActionVitrineFragmentToVitrineUploadListFragment setGoPickForce(boolean goPickForce) {
      arguments.put("goPickForce", goPickForce);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each flag is written with its own default. For example, setting only goPickForce to true
      // gives goPickFile=false and goPickForce=true in the Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("goPickFile")) {
        boolean goPickFile = (boolean) arguments.get("goPickFile");
        __outBundle.putBoolean("goPickFile", goPickFile);
      } else {
        __outBundle.putBoolean("goPickFile", false);
      }
      if (arguments.containsKey("goPickForce")) {
        boolean goPickForce = (boolean) arguments.get("goPickForce");
        __outBundle.putBoolean("goPickForce", goPickForce);
      } else {
        __outBundle.putBoolean("goPickForce", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vitrineFragment_to_vitrineUploadListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getGoPickFile() {
      return arguments.containsKey("goPickFile") && (boolean) arguments.get("goPickFile");
    }

    @SuppressWarnings("unchecked")
    public boolean getGoPickForce() {
      return arguments.containsKey("goPickForce") && (boolean) arguments.get("goPickForce");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineFragmentToVitrineUploadListFragment that = (ActionVitrineFragmentToVitrineUploadListFragment) object;
      if (arguments.containsKey("goPickFile") != that.arguments.containsKey("goPickFile")) {
        return false;
      }
      if (getGoPickFile() != that.getGoPickFile()) {
        return false;
      }
      if (arguments.containsKey("goPickForce") != that.arguments.containsKey("goPickForce")) {
        return false;
      }
      if (getGoPickForce() != that.getGoPickForce()) {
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
      result = 31 * result + (getGoPickFile() ? 1 : 0);
      result = 31 * result + (getGoPickForce() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineFragmentToVitrineUploadListFragment(actionId=" + getActionId() + "){"
          + "goPickFile=" + getGoPickFile()
          + ", goPickForce=" + getGoPickForce()
          + "}";
    }
  }

  /**
   * Single required LoginAlertModes argument, serialized with the same class-based Parcelable or
   * Serializable choice as the video arguments.
   */
  public static class ActionVitrineFragmentToBottomSheetShowLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null immediately, so getLoginMode and getArguments never see a missing or null
     * value.
     */
    private ActionVitrineFragmentToBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("loginMode", loginMode);
      }
    }

    @NonNull
    public ActionVitrineFragmentToBottomSheetShowLogin setLoginMode(
        @NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("loginMode", loginMode);
      }
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginMode")) {
        LoginAlertModes loginMode = (LoginAlertModes) arguments.get("loginMode");
        // Non-null values always take the branch that matches the interfaces LoginAlertModes
        // declares. The null test is never true here, because the constructor and setter reject
        // null.
        if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
          __outBundle.putParcelable("loginMode", Parcelable.class.cast(loginMode));
        } else if (Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
          __outBundle.putSerializable("loginMode", Serializable.class.cast(loginMode));
        } else {
          throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vitrineFragment_to_bottomSheetShowLogin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAlertModes getLoginMode() {
      return (LoginAlertModes) arguments.get("loginMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineFragmentToBottomSheetShowLogin that = (ActionVitrineFragmentToBottomSheetShowLogin) object;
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
      result = 31 * result + (getLoginMode() != null ? getLoginMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineFragmentToBottomSheetShowLogin(actionId=" + getActionId() + "){"
          + "loginMode=" + getLoginMode()
          + "}";
    }
  }

  /**
   * Single required title string. Unlike the upload builders, there is no default, so a title must
   * be given at the factory call.
   */
  public static class ActionVitrineFragmentToBottomSheetAlert implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVitrineFragmentToBottomSheetAlert(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      } else {
      this.arguments.put("title", title);
      }
    }

    @NonNull
    public ActionVitrineFragmentToBottomSheetAlert setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
      arguments.put("title", title);
      }
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The guard always passes since the constructor stores title, so the Bundle always contains
      // it.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vitrineFragment_to_bottom_sheet_alert;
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
      ActionVitrineFragmentToBottomSheetAlert that = (ActionVitrineFragmentToBottomSheetAlert) object;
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineFragmentToBottomSheetAlert(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
