/*
 * Static factories for navigation actions from the sub-category screen. Most methods pass their
 * arguments unchanged to the matching NavGraphDirections factory and return its result. Three
 * nested NavDirections classes model the local actions that lead to the video screen. Each holds a
 * required "idChannel" and an optional "videoId" in a map, and the three differ only in the action
 * id they report. A caller obtains one from a factory, may call setVideoId, and hands it to a
 * navigator that reads getActionId and getArguments.
 */
package com.valrano.android.ui.fragments.subCategory;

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

/**
 * The private constructor leaves only the static factories.
 */
public class SubCategoryFragmentDirections {
    private SubCategoryFragmentDirections() {
    }

    /**
     * The methods from here on delegate to NavGraphDirections, so any argument checks for these
     * global actions happen there.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes loginAlertModes) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginAlertModes);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes subscriptionAlertModes) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(subscriptionAlertModes);
    }

    /**
     * The three strings are forwarded in the same order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String first, @NonNull String second, @NonNull String third) {
        return NavGraphDirections.actionGlobalDialogMessage(first, second, third);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String string) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(string);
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
     * Differs from actionGlobalLeaderBoardFragment above in the letter case of its name. It also
     * returns the nested NavGraphDirections type instead of the NavDirections interface.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String string) {
        return NavGraphDirections.actionGlobalMessagePermission(string);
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
     * The argument is nullable and is forwarded as given.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String string) {
        return NavGraphDirections.actionGlobalSearchFragment(string);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String string) {
        return NavGraphDirections.actionGlobalShowVideoFragment(string);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String first, @NonNull String second, boolean flag) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(first, second, flag);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean flag, @NonNull String string) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(flag, string);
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
     * Four arguments are forwarded in order; only the second String may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel, @NonNull String first, @NonNull VitrineVideoInitTypes vitrineVideoInitTypes, @Nullable String second) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, first, vitrineVideoInitTypes, second);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    /**
     * The local actions start here; each constructor throws IllegalArgumentException on a null
     * idChannel.
     */
    @NonNull
    public static ActionSubCategoryFragmentToShowVideoFragment actionSubCategoryFragmentToShowVideoFragment(@NonNull String string) {
        return new ActionSubCategoryFragmentToShowVideoFragment(string);
    }

    @NonNull
    public static ActionSubCategoryFragmentToShowVideoFragment2 actionSubCategoryFragmentToShowVideoFragment2(@NonNull String string) {
        return new ActionSubCategoryFragmentToShowVideoFragment2(string);
    }

    @NonNull
    public static ActionSubCategoryFragmentToShowVideoFragment3 actionSubCategoryFragmentToShowVideoFragment3(@NonNull String string) {
        return new ActionSubCategoryFragmentToShowVideoFragment3(string);
    }

    /**
     * Action whose arguments are "idChannel", which the constructor always stores and setIdChannel
     * never clears, and "videoId", which is absent until setVideoId is called.
     */
    public static class ActionSubCategoryFragmentToShowVideoFragment
            implements NavDirections {
        /**
         * An absent "videoId" and one stored as null are different states; getArguments and equals
         * both tell them apart.
         */
        private final HashMap arguments;

        private ActionSubCategoryFragmentToShowVideoFragment(@NonNull String string) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            if (string == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("idChannel", string);
        }

        /**
         * Compares the presence and value of each key, then the action id. Example: an instance
         * given setVideoId(null) is not equal to one never given a videoId, although getVideoId
         * returns null for both, because their Bundles differ (null vs "0").
         */
        @Override
        public boolean equals(Object object) {
            boolean result;
            boolean same = this == object;
            if (same) {
                result = true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    object = (ActionSubCategoryFragmentToShowVideoFragment)object;
                    if (this.arguments.containsKey("idChannel") != ((ActionSubCategoryFragmentToShowVideoFragment)object).arguments.containsKey("idChannel")) {
                        return false;
                    }
                    if (this.getIdChannel() == null ? ((ActionSubCategoryFragmentToShowVideoFragment)object).getIdChannel() != null : !this.getIdChannel().equals(((ActionSubCategoryFragmentToShowVideoFragment)object).getIdChannel())) {
                        return false;
                    }
                    if (this.arguments.containsKey("videoId") != ((ActionSubCategoryFragmentToShowVideoFragment)object).arguments.containsKey("videoId")) {
                        return false;
                    }
                    if (this.getVideoId() == null ? ((ActionSubCategoryFragmentToShowVideoFragment)object).getVideoId() != null : !this.getVideoId().equals(((ActionSubCategoryFragmentToShowVideoFragment)object).getVideoId())) {
                        return false;
                    }
                    // The getClass check above already requires the same class, and each class
                    // reports a single constant id, so this comparison holds once that check
                    // passes.
                    return this.getActionId() == ((ActionSubCategoryFragmentToShowVideoFragment)object).getActionId();
                }
                result = false;
            }
            return result;
        }

        /**
         * Resource id that tells the navigator which graph action to run.
         */
        @Override
        public int getActionId() {
            return R.id.action_subCategoryFragment_to_showVideoFragment;
        }

        /**
         * Builds a new Bundle on each call. When no videoId was ever set it writes the string "0";
         * an explicitly set null is written as null.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("idChannel")) {
                String string = (String)this.arguments.get("idChannel");
                bundle.putString("idChannel", string);
            }
            if (this.arguments.containsKey("videoId")) {
                String string = (String)this.arguments.get("videoId");
                bundle.putString("videoId", string);
            } else {
                bundle.putString("videoId", "0");
            }
            return bundle;
        }

        @NonNull
        public String getIdChannel() {
            return (String)this.arguments.get("idChannel");
        }

        /**
         * Returns null when the value was never set, even though getArguments then supplies "0".
         */
        @Nullable
        public String getVideoId() {
            return (String)this.arguments.get("videoId");
        }

        /**
         * Example: idChannel "a" (97) with no videoId gives ((97 + 31) * 31 + 0) * 31 + actionId =
         * 123008 + actionId, and int arithmetic wraps on overflow. An absent videoId and a null
         * one hash the same, unlike equals.
         */
        @Override
        public int hashCode() {
            int videoIdHash = 0;
            int result = this.getIdChannel() != null ? this.getIdChannel().hashCode() : 0;
            result = (result + 31) * 31;
            if (this.getVideoId() != null) {
                videoIdHash = this.getVideoId().hashCode();
            }
            result += videoIdHash;
            result *= 31;
            return result + this.getActionId();
        }

        /**
         * A null value throws before the map changes; otherwise the old value is replaced.
         */
        @NonNull
        public ActionSubCategoryFragmentToShowVideoFragment setIdChannel(@NonNull String string) {
            if (string == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", string);
            return this;
        }

        /**
         * Accepts null and stores the key with a null value, which stops getArguments from falling
         * back to "0".
         */
        @NonNull
        public ActionSubCategoryFragmentToShowVideoFragment setVideoId(@Nullable String string) {
            this.arguments.put("videoId", string);
            return this;
        }

        /**
         * Example: ActionSubCategoryFragmentToShowVideoFragment(actionId=<id>){idChannel=x,
         * videoId=null}.
         */
        @Override
        public String toString() {
            String string;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionSubCategoryFragmentToShowVideoFragment(actionId=");
            int actionId = this.getActionId();
            stringBuilder.append(actionId);
            stringBuilder.append(string = "){idChannel=");
            string = this.getIdChannel();
            stringBuilder.append(string);
            stringBuilder.append(", videoId=");
            string = this.getVideoId();
            stringBuilder.append(string);
            stringBuilder.append("}");
            return stringBuilder.toString();
        }
    }

    /**
     * Same arguments and behaviour as the first action, but it reports the showVideoFragment2
     * action id. Its getClass check keeps its instances from equalling those of the other two
     * classes.
     */
    public static class ActionSubCategoryFragmentToShowVideoFragment2
            implements NavDirections {
        private final HashMap arguments;

        /**
         * Private like the others; it is reached only through
         * actionSubCategoryFragmentToShowVideoFragment2.
         */
        private ActionSubCategoryFragmentToShowVideoFragment2(@NonNull String string) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            if (string == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("idChannel", string);
        }

        @Override
        public boolean equals(Object object) {
            boolean result;
            boolean same = this == object;
            if (same) {
                result = true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    object = (ActionSubCategoryFragmentToShowVideoFragment2)object;
                    if (this.arguments.containsKey("idChannel") != ((ActionSubCategoryFragmentToShowVideoFragment2)object).arguments.containsKey("idChannel")) {
                        return false;
                    }
                    if (this.getIdChannel() == null ? ((ActionSubCategoryFragmentToShowVideoFragment2)object).getIdChannel() != null : !this.getIdChannel().equals(((ActionSubCategoryFragmentToShowVideoFragment2)object).getIdChannel())) {
                        return false;
                    }
                    if (this.arguments.containsKey("videoId") != ((ActionSubCategoryFragmentToShowVideoFragment2)object).arguments.containsKey("videoId")) {
                        return false;
                    }
                    if (this.getVideoId() == null ? ((ActionSubCategoryFragmentToShowVideoFragment2)object).getVideoId() != null : !this.getVideoId().equals(((ActionSubCategoryFragmentToShowVideoFragment2)object).getVideoId())) {
                        return false;
                    }
                    return this.getActionId() == ((ActionSubCategoryFragmentToShowVideoFragment2)object).getActionId();
                }
                result = false;
            }
            return result;
        }

        /**
         * The only member whose result differs from the first action class.
         */
        @Override
        public int getActionId() {
            return R.id.action_subCategoryFragment_to_showVideoFragment2;
        }

        /**
         * Writes "0" for a videoId that was never set, as the first class does.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("idChannel")) {
                String string = (String)this.arguments.get("idChannel");
                bundle.putString("idChannel", string);
            }
            if (this.arguments.containsKey("videoId")) {
                String string = (String)this.arguments.get("videoId");
                bundle.putString("videoId", string);
            } else {
                bundle.putString("videoId", "0");
            }
            return bundle;
        }

        @NonNull
        public String getIdChannel() {
            return (String)this.arguments.get("idChannel");
        }

        @Nullable
        public String getVideoId() {
            return (String)this.arguments.get("videoId");
        }

        /**
         * Same formula as the first class; equal arguments give a different hash here because the
         * action id is added last.
         */
        @Override
        public int hashCode() {
            int videoIdHash = 0;
            int result = this.getIdChannel() != null ? this.getIdChannel().hashCode() : 0;
            result = (result + 31) * 31;
            if (this.getVideoId() != null) {
                videoIdHash = this.getVideoId().hashCode();
            }
            result += videoIdHash;
            result *= 31;
            return result + this.getActionId();
        }

        @NonNull
        public ActionSubCategoryFragmentToShowVideoFragment2 setIdChannel(@NonNull String string) {
            if (string == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", string);
            return this;
        }

        /**
         * Storing null here replaces the "0" fallback in getArguments.
         */
        @NonNull
        public ActionSubCategoryFragmentToShowVideoFragment2 setVideoId(@Nullable String string) {
            this.arguments.put("videoId", string);
            return this;
        }

        /**
         * The label names this class, so log output shows which of the three actions was built.
         */
        @Override
        public String toString() {
            String string;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionSubCategoryFragmentToShowVideoFragment2(actionId=");
            int actionId = this.getActionId();
            stringBuilder.append(actionId);
            stringBuilder.append(string = "){idChannel=");
            string = this.getIdChannel();
            stringBuilder.append(string);
            stringBuilder.append(", videoId=");
            string = this.getVideoId();
            stringBuilder.append(string);
            stringBuilder.append("}");
            return stringBuilder.toString();
        }
    }

    /**
     * Third copy of the same argument handling, tied to the showVideoFragment3 action id.
     */
    public static class ActionSubCategoryFragmentToShowVideoFragment3
            implements NavDirections {
        private final HashMap arguments;

        /**
         * A null idChannel throws before the map receives it.
         */
        private ActionSubCategoryFragmentToShowVideoFragment3(@NonNull String string) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            if (string == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("idChannel", string);
        }

        @Override
        public boolean equals(Object object) {
            boolean result;
            boolean same = this == object;
            if (same) {
                result = true;
            } else {
                // Instances of the other two action classes fail here, before any argument is
                // compared.
                if (object != null && this.getClass() == object.getClass()) {
                    object = (ActionSubCategoryFragmentToShowVideoFragment3)object;
                    if (this.arguments.containsKey("idChannel") != ((ActionSubCategoryFragmentToShowVideoFragment3)object).arguments.containsKey("idChannel")) {
                        return false;
                    }
                    if (this.getIdChannel() == null ? ((ActionSubCategoryFragmentToShowVideoFragment3)object).getIdChannel() != null : !this.getIdChannel().equals(((ActionSubCategoryFragmentToShowVideoFragment3)object).getIdChannel())) {
                        return false;
                    }
                    if (this.arguments.containsKey("videoId") != ((ActionSubCategoryFragmentToShowVideoFragment3)object).arguments.containsKey("videoId")) {
                        return false;
                    }
                    if (this.getVideoId() == null ? ((ActionSubCategoryFragmentToShowVideoFragment3)object).getVideoId() != null : !this.getVideoId().equals(((ActionSubCategoryFragmentToShowVideoFragment3)object).getVideoId())) {
                        return false;
                    }
                    return this.getActionId() == ((ActionSubCategoryFragmentToShowVideoFragment3)object).getActionId();
                }
                result = false;
            }
            return result;
        }

        /**
         * Action id that separates this class from the other two.
         */
        @Override
        public int getActionId() {
            return R.id.action_subCategoryFragment_to_showVideoFragment3;
        }

        /**
         * Applies the same "0" default for a missing videoId.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("idChannel")) {
                String string = (String)this.arguments.get("idChannel");
                bundle.putString("idChannel", string);
            }
            if (this.arguments.containsKey("videoId")) {
                String string = (String)this.arguments.get("videoId");
                bundle.putString("videoId", string);
            } else {
                bundle.putString("videoId", "0");
            }
            return bundle;
        }

        @NonNull
        public String getIdChannel() {
            return (String)this.arguments.get("idChannel");
        }

        @Nullable
        public String getVideoId() {
            return (String)this.arguments.get("videoId");
        }

        /**
         * Adds this class's action id last, after the same two argument hashes.
         */
        @Override
        public int hashCode() {
            int videoIdHash = 0;
            int result = this.getIdChannel() != null ? this.getIdChannel().hashCode() : 0;
            result = (result + 31) * 31;
            if (this.getVideoId() != null) {
                videoIdHash = this.getVideoId().hashCode();
            }
            result += videoIdHash;
            result *= 31;
            return result + this.getActionId();
        }

        @NonNull
        public ActionSubCategoryFragmentToShowVideoFragment3 setIdChannel(@NonNull String string) {
            if (string == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", string);
            return this;
        }

        /**
         * Accepts null and keeps the key, so the Bundle receives null instead of "0".
         */
        @NonNull
        public ActionSubCategoryFragmentToShowVideoFragment3 setVideoId(@Nullable String string) {
            this.arguments.put("videoId", string);
            return this;
        }

        /**
         * Prints the action id before the argument values.
         */
        @Override
        public String toString() {
            String string;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionSubCategoryFragmentToShowVideoFragment3(actionId=");
            int actionId = this.getActionId();
            stringBuilder.append(actionId);
            stringBuilder.append(string = "){idChannel=");
            string = this.getIdChannel();
            stringBuilder.append(string);
            stringBuilder.append(", videoId=");
            string = this.getVideoId();
            stringBuilder.append(string);
            stringBuilder.append("}");
            return stringBuilder.toString();
        }
    }
}
