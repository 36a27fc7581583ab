/*
 * Builds the navigation requests for the app's global actions. Each static factory returns a
 * NavDirections object that pairs one R.id action with the arguments its target screen expects.
 * Callers can pass that object to NavController.navigate. Actions without arguments use
 * ActionOnlyNavDirections. The others use nested classes that keep their arguments in a private
 * HashMap, reject nulls for non-null arguments in the constructor and setters, and copy everything
 * into a fresh Bundle in getArguments, filling defaults for optional keys never set. Required
 * arguments go through the factory; optional ones go through setters chained on the returned
 * object before it is handed over.
 */
package com.valrano.android;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class NavGraphDirections {
    /**
     * The private constructor keeps this class from being instantiated, so it is used only through
     * its static factories.
     */
    private NavGraphDirections() {
    }

    /**
     * Uses ActionOnlyNavDirections, which carries just the action id and an empty argument Bundle,
     * so there is nothing to check or store.
     */
    @NonNull
    public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_exitPopUpBottomSheetDialogFragment);
    }

    /**
     * Same argument-free form as the exit pop-up action. Only the R.id action it points at
     * differs.
     */
    @NonNull
    public static NavDirections actionGlobalParentClubFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_parentClubFragment);
    }

    /**
     * Argument-free; each call returns a new ActionOnlyNavDirections for the network-check bottom
     * sheet action.
     */
    @NonNull
    public static NavDirections actionGlobalBottomSheetCheckNetwork() {
        return new ActionOnlyNavDirections(R.id.action_global_bottomSheetCheckNetwork);
    }

    /**
     * All three strings are required. A null in any of them makes the ActionGlobalDialogMessage
     * constructor throw IllegalArgumentException, so the caller never receives a partly filled
     * object.
     */
    @NonNull
    public static ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title,
            @NonNull String description, @NonNull String titleButton) {
        return new ActionGlobalDialogMessage(title, description, titleButton);
    }

    /**
     * goBigIfTrue is a primitive, so it cannot be null and is always stored. Only the two strings
     * are null-checked by the constructor.
     */
    @NonNull
    public static ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
            @NonNull String categoryId, @NonNull String categoryTitle, boolean goBigIfTrue) {
        return new ActionGlobalSubHomeContentsByCategoryFragment(categoryId, categoryTitle, goBigIfTrue);
    }

    /**
     * Takes no parameters because showTakenPrize and tabId are both optional. Chain
     * setShowTakenPrize or setTabId on the result; if they are not called, getArguments writes
     * false and "0".
     */
    @NonNull
    public static ActionGlobalPrizeFragment actionGlobalPrizeFragment() {
        return new ActionGlobalPrizeFragment();
    }

    /**
     * loginMode is required and kept as an object. It is turned into a Parcelable or Serializable
     * Bundle entry only later, when getArguments runs.
     */
    @NonNull
    public static ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
            @NonNull LoginAlertModes loginMode) {
        return new ActionGlobalBottomSheetShowLogin(loginMode);
    }

    /**
     * force is a primitive and is always stored. The description must be non-null or the
     * constructor throws.
     */
    @NonNull
    public static ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(boolean force,
            @NonNull String description) {
        return new ActionGlobalUpdateAppBottomSheet(force, description);
    }

    /**
     * Only the alert mode is required here. subscriptionPrice is set afterwards with
     * setSubscriptionPrice; if it is left unset, the Bundle gets 0.
     */
    @NonNull
    public static ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
            @NonNull SubscriptionAlertModes alertMode) {
        return new ActionGlobalBottomSheetSubscriptionNeededAlert(alertMode);
    }

    /**
     * Argument-free action; the destination receives an empty Bundle.
     */
    @NonNull
    public static NavDirections actionGlobalGamificationFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_gamificationFragment);
    }

    /**
     * Argument-free action, built the same way as the gamification one.
     */
    @NonNull
    public static NavDirections actionGlobalProfileNewFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_profileNewFragment);
    }

    /**
     * Argument-free action; a new object is created on every call.
     */
    @NonNull
    public static NavDirections actionGlobalSpinnerWheelFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_spinnerWheelFragment);
    }

    /**
     * Distinct from actionGlobalLeaderBoardFragment further down. This one returns a typed object
     * with optional logo, backLogo and id, and it uses a different action id.
     */
    @NonNull
    public static ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment() {
        return new ActionGlobalLeaderboardFragment();
    }

    /**
     * Argument-free action for the vlog destination.
     */
    @NonNull
    public static NavDirections actionGlobalVlogFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_vlogFragment);
    }

    /**
     * Argument-free action for the inbox destination.
     */
    @NonNull
    public static NavDirections actionGlobalInboxFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_inboxFragment);
    }

    /**
     * searchedText may be null and is still stored. The resulting Bundle therefore always has the
     * searchedText key, possibly holding null.
     */
    @NonNull
    public static ActionGlobalSearchFragment actionGlobalSearchFragment(@Nullable String searchedText) {
        return new ActionGlobalSearchFragment(searchedText);
    }

    /**
     * videoModel, playlistId and initType are checked for null; nextPage may be null. preList and
     * playlistName are optional and can only be set on the returned object.
     */
    @NonNull
    public static ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
            @NonNull VideoModel videoModel, @NonNull String playlistId, @NonNull VitrineVideoInitTypes initType,
            @Nullable String nextPage) {
        return new ActionGlobalVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage);
    }

    /**
     * The single channel id is required and is checked by the constructor.
     */
    @NonNull
    public static ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
            @NonNull String idChannel) {
        return new ActionGlobalDownloadSeriesBottomSheet(idChannel);
    }

    /**
     * idChannel is required. videoId is optional: set it with setVideoId, otherwise the Bundle
     * carries "0".
     */
    @NonNull
    public static ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(@NonNull String idChannel) {
        return new ActionGlobalShowVideoFragment(idChannel);
    }

    /**
     * Argument-free action for the vitrine destination.
     */
    @NonNull
    public static NavDirections actionGlobalVitrineFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_vitrineFragment);
    }

    /**
     * Both flags are optional and settable on the result. Each defaults to false in the Bundle
     * when never set.
     */
    @NonNull
    public static ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment() {
        return new ActionGlobalVitrineUploadListFragment();
    }

    /**
     * Argument-free action for the favorites destination.
     */
    @NonNull
    public static NavDirections actionGlobalFavoriteFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_favoriteFragment);
    }

    /**
     * messageType is required and must be non-null.
     */
    @NonNull
    public static ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String messageType) {
        return new ActionGlobalMessagePermission(messageType);
    }

    /**
     * Differs from actionGlobalLeaderboardFragment by capitalisation and action id. It sends no
     * logo, backLogo or id.
     */
    @NonNull
    public static NavDirections actionGlobalLeaderBoardFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_leaderBoardFragment);
    }

    /**
     * Carries three required strings for the dialog-message action. All three are put in the
     * constructor, so every key stays present in the map for the object's whole life.
     */
    public static class ActionGlobalDialogMessage implements NavDirections {
        /**
         * Raw map from argument name to value. Its keys are exactly the Bundle keys that
         * getArguments writes, so renaming one here changes what the destination receives. Values
         * come back out as Object and are cast on read, which is why the methods suppress
         * unchecked warnings.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from NavGraphDirections.actionGlobalDialogMessage. Each
         * argument is checked just before its put. A null description therefore throws after title
         * is stored, but the half-built object is never returned.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalDialogMessage(@NonNull String title, @NonNull String description,
                @NonNull String titleButton) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            if (titleButton == null) {
                throw new IllegalArgumentException("Argument \"titleButton\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("titleButton", titleButton);
        }

        /**
         * Replaces a value after construction and returns this so calls chain; for example,
         * actionGlobalDialogMessage(a, b, c).setTitle(d) ends with title d. A null is rejected
         * before the put, so the previous title stays in place.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalDialogMessage setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Follows the same rule as setTitle: the null check runs first and the old value survives
         * a rejected call.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalDialogMessage setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Same chained-setter pattern for the button label.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalDialogMessage setTitleButton(@NonNull String titleButton) {
            if (titleButton == null) {
                throw new IllegalArgumentException("Argument \"titleButton\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("titleButton", titleButton);
            return this;
        }

        /**
         * Builds a new Bundle from the map on every call, so setter calls made between two calls
         * show up in the second one. The containsKey guards skip absent keys; here all three are
         * always present after construction.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __outBundle.putString("description", description);
            }
            if (this.arguments.containsKey("titleButton")) {
                String titleButton = (String) this.arguments.get("titleButton");
                __outBundle.putString("titleButton", titleButton);
            }
            return __outBundle;
        }

        /**
         * A fixed id for this action type. equals and hashCode both include it.
         */
        @Override
        public int getActionId() {
            return R.id.action_global_dialog_message;
        }

        /**
         * Reads the map directly. The constructor and setter guarantee the value is non-null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitleButton() {
            return (String) arguments.get("titleButton");
        }

        /**
         * Equal only when both objects are the same class, have the same keys present with equal
         * values, and share the action id. Presence is checked before value because get returns
         * null both for an absent key and for a key that holds null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalDialogMessage that = (ActionGlobalDialogMessage) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (arguments.containsKey("titleButton") != that.arguments.containsKey("titleButton")) {
                return false;
            }
            if (getTitleButton() != null ? !getTitleButton().equals(that.getTitleButton()) : that.getTitleButton() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into the result with the multiplier 31, then adds the action id; a null
         * value counts as 0. With hashes t, d, b and id a, it gives (((31 + t)*31 + d)*31 + b)*31
         * + a, and int overflow wraps silently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getTitleButton() != null ? getTitleButton().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Used for logging: the action id first, then each argument read through its getter.
         */
        @Override
        public String toString() {
            return "ActionGlobalDialogMessage(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", description=" + getDescription()
                    + ", titleButton=" + getTitleButton()
                    + "}";
        }
    }

    /**
     * Carries a category id, a category title and a boolean flag. All three keys are set in the
     * constructor.
     */
    public static class ActionGlobalSubHomeContentsByCategoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The strings are null-checked in declaration order. The boolean is autoboxed to Boolean
         * when it is put into the raw map.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalSubHomeContentsByCategoryFragment(@NonNull String categoryId,
                @NonNull String categoryTitle, boolean goBigIfTrue) {
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryId", categoryId);
            if (categoryTitle == null) {
                throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryTitle", categoryTitle);
            this.arguments.put("goBigIfTrue", goBigIfTrue);
        }

        /**
         * Chained setter. A null id throws before the put, so the existing id is kept.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalSubHomeContentsByCategoryFragment setCategoryId(@NonNull String categoryId) {
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        /**
         * Same null-first rule as setCategoryId.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalSubHomeContentsByCategoryFragment setCategoryTitle(
                @NonNull String categoryTitle) {
            if (categoryTitle == null) {
                throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryTitle", categoryTitle);
            return this;
        }

        /**
         * No null check is needed because a primitive boolean cannot be null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalSubHomeContentsByCategoryFragment setGoBigIfTrue(boolean goBigIfTrue) {
            this.arguments.put("goBigIfTrue", goBigIfTrue);
            return this;
        }

        /**
         * The flag is unboxed from Boolean before putBoolean. Because the constructor always
         * stores it, all three guards pass.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("categoryId")) {
                String categoryId = (String) this.arguments.get("categoryId");
                __outBundle.putString("categoryId", categoryId);
            }
            if (this.arguments.containsKey("categoryTitle")) {
                String categoryTitle = (String) this.arguments.get("categoryTitle");
                __outBundle.putString("categoryTitle", categoryTitle);
            }
            if (this.arguments.containsKey("goBigIfTrue")) {
                boolean goBigIfTrue = (boolean) this.arguments.get("goBigIfTrue");
                __outBundle.putBoolean("goBigIfTrue", goBigIfTrue);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_subHomeContentsByCategoryFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryId() {
            return (String) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryTitle() {
            return (String) arguments.get("categoryTitle");
        }

        /**
         * The (boolean) cast unboxes the stored Boolean. That works because the constructor always
         * puts this key.
         */
        @SuppressWarnings("unchecked")
        public boolean getGoBigIfTrue() {
            return (boolean) arguments.get("goBigIfTrue");
        }

        /**
         * Compares the two strings by equals and the flag by !=, each after its presence check,
         * then compares the action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSubHomeContentsByCategoryFragment that = (ActionGlobalSubHomeContentsByCategoryFragment) object;
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                return false;
            }
            if (arguments.containsKey("categoryTitle") != that.arguments.containsKey("categoryTitle")) {
                return false;
            }
            if (getCategoryTitle() != null ? !getCategoryTitle().equals(that.getCategoryTitle()) : that.getCategoryTitle() != null) {
                return false;
            }
            if (arguments.containsKey("goBigIfTrue") != that.arguments.containsKey("goBigIfTrue")) {
                return false;
            }
            if (getGoBigIfTrue() != that.getGoBigIfTrue()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * A true flag contributes 1 and a false flag 0. With id hash c, title hash t, flag true
         * and action id a, the result is (((31 + c)*31 + t)*31 + 1)*31 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
            result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
            result = 31 * result + (getGoBigIfTrue() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the unboxed flag as true or false, alongside the two strings.
         */
        @Override
        public String toString() {
            return "ActionGlobalSubHomeContentsByCategoryFragment(actionId=" + getActionId() + "){"
                    + "categoryId=" + getCategoryId()
                    + ", categoryTitle=" + getCategoryTitle()
                    + ", goBigIfTrue=" + getGoBigIfTrue()
                    + "}";
        }
    }

    /**
     * Both arguments are optional. The constructor stores nothing, so the map starts empty and
     * keys appear only when setters are called.
     */
    public static class ActionGlobalPrizeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * An empty constructor: there are no required arguments to check.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalPrizeFragment() {
        }

        /**
         * Stores an autoboxed value. Once called, the key stays present even for false, and equals
         * notices that difference.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalPrizeFragment setShowTakenPrize(boolean showTakenPrize) {
            this.arguments.put("showTakenPrize", showTakenPrize);
            return this;
        }

        /**
         * Rejects null. There is no method that removes a key, so the only way to get the "0"
         * default is never to call this setter.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalPrizeFragment setTabId(@NonNull String tabId) {
            if (tabId == null) {
                throw new IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tabId", tabId);
            return this;
        }

        /**
         * Missing optional keys get defaults: false for showTakenPrize and "0" for tabId. The
         * Bundle therefore always holds both keys.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("showTakenPrize")) {
                boolean showTakenPrize = (boolean) this.arguments.get("showTakenPrize");
                __outBundle.putBoolean("showTakenPrize", showTakenPrize);
            } else {
                __outBundle.putBoolean("showTakenPrize", false);
            }
            if (this.arguments.containsKey("tabId")) {
                String tabId = (String) this.arguments.get("tabId");
                __outBundle.putString("tabId", tabId);
            } else {
                __outBundle.putString("tabId", "0");
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_prizeFragment;
        }

        /**
         * Matches the Bundle default. The short-circuit && returns false for an absent key, so the
         * unboxing cast only runs when the key exists.
         */
        @SuppressWarnings("unchecked")
        public boolean getShowTakenPrize() {
            return arguments.containsKey("showTakenPrize") && (boolean) arguments.get("showTakenPrize");
        }

        /**
         * Reads only the map. It returns null until setTabId is called, even though getArguments
         * would write "0" for that same object.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTabId() {
            return (String) arguments.get("tabId");
        }

        /**
         * An instance given setShowTakenPrize(false) and a fresh one both read false from the
         * getter, yet they are not equal because the containsKey check finds the key on only one
         * side.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalPrizeFragment that = (ActionGlobalPrizeFragment) object;
            if (arguments.containsKey("showTakenPrize") != that.arguments.containsKey("showTakenPrize")) {
                return false;
            }
            if (getShowTakenPrize() != that.getShowTakenPrize()) {
                return false;
            }
            if (arguments.containsKey("tabId") != that.arguments.containsKey("tabId")) {
                return false;
            }
            if (getTabId() != null ? !getTabId().equals(that.getTabId()) : that.getTabId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses getter values, so the two instances above share a hash, which is allowed for
         * unequal objects. With showTakenPrize true and no tabId: 31 + 1 = 32, then 32*31 + 0 =
         * 992, then 992*31 + a = 30752 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShowTakenPrize() ? 1 : 0);
            result = 31 * result + (getTabId() != null ? getTabId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows getter values, so an unset tabId prints as null rather than the "0" default the
         * Bundle would carry.
         */
        @Override
        public String toString() {
            return "ActionGlobalPrizeFragment(actionId=" + getActionId() + "){"
                    + "showTakenPrize=" + getShowTakenPrize()
                    + ", tabId=" + getTabId()
                    + "}";
        }
    }

    /**
     * Wraps one required login mode. It is kept as an object and written to the Bundle only when
     * getArguments is called.
     */
    public static class ActionGlobalBottomSheetShowLogin implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws on null before the put, so a constructed instance always holds a mode.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
            if (loginMode == null) {
                throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loginMode", loginMode);
        }

        /**
         * Chained replacement of the mode, with a null check first.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalBottomSheetShowLogin setLoginMode(@NonNull LoginAlertModes loginMode) {
            if (loginMode == null) {
                throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loginMode", loginMode);
            return this;
        }

        /**
         * Chooses how to write the mode from the declared class LoginAlertModes, not from the
         * runtime value. A Parcelable type goes through putParcelable; otherwise a Serializable
         * type goes through putSerializable; otherwise it throws UnsupportedOperationException. If
         * LoginAlertModes is an enum, it is Serializable by language rule and takes the second
         * branch.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("loginMode")) {
                LoginAlertModes loginMode = (LoginAlertModes) this.arguments.get("loginMode");
                // The null clause sends a null value into the putParcelable branch. Class.cast
                // accepts null and returns it, so no ClassCastException arises there.
                if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
                    __outBundle.putParcelable("loginMode", (Parcelable) Parcelable.class.cast(loginMode));
                } else if (Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
                    __outBundle.putSerializable("loginMode", (Serializable) Serializable.class.cast(loginMode));
                } else {
                    throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_bottomSheetShowLogin;
        }

        /**
         * Returns the stored mode. The constructor guarantees one is present.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public LoginAlertModes getLoginMode() {
            return (LoginAlertModes) arguments.get("loginMode");
        }

        /**
         * Compares modes with equals; for enum constants that is the same as comparing identity.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalBottomSheetShowLogin that = (ActionGlobalBottomSheetShowLogin) object;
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

        /**
         * With mode hash m and action id a: (31 + m)*31 + a. If the mode is an enum constant, its
         * hash is identity-based and can differ from one process run to the next.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoginMode() != null ? getLoginMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the mode through its own toString.
         */
        @Override
        public String toString() {
            return "ActionGlobalBottomSheetShowLogin(actionId=" + getActionId() + "){"
                    + "loginMode=" + getLoginMode()
                    + "}";
        }
    }

    /**
     * Holds a required force flag and a required description string.
     */
    public static class ActionGlobalUpdateAppBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * force is stored before the description check. A null description still throws, and the
         * object is never returned.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalUpdateAppBottomSheet(boolean force, @NonNull String description) {
            this.arguments.put("force", force);
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
        }

        /**
         * A primitive setter, so no null check is needed; it returns this for chaining.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalUpdateAppBottomSheet setForce(boolean force) {
            this.arguments.put("force", force);
            return this;
        }

        /**
         * Null-checked replacement of the description.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalUpdateAppBottomSheet setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Both keys are always present after construction, so both guards pass and the Bundle gets
         * both entries.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("force")) {
                boolean force = (boolean) this.arguments.get("force");
                __outBundle.putBoolean("force", force);
            }
            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __outBundle.putString("description", description);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_updateAppBottomSheet;
        }

        /**
         * Unboxes the stored Boolean. The constructor always stores force, so the key is never
         * missing here.
         */
        @SuppressWarnings("unchecked")
        public boolean getForce() {
            return (boolean) arguments.get("force");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        /**
         * Compares presence and value for force and for description, then compares the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalUpdateAppBottomSheet that = (ActionGlobalUpdateAppBottomSheet) object;
            if (arguments.containsKey("force") != that.arguments.containsKey("force")) {
                return false;
            }
            if (getForce() != that.getForce()) {
                return false;
            }
            if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With force true, description hash d and action id a: 31 + 1 = 32, then 32*31 + d = 992 +
         * d, then (992 + d)*31 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getForce() ? 1 : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists force and description after the action id.
         */
        @Override
        public String toString() {
            return "ActionGlobalUpdateAppBottomSheet(actionId=" + getActionId() + "){"
                    + "force=" + getForce()
                    + ", description=" + getDescription()
                    + "}";
        }
    }

    /**
     * Carries a required alert mode and an optional integer price.
     */
    public static class ActionGlobalBottomSheetSubscriptionNeededAlert implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null mode before storing it.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalBottomSheetSubscriptionNeededAlert(
                @NonNull SubscriptionAlertModes alertMode) {
            if (alertMode == null) {
                throw new IllegalArgumentException("Argument \"alertMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertMode", alertMode);
        }

        /**
         * Chained replacement of the mode, with the same null check as the constructor.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalBottomSheetSubscriptionNeededAlert setAlertMode(
                @NonNull SubscriptionAlertModes alertMode) {
            if (alertMode == null) {
                throw new IllegalArgumentException("Argument \"alertMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertMode", alertMode);
            return this;
        }

        /**
         * Accepts any int, including zero and negative values, with no range check. It is stored
         * as an autoboxed Integer.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalBottomSheetSubscriptionNeededAlert setSubscriptionPrice(
                int subscriptionPrice) {
            this.arguments.put("subscriptionPrice", subscriptionPrice);
            return this;
        }

        /**
         * The mode is written by the same declared-class rule as the login mode. The price falls
         * back to 0 when it is unset, so the Bundle always carries an int under that key.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("alertMode")) {
                SubscriptionAlertModes alertMode = (SubscriptionAlertModes) this.arguments.get("alertMode");
                // The check is on SubscriptionAlertModes.class, so every instance takes the same
                // branch whatever its value.
                if (Parcelable.class.isAssignableFrom(SubscriptionAlertModes.class) || alertMode == null) {
                    __outBundle.putParcelable("alertMode", (Parcelable) Parcelable.class.cast(alertMode));
                } else if (Serializable.class.isAssignableFrom(SubscriptionAlertModes.class)) {
                    __outBundle.putSerializable("alertMode", (Serializable) Serializable.class.cast(alertMode));
                } else {
                    throw new UnsupportedOperationException(SubscriptionAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The (int) cast unboxes the stored Integer. It runs only inside the presence guard.
            if (this.arguments.containsKey("subscriptionPrice")) {
                int subscriptionPrice = (int) this.arguments.get("subscriptionPrice");
                __outBundle.putInt("subscriptionPrice", subscriptionPrice);
            } else {
                __outBundle.putInt("subscriptionPrice", 0);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_bottomSheetSubscriptionNeededAlert;
        }

        /**
         * Non-null after construction, since the constructor and setter both reject null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SubscriptionAlertModes getAlertMode() {
            return (SubscriptionAlertModes) arguments.get("alertMode");
        }

        /**
         * The ternary avoids unboxing a missing key and returns the same 0 default that
         * getArguments writes.
         */
        @SuppressWarnings("unchecked")
        public int getSubscriptionPrice() {
            return arguments.containsKey("subscriptionPrice") ? (int) arguments.get("subscriptionPrice") : 0;
        }

        /**
         * setSubscriptionPrice(0) and a never-set price both read 0, but these two instances are
         * unequal because the presence check on subscriptionPrice differs.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalBottomSheetSubscriptionNeededAlert that = (ActionGlobalBottomSheetSubscriptionNeededAlert) object;
            if (arguments.containsKey("alertMode") != that.arguments.containsKey("alertMode")) {
                return false;
            }
            if (getAlertMode() != null ? !getAlertMode().equals(that.getAlertMode()) : that.getAlertMode() != null) {
                return false;
            }
            if (arguments.containsKey("subscriptionPrice") != that.arguments.containsKey("subscriptionPrice")) {
                return false;
            }
            if (getSubscriptionPrice() != that.getSubscriptionPrice()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * The price is added unchanged. With mode hash m, price 500 and action id a: ((31 + m)*31
         * + 500)*31 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAlertMode() != null ? getAlertMode().hashCode() : 0);
            result = 31 * result + getSubscriptionPrice();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the price via its getter, so an unset price shows 0.
         */
        @Override
        public String toString() {
            return "ActionGlobalBottomSheetSubscriptionNeededAlert(actionId=" + getActionId() + "){"
                    + "alertMode=" + getAlertMode()
                    + ", subscriptionPrice=" + getSubscriptionPrice()
                    + "}";
        }
    }

    /**
     * Three optional strings. The map starts empty and each key appears only after its setter
     * runs.
     */
    public static class ActionGlobalLeaderboardFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * An empty constructor, because every argument of this action is optional.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalLeaderboardFragment() {
        }

        /**
         * Rejects null but accepts an empty string. setLogo("") and never calling it give the same
         * Bundle entry, yet equals still tells the two apart through containsKey.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalLeaderboardFragment setLogo(@NonNull String logo) {
            if (logo == null) {
                throw new IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logo", logo);
            return this;
        }

        /**
         * Same rule as setLogo, for backLogo.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalLeaderboardFragment setBackLogo(@NonNull String backLogo) {
            if (backLogo == null) {
                throw new IllegalArgumentException("Argument \"backLogo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("backLogo", backLogo);
            return this;
        }

        /**
         * Same rule as setLogo, for id.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalLeaderboardFragment setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            return this;
        }

        /**
         * Each missing key is written as an empty string, so the Bundle always contains logo,
         * backLogo and id.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("logo")) {
                String logo = (String) this.arguments.get("logo");
                __outBundle.putString("logo", logo);
            } else {
                __outBundle.putString("logo", "");
            }
            if (this.arguments.containsKey("backLogo")) {
                String backLogo = (String) this.arguments.get("backLogo");
                __outBundle.putString("backLogo", backLogo);
            } else {
                __outBundle.putString("backLogo", "");
            }
            if (this.arguments.containsKey("id")) {
                String id = (String) this.arguments.get("id");
                __outBundle.putString("id", id);
            } else {
                __outBundle.putString("id", "");
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_leaderboardFragment;
        }

        /**
         * Reads the map only. It returns null until setLogo is called, while the Bundle would hold
         * "".
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getLogo() {
            return (String) arguments.get("logo");
        }

        /**
         * Null until setBackLogo runs; the empty-string default exists only in getArguments.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getBackLogo() {
            return (String) arguments.get("backLogo");
        }

        /**
         * Null until setId runs.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        /**
         * Walks logo, backLogo and id in turn, checking presence and then value, before comparing
         * the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalLeaderboardFragment that = (ActionGlobalLeaderboardFragment) object;
            if (arguments.containsKey("logo") != that.arguments.containsKey("logo")) {
                return false;
            }
            if (getLogo() != null ? !getLogo().equals(that.getLogo()) : that.getLogo() != null) {
                return false;
            }
            if (arguments.containsKey("backLogo") != that.arguments.containsKey("backLogo")) {
                return false;
            }
            if (getBackLogo() != null ? !getBackLogo().equals(that.getBackLogo()) : that.getBackLogo() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Unset strings count as 0. A fresh instance gives 31, 961, then 29791, and finally
         * 29791*31 + a = 923521 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLogo() != null ? getLogo().hashCode() : 0);
            result = 31 * result + (getBackLogo() != null ? getBackLogo().hashCode() : 0);
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows null for any unset field instead of the empty-string default.
         */
        @Override
        public String toString() {
            return "ActionGlobalLeaderboardFragment(actionId=" + getActionId() + "){"
                    + "logo=" + getLogo()
                    + ", backLogo=" + getBackLogo()
                    + ", id=" + getId()
                    + "}";
        }
    }

    /**
     * Holds one nullable search string. The constructor always stores it, even when it is null.
     */
    public static class ActionGlobalSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * There is no null check. A null is kept as a real map entry, so containsKey stays true.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalSearchFragment(@Nullable String searchedText) {
            this.arguments.put("searchedText", searchedText);
        }

        /**
         * Also accepts null and overwrites the previous text.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalSearchFragment setSearchedText(@Nullable String searchedText) {
            this.arguments.put("searchedText", searchedText);
            return this;
        }

        /**
         * The guard always passes, and putString accepts a null value, so the key is present even
         * when the text is null.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("searchedText")) {
                String searchedText = (String) this.arguments.get("searchedText");
                __outBundle.putString("searchedText", searchedText);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_searchFragment;
        }

        /**
         * May return null: when null was passed in, or when the text was later cleared with
         * setSearchedText(null).
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getSearchedText() {
            return (String) arguments.get("searchedText");
        }

        /**
         * Two instances that both hold null are equal, because the ternary treats null against
         * null as a match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSearchFragment that = (ActionGlobalSearchFragment) object;
            if (arguments.containsKey("searchedText") != that.arguments.containsKey("searchedText")) {
                return false;
            }
            if (getSearchedText() != null ? !getSearchedText().equals(that.getSearchedText()) : that.getSearchedText() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With a null text: 31*1 + 0 = 31, then 31*31 + a = 961 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSearchedText() != null ? getSearchedText().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSearchFragment(actionId=" + getActionId() + "){"
                    + "searchedText=" + getSearchedText()
                    + "}";
        }
    }

    /**
     * Carries four constructor arguments (three required, with nextPage nullable) and two optional
     * ones, preList and playlistName.
     */
    public static class ActionGlobalVitrineVideoParentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The null checks run in parameter order, each just before its put. nextPage is stored
         * even when it is null, so its key is always present.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel,
                @NonNull String playlistId, @NonNull VitrineVideoInitTypes initType,
                @Nullable String nextPage) {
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

        /**
         * Chained replacement of the video, with the null check first.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineVideoParentFragment setVideoModel(@NonNull VideoModel videoModel) {
            if (videoModel == null) {
                throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoModel", videoModel);
            return this;
        }

        /**
         * Chained replacement of the playlist id; null is rejected.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineVideoParentFragment setPlaylistId(@NonNull String playlistId) {
            if (playlistId == null) {
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playlistId", playlistId);
            return this;
        }

        /**
         * Chained replacement of the init type; null is rejected.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineVideoParentFragment setInitType(
                @NonNull VitrineVideoInitTypes initType) {
            if (initType == null) {
                throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("initType", initType);
            return this;
        }

        /**
         * Accepts null, which replaces any earlier page value with a null entry.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineVideoParentFragment setNextPage(@Nullable String nextPage) {
            this.arguments.put("nextPage", nextPage);
            return this;
        }

        /**
         * Stores the array reference itself, so later changes to its elements appear in the next
         * getArguments call. Passing null stores a null entry, which is not the same as never
         * calling this setter.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineVideoParentFragment setPreList(@Nullable VideoModel[] preList) {
            this.arguments.put("preList", preList);
            return this;
        }

        /**
         * Accepts null. Only a never-set name gets the "" default in getArguments.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineVideoParentFragment setPlaylistName(
                @Nullable String playlistName) {
            this.arguments.put("playlistName", playlistName);
            return this;
        }

        /**
         * videoModel and initType use the declared-class choice between Parcelable and
         * Serializable. putParcelableArray takes a Parcelable[], so passing a VideoModel[]
         * compiles only if VideoModel implements Parcelable, which means the videoModel branch is
         * putParcelable.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("videoModel")) {
                VideoModel videoModel = (VideoModel) this.arguments.get("videoModel");
                if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
                    __outBundle.putParcelable("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
                } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
                    __outBundle.putSerializable("videoModel", (Serializable) Serializable.class.cast(videoModel));
                } else {
                    throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Always present from the constructor, so the playlist id is always written.
            if (this.arguments.containsKey("playlistId")) {
                String playlistId = (String) this.arguments.get("playlistId");
                __outBundle.putString("playlistId", playlistId);
            }
            // The branch depends on VitrineVideoInitTypes.class. If it is an enum, it goes through
            // putSerializable.
            if (this.arguments.containsKey("initType")) {
                VitrineVideoInitTypes initType = (VitrineVideoInitTypes) this.arguments.get("initType");
                if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || initType == null) {
                    __outBundle.putParcelable("initType", (Parcelable) Parcelable.class.cast(initType));
                } else if (Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
                    __outBundle.putSerializable("initType", (Serializable) Serializable.class.cast(initType));
                } else {
                    throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Written even when it is null, because the constructor always puts the key.
            if (this.arguments.containsKey("nextPage")) {
                String nextPage = (String) this.arguments.get("nextPage");
                __outBundle.putString("nextPage", nextPage);
            }
            // When preList was never set, an explicit null array is written, so the preList key
            // exists in every Bundle.
            if (this.arguments.containsKey("preList")) {
                VideoModel[] preList = (VideoModel[]) this.arguments.get("preList");
                __outBundle.putParcelableArray("preList", preList);
            } else {
                __outBundle.putParcelableArray("preList", null);
            }
            // Defaults to an empty string. An explicit setPlaylistName(null) writes null instead.
            if (this.arguments.containsKey("playlistName")) {
                String playlistName = (String) this.arguments.get("playlistName");
                __outBundle.putString("playlistName", playlistName);
            } else {
                __outBundle.putString("playlistName", "");
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_vitrineVideoParentFragment;
        }

        /**
         * Non-null after construction because of the constructor and setter checks.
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

        /**
         * Null when the caller passed no next page.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getNextPage() {
            return (String) arguments.get("nextPage");
        }

        /**
         * Returns the stored array reference, or null when none was set.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public VideoModel[] getPreList() {
            return (VideoModel[]) arguments.get("preList");
        }

        /**
         * Returns null when unset, unlike the "" default that getArguments writes.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getPlaylistName() {
            return (String) arguments.get("playlistName");
        }

        /**
         * Checks presence and value for each of the six keys in declaration order, then the action
         * id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalVitrineVideoParentFragment that = (ActionGlobalVitrineVideoParentFragment) object;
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

        /**
         * Arrays.hashCode hashes the elements and returns 0 for a null array, so an absent or null
         * preList contributes 0, the same as other null values.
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

        @Override
        public String toString() {
            return "ActionGlobalVitrineVideoParentFragment(actionId=" + getActionId() + "){"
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
     * Carries one required channel id for the series download sheet.
     */
    public static class ActionGlobalDownloadSeriesBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so the key is present for the object's whole life.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalDownloadSeriesBottomSheet(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", idChannel);
        }

        /**
         * Chained replacement of the channel id, with a null check first.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalDownloadSeriesBottomSheet setIdChannel(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", idChannel);
            return this;
        }

        /**
         * The guard always passes because the constructor stores idChannel.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("idChannel")) {
                String idChannel = (String) this.arguments.get("idChannel");
                __outBundle.putString("idChannel", idChannel);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_downloadSeriesBottomSheet;
        }

        /**
         * Non-null after construction.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdChannel() {
            return (String) arguments.get("idChannel");
        }

        /**
         * Compares the channel id by presence and value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalDownloadSeriesBottomSheet that = (ActionGlobalDownloadSeriesBottomSheet) object;
            if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
                return false;
            }
            if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With channel hash c and action id a: (31 + c)*31 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and the channel id.
         */
        @Override
        public String toString() {
            return "ActionGlobalDownloadSeriesBottomSheet(actionId=" + getActionId() + "){"
                    + "idChannel=" + getIdChannel()
                    + "}";
        }
    }

    /**
     * A required channel id and an optional video id, which defaults to "0" in the Bundle.
     */
    public static class ActionGlobalShowVideoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only idChannel is stored here; the videoId key stays absent until setVideoId runs.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalShowVideoFragment(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", idChannel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalShowVideoFragment setIdChannel(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idChannel", idChannel);
            return this;
        }

        /**
         * Accepts null. Calling setVideoId(null) writes a null videoId to the Bundle, while never
         * calling it writes "0".
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalShowVideoFragment setVideoId(@Nullable String videoId) {
            this.arguments.put("videoId", videoId);
            return this;
        }

        /**
         * The channel id is always present. The videoId falls back to "0" when the key is absent,
         * so the Bundle always carries both keys.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("idChannel")) {
                String idChannel = (String) this.arguments.get("idChannel");
                __outBundle.putString("idChannel", idChannel);
            }
            if (this.arguments.containsKey("videoId")) {
                String videoId = (String) this.arguments.get("videoId");
                __outBundle.putString("videoId", videoId);
            } else {
                __outBundle.putString("videoId", "0");
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_showVideoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdChannel() {
            return (String) arguments.get("idChannel");
        }

        /**
         * Returns null until setVideoId is called, even though getArguments supplies "0".
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getVideoId() {
            return (String) arguments.get("videoId");
        }

        /**
         * An instance with setVideoId("0") is not equal to one without a video id, even though
         * both produce the same Bundle, because the presence check differs.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalShowVideoFragment that = (ActionGlobalShowVideoFragment) object;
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

        /**
         * An unset videoId counts as 0, the same as an explicit null.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows null for an unset videoId.
         */
        @Override
        public String toString() {
            return "ActionGlobalShowVideoFragment(actionId=" + getActionId() + "){"
                    + "idChannel=" + getIdChannel()
                    + ", videoId=" + getVideoId()
                    + "}";
        }
    }

    /**
     * Two optional flags. The map starts empty and each flag defaults to false.
     */
    public static class ActionGlobalVitrineUploadListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * An empty constructor; both arguments are optional.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalVitrineUploadListFragment() {
        }

        /**
         * Stores an autoboxed Boolean, and the key stays present even when the value is false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineUploadListFragment setGoPickFile(boolean goPickFile) {
            this.arguments.put("goPickFile", goPickFile);
            return this;
        }

        /**
         * Same rule as setGoPickFile, for the force flag.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalVitrineUploadListFragment setGoPickForce(boolean goPickForce) {
            this.arguments.put("goPickForce", goPickForce);
            return this;
        }

        /**
         * Each absent flag is written as false, so the Bundle always has both booleans.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("goPickFile")) {
                boolean goPickFile = (boolean) this.arguments.get("goPickFile");
                __outBundle.putBoolean("goPickFile", goPickFile);
            } else {
                __outBundle.putBoolean("goPickFile", false);
            }
            if (this.arguments.containsKey("goPickForce")) {
                boolean goPickForce = (boolean) this.arguments.get("goPickForce");
                __outBundle.putBoolean("goPickForce", goPickForce);
            } else {
                __outBundle.putBoolean("goPickForce", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_vitrineUploadListFragment;
        }

        /**
         * The && returns false for an absent key before the cast, which matches the Bundle
         * default.
         */
        @SuppressWarnings("unchecked")
        public boolean getGoPickFile() {
            return arguments.containsKey("goPickFile") && (boolean) arguments.get("goPickFile");
        }

        /**
         * Same short-circuit default as getGoPickFile.
         */
        @SuppressWarnings("unchecked")
        public boolean getGoPickForce() {
            return arguments.containsKey("goPickForce") && (boolean) arguments.get("goPickForce");
        }

        /**
         * Presence is compared before value. setGoPickFile(false) therefore makes an instance
         * unequal to a fresh one, although both read false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalVitrineUploadListFragment that = (ActionGlobalVitrineUploadListFragment) object;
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
            // With both flags false or unset, the steps give 31, then 961, then 29791 + actionId.
            int result = 1;
            result = 31 * result + (getGoPickFile() ? 1 : 0);
            // With only goPickForce true: the first step gives 31, this step gives 31*31 + 1 =
            // 962, and the last gives 962*31 + a = 29822 + a.
            result = 31 * result + (getGoPickForce() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalVitrineUploadListFragment(actionId=" + getActionId() + "){"
                    + "goPickFile=" + getGoPickFile()
                    + ", goPickForce=" + getGoPickForce()
                    + "}";
        }
    }

    /**
     * Carries one required message type string.
     */
    public static class ActionGlobalMessagePermission implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws on null, so the key is always present after construction.
         */
        @SuppressWarnings("unchecked")
        private ActionGlobalMessagePermission(@NonNull String messageType) {
            if (messageType == null) {
                throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageType", messageType);
        }

        /**
         * Chained replacement of the message type, with the null check first.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionGlobalMessagePermission setMessageType(@NonNull String messageType) {
            if (messageType == null) {
                throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageType", messageType);
            return this;
        }

        /**
         * The guard always passes, so the Bundle always holds messageType.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("messageType")) {
                String messageType = (String) this.arguments.get("messageType");
                __outBundle.putString("messageType", messageType);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_message_permission;
        }

        /**
         * Non-null after construction.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessageType() {
            return (String) arguments.get("messageType");
        }

        /**
         * Compares the message type by presence and value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalMessagePermission that = (ActionGlobalMessagePermission) object;
            if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
                return false;
            }
            if (getMessageType() != null ? !getMessageType().equals(that.getMessageType()) : that.getMessageType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With message-type hash t and action id a: (31 + t)*31 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMessageType() != null ? getMessageType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and the message type.
         */
        @Override
        public String toString() {
            return "ActionGlobalMessagePermission(actionId=" + getActionId() + "){"
                    + "messageType=" + getMessageType()
                    + "}";
        }
    }
}
