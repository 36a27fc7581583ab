/*
 * Builds the navigation directions used when leaving the country-not-Iran screen. Three methods
 * create directions of their own: two ActionOnlyNavDirections that carry only an R.id action id,
 * and an ActionCountryNotIranFragmentToShowVideoFragment that carries arguments. Every other
 * static method passes its arguments unchanged to the NavGraphDirections method of the same name
 * and returns that method's result. The nested action class keeps "idChannel" and "videoId" in a
 * map and writes them to a Bundle under the same keys, with the same "0" default for "videoId",
 * that ContentFragmentArgs.fromBundle reads.
 */
package com.valrano.android.ui.fragments.countryNotIran;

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

public class CountryNotIranFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CountryNotIranFragmentDirections() {
    }

    /**
     * The null check on idChannel happens in the nested constructor; videoId stays unset until
     * setVideoId is called, and getArguments then writes "0".
     */
    @NonNull
    public static ActionCountryNotIranFragmentToShowVideoFragment actionCountryNotIranFragmentToShowVideoFragment(
            @NonNull String idChannel) {
        return new ActionCountryNotIranFragmentToShowVideoFragment(idChannel);
    }

    @NonNull
    public static NavDirections actionCountryNotIranFragmentToProfileFragment() {
        // Carries the action id only, with no arguments.
        return new ActionOnlyNavDirections(R.id.action_countryNotIranFragment_to_profileFragment);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        // No argument checks or changes happen in these forwarding methods; the values reach
        // NavGraphDirections exactly as given.
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel videoModel, @NonNull String vitrineId,
            @NonNull VitrineVideoInitTypes action, @Nullable String currentPlaylistId) {
        // currentPlaylistId may be null; the other three arguments are annotated non-null but are
        // not checked here.
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, vitrineId, action, currentPlaylistId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean isVlog) {
        // isVlog is a primitive, so it cannot be null, unlike the two String arguments.
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, isVlog);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String id) {
        return NavGraphDirections.actionGlobalShowVideoFragment(id);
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
    public static NavDirections actionGlobalLeaderBoardFragment() {
        // Differs from actionGlobalLeaderboardFragment only in letter case, and it returns plain
        // NavDirections instead of a NavGraphDirections nested type, so callers must pick the
        // exact name.
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavDirections actionGlobalInboxFragment() {
        return NavGraphDirections.actionGlobalInboxFragment();
    }

    @NonNull
    public static NavDirections actionGlobalGamificationFragment() {
        return NavGraphDirections.actionGlobalGamificationFragment();
    }

    @NonNull
    public static NavDirections actionGlobalFavoriteFragment() {
        return NavGraphDirections.actionGlobalFavoriteFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String id) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(id);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String entityId,
                                                                      @NonNull String entityType,
                                                                      @NonNull String screen) {
        return NavGraphDirections.actionGlobalDialogMessage(entityId, entityType, screen);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
            boolean force, @NonNull String linkStr) {
        // force is a primitive and linkStr is annotated non-null; both go on unchanged.
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(force, linkStr);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
            @NonNull SubscriptionAlertModes mode) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes mode) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String filter) {
        // filter is the only nullable argument among the search-related calls and is passed on as
        // is.
        return NavGraphDirections.actionGlobalSearchFragment(filter);
    }

    @NonNull
    public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
        return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavDirections actionCountryNotIranFragmentToDialogVpn() {
        // Like the profile action, it has a fixed action id and an empty argument set.
        return new ActionOnlyNavDirections(R.id.action_countryNotIranFragment_to_dialogVpn);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
            @NonNull String arg) {
        // Passes arg unchanged and returns the NavGraphDirections nested type, so callers can use
        // that type's own methods.
        return NavGraphDirections.actionGlobalMessagePermission(arg);
    }

    public static class ActionCountryNotIranFragmentToShowVideoFragment implements NavDirections {
        /**
         * Raw-typed map holding String values, or null for "videoId" after setVideoId(null); the
         * getters cast back to String.
         */
        private final HashMap arguments = new HashMap();

        private ActionCountryNotIranFragmentToShowVideoFragment(@NonNull String idChannel) {
            // The annotation is not enforced at runtime, so a null passed by a caller fails here
            // with IllegalArgumentException.
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idChannel", idChannel);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so setter calls made before a later call show up
            // in it.
            Bundle __result = new Bundle();
            if (arguments.containsKey("idChannel")) {
                String idChannel = (String) arguments.get("idChannel");
                __result.putString("idChannel", idChannel);
            }
            // An unset video id becomes "0", but an explicit setVideoId(null) is written as null.
            if (arguments.containsKey("videoId")) {
                String videoId = (String) arguments.get("videoId");
                __result.putString("videoId", videoId);
            } else {
                __result.putString("videoId", "0"); // default value
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Used by equals and hashCode as well, so two actions with equal arguments but
            // different ids never compare equal.
            return R.id.action_countryNotIranFragment_to_showVideoFragment;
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
         * Setters return this for chaining:
         * actionCountryNotIranFragmentToShowVideoFragment("c1").setVideoId("v9") gives a Bundle
         * with idChannel "c1" and videoId "v9".
         */
        @NonNull
        public ActionCountryNotIranFragmentToShowVideoFragment setIdChannel(
                @NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idChannel", idChannel);
            return this;
        }

        @NonNull
        public ActionCountryNotIranFragmentToShowVideoFragment setVideoId(
                @Nullable String videoId) {
            arguments.put("videoId", videoId);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCountryNotIranFragmentToShowVideoFragment that = (ActionCountryNotIranFragmentToShowVideoFragment) object;
            // As in ContentFragmentArgs, key presence is compared before values, so an unset video
            // id and an explicit null are unequal; the action id is compared last.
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
            // Folds in the action id as a third step: with channel hash h and no video id the
            // result is 29791 + 961 * h + actionId.
            int result = 1;
            result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text includes the action id, so two actions with equal arguments but different
            // ids can be told apart in logs.
            return "ActionCountryNotIranFragmentToShowVideoFragment(actionId=" + getActionId() + "){"
                    + "idChannel=" + getIdChannel()
                    + ", videoId=" + getVideoId()
                    + "}";
        }
    }
}
