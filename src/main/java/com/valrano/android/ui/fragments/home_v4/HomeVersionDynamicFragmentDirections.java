/*
 * Builds the navigation requests that leave the dynamic home screen. Three actions are local to
 * this screen. One goes to a test destination with a channel id and an optional video id, one to a
 * sub-home destination with an id and a name, and one to a sub-category destination with an item
 * and a boolean type. Each keeps its arguments in a map by name, checks non-null arguments when
 * they are set, and turns the map into a Bundle only when getArguments is called, paired with an
 * action id from R. The three global actions are forwarded unchanged to NavGraphDirections.
 */
package com.valrano.android.ui.fragments.home_v4;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.valrano.android.NavGraphDirections;
import com.valrano.android.R;
import com.valrano.android.utils.LoginAlertModes;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class HomeVersionDynamicFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; it only holds static factories.
   */
  private HomeVersionDynamicFragmentDirections() {
  }

  @NonNull
  public static ActionTestNewHomeFragmentToTestFragment actionTestNewHomeFragmentToTestFragment(@NonNull String idChannel) {
    // Only the channel id is required. videoId is left unset, and getArguments turns that into a
    // default.
    return new ActionTestNewHomeFragmentToTestFragment(idChannel);
  }

  @NonNull
  public static ActionTestNewHomeFragmentToSubHomeFragment actionTestNewHomeFragmentToSubHomeFragment(@NonNull String id, @NonNull String name) {
    return new ActionTestNewHomeFragmentToSubHomeFragment(id, name);
  }

  @NonNull
  public static ActionTestNewHomeFragmentToSubCategoryFragment actionTestNewHomeFragmentToSubCategoryFragment(@NonNull String item, boolean type) {
    return new ActionTestNewHomeFragmentToSubCategoryFragment(item, type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(@NonNull LoginAlertModes loginMode) {
    // Forwards the request unchanged; any checking of the login mode happens in
    // NavGraphDirections.
    return NavGraphDirections.actionGlobalBottomSheetShowLogin(loginMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(@NonNull String messageType) {
    return NavGraphDirections.actionGlobalMessagePermission(messageType);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(@NonNull String title, @NonNull String description, @NonNull String titleButton) {
    return NavGraphDirections.actionGlobalDialogMessage(title, description, titleButton);
  }

  public static class ActionTestNewHomeFragmentToTestFragment implements NavDirections {
    /**
     * Always holds idChannel, and holds videoId only after setVideoId has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTestNewHomeFragmentToTestFragment(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTestNewHomeFragmentToTestFragment setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTestNewHomeFragmentToTestFragment setVideoId(@Nullable String videoId) {
      // Accepts null. Storing null still marks the key as present, so getArguments then writes
      // null instead of the default.
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idChannel")) {
        String idChannel = (String) arguments.get("idChannel");
        __result.putString("idChannel", idChannel);
      }
      // A missing videoId falls back to the string "0", so the destination always receives the
      // key. For example, an action built with only idChannel gives a Bundle with idChannel and
      // videoId "0", while getVideoId on the same object returns null.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      } else {
        __result.putString("videoId", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_testNewHomeFragment_to_testFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestNewHomeFragmentToTestFragment that = (ActionTestNewHomeFragmentToTestFragment) object;
      if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
        return false;
      }
      if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
        return false;
      }
      // An action never given a videoId and one given null are unequal here, because one has the
      // key and the other does not. Both getters still return null, and their hash codes match.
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
      int result = 1;
      // Uses the same 31-based fold: idChannel first, then videoId (0 if null), then the action
      // id.
      result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTestNewHomeFragmentToTestFragment(actionId=" + getActionId() + "){"
          + "idChannel=" + getIdChannel()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }

  public static class ActionTestNewHomeFragmentToSubHomeFragment implements NavDirections {
    /**
     * Holds both id and name from construction on. The setters can replace either value, but
     * nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTestNewHomeFragmentToSubHomeFragment(@NonNull String id, @NonNull String name) {
      // id is checked and stored before name is checked. A null name still throws, so no
      // half-filled object is returned.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTestNewHomeFragmentToSubHomeFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTestNewHomeFragmentToSubHomeFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are present from construction on, so these containsKey guards always pass.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_testNewHomeFragment_to_subHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestNewHomeFragmentToSubHomeFragment that = (ActionTestNewHomeFragmentToSubHomeFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // The shown setters cannot store a null id or name, but equals still handles null on either
      // side.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
      // Worked example: id "a" (97), name "b" (98). Then 31+97 = 128, 128*31+98 = 4066, and the
      // result is 4066*31 plus the action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTestNewHomeFragmentToSubHomeFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + "}";
    }
  }

  public static class ActionTestNewHomeFragmentToSubCategoryFragment implements NavDirections {
    /**
     * item is a required string, and type is a required boolean stored boxed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTestNewHomeFragmentToSubCategoryFragment(@NonNull String item, boolean type) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // type is stored at construction, so the unboxing in getType always finds a value.
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTestNewHomeFragmentToSubCategoryFragment setItem(@NonNull String item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTestNewHomeFragmentToSubCategoryFragment setType(boolean type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        String item = (String) arguments.get("item");
        __result.putString("item", item);
      }
      if (arguments.containsKey("type")) {
        boolean type = (boolean) arguments.get("type");
        // Written with putBoolean, so the destination must read it as a boolean under the key
        // "type".
        __result.putBoolean("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_testNewHomeFragment_to_subCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItem() {
      return (String) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getType() {
      return (boolean) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestNewHomeFragmentToSubCategoryFragment that = (ActionTestNewHomeFragmentToSubCategoryFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compares the two unboxed primitives.
      if (getType() != that.getType()) {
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
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // true adds 1 and false adds 0 before the action id is folded in. For example, with item "a"
      // and type true: 128*31+1 = 3969, and the result is 3969*31 plus the action id.
      result = 31 * result + (getType() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters; both values are always set here, so neither prints as null.
      return "ActionTestNewHomeFragmentToSubCategoryFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", type=" + getType()
          + "}";
    }
  }
}
