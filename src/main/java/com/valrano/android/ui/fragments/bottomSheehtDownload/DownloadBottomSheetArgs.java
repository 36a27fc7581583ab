/*
 * Holds the five arguments the download bottom sheet receives: a string array of paths, plus id,
 * title, image and path strings. fromBundle and fromSavedStateHandle read them in, and toBundle
 * and toSavedStateHandle write them back out under the same keys. Builder starts from all five
 * values or from an existing instance, and build copies its map into a new one. Every argument is
 * required and non-null: both readers throw IllegalArgumentException at the first key that is
 * missing or null, checking paths, id, title, image and path in that order. A built instance has
 * no setters, so its values change only through a Builder copy.
 */
package com.valrano.android.ui.fragments.bottomSheehtDownload;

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

public class DownloadBottomSheetArgs implements NavArgs {
  /**
   * An untyped map from argument name to value. "paths" holds a String[] and the other four keys
   * hold Strings, and each getter casts by key to match.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance for the two readers, which fill all five keys or throw before
   * returning it.
   */
  private DownloadBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private DownloadBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    DownloadBottomSheetArgs __result = new DownloadBottomSheetArgs();
    // A Bundle unpacks its contents on first access, so the class loader is set before containsKey
    // touches it.
    bundle.setClassLoader(DownloadBottomSheetArgs.class.getClassLoader());
    // Absent and null keys fail with different messages: a missing key reports a required argument
    // with no default, and a present key mapping to null reports a null value. For example, a
    // Bundle holding only "paths" passes this block and then throws at "id" as missing.
    if (bundle.containsKey("paths")) {
      String[] paths;
      // getStringArray returns null both for a stored null and for a value of another type, so a
      // wrongly typed entry also fails the null check.
      paths = bundle.getStringArray("paths");
      if (paths == null) {
        throw new IllegalArgumentException("Argument \"paths\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paths", paths);
    } else {
      throw new IllegalArgumentException("Required argument \"paths\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means all five keys held non-null values. Any extra keys in the Bundle
    // are ignored.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DownloadBottomSheetArgs __result = new DownloadBottomSheetArgs();
    // Runs the same presence-then-null checks as fromBundle, in the same order, against a
    // SavedStateHandle. No class loader step is involved here.
    if (savedStateHandle.contains("paths")) {
      String[] paths;
      paths = savedStateHandle.get("paths");
      if (paths == null) {
        throw new IllegalArgumentException("Argument \"paths\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paths", paths);
    } else {
      throw new IllegalArgumentException("Required argument \"paths\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("image")) {
      String image;
      image = savedStateHandle.get("image");
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getPaths() {
    // Every way of creating an instance stores all five keys: both readers, the Builder's
    // five-argument constructor, and a Builder copied from an instance. So this getter and the
    // four below never find a key missing.
    return (String[]) arguments.get("paths");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Since every instance carries all five keys, each containsKey here is true and the Bundle
    // always receives five entries. Passing the result to fromBundle gives back an instance equal
    // to this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("paths")) {
      String[] paths = (String[]) arguments.get("paths");
      __result.putStringArray("paths", paths);
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.putString("image", image);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same five keys into a new SavedStateHandle, in the shape fromSavedStateHandle
    // reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paths")) {
      String[] paths = (String[]) arguments.get("paths");
      __result.set("paths", paths);
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.set("image", image);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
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
    DownloadBottomSheetArgs that = (DownloadBottomSheetArgs) object;
    // Key presence is compared first for each argument, then its value, in the same order the
    // readers use.
    if (arguments.containsKey("paths") != that.arguments.containsKey("paths")) {
      return false;
    }
    // Arrays.equals compares paths element by element. Two instances built from separate arrays
    // both holding {"a", "b"} are therefore equal even though the arrays are different objects.
    if (!java.util.Arrays.equals(getPaths(), that.getPaths())) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode also works element by element, matching equals above, so equal instances
    // produce equal hashes.
    result = 31 * result + java.util.Arrays.hashCode(getPaths());
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadBottomSheetArgs{"
        + "paths=" + getPaths()
        + ", id=" + getId()
        + ", title=" + getTitle()
        + ", image=" + getImage()
        + ", path=" + getPath()
        + "}";
  }

  /**
   * A mutable staging area for the arguments. It starts either from an existing instance or from
   * all five values, setters replace single entries, and build copies the map into a new instance.
   * The builder can keep being edited afterwards without changing instances it already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DownloadBottomSheetArgs original) {
      // Copies the entries of original, so setters on this builder leave original unchanged. The
      // paths array object is still shared between the two.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] paths, @NonNull String id, @NonNull String title, @NonNull String image, @NonNull String path) {
      if (paths == null) {
        throw new IllegalArgumentException("Argument \"paths\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paths", paths);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    public DownloadBottomSheetArgs build() {
      // Each call makes a new instance with its own map. Calling build twice gives two equal but
      // separate instances.
      DownloadBottomSheetArgs result = new DownloadBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaths(@NonNull String[] paths) {
      if (paths == null) {
        throw new IllegalArgumentException("Argument \"paths\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paths", paths);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String[] getPaths() {
      return (String[]) arguments.get("paths");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
