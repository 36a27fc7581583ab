/*
 * Builds the navigation requests the vlog screen can issue. The static factory methods either
 * forward to NavGraphDirections for graph-wide actions or create one of three nested NavDirections
 * classes for actions that leave the vlog screen. Each nested class keeps its arguments in a
 * private HashMap filled by its constructor and setters. getArguments copies that map into a
 * Bundle and fills defaults for optional keys, and getActionId names the navigation action.
 * Callers build an instance, optionally chain setters, then hand it to navigation, which reads
 * both methods.
 */
package com.valrano.android.ui.fragments.vlog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.models.comment.CommentKt;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class VlogFragmentDirections {
    private VlogFragmentDirections() {
    }

    /**
     * The global-action factories from here through actionGlobalVlogFragment each return whatever
     * NavGraphDirections returns for the same arguments, so argument checks and defaults for those
     * actions live there, not here.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes subscriptionAlertMode) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertMode);
    }

    /**
     * All three strings are required and are forwarded in the same order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title, @NonNull String message, @NonNull String buttonText) {
        return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String contentId) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(contentId);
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
     * Returns the typed NavGraphDirections.ActionGlobalLeaderboardFragment rather than plain
     * NavDirections, and is a different action from actionGlobalLeaderBoardFragment above, whose
     * name differs only in letter case.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String channelId) {
        return NavGraphDirections.actionGlobalMessagePermission(channelId);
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
     * initialQuery may be null and is passed through unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String initialQuery) {
        return NavGraphDirections.actionGlobalSearchFragment(initialQuery);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String videoId) {
        return NavGraphDirections.actionGlobalShowVideoFragment(videoId);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryId, @NonNull String categoryTitle, boolean otherCategory) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, otherCategory);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean forcible, @NonNull String version) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forcible, version);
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
     * Of the four arguments only query is nullable; all are forwarded in the same order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel model, @NonNull String deepLink, @NonNull VitrineVideoInitTypes mode, @Nullable String query) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(model, deepLink, mode, query);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    /**
     * Required arguments go to the constructor; the optional nextPage, stopGoingToProfile and
     * preList are added afterward with the chained setters, and take their getArguments defaults
     * if never set.
     */
    @NonNull
    public static ActionVlogFragmentToCommentBottomSheet actionVlogFragmentToCommentBottomSheet(boolean typeVideo, @NonNull String idVideo, @NonNull String idChannel) {
        return new ActionVlogFragmentToCommentBottomSheet(typeVideo, idVideo, idChannel);
    }

    /**
     * Unlike actionGlobalBottomSheetShowLogin above, this builds the vlog screen's own login
     * action, whose id is action_vlogFragment_to_bottomSheetShowLogin.
     */
    @NonNull
    public static ActionVlogFragmentToBottomSheetShowLogin actionVlogFragmentToBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
        return new ActionVlogFragmentToBottomSheetShowLogin(loginMode);
    }

    /**
     * Only idChannel is required; chain setVideoId to add a video id, otherwise getArguments sends
     * "0".
     */
    @NonNull
    public static ActionVlogFragmentToShowVideoFragment actionVlogFragmentToShowVideoFragment(@NonNull String idChannel) {
        return new ActionVlogFragmentToShowVideoFragment(idChannel);
    }

    /**
     * Carries the arguments for opening the comment sheet from the vlog screen: three required
     * ones set at construction and three optional ones set by setters.
     */
    public static class ActionVlogFragmentToCommentBottomSheet implements NavDirections {
        /**
         * Maps argument names to boxed values; an absent key means the argument was never set,
         * which getArguments and equals treat differently from a key mapped to null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null idVideo or idChannel with IllegalArgumentException before the object is
         * returned, so the non-null getters hold for every instance; typeVideo is a primitive and
         * is stored first.
         */
        private ActionVlogFragmentToCommentBottomSheet(boolean typeVideo, @NonNull String idVideo, @NonNull String idChannel) {
            this.arguments.put("typeVideo", Boolean.valueOf(typeVideo));
            if (idVideo == null) {
                throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idVideo", idVideo);
                if (idChannel == null) {
                    throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("idChannel", idChannel);
                }
            }
        }

        /**
         * Setters overwrite the existing entry and return this, so calls can be chained before
         * navigating.
         */
        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet setTypeVideo(boolean typeVideo) {
            this.arguments.put("typeVideo", Boolean.valueOf(typeVideo));
            return this;
        }

        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet setIdVideo(@NonNull String idVideo) {
            if (idVideo == null) {
                throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idVideo", idVideo);
                return this;
            }
        }

        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet setIdChannel(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idChannel", idChannel);
                return this;
            }
        }

        /**
         * Passing null still puts the key with a null value; getArguments then writes null, the
         * same Bundle entry as never calling this.
         */
        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet setNextPage(@Nullable String nextPage) {
            this.arguments.put("nextPage", nextPage);
            return this;
        }

        /**
         * The boolean is autoboxed into the map; getArguments writes false when this was never
         * called.
         */
        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet setStopGoingToProfile(boolean stopGoingToProfile) {
            this.arguments.put("stopGoingToProfile", stopGoingToProfile);
            return this;
        }

        /**
         * Stores the array reference as given; it later goes into the Bundle through
         * putParcelableArray, which compiles only because CommentKt.Item is a Parcelable subtype.
         */
        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet setPreList(@Nullable CommentKt.Item[] preList) {
            this.arguments.put("preList", preList);
            return this;
        }

        /**
         * Turns the map into a Bundle under the names the destination reads. Required keys are
         * copied only if present, which the constructor guarantees, while optional keys always
         * appear, falling back to null, false and null. Example: built with (true, "v1", "c1") and
         * no setters, the Bundle holds typeVideo=true, idVideo="v1", idChannel="c1",
         * nextPage=null, stopGoingToProfile=false, preList=null.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("typeVideo")) {
                // Unboxing cannot fail here because the constructor and setTypeVideo only ever
                // store a non-null Boolean.
                boolean typeVideo = (Boolean)this.arguments.get("typeVideo");
                __result.putBoolean("typeVideo", typeVideo);
            }

            if (this.arguments.containsKey("idVideo")) {
                String idVideo = (String)this.arguments.get("idVideo");
                __result.putString("idVideo", idVideo);
            }

            if (this.arguments.containsKey("idChannel")) {
                String idChannel = (String)this.arguments.get("idChannel");
                __result.putString("idChannel", idChannel);
            }

            if (this.arguments.containsKey("nextPage")) {
                String nextPage = (String)this.arguments.get("nextPage");
                __result.putString("nextPage", nextPage);
            } else {
                // Writing an explicit null keeps the key present, so containsKey on the received
                // Bundle still reports it.
                __result.putString("nextPage", (String)null);
            }

            if (this.arguments.containsKey("stopGoingToProfile")) {
                boolean stopGoingToProfile = (Boolean)this.arguments.get("stopGoingToProfile");
                __result.putBoolean("stopGoingToProfile", stopGoingToProfile);
            } else {
                __result.putBoolean("stopGoingToProfile", false);
            }

            if (this.arguments.containsKey("preList")) {
                CommentKt.Item[] preList = (CommentKt.Item[])this.arguments.get("preList");
                __result.putParcelableArray("preList", preList);
            } else {
                __result.putParcelableArray("preList", (Parcelable[])null);
            }

            return __result;
        }

        /**
         * Resource id of the navigation action; navigation pairs it with getArguments to reach the
         * comment sheet.
         */
        @Override
        public int getActionId() {
            return R.id.action_vlogFragment_to_commentBottomSheet;
        }

        /**
         * Returns the stored Boolean unboxed; the constructor always sets this key.
         */
        public boolean getTypeVideo() {
            return (Boolean)this.arguments.get("typeVideo");
        }

        @NonNull
        public String getIdVideo() {
            return (String)this.arguments.get("idVideo");
        }

        @NonNull
        public String getIdChannel() {
            return (String)this.arguments.get("idChannel");
        }

        /**
         * Returns null both when nextPage was never set and when it was set to null, whereas
         * getArguments writes the key in either case.
         */
        @Nullable
        public String getNextPage() {
            return (String)this.arguments.get("nextPage");
        }

        public boolean getStopGoingToProfile() {
            return (Boolean)this.arguments.get("stopGoingToProfile");
        }

        /**
         * Returns the array reference stored by setPreList, or null if none was stored.
         */
        @Nullable
        public CommentKt.Item[] getPreList() {
            return (CommentKt.Item[])this.arguments.get("preList");
        }

        /**
         * Two instances are equal when, argument by argument, both have or both lack the key and
         * the values match, and then the action ids match. An unset optional argument differs from
         * one explicitly set to null, because the containsKey comparison fails first.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet that = (VlogFragmentDirections.ActionVlogFragmentToCommentBottomSheet)object;
                if (this.arguments.containsKey("typeVideo") != that.arguments.containsKey("typeVideo")) {
                    return false;
                } else if (this.getTypeVideo() != that.getTypeVideo()) {
                    return false;
                } else if (this.arguments.containsKey("idVideo") != that.arguments.containsKey("idVideo")) {
                    return false;
                } else {
                    // Null-safe String comparison: null equals only null, otherwise String.equals
                    // decides.
                    if (this.getIdVideo() != null) {
                        if (!this.getIdVideo().equals(that.getIdVideo())) {
                            return false;
                        }
                    } else if (that.getIdVideo() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
                        return false;
                    } else {
                        if (this.getIdChannel() != null) {
                            if (!this.getIdChannel().equals(that.getIdChannel())) {
                                return false;
                            }
                        } else if (that.getIdChannel() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("nextPage") != that.arguments.containsKey("nextPage")) {
                            return false;
                        } else {
                            if (this.getNextPage() != null) {
                                if (!this.getNextPage().equals(that.getNextPage())) {
                                    return false;
                                }
                            } else if (that.getNextPage() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("stopGoingToProfile") != that.arguments.containsKey("stopGoingToProfile")) {
                                return false;
                            } else if (this.getStopGoingToProfile() != that.getStopGoingToProfile()) {
                                return false;
                            } else if (this.arguments.containsKey("preList") != that.arguments.containsKey("preList")) {
                                return false;
                            } else if (this.getPreList() != null) {
                                if (!this.getPreList().equals(that.getPreList())) {
                                    return false;
                                }
                            } else if (that.getPreList() != null) {
                                return false;
                            }

                            // The action id is compared last; for two instances of this class it
                            // is the same constant.
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each argument in with the usual multiplier 31, in the order equals checks them,
         * and treats unset and null values alike. Example: typeVideo=true gives 31*1+1=32, then a
         * null idVideo gives 32*31+0=992, and so on.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTypeVideo() ? 1 : 0);
            result = 31 * result + (this.getIdVideo() != null ? this.getIdVideo().hashCode() : 0);
            result = 31 * result + (this.getIdChannel() != null ? this.getIdChannel().hashCode() : 0);
            result = 31 * result + (this.getNextPage() != null ? this.getNextPage().hashCode() : 0);
            result = 31 * result + (this.getStopGoingToProfile() ? 1 : 0);
            // Arrays.hashCode returns 0 for a null array and otherwise combines the element
            // hashes.
            result = 31 * result + Arrays.hashCode(this.getPreList());
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id and every argument; preList prints through the array's default
         * toString, not its elements.
         */
        @Override
        public String toString() {
            return "ActionVlogFragmentToCommentBottomSheet(actionId=" + this.getActionId() + "){typeVideo=" + this.getTypeVideo() + ", idVideo=" + this.getIdVideo() + ", idChannel=" + this.getIdChannel() + ", nextPage=" + this.getNextPage() + ", stopGoingToProfile=" + this.getStopGoingToProfile() + ", preList=" + this.getPreList() + "}";
        }
    }

    /**
     * Carries the arguments for moving from the vlog screen to the video screen: a required
     * channel id and an optional video id.
     */
    public static class ActionVlogFragmentToShowVideoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null idChannel throws IllegalArgumentException; videoId stays unset so getArguments
         * falls back to its default.
         */
        private ActionVlogFragmentToShowVideoFragment(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idChannel", idChannel);
            }
        }

        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToShowVideoFragment setIdChannel(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idChannel", idChannel);
                return this;
            }
        }

        /**
         * Accepts null, and a null value still puts the key, so getArguments then sends null
         * instead of the "0" default.
         */
        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToShowVideoFragment setVideoId(@Nullable String videoId) {
            this.arguments.put("videoId", videoId);
            return this;
        }

        /**
         * Copies idChannel and always writes videoId. Example: with only idChannel "c1" set, the
         * Bundle holds idChannel="c1" and videoId="0".
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("idChannel")) {
                String idChannel = (String)this.arguments.get("idChannel");
                __result.putString("idChannel", idChannel);
            }

            if (this.arguments.containsKey("videoId")) {
                String videoId = (String)this.arguments.get("videoId");
                __result.putString("videoId", videoId);
            } else {
                __result.putString("videoId", "0");
            }

            return __result;
        }

        /**
         * Resource id of the action that leads to the video screen.
         */
        @Override
        public int getActionId() {
            return R.id.action_vlogFragment_to_showVideoFragment;
        }

        @NonNull
        public String getIdChannel() {
            return (String)this.arguments.get("idChannel");
        }

        /**
         * Reads the map directly, so it returns null when setVideoId was never called even though
         * getArguments sends "0".
         */
        @Nullable
        public String getVideoId() {
            return (String)this.arguments.get("videoId");
        }

        /**
         * Same rule as the comment action: presence of each key must match, then values are
         * compared null-safely, then action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                VlogFragmentDirections.ActionVlogFragmentToShowVideoFragment that = (VlogFragmentDirections.ActionVlogFragmentToShowVideoFragment)object;
                if (this.arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
                    return false;
                } else {
                    if (this.getIdChannel() != null) {
                        if (!this.getIdChannel().equals(that.getIdChannel())) {
                            return false;
                        }
                    } else if (that.getIdChannel() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                        return false;
                    } else {
                        if (this.getVideoId() != null) {
                            if (!this.getVideoId().equals(that.getVideoId())) {
                                return false;
                            }
                        } else if (that.getVideoId() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Example: with idChannel hash h and no videoId, the result is (31 + h) * 31 * 31 +
         * actionId, since the unset videoId contributes 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIdChannel() != null ? this.getIdChannel().hashCode() : 0);
            result = 31 * result + (this.getVideoId() != null ? this.getVideoId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVlogFragmentToShowVideoFragment(actionId=" + this.getActionId() + "){idChannel=" + this.getIdChannel() + ", videoId=" + this.getVideoId() + "}";
        }
    }

    /**
     * Carries the single login-mode argument for the vlog screen's own login sheet action.
     */
    public static class ActionVlogFragmentToBottomSheetShowLogin implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null loginMode throws IllegalArgumentException, so every instance holds a non-null
         * mode.
         */
        private ActionVlogFragmentToBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
            if (loginMode == null) {
                throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loginMode", loginMode);
            }
        }

        @NonNull
        public VlogFragmentDirections.ActionVlogFragmentToBottomSheetShowLogin setLoginMode(@NonNull LoginAlertModes loginMode) {
            if (loginMode == null) {
                throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loginMode", loginMode);
                return this;
            }
        }

        /**
         * Chooses the Bundle method from the type of LoginAlertModes: putParcelable if it
         * implements Parcelable, otherwise putSerializable, and UnsupportedOperationException if
         * it implements neither. A Java enum is always Serializable, so an enum type takes the
         * putSerializable branch unless it also implements Parcelable.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("loginMode")) {
                LoginAlertModes loginMode = (LoginAlertModes)this.arguments.get("loginMode");
                // The null test lets a null value go through putParcelable, since casting null
                // with Class.cast succeeds.
                if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
                    __result.putParcelable("loginMode", Parcelable.class.cast(loginMode));
                } else {
                    if (!Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
                        throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    // Class.cast checks the type at run time and throws ClassCastException on a
                    // mismatch, which the isAssignableFrom test above rules out.
                    __result.putSerializable("loginMode", (Serializable)Serializable.class.cast(loginMode));
                }
            }

            return __result;
        }

        /**
         * Resource id of the vlog screen's login action, distinct from the global login action's
         * id.
         */
        @Override
        public int getActionId() {
            return R.id.action_vlogFragment_to_bottomSheetShowLogin;
        }

        @NonNull
        public LoginAlertModes getLoginMode() {
            return (LoginAlertModes)this.arguments.get("loginMode");
        }

        /**
         * Equal when both hold the key, the modes are equal by equals, and the action ids match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                VlogFragmentDirections.ActionVlogFragmentToBottomSheetShowLogin that = (VlogFragmentDirections.ActionVlogFragmentToBottomSheetShowLogin)object;
                if (this.arguments.containsKey("loginMode") != that.arguments.containsKey("loginMode")) {
                    return false;
                } else {
                    if (this.getLoginMode() != null) {
                        if (!this.getLoginMode().equals(that.getLoginMode())) {
                            return false;
                        }
                    } else if (that.getLoginMode() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For a mode hash m the result is (31 + m) * 31 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getLoginMode() != null ? this.getLoginMode().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVlogFragmentToBottomSheetShowLogin(actionId=" + this.getActionId() + "){loginMode=" + this.getLoginMode() + "}";
        }
    }
}
