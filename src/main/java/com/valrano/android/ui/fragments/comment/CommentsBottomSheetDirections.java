/*
 * Supplies the navigation actions available from the comments bottom sheet. Most static methods
 * forward their arguments unchanged to the same-named method on NavGraphDirections and return its
 * result, so graph-wide destinations can be reached through this class. The one action that
 * belongs only to this screen, opening a user profile, is built locally. Its factory creates an
 * ActionCommentBottomSheetToProfileUser that keeps seven arguments in a map, rejects null strings,
 * and exposes the values through chained setters, getters and a Bundle. As a NavDirections, that
 * object supplies both the destination action id and the argument Bundle.
 */
package com.valrano.android.ui.fragments.comment;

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

public class CommentsBottomSheetDirections {
    /**
     * Private so the class cannot be instantiated; every member meant for outside use is static.
     */
    private CommentsBottomSheetDirections() {
    }

    /**
     * Calls NavGraphDirections with no arguments and returns its typed action as is. The wrappers
     * down to the profile action follow the same pattern and differ only in which parameters they
     * pass through.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return NavGraphDirections.actionGlobalPrizeFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return NavGraphDirections.actionGlobalLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String seriesIs) {
        return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet(seriesIs);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
            @NonNull String msg) {
        return NavGraphDirections.actionGlobalMessagePermission(msg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean isBanner) {
        return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, isBanner);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
            boolean isForceUpdate, @NonNull String description) {
        return NavGraphDirections.actionGlobalUpdateAppBottomSheet(isForceUpdate, description);
    }

    /**
     * Declared to return the plain NavDirections type rather than a named action class, so callers
     * get only getActionId and getArguments from it.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
    }

    @NonNull
    public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
        return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
    }

    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return NavGraphDirections.actionGlobalVlogFragment();
    }

    @NonNull
    public static NavDirections actionGlobalInboxFragment() {
        return NavGraphDirections.actionGlobalInboxFragment();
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
    public static NavDirections actionGlobalVitrineFragment() {
        return NavGraphDirections.actionGlobalVitrineFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return NavGraphDirections.actionGlobalSpinnerWheelFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return NavGraphDirections.actionGlobalLeaderBoardFragment();
    }

    @NonNull
    public static NavDirections actionGlobalGamificationFragment() {
        return NavGraphDirections.actionGlobalGamificationFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return NavGraphDirections.actionGlobalVitrineUploadListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
            @NonNull String seriId) {
        return NavGraphDirections.actionGlobalShowVideoFragment(seriId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel data, @NonNull String allSeriesVideos, @NonNull VitrineVideoInitTypes initVideoType,
            @Nullable String seriesId) {
        return NavGraphDirections.actionGlobalVitrineVideoParentFragment(data, allSeriesVideos, initVideoType,
                seriesId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes modeAlert
    ) {

        return NavGraphDirections.actionGlobalBottomSheetShowLogin(modeAlert);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchMode) {
        return NavGraphDirections.actionGlobalSearchFragment(searchMode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert
    actionGlobalBottomSheetSubscriptionNeededAlert(@NonNull SubscriptionAlertModes modeAlert) {
        return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(modeAlert);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
            @NonNull String hint,
            @NonNull String title,
            @NonNull String btnText
    ) {
        return NavGraphDirections.actionGlobalDialogMessage(hint, title, btnText);
    }

    /**
     * Starts a profile action from the comment sheet. All six strings must be non-null, or the
     * private constructor throws IllegalArgumentException. isSub is a primitive and cannot be
     * null.
     */
    @NonNull
    public static ActionCommentBottomSheetToProfileUser actionCommentBottomSheetToProfileUser(
            @NonNull String id,
            @NonNull String row,
            @NonNull String image,
            @NonNull String name,
            @NonNull String coin,
            @NonNull String rank,
            boolean isSub
    ) {
        // The trailing 0 fills the int parameter of the public constructor, which ignores it and
        // delegates to the private one.
        return new ActionCommentBottomSheetToProfileUser(id, row, image, name, coin, rank, isSub, 0);
    }

    /**
     * Keeps the seven profile arguments in one map keyed by argument name. getArguments, the
     * getters, equals, hashCode and toString all read from this same store.
     */
    public static class ActionCommentBottomSheetToProfileUser implements NavDirections {
        /**
         * A raw map, so the six strings and the autoboxed isSub Boolean are stored as Object
         * values, and each getter has to cast. Both constructors fill all seven keys and setters
         * only replace values, so every key stays present for the object's lifetime.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Public entry that takes an extra int it never reads. It only forwards the seven values
         * to the private constructor.
         */
        public ActionCommentBottomSheetToProfileUser(String id, String row, String image, String name, String coin,
                String rank, boolean isSub, int unused) {
            this(id, row, image, name, coin, rank, isSub);
        }

        /**
         * Checks and stores each argument in declaration order and throws on the first null. For
         * example, with both id and rank null, the message names id. In that case no object is
         * returned, so a half-filled map is never seen.
         */
        private ActionCommentBottomSheetToProfileUser(
                @NonNull String id,
                @NonNull String row,
                @NonNull String image,
                @NonNull String name,
                @NonNull String coin,
                @NonNull String rank,
                boolean isSub
        ) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);

            if (row == null) {
                throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("row", row);

            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);

            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);

            if (coin == null) {
                throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coin", coin);

            if (rank == null) {
                throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rank", rank);

            // Needs no null check: the boolean primitive is autoboxed to Boolean.TRUE or
            // Boolean.FALSE.
            this.arguments.put("isSub", isSub);
        }

        /**
         * Setters keep the constructor's null rule and return this so calls can chain, e.g.
         * setRank(r).setIsSub(true). A rejected null throws before the put, so the earlier value
         * stays in place.
         */
        @NonNull
        public ActionCommentBottomSheetToProfileUser setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public ActionCommentBottomSheetToProfileUser setRow(@NonNull String row) {
            if (row == null) {
                throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("row", row);
            return this;
        }

        @NonNull
        public ActionCommentBottomSheetToProfileUser setImage(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            return this;
        }

        @NonNull
        public ActionCommentBottomSheetToProfileUser setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        public ActionCommentBottomSheetToProfileUser setCoin(@NonNull String coin) {
            if (coin == null) {
                throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coin", coin);
            return this;
        }

        @NonNull
        public ActionCommentBottomSheetToProfileUser setRank(@NonNull String rank) {
            if (rank == null) {
                throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rank", rank);
            return this;
        }

        /**
         * Accepts any boolean and overwrites the stored value with no check.
         */
        @NonNull
        public ActionCommentBottomSheetToProfileUser setIsSub(boolean isSub) {
            this.arguments.put("isSub", isSub);
            return this;
        }

        /**
         * Fixed resource id of the comment-sheet-to-profile action; it does not depend on the
         * arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_commentBottomSheet_to_profileUser;
        }

        /**
         * Copies each map entry into a new Bundle under the same key, using putString for the
         * strings and putBoolean for isSub. All seven keys are always present, so the Bundle
         * always holds seven entries. Each call builds a fresh Bundle, so changing a returned
         * Bundle does not change this action.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("id")) {
                bundle.putString("id", (String) this.arguments.get("id"));
            }
            if (this.arguments.containsKey("row")) {
                bundle.putString("row", (String) this.arguments.get("row"));
            }
            if (this.arguments.containsKey("image")) {
                bundle.putString("image", (String) this.arguments.get("image"));
            }
            if (this.arguments.containsKey("name")) {
                bundle.putString("name", (String) this.arguments.get("name"));
            }
            if (this.arguments.containsKey("coin")) {
                bundle.putString("coin", (String) this.arguments.get("coin"));
            }
            if (this.arguments.containsKey("rank")) {
                bundle.putString("rank", (String) this.arguments.get("rank"));
            }
            if (this.arguments.containsKey("isSub")) {
                bundle.putBoolean("isSub", (Boolean) this.arguments.get("isSub"));
            }
            return bundle;
        }

        /**
         * Getters cast the stored Object back to its type. Because of the constructor and setter
         * checks, the six string getters return non-null values.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            return (String) this.arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRow() {
            return (String) this.arguments.get("row");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) this.arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCoin() {
            return (String) this.arguments.get("coin");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRank() {
            return (String) this.arguments.get("rank");
        }

        /**
         * Unboxes the stored Boolean. This cannot throw, because the constructor always stores
         * isSub.
         */
        public boolean getIsSub() {
            return (Boolean) this.arguments.get("isSub");
        }

        /**
         * Compares argument by argument in constructor order. For each one it first checks that
         * the key is present in both maps, then compares the values with a null-safe equals. isSub
         * is compared by value and the action id last. Only instances of exactly this class can be
         * equal, since getClass is compared instead of using instanceof.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCommentBottomSheetToProfileUser that = (ActionCommentBottomSheetToProfileUser) object;
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            }
            if (this.arguments.containsKey("row") != that.arguments.containsKey("row")) {
                return false;
            }
            if (getRow() != null ? !getRow().equals(that.getRow()) : that.getRow() != null) {
                return false;
            }
            if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
                return false;
            }
            if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
                return false;
            }
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("coin") != that.arguments.containsKey("coin")) {
                return false;
            }
            if (getCoin() != null ? !getCoin().equals(that.getCoin()) : that.getCoin() != null) {
                return false;
            }
            if (this.arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
                return false;
            }
            if (getRank() != null ? !getRank().equals(that.getRank()) : that.getRank() != null) {
                return false;
            }
            if (this.arguments.containsKey("isSub") != that.arguments.containsKey("isSub")) {
                return false;
            }
            if (getIsSub() != that.getIsSub()) {
                return false;
            }
            // Two objects of the same class always return the same id, so this last check holds
            // whenever all the arguments match.
            return getActionId() == that.getActionId();
        }

        /**
         * Folds the fields in the same order as equals, multiplying the running result by 31
         * before adding each part; int overflow simply wraps. Equal actions therefore hash alike.
         * Example: two actions that differ only in isSub add 0 and 1 at that step, and the one
         * remaining step multiplies that gap by 31, so their hashes differ by exactly 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getRow() != null ? getRow().hashCode() : 0);
            result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getCoin() != null ? getCoin().hashCode() : 0);
            result = 31 * result + (getRank() != null ? getRank().hashCode() : 0);
            result = 31 * result + (getIsSub() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Builds a readable form such as ActionCommentBottomSheetToProfileUser(actionId=N){id=...,
         * row=..., ..., isSub=true}, listing every argument in constructor order.
         */
        @Override
        public String toString() {
            return "ActionCommentBottomSheetToProfileUser(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + ", "
                    + "row=" + getRow()
                    + ", "
                    + "image=" + getImage()
                    + ", "
                    + "name=" + getName()
                    + ", "
                    + "coin=" + getCoin()
                    + ", "
                    + "rank=" + getRank()
                    + ", "
                    + "isSub=" + getIsSub()
                    + "}";
        }
    }
}
