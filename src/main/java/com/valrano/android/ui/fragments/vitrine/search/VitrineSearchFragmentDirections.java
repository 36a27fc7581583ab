/*
 * Supplies the navigation directions used from the search screen. One action is defined here: it
 * carries three channel strings to a user profile destination. Every other static method returns
 * what the same-named NavGraphDirections method returns for the same arguments, so callers can
 * reach each global action through this class. The own action keeps its values in a map keyed by
 * argument name. Its constructor and setters reject null before storing a value, getArguments
 * copies the values into a Bundle, and getActionId names the navigation resource. equals, hashCode
 * and toString all read the same three entries plus the action id.
 */
package com.valrano.android.ui.fragments.vitrine.search;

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

public class VitrineSearchFragmentDirections {
    /**
     * The private constructor prevents instances; the class is only a holder for static factory
     * methods.
     */
    private VitrineSearchFragmentDirections() {
    }

    /**
     * This is the only way to obtain the profile action, because the action's constructor is
     * private. The constructor checks channelId, then channelTitle, then channelImage. The first
     * null among them throws IllegalArgumentException naming that argument.
     */
    @NonNull
    public static ActionVitrineSearchFragmentToVitrineUserProfileFragment actionVitrineSearchFragmentToVitrineUserProfileFragment(@NonNull String channelId, @NonNull String channelTitle, @NonNull String channelImage) {
        return new ActionVitrineSearchFragmentToVitrineUserProfileFragment(channelId, channelTitle, channelImage);
    }

    /**
     * Actions with no arguments are returned as plain NavDirections. Actions that take arguments return named
     * types.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    /**
     * The wrapper forwards alertStatus unchanged and adds no check of its own. Any handling of an
     * out-of-contract null is left to NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes alertStatus) {
        return NavGraphDirections.actionGlobalBottomSheetShowLogin(alertStatus);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes alertStatus) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(alertStatus);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String message, @NonNull String positiveText, @NonNull String destination) {
        return NavGraphDirections.actionGlobalDialogMessage(message, positiveText, destination);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(@NonNull String seriesId) {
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
     * This name differs from actionGlobalLeaderBoardFragment above only in the case of one letter.
     * This one returns the named NavGraphDirections.ActionGlobalLeaderboardFragment type, while
     * the other returns plain NavDirections, so callers must pick by exact spelling.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String title) {
        return NavGraphDirections.actionGlobalMessagePermission(title);
    }

    @NonNull
    public static NavDirections actionGlobalParentClubFragment() {
        return NavGraphDirections.actionGlobalParentClubFragment();
    }

    /**
     * This returns a named NavGraphDirections type rather than plain NavDirections, even though no
     * argument is passed here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return NavGraphDirections.actionGlobalProfileNewFragment();
    }

    /**
     * channelId is marked nullable, so a null is forwarded as is instead of being rejected at this
     * layer.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String channelId) {
        return NavGraphDirections.actionGlobalSearchFragment(channelId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String initType) {
        return NavGraphDirections.actionGlobalShowVideoFragment(initType);
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    /**
     * scrollToPosition is a primitive boolean, so unlike the two strings it can never be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String channelId, @NonNull String initType, boolean scrollToPosition) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(channelId, initType, scrollToPosition);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean forceUpdate, @NonNull String versionName) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(forceUpdate, versionName);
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
     * The four values are forwarded in order. Only channelId may be null; video,
     * currentPlayingType and page are marked non-null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel video, @NonNull String currentPlayingType, @NonNull VitrineVideoInitTypes page, @Nullable String channelId) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, currentPlayingType, page, channelId);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    /**
     * Each instance carries channelId, channelTitle and channelImage to the profile destination.
     * The setters return this, so values can be changed in a chain before the action is handed to
     * navigation.
     */
    public static class ActionVitrineSearchFragmentToVitrineUserProfileFragment implements NavDirections {
        /**
         * The map uses raw types and holds String values under the argument names. getArguments
         * writes the same names into the Bundle, and the receiving screen reads them back under
         * those names.
         */
        private final HashMap arguments = new HashMap();

        private ActionVitrineSearchFragmentToVitrineUserProfileFragment(@NonNull String channelId, @NonNull String channelTitle, @NonNull String channelImage) {
            // The checks are nested, so a null channelTitle throws after channelId has already
            // been put into the map. The partly filled object is never returned to the caller.
            if (channelId == null) {
                throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channelId", channelId);
                if (channelTitle == null) {
                    throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("channelTitle", channelTitle);
                    if (channelImage == null) {
                        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("channelImage", channelImage);
                    }
                }
            }
        }

        /**
         * This replaces the stored channelId. A null is rejected before the map is touched, so the
         * previous value stays in place.
         */
        @NonNull
        public ActionVitrineSearchFragmentToVitrineUserProfileFragment setChannelId(@NonNull String channelId) {
            if (channelId == null) {
                throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channelId", channelId);
                return this;
            }
        }

        /**
         * This follows the same rule as setChannelId: reject null first, then overwrite the entry
         * and return this for chaining.
         */
        @NonNull
        public ActionVitrineSearchFragmentToVitrineUserProfileFragment setChannelTitle(@NonNull String channelTitle) {
            if (channelTitle == null) {
                throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channelTitle", channelTitle);
                return this;
            }
        }

        /**
         * This is the same pattern for channelImage: a null throws and leaves the old value, a
         * non-null value overwrites it.
         */
        @NonNull
        public ActionVitrineSearchFragmentToVitrineUserProfileFragment setChannelImage(@NonNull String channelImage) {
            if (channelImage == null) {
                throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channelImage", channelImage);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made to the returned Bundle do not
            // affect this action's map.
            Bundle bundle = new Bundle();
            // The constructor always stores all three keys, so each containsKey check passes and
            // the Bundle always holds three string entries.
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }

            if (this.arguments.containsKey("channelTitle")) {
                bundle.putString("channelTitle", (String) this.arguments.get("channelTitle"));
            }

            if (this.arguments.containsKey("channelImage")) {
                bundle.putString("channelImage", (String) this.arguments.get("channelImage"));
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            // The action id is the same constant for every instance of this class, and equals and
            // hashCode both include it.
            return R.id.action_vitrineSearchFragment_to_vitrineUserProfileFragment;
        }

        @NonNull
        public String getChannelId() {
            // The cast is unchecked, but the only writers are the constructor and the setters,
            // which store only non-null Strings. The three getters therefore never return null.
            return (String) this.arguments.get("channelId");
        }

        @NonNull
        public String getChannelTitle() {
            return (String) this.arguments.get("channelTitle");
        }

        @NonNull
        public String getChannelImage() {
            return (String) this.arguments.get("channelImage");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    VitrineSearchFragmentDirections.ActionVitrineSearchFragmentToVitrineUserProfileFragment that = (VitrineSearchFragmentDirections.ActionVitrineSearchFragmentToVitrineUserProfileFragment) object;
                    // For each key, presence must match on both sides before the values are
                    // compared. A missing key reads back as null, and the null branches handle
                    // that case.
                    if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
                        return false;
                    } else if (this.getChannelId() != null) {
                        if (!this.getChannelId().equals(that.getChannelId())) {
                            return false;
                        }
                    } else if (that.getChannelId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("channelTitle") != that.arguments.containsKey("channelTitle")) {
                        return false;
                    } else if (this.getChannelTitle() != null) {
                        if (!this.getChannelTitle().equals(that.getChannelTitle())) {
                            return false;
                        }
                    } else if (that.getChannelTitle() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("channelImage") != that.arguments.containsKey("channelImage")) {
                        return false;
                    } else {
                        if (this.getChannelImage() != null) {
                            if (!this.getChannelImage().equals(that.getChannelImage())) {
                                return false;
                            }
                        } else if (that.getChannelImage() != null) {
                            return false;
                        }

                        // This is reached only after all three strings match. The ids of two
                        // instances of this class are the same constant, so the result here is
                        // true.
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // The hash folds with multiplier 31 as result = 31·(31·(31·(31·1 + h(channelId)) +
            // h(channelTitle)) + h(channelImage)) + actionId. Overflow wraps as in ordinary Java
            // int arithmetic.
            int result = 1;
            result = 31 * result + (this.getChannelId() != null ? this.getChannelId().hashCode() : 0);
            result = 31 * result + (this.getChannelTitle() != null ? this.getChannelTitle().hashCode() : 0);
            result = 31 * result + (this.getChannelImage() != null ? this.getChannelImage().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            // The string shows the action id and all three values, which makes two actions easy to
            // tell apart in logs.
            return "ActionVitrineSearchFragmentToVitrineUserProfileFragment(actionId=" + this.getActionId() + "){channelId=" + this.getChannelId() + ", channelTitle=" + this.getChannelTitle() + ", channelImage=" + this.getChannelImage() + "}";
        }
    }
}
