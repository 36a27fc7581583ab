/*
 * Carries three required string arguments, "title", "description" and "titleButton", between a
 * navigation Bundle or SavedStateHandle and a typed object with a getter for each. Both readers
 * check the keys in that fixed order and throw IllegalArgumentException at the first one that is
 * missing or null, so a returned instance always holds all three. The writers emit only the keys
 * present in the map, under the same names the readers look for. The Builder starts from three
 * values or from an existing instance and fills its own map, which build copies into a new
 * instance; equals, hashCode and toString use all three values.
 */
package com.valrano.android.ui.fragments.dialogMessage;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class DialogMessageArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the entries are raw and cast to String on each read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two readers, which fill the map key by key.
   */
  private DialogMessageArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogMessageArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so later setter calls on the same Builder leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogMessageArgs fromBundle(@NonNull Bundle bundle) {
    DialogMessageArgs __result = new DialogMessageArgs();
    // Set before any read, since the Bundle uses this loader when it unparcels its contents.
    bundle.setClassLoader(DialogMessageArgs.class.getClassLoader());
    // The three arguments are checked in turn, and the first failure ends the method; when both
    // title and description are missing, the message therefore names title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("titleButton")) {
      String titleButton;
      titleButton = bundle.getString("titleButton");
      if (titleButton == null) {
        throw new IllegalArgumentException("Argument \"titleButton\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleButton", titleButton);
    } else {
      throw new IllegalArgumentException("Required argument \"titleButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogMessageArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DialogMessageArgs __result = new DialogMessageArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // Assignment casts the stored value to String, so a value of another type fails with
      // ClassCastException instead of the argument errors.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("titleButton")) {
      String titleButton;
      titleButton = savedStateHandle.get("titleButton");
      if (titleButton == null) {
        throw new IllegalArgumentException("Argument \"titleButton\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleButton", titleButton);
    } else {
      throw new IllegalArgumentException("Required argument \"titleButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // NonNull holds here because every way to obtain an instance requires all three values.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes under the same keys fromBundle reads, so fromBundle(args.toBundle()) equals args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("titleButton")) {
      String titleButton = (String) arguments.get("titleButton");
      __result.putString("titleButton", titleButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle and uses the keys fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    if (arguments.containsKey("titleButton")) {
      String titleButton = (String) arguments.get("titleButton");
      __result.set("titleButton", titleButton);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DialogMessageArgs that = (DialogMessageArgs) object;
    // For each argument, presence is compared before the value, in the same order as the readers
    // check them.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    // A null value on one side matches only a null on the other; otherwise String.equals decides.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("titleButton") != that.arguments.containsKey("titleButton")) {
      return false;
    }
    if (getTitleButton() != null ? !getTitleButton().equals(that.getTitleButton()) : that.getTitleButton() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each value folds in as result = 31 * result + hash. With all three set to "a" (hash 97), the
    // steps give 128, then 4065, then 126112.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTitleButton() != null ? getTitleButton().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example, this gives DialogMessageArgs{title=Hi, description=Done, titleButton=OK}.
    return "DialogMessageArgs{"
        + "title=" + getTitle()
        + ", description=" + getDescription()
        + ", titleButton=" + getTitleButton()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DialogMessageArgs original) {
      // Copies an existing instance's entries, so one value can change while the original stays as
      // it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String description, @NonNull String titleButton) {
      // Each value is checked just before it is stored. A null anywhere throws, so no Builder with
      // a partial map is ever returned.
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

    @NonNull
    public DialogMessageArgs build() {
      // Each call yields a new instance with its own copy of the map, so one Builder can build
      // several differing results.
      DialogMessageArgs result = new DialogMessageArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      // Nulls are refused here too, so the map never loses the non-null title the constructors
      // guarantee.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitleButton(@NonNull String titleButton) {
      if (titleButton == null) {
        throw new IllegalArgumentException("Argument \"titleButton\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleButton", titleButton);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      // Reads the Builder's current map, so it reflects the last setter call.
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitleButton() {
      return (String) arguments.get("titleButton");
    }
  }
}
