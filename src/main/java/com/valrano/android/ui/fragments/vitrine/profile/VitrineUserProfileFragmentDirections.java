/*
 * Navigation entry points for the user profile screen. Most static methods pass their arguments
 * unchanged to the same-named method on NavGraphDirections and return its result, so global
 * destinations can be reached from here. The one local action, to the video parent screen, is
 * created by actionVitrineUserProfileFragmentToVitrineVideoParentFragment as an instance of the
 * nested class. That instance keeps its arguments in a map, lets chained setters add optional
 * ones, and turns them into a fresh Bundle each time getArguments is called. Its action id is the
 * R.id resource of that action.
 */
package com.valrano.android.ui.fragments.vitrine.profile;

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

public class VitrineUserProfileFragmentDirections {
  /**
   * Only the static members are meant to be used.
   */
  private VitrineUserProfileFragmentDirections() {
  }

  /**
   * This and the other global forwarders add no checks or defaults of their own; they only
   * delegate.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String text) {
    return NavGraphDirections.actionGlobalMessagePermission(text);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean forceUpdate, @NonNull String updateMessage) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, updateMessage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes loginSheetState) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginSheetState);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String video) {
    return NavGraphDirections.actionGlobalShowVideoFragment(video);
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
   * The parameter plyalistId is passed by position, so its spelling has no effect on the call.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String plyalistId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, plyalistId, initType, nextPage);
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment(
      ) {
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes subscriptionSheetState) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionSheetState);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String categoryId, @NonNull String categoryName, boolean isContinueWatch) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryName, isContinueWatch);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String argSearchContent) {
    return NavGraphDirections.actionGlobalSearchFragment(argSearchContent);
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork() {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String argSeriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(argSeriesId);
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  /**
   * This method and actionGlobalLeaderBoardFragment differ only in letter case and in return type:
   * this one returns ActionGlobalLeaderboardFragment, the other a plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String dialogTitle, @NonNull String dialogMessage, @NonNull String buttonTitle) {
    return NavGraphDirections.actionGlobalDialogMessage(dialogTitle, dialogMessage, buttonTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  /**
   * Only the four required values are taken here; preList and playlistName stay unset until their
   * setters are called on the returned object.
   */
  @NonNull
  public static ActionVitrineUserProfileFragmentToVitrineVideoParentFragment actionVitrineUserProfileFragmentToVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String playlistId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    return new ActionVitrineUserProfileFragmentToVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage);
  }

  /**
   * Describes navigation to the video parent screen; the values are kept in a map, and the Bundle
   * is built only when getArguments is called.
   */
  public static class ActionVitrineUserProfileFragmentToVitrineVideoParentFragment implements NavDirections {
    /**
     * Keyed by the Bundle keys used in getArguments; nextPage is always present, possibly null,
     * while preList and playlistName are present only after their setters have run.
     */
    private final HashMap arguments = new HashMap();

    private ActionVitrineUserProfileFragmentToVitrineVideoParentFragment(
        @NonNull VideoModel videoModel, @NonNull String playlistId,
        @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
      // Checks run in parameter order, so the first null among videoModel, playlistId and initType
      // decides the message; nextPage is stored even when null.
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
      this.arguments.put("nextPage", nextPage);
    }

    @NonNull
    public ActionVitrineUserProfileFragmentToVitrineVideoParentFragment setVideoModel(
        @NonNull VideoModel videoModel) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoModel", videoModel);
      return this;
    }

    @NonNull
    public ActionVitrineUserProfileFragmentToVitrineVideoParentFragment setPlaylistId(
        @NonNull String playlistId) {
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistId", playlistId);
      return this;
    }

    @NonNull
    public ActionVitrineUserProfileFragmentToVitrineVideoParentFragment setInitType(
        @NonNull VitrineVideoInitTypes initType) {
      if (initType == null) {
        throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initType", initType);
      return this;
    }

    @NonNull
    public ActionVitrineUserProfileFragmentToVitrineVideoParentFragment setNextPage(
        @Nullable String nextPage) {
      // Null is accepted and overwrites any earlier page, with the key staying present.
      this.arguments.put("nextPage", nextPage);
      return this;
    }

    @NonNull
    public ActionVitrineUserProfileFragmentToVitrineVideoParentFragment setPreList(
        @Nullable VideoModel[] preList) {
      // Stores the array reference as given; passing null still marks the key as present.
      this.arguments.put("preList", preList);
      return this;
    }

    @NonNull
    public ActionVitrineUserProfileFragmentToVitrineVideoParentFragment setPlaylistName(
        @Nullable String playlistName) {
      // Passing null stores null, which getArguments then writes as null instead of its
      // empty-string default.
      this.arguments.put("playlistName", playlistName);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned Bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoModel")) {
        VideoModel videoModel = (VideoModel) arguments.get("videoModel");
        // The test looks at the declared class, not the value. preList below is passed to
        // putParcelableArray, which compiles only if VideoModel is a Parcelable type, so this
        // branch is the one taken. The null case cannot arise, because the constructor and
        // setVideoModel reject null.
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
        // Parcelable is tried first, then Serializable; an enum type is Serializable, so if
        // VitrineVideoInitTypes is an enum that is not also Parcelable, it goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || initType == null) {
          __result.putParcelable("initType", (Parcelable) Parcelable.class.cast(initType));
        } else if (Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
          __result.putSerializable("initType", (Serializable) Serializable.class.cast(initType));
        } else {
          throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores nextPage, so this key is always written, holding null when
      // no page was given.
      if (arguments.containsKey("nextPage")) {
        String nextPage = (String) arguments.get("nextPage");
        __result.putString("nextPage", nextPage);
      }
      // preList is always written; if setPreList was never called, the key holds an explicit null,
      // so the receiver finds the key rather than a missing entry.
      if (arguments.containsKey("preList")) {
        VideoModel[] preList = (VideoModel[]) arguments.get("preList");
        __result.putParcelableArray("preList", preList);
      } else {
        __result.putParcelableArray("preList", null);
      }
      // Defaults to the empty string when setPlaylistName was never called, so the receiver gets
      // "" rather than a missing key.
      if (arguments.containsKey("playlistName")) {
        String playlistName = (String) arguments.get("playlistName");
        __result.putString("playlistName", playlistName);
      } else {
        __result.putString("playlistName", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; equals and hashCode include it as well.
      return R.id.action_vitrineUserProfileFragment_to_vitrineVideoParentFragment;
    }

    /**
     * The getters return the stored values without the defaults from getArguments, so getPreList
     * and getPlaylistName return null until their setters run.
     */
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
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared instead of instanceof, so a subclass instance never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVitrineUserProfileFragmentToVitrineVideoParentFragment that = (ActionVitrineUserProfileFragmentToVitrineVideoParentFragment) object;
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
      // Arrays use Object.equals, which compares references, so two actions holding different
      // arrays with the same elements are unequal.
      if (getPreList() != null ? !getPreList().equals(that.getPreList()) : that.getPreList() != null) {
        return false;
      }
      if (arguments.containsKey("playlistName") != that.arguments.containsKey("playlistName")) {
        return false;
      }
      if (getPlaylistName() != null ? !getPlaylistName().equals(that.getPlaylistName()) : that.getPlaylistName() != null) {
        return false;
      }
      // Always the same for two instances of this class, so this check never changes the result
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes preList by its elements and gives 0 for null, while the other values
     * use their own hashCode or 0 for null. Objects that equals accepts share the same array
     * reference, so they always get the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoModel() != null ? getVideoModel().hashCode() : 0);
      result = 31 * result + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0);
      result = 31 * result + (getInitType() != null ? getInitType().hashCode() : 0);
      result = 31 * result + (getNextPage() != null ? getNextPage().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getPreList());
      result = 31 * result + (getPlaylistName() != null ? getPlaylistName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * preList is concatenated as an array object, so it prints the array's identity string rather
     * than its elements.
     */
    @Override
    public String toString() {
      return "ActionVitrineUserProfileFragmentToVitrineVideoParentFragment(actionId=" + getActionId() + "){"
          + "videoModel=" + getVideoModel()
          + ", playlistId=" + getPlaylistId()
          + ", initType=" + getInitType()
          + ", nextPage=" + getNextPage()
          + ", preList=" + getPreList()
          + ", playlistName=" + getPlaylistName()
          + "}";
    }
  }
}
