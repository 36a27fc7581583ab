/*
 * Builds the navigation actions that leave the vitrine upload list screen, each one a
 * NavDirections object that pairs an action id with a Bundle of arguments. Static factories create
 * five screen-specific action classes. Each class keeps its arguments in a private HashMap, which
 * its setters update and getArguments copies into a fresh Bundle when NavController.navigate reads
 * it. The other factories only forward to NavGraphDirections for actions defined for the whole
 * graph. Required arguments are checked for null in both the constructor and the setter, and
 * optional ones get defaults in getArguments when they were never set.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as a holder for static factories; the private constructor below means it is never
 * instantiated.
 */
public class VitrineUploadListFragmentDirections {
  private VitrineUploadListFragmentDirections() {
  }

  /**
   * Starts the review action with videoPath set and goCampaign unset, so the Bundle gets
   * goCampaign false unless setGoCampaign is chained before navigating.
   */
  @NonNull
  public static ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment actionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(
      @NonNull Uri videoPath) {
    return new ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(videoPath, 0);
  }

  @NonNull
  public static ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment actionVitrineUploadListFragmentToVitrineUploadVideoEditFragment(
      @NonNull VideoModel videoModel) {
    // A null videoModel passes through the public overload to the private constructor, which
    // throws IllegalArgumentException right away rather than at navigation time.
    return new ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment(videoModel, 0);
  }

  @NonNull
  public static ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment actionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment(
      @NonNull String infoText) {
    // The infoText string ends up as a plain String entry in the Bundle under the key "infoText".
    return new ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment(infoText, 0);
  }

  /**
   * Puts the three required values and nextPage into the action's map. preList and playlistName
   * stay unset, so getArguments fills in null and an empty string for them unless their setters
   * are chained.
   */
  @NonNull
  public static ActionVitrineUploadListFragmentToVitrineVideoParentFragment actionVitrineUploadListFragmentToVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String playlistId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    return new ActionVitrineUploadListFragmentToVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage, 0);
  }

  @NonNull
  public static ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment actionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(
      @NonNull UserAlertActionMode userAlertActionMode) {
    // The mode is stored as given and only checked for null here; how it is written to the Bundle
    // depends on whether its type is Parcelable or Serializable.
    return new ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(userAlertActionMode, 0);
  }

  /**
   * This and the factories below forward to NavGraphDirections unchanged, so the action ids,
   * argument checks and defaults of these global actions are those of that class, not of the
   * nested classes in this file.
   */
  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes modes) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(modes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes modes) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(modes);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String buttonText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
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
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  /**
   * Differs from actionGlobalLeaderBoardFragment only in letter case and return type; each
   * forwards to its own NavGraphDirections method, so the two can lead to different actions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String message) {
    return NavGraphDirections.actionGlobalMessagePermission(message);
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  /**
   * query is the only nullable parameter among the global factories taking a String; the other
   * String factories here mark theirs non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String query) {
    return NavGraphDirections.actionGlobalSearchFragment(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  /**
   * isSubCategory is a primitive boolean, so unlike the two String arguments it cannot be null and
   * needs no check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryName, boolean isSubCategory) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryName, isSubCategory);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String message) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, message);
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  /**
   * Takes the same four arguments as actionVitrineUploadListFragmentToVitrineVideoParentFragment
   * but returns the graph-wide action, so its action id and its handling of preList and
   * playlistName come from NavGraphDirections instead of the nested class below.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String playlistId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  /**
   * Action to the upload review screen, with one required Uri and one optional flag whose Bundle
   * default is false.
   */
  public static class ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present matters as well as its value:
     * getArguments uses it to pick defaults, and equals compares presence before values.
     */
    private final HashMap arguments = new HashMap();

    // The extra int is ignored; it only distinguishes this public overload.
    public ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(Uri videoPath, int unused) {
      this(videoPath);
    }

    /**
     * Checks for null before the put, so the map never holds a null videoPath and getVideoPath
     * never returns null.
     */
    @SuppressWarnings("unchecked")
    private ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(
        @NonNull Uri videoPath) {
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPath", videoPath);
    }

    /**
     * Replaces the stored path and returns this so setters can be chained on the object a factory
     * returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment setVideoPath(
        @NonNull Uri videoPath) {
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPath", videoPath);
      return this;
    }

    /**
     * The primitive is autoboxed to Boolean in the map; once set, the key stays present even when
     * the value is false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment setGoCampaign(
        boolean goCampaign) {
      this.arguments.put("goCampaign", goCampaign);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id is resolved against the current destination's actions when the
      // NavController navigates.
      return R.id.action_vitrineUploadListFragment_to_vitrineUploadVideoReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after one getArguments call show
      // up only in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoPath")) {
        Uri videoPath = (Uri) arguments.get("videoPath");
        // Uri implements Parcelable, so this branch always runs for videoPath; the Serializable
        // branch and the exception below are fallbacks for argument types that are not Parcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class) || videoPath == null) {
          __result.putParcelable("videoPath", (Parcelable) Parcelable.class.cast(videoPath));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("videoPath", (Serializable) Serializable.class.cast(videoPath));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("goCampaign")) {
        // Only setGoCampaign writes this key, and always as a boxed boolean, so the unboxing cast
        // finds a Boolean.
        boolean goCampaign = (boolean) arguments.get("goCampaign");
        __result.putBoolean("goCampaign", goCampaign);
      } else {
        // Default used when setGoCampaign was never called, for example on an object fresh from
        // the factory, which puts goCampaign=false into the Bundle.
        __result.putBoolean("goCampaign", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getVideoPath() {
      // Non-null because the constructor and setVideoPath both reject null before storing.
      return (Uri) arguments.get("videoPath");
    }

    @SuppressWarnings("unchecked")
    public boolean getGoCampaign() {
      // Boolean.TRUE.equals gives false both for an absent key and for a stored false, which
      // matches the Bundle default.
      return Boolean.TRUE.equals(arguments.get("goCampaign"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment that = (ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment) object;
      // Key presence is compared before values. An object whose goCampaign was set to false is
      // therefore not equal to one never given goCampaign, even though both produce the same
      // Bundle.
      if (arguments.containsKey("videoPath") != that.arguments.containsKey("videoPath")) {
        return false;
      }
      if (getVideoPath() != null ? !getVideoPath().equals(that.getVideoPath()) : that.getVideoPath() != null) {
        return false;
      }
      if (arguments.containsKey("goCampaign") != that.arguments.containsKey("goCampaign")) {
        return false;
      }
      if (getGoCampaign() != that.getGoCampaign()) {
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
      // Uses the usual 31-multiplier fold over videoPath, goCampaign and the action id. Key
      // presence is not included, so the two objects in the equals example hash the same while
      // being unequal, which the hashCode contract allows.
      result = 31 * result + (getVideoPath() != null ? getVideoPath().hashCode() : 0);
      result = 31 * result + (getGoCampaign() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the current argument values through the getters, so an unset
      // goCampaign prints as false.
      return "ActionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(actionId=" + getActionId() + "){"
          + "videoPath=" + getVideoPath()
          + ", goCampaign=" + getGoCampaign()
          + "}";
    }
  }

  /**
   * Action to the video edit screen, carrying one required VideoModel and no optional arguments,
   * so its Bundle has at most one entry.
   */
  public static class ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    // The extra int is ignored; it only distinguishes this public overload.
    public ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment(VideoModel videoModel, int unused) {
      this(videoModel);
    }

    /**
     * Rejects null before storing, so videoModel is present and non-null for the whole life of the
     * object.
     */
    @SuppressWarnings("unchecked")
    private ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment(
        @NonNull VideoModel videoModel) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoModel", videoModel);
    }

    /**
     * Overwrites the stored model. The null check keeps the same rule the constructor sets.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment setVideoModel(
        @NonNull VideoModel videoModel) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoModel", videoModel);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_vitrineUploadListFragment_to_vitrineUploadVideoEditFragment;
    }

    /**
     * The choice between putParcelable and putSerializable depends only on the declared VideoModel
     * class, so it is the same on every call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoModel")) {
        VideoModel videoModel = (VideoModel) arguments.get("videoModel");
        // Takes the Parcelable branch when VideoModel implements Parcelable. Otherwise it falls to
        // Serializable, and if neither applies the exception is thrown here at navigation time,
        // not when the action is built.
        if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
          __result.putParcelable("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
        } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
          __result.putSerializable("videoModel", (Serializable) Serializable.class.cast(videoModel));
        } else {
          throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle has no entries besides videoModel, because this action declares no optional
      // arguments.
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoModel getVideoModel() {
      return (VideoModel) arguments.get("videoModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment that = (ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment) object;
      if (arguments.containsKey("videoModel") != that.arguments.containsKey("videoModel")) {
        return false;
      }
      // Relies on VideoModel.equals; if that class does not override it, two actions are equal
      // only when they hold the same model instance.
      if (getVideoModel() != null ? !getVideoModel().equals(that.getVideoModel()) : that.getVideoModel() != null) {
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
      // hashCode uses VideoModel.hashCode, so it stays in step with the equals check above only as
      // far as VideoModel keeps its own equals and hashCode consistent.
      result = 31 * result + (getVideoModel() != null ? getVideoModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineUploadListFragmentToVitrineUploadVideoEditFragment(actionId=" + getActionId() + "){"
          + "videoModel=" + getVideoModel()
          + "}";
    }
  }

  /**
   * Action to the bottom sheet that shows info text for a rejected video. Its single argument is a
   * required String.
   */
  public static class ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    // The extra int is ignored; it only distinguishes this public overload.
    public ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment(String infoText, int unused) {
      this(infoText);
    }

    /**
     * Rejects null, but an empty string is accepted and stored as given.
     */
    @SuppressWarnings("unchecked")
    private ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment(
        @NonNull String infoText) {
      if (infoText == null) {
        throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoText", infoText);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment setInfoText(
        @NonNull String infoText) {
      if (infoText == null) {
        throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoText", infoText);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_vitrineUploadListFragment_to_rejectedVideoInfoPopUpBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A String is written straight with putString, so no Parcelable or Serializable test is
      // needed for this argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("infoText")) {
        String infoText = (String) arguments.get("infoText");
        __result.putString("infoText", infoText);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInfoText() {
      return (String) arguments.get("infoText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment that = (ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment) object;
      if (arguments.containsKey("infoText") != that.arguments.containsKey("infoText")) {
        return false;
      }
      // Strings compare by content, so two actions built from equal text are equal even when the
      // String instances differ.
      if (getInfoText() != null ? !getInfoText().equals(that.getInfoText()) : that.getInfoText() != null) {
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
      // String.hashCode depends on content, matching the content comparison in equals.
      result = 31 * result + (getInfoText() != null ? getInfoText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment(actionId=" + getActionId() + "){"
          + "infoText=" + getInfoText()
          + "}";
    }
  }

  /**
   * Action to the video parent screen, with three required arguments, a nullable nextPage, and two
   * optional arguments that have defaults in getArguments.
   */
  public static class ActionVitrineUploadListFragmentToVitrineVideoParentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    // The extra int is ignored; it only distinguishes this public overload.
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment(VideoModel videoModel, String playlistId,
        VitrineVideoInitTypes initType, String nextPage, int unused) {
      this(videoModel, playlistId, initType, nextPage);
    }

    /**
     * Each check runs before its own put. A null playlistId throws after videoModel was stored,
     * but the object is never returned, so the half-filled map is never seen.
     */
    @SuppressWarnings("unchecked")
    private ActionVitrineUploadListFragmentToVitrineVideoParentFragment(
        @NonNull VideoModel videoModel, @NonNull String playlistId,
        @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoModel", videoModel);
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistId", playlistId);
      if (initType == null) {
        throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initType", initType);
      // Stored with no check, even when null, so the nextPage key is always present after
      // construction.
      this.arguments.put("nextPage", nextPage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment setVideoModel(
        @NonNull VideoModel videoModel) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoModel", videoModel);
      return this;
    }

    /**
     * Replaces the playlist id under the same non-null rule as the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment setPlaylistId(
        @NonNull String playlistId) {
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistId", playlistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment setInitType(
        @NonNull VitrineVideoInitTypes initType) {
      if (initType == null) {
        throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initType", initType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment setNextPage(
        @Nullable String nextPage) {
      // Accepts null and keeps the key present, in the same way as the constructor.
      this.arguments.put("nextPage", nextPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment setPreList(
        @Nullable VideoModel[] preList) {
      // No null check; a null array keeps the key present, and getArguments then writes that null
      // instead of applying the default.
      this.arguments.put("preList", preList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToVitrineVideoParentFragment setPlaylistName(
        @Nullable String playlistName) {
      // Calling this with null stores null under the key, so the Bundle gets null rather than the
      // empty-string default used when this setter is never called.
      this.arguments.put("playlistName", playlistName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_vitrineUploadListFragment_to_vitrineVideoParentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // The required arguments are always present because the constructor put them, so their
      // branches always run and write the stored values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoModel")) {
        VideoModel videoModel = (VideoModel) arguments.get("videoModel");
        if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
          __result.putParcelable("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
        } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
          __result.putSerializable("videoModel", (Serializable) Serializable.class.cast(videoModel));
        } else {
          throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("playlistId")) {
        String playlistId = (String) arguments.get("playlistId");
        __result.putString("playlistId", playlistId);
      }
      if (arguments.containsKey("initType")) {
        VitrineVideoInitTypes initType = (VitrineVideoInitTypes) arguments.get("initType");
        // Which branch applies depends only on whether the VitrineVideoInitTypes class implements
        // Parcelable or Serializable; a type that implements neither makes this call throw.
        if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || initType == null) {
          __result.putParcelable("initType", (Parcelable) Parcelable.class.cast(initType));
        } else if (Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
          __result.putSerializable("initType", (Serializable) Serializable.class.cast(initType));
        } else {
          throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores nextPage, so this branch always runs. putString accepts
      // null, so a null nextPage goes into the Bundle as null.
      if (arguments.containsKey("nextPage")) {
        String nextPage = (String) arguments.get("nextPage");
        __result.putString("nextPage", nextPage);
      }
      if (arguments.containsKey("preList")) {
        VideoModel[] preList = (VideoModel[]) arguments.get("preList");
        // putParcelableArray takes a Parcelable array, so a VideoModel array can only be passed
        // here if VideoModel is a Parcelable type.
        __result.putParcelableArray("preList", preList);
      } else {
        // When setPreList was never called, the key is still written with a null value, so the
        // Bundle always has a preList entry.
        __result.putParcelableArray("preList", null);
      }
      if (arguments.containsKey("playlistName")) {
        String playlistName = (String) arguments.get("playlistName");
        __result.putString("playlistName", playlistName);
      } else {
        // When setPlaylistName was never called, an empty string is written. For example, an
        // action straight from the factory bundles playlistName as empty, while
        // setPlaylistName(null) bundles null.
        __result.putString("playlistName", "");
      }
      return __result;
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
      // May return null, either because null was passed to the constructor or to setNextPage.
      return (String) arguments.get("nextPage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VideoModel[] getPreList() {
      // Returns null both when setPreList was never called and when it was called with null; only
      // the map's key presence tells these apart.
      return (VideoModel[]) arguments.get("preList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlaylistName() {
      // Returns null when the setter was never called, even though getArguments would write an
      // empty string for that case.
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
      // As in the other actions, each argument is compared first by key presence and then by
      // value, so setting an optional argument to its default still makes the objects unequal.
      ActionVitrineUploadListFragmentToVitrineVideoParentFragment that = (ActionVitrineUploadListFragmentToVitrineVideoParentFragment) object;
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
      // Arrays.hashCode returns 0 for a null array and otherwise folds the hash codes of the
      // elements.
      result = 31 * result + Arrays.hashCode(getPreList());
      result = 31 * result + (getPlaylistName() != null ? getPlaylistName().hashCode() : 0);
      // The action id is mixed in last, after the six argument values, in the same order as they
      // are compared in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineUploadListFragmentToVitrineVideoParentFragment(actionId=" + getActionId() + "){"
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
   * Action to the delete-video bottom sheet, carrying one required UserAlertActionMode.
   */
  public static class ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    // The extra int is ignored; it only distinguishes this public overload.
    public ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(UserAlertActionMode userAlertActionMode, int unused) {
      this(userAlertActionMode);
    }

    /**
     * Rejects null before storing, so getUserAlertActionMode never returns null.
     */
    @SuppressWarnings("unchecked")
    private ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(
        @NonNull UserAlertActionMode userAlertActionMode) {
      if (userAlertActionMode == null) {
        throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAlertActionMode", userAlertActionMode);
    }

    /**
     * Replaces the stored mode under the same non-null rule as the constructor and returns this
     * for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment setUserAlertActionMode(
        @NonNull UserAlertActionMode userAlertActionMode) {
      if (userAlertActionMode == null) {
        throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAlertActionMode", userAlertActionMode);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_vitrineUploadListFragment_to_deleteVideoPopUpBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // As in the other actions, a new Bundle is filled on each call from the map as it is at that
      // moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userAlertActionMode")) {
        UserAlertActionMode userAlertActionMode = (UserAlertActionMode) arguments.get("userAlertActionMode");
        // Chooses putParcelable or putSerializable by the declared type of UserAlertActionMode. If
        // that type implements neither, navigation fails here with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(UserAlertActionMode.class) || userAlertActionMode == null) {
          __result.putParcelable("userAlertActionMode", (Parcelable) Parcelable.class.cast(userAlertActionMode));
        } else if (Serializable.class.isAssignableFrom(UserAlertActionMode.class)) {
          __result.putSerializable("userAlertActionMode", (Serializable) Serializable.class.cast(userAlertActionMode));
        } else {
          throw new UnsupportedOperationException(UserAlertActionMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAlertActionMode getUserAlertActionMode() {
      return (UserAlertActionMode) arguments.get("userAlertActionMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment that = (ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment) object;
      if (arguments.containsKey("userAlertActionMode") != that.arguments.containsKey("userAlertActionMode")) {
        return false;
      }
      // Uses UserAlertActionMode.equals, which is identity unless that type overrides it.
      if (getUserAlertActionMode() != null ? !getUserAlertActionMode().equals(that.getUserAlertActionMode()) : that.getUserAlertActionMode() != null) {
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
      // Combines the mode's hashCode with the action id, in the same order as the fields are
      // compared in equals.
      result = 31 * result + (getUserAlertActionMode() != null ? getUserAlertActionMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(actionId=" + getActionId() + "){"
          + "userAlertActionMode=" + getUserAlertActionMode()
          + "}";
    }
  }
}
