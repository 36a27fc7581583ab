/*
 * Offers the navigation actions reachable from the avatar screen as static factory methods, each
 * returning a NavDirections value, which pairs an action id with an argument Bundle for a
 * navigation controller. Every method except the first only forwards its parameters to the
 * same-named method of NavGraphDirections, so those actions behave as that class defines them. The
 * one local action opens the avatar pop-up bottom sheet; its nested class keeps a required
 * AvatarItem and an optional coin count in a map, and getArguments writes them under the same keys
 * that AvatarPopUpBottomSheetDialogFragmentArgs.fromBundle reads.
 */
package com.valrano.android.ui.fragments.editProfile.avatar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.models.avatar.AvatarItem;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AvatarFragmentDirections {
    /**
     * Private, so the type is used only through its static factories.
     */
    private AvatarFragmentDirections() {
    }

    @NonNull
    public static ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment(@NonNull AvatarItem avatarItem) {
        return new ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment(avatarItem);
    }

    /**
     * From here on each global action carries no avatar-specific logic; its result type, id and
     * any argument checks all come from NavGraphDirections.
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

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title, @NonNull String message, @NonNull String buttonText) {
        return NavGraphDirections.actionGlobalDialogMessage(title, message, buttonText);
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
     * Differs from actionGlobalLeaderBoardFragment above in letter case and in returning the
     * specific NavGraphDirections type instead of plain NavDirections; each forwards to its own
     * NavGraphDirections method.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String message) {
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

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String query) {
        return NavGraphDirections.actionGlobalSearchFragment(query);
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
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryId, @NonNull String title, boolean flag) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, title, flag);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean forceUpdate, @NonNull String message) {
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
     * The four parameters are forwarded in order; by their annotations only extra may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel, @NonNull String source, @NonNull VitrineVideoInitTypes vitrineVideoInitTypes, @Nullable String extra) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, source, vitrineVideoInitTypes, extra);
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    /**
     * A NavDirections whose arguments live in a map keyed "avatarItem" and "userCoins"; the
     * setters change this instance in place and return it, so calls can be chained before the
     * value is handed to navigation.
     */
    public static class ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * The int is not read; this public form only delegates to the private constructor, which
         * does the null check.
         */
        public ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment(AvatarItem avatarItem, int ignored) {
            this(avatarItem);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment = (ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment) obj;
            // Compares whether avatarItem is stored, then the items by equals (null matching
            // null), then the presence and value of userCoins, and last the action id, which is
            // the same constant for every instance of this class.
            if (this.arguments.containsKey("avatarItem") != actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment.arguments.containsKey("avatarItem")) {
                return false;
            }
            if (getAvatarItem() == null ? actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment.getAvatarItem() != null : !getAvatarItem().equals(actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment.getAvatarItem())) {
                return false;
            }
            if (this.arguments.containsKey("userCoins") != actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment.arguments.containsKey("userCoins") || getUserCoins() != actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment.getUserCoins() || getActionId() != actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph; being fixed, it never makes two
            // instances of this class unequal.
            return R.id.action_avatarFragment_to_avatarPopUpBottomSheetDialogFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to it do not reach this action's map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("avatarItem")) {
                AvatarItem avatarItem = (AvatarItem) this.arguments.get("avatarItem");
                // The checks look at the AvatarItem class, not the instance: a Parcelable class
                // goes through putParcelable, as does a null item cast to null; otherwise
                // Serializable is tried, and a class that is neither throws
                // UnsupportedOperationException when the arguments are requested.
                if (Parcelable.class.isAssignableFrom(AvatarItem.class) || avatarItem == null) {
                    bundle.putParcelable("avatarItem", (Parcelable) Parcelable.class.cast(avatarItem));
                } else if (Serializable.class.isAssignableFrom(AvatarItem.class)) {
                    bundle.putSerializable("avatarItem", (Serializable) Serializable.class.cast(avatarItem));
                } else {
                    throw new UnsupportedOperationException(AvatarItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("userCoins")) {
                bundle.putInt("userCoins", ((Integer) this.arguments.get("userCoins")).intValue());
            } else {
                // userCoins is always written, 0 when never set, so the receiving fromBundle finds
                // the key present.
                bundle.putInt("userCoins", 0);
            }
            return bundle;
        }

        @NonNull
        public AvatarItem getAvatarItem() {
            return (AvatarItem) this.arguments.get("avatarItem");
        }

        public int getUserCoins() {
            // Falls back to 0 when setUserCoins was never called, matching the value getArguments
            // writes.
            return this.arguments.containsKey("userCoins") ? ((Integer) this.arguments.get("userCoins")).intValue() : 0;
        }

        @Override
        public int hashCode() {
            int avatarItemHash;
            if (getAvatarItem() != null) {
                avatarItemHash = getAvatarItem().hashCode();
            } else {
                avatarItemHash = 0;
            }
            // Example: a null item (hash 0), userCoins 2 and action id a give ((0 + 31) * 31 + 2)
            // * 31 + a = 963 * 31 + a = 29853 + a, with int overflow wrapping.
            return ((((avatarItemHash + 31) * 31) + getUserCoins()) * 31) + getActionId();
        }

        @NonNull
        public ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment setAvatarItem(@NonNull AvatarItem avatarItem) {
            // Repeats the constructor's null check, so a stored avatarItem stays non-null however
            // it was set.
            if (avatarItem != null) {
                this.arguments.put("avatarItem", avatarItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"avatarItem\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment setUserCoins(int userCoins) {
            this.arguments.put("userCoins", Integer.valueOf(userCoins));
            return this;
        }

        @Override
        public String toString() {
            return "ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment(actionId=" + getActionId() + "){avatarItem=" + getAvatarItem() + ", userCoins=" + getUserCoins() + "}";
        }

        /**
         * The only place the map is created; avatarItem goes in here, so every instance holds it,
         * while userCoins is added only by setUserCoins.
         */
        private ActionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment(@NonNull AvatarItem avatarItem) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (avatarItem != null) {
                hashMap.put("avatarItem", avatarItem);
                return;
            }
            throw new IllegalArgumentException("Argument \"avatarItem\" is marked as non-null but was passed a null value.");
        }
    }
}
