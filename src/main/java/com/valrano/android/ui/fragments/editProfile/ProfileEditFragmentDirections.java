/*
 * Builds the NavDirections objects used to leave the profile-edit screen. Most factories forward
 * unchanged to the matching NavGraphDirections global action. Two actions are local. The date
 * picker uses an argument-free ActionOnlyNavDirections. The avatar action uses the nested
 * ActionProfileEditFragmentToAvatarFragment, which stores a required image and an optional
 * userCoins in a map and turns them into a Bundle when getArguments is called. The outer class
 * holds no state.
 */
package com.valrano.android.ui.fragments.editProfile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ProfileEditFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories and is never instantiated.
   */
  private ProfileEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalProfileNewFragment() {
    return NavGraphDirections.actionGlobalProfileNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalParentClubFragment() {
    return NavGraphDirections.actionGlobalParentClubFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
    // Forwards to NavGraphDirections so each global action has one definition; the return type is
    // the concrete NavGraphDirections class rather than plain NavDirections.
    return NavGraphDirections.actionGlobalPrizeFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
    return NavGraphDirections.actionGlobalLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamificationFragment() {
    return NavGraphDirections.actionGlobalGamificationFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
      @NonNull String videoId) {
    return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
      @NonNull VideoModel videoModel, @NonNull String videoId,
      @NonNull VitrineVideoInitTypes initType, @Nullable String token) {
    // Arguments pass through in order, with token the only one declared nullable.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, videoId, initType, token);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
      boolean isForce, @NonNull String url) {
    return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForce, url);
  }

  @NonNull
  public static NavDirections actionGlobalVitrineFragment() {
    return NavGraphDirections.actionGlobalVitrineFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment(
      ) {
    return NavGraphDirections.actionGlobalVitrineUploadListFragment();
  }

  @NonNull
  public static ActionProfileEditFragmentToAvatarFragment actionProfileEditFragmentToAvatarFragment(
      @NonNull String image) {
    // Only image is required up front; userCoins stays unset until setUserCoins is called, and
    // until then getUserCoins and getArguments report it as 0.
    return new ActionProfileEditFragmentToAvatarFragment(image);
  }

  @NonNull
  public static NavDirections actionProfileEditFragmentToBottomSheetDatePicker() {
    // Carries no arguments; ActionOnlyNavDirections returns an empty Bundle from getArguments.
    return new ActionOnlyNavDirections(R.id.action_profileEditFragment_to_bottomSheetDatePicker);
  }

  @NonNull
  public static NavDirections actionGlobalBottomSheetCheckNetwork(
      ) {
    return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
      @NonNull String title, @NonNull String message, @NonNull String positiveBtnText) {
    return NavGraphDirections.actionGlobalDialogMessage(title, message, positiveBtnText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
      @NonNull String key, @NonNull String mainKey, boolean showInHome) {
    return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(key, mainKey, showInHome);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
      @NonNull String seriesId) {
    return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
      @NonNull SubscriptionAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteFragment() {
    return NavGraphDirections.actionGlobalFavoriteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return NavGraphDirections.actionGlobalInboxFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
      @NonNull String targetUser) {
    return NavGraphDirections.actionGlobalMessagePermission(targetUser);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
      @Nullable String title) {
    return NavGraphDirections.actionGlobalSearchFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalLeaderBoardFragment() {
    return NavGraphDirections.actionGlobalLeaderBoardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVlogFragment() {
    return NavGraphDirections.actionGlobalVlogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSpinnerWheelFragment() {
    return NavGraphDirections.actionGlobalSpinnerWheelFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
      @NonNull LoginAlertModes mode) {
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
  }

  /**
   * NavDirections for the local avatar action: getActionId gives the fixed action id, getArguments
   * gives the Bundle built from this object's map, and equals and hashCode cover both arguments
   * and the id.
   */
  public static class ActionProfileEditFragmentToAvatarFragment implements NavDirections {
    /**
     * Keyed by the same names the Bundle uses, "image" and "userCoins"; a key is missing only if
     * its value was never stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileEditFragmentToAvatarFragment(@NonNull String image) {
      // @NonNull does not stop a null at run time, so this check throws IllegalArgumentException
      // rather than letting a null image reach the Bundle.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileEditFragmentToAvatarFragment setUserCoins(int userCoins) {
      // Returns this so calls chain, e.g.
      // actionProfileEditFragmentToAvatarFragment("a.png").setUserCoins(12) yields image=a.png and
      // userCoins=12.
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileEditFragmentToAvatarFragment setImage(@NonNull String image) {
      // Same null rule as the constructor, so the map never holds a null image.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // userCoins is always written, as 0 when never set, so the destination always finds the key
      // in the Bundle.
      if (arguments.containsKey("userCoins")) {
        int userCoins = (int) arguments.get("userCoins");
        __result.putInt("userCoins", userCoins);
      } else {
        __result.putInt("userCoins", 0);
      }
      // Because the constructor always stores image, this branch always runs and the key is always
      // present.
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      return __result;
    }

    public int getUserCoins() {
      // Falls back to 0 when unset, so, unlike ProfileEditFragmentArgs.getUserCoins, it never
      // unboxes a missing entry.
      return arguments.containsKey("userCoins") ? (int) arguments.get("userCoins") : 0;
    }

    @NonNull
    public String getImage() {
      // Never null, because both the constructor and setImage reject null before storing.
      return (String) arguments.get("image");
    }

    @Override
    public int getActionId() {
      return R.id.action_profileEditFragment_to_avatarFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileEditFragmentToAvatarFragment that = (ActionProfileEditFragmentToAvatarFragment) object;
      // Presence is compared before value, so an action given setUserCoins(0) is not equal to one
      // never given coins, although both report 0 and produce the same Bundle.
      if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
        return false;
      }
      if (getUserCoins() != that.getUserCoins()) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      // Null-safe comparison with String.equals, though getImage cannot return null for objects
      // built through this class.
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      // Every instance returns the same action id, so this check never decides the result between
      // two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines coins, image and action id with the usual 31 multiplier: with coins 0, image hash
      // h and id a the result is 29791 + 31h + a. Key presence is ignored, so the set-to-0 and
      // unset cases above share a hash, which equals permits.
      result = 31 * result + getUserCoins();
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads values through the getters, so an unset userCoins prints as 0.
      return "ActionProfileEditFragmentToAvatarFragment(actionId=" + getActionId() + "){"
          + "userCoins=" + getUserCoins()
          + ", image=" + getImage()
          + "}";
    }
  }
}
