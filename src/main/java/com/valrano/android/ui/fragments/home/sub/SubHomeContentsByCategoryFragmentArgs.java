/*
 * Reads and writes the three arguments of the category sub-screen. fromBundle and
 * fromSavedStateHandle check an incoming container and throw IllegalArgumentException if
 * categoryId, categoryTitle or goBigIfTrue is absent, or if either string is null. On success all
 * three values are stored in the private map. toBundle and toSavedStateHandle write that map back
 * out under the same keys, so a round trip gives equal arguments. Builder keeps its own map and
 * copies it into a new instance on build, so callers can start from an existing instance and
 * change single values.
 */
package com.valrano.android.ui.fragments.home.sub;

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

public class SubHomeContentsByCategoryFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Every public path into this class either fills all three
   * keys or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only by the static readers, which fill the map before returning it.
   */
  private SubHomeContentsByCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubHomeContentsByCategoryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubHomeContentsByCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubHomeContentsByCategoryFragmentArgs __result = new SubHomeContentsByCategoryFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling the Bundle's contents uses
    // the loader of this class.
    bundle.setClassLoader(SubHomeContentsByCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      // getString gives null both for a stored null and for a value of another type, and both
      // cases end in the exception below.
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryTitle")) {
      String categoryTitle;
      categoryTitle = bundle.getString("categoryTitle");
      if (categoryTitle == null) {
        throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryTitle", categoryTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue");
    }
    // getBoolean would quietly return false for a missing key, so this containsKey check is what
    // turns absence into an error.
    if (bundle.containsKey("goBigIfTrue")) {
      boolean goBigIfTrue;
      goBigIfTrue = bundle.getBoolean("goBigIfTrue");
      __result.arguments.put("goBigIfTrue", goBigIfTrue);
    } else {
      throw new IllegalArgumentException("Required argument \"goBigIfTrue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubHomeContentsByCategoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SubHomeContentsByCategoryFragmentArgs __result = new SubHomeContentsByCategoryFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryTitle")) {
      String categoryTitle;
      categoryTitle = savedStateHandle.get("categoryTitle");
      if (categoryTitle == null) {
        throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryTitle", categoryTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("goBigIfTrue")) {
      // Read as a boxed Boolean because the handle can hold null, which a primitive could not
      // receive. That null is then rejected explicitly.
      Boolean goBigIfTrue;
      goBigIfTrue = savedStateHandle.get("goBigIfTrue");
      if (goBigIfTrue == null) {
        throw new IllegalArgumentException("Argument \"goBigIfTrue\" of type boolean does not support null values");
      }
      __result.arguments.put("goBigIfTrue", goBigIfTrue);
    } else {
      throw new IllegalArgumentException("Required argument \"goBigIfTrue\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public boolean getGoBigIfTrue() {
    // This unboxing cast never meets null, because every construction path stores this key.
    return (boolean) arguments.get("goBigIfTrue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each call returns a new Bundle. Keys are copied only when present, and for instances created
    // through this class they always are.
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryTitle")) {
      String categoryTitle = (String) arguments.get("categoryTitle");
      __result.putString("categoryTitle", categoryTitle);
    }
    if (arguments.containsKey("goBigIfTrue")) {
      boolean goBigIfTrue = (boolean) arguments.get("goBigIfTrue");
      __result.putBoolean("goBigIfTrue", goBigIfTrue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryTitle")) {
      String categoryTitle = (String) arguments.get("categoryTitle");
      __result.set("categoryTitle", categoryTitle);
    }
    if (arguments.containsKey("goBigIfTrue")) {
      boolean goBigIfTrue = (boolean) arguments.get("goBigIfTrue");
      __result.set("goBigIfTrue", goBigIfTrue);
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
    SubHomeContentsByCategoryFragmentArgs that = (SubHomeContentsByCategoryFragmentArgs) object;
    // Key presence is compared before the value, so a missing key and a stored null are told
    // apart.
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
    // No action id takes part; only the three arguments decide equality.
    if (getGoBigIfTrue() != that.getGoBigIfTrue()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: categoryId "a" (97), categoryTitle "b" (98), goBigIfTrue false. Then 31+97 =
    // 128, 128*31+98 = 4066, and 4066*31+0 = 126046.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
    result = 31 * result + (getGoBigIfTrue() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubHomeContentsByCategoryFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryTitle=" + getCategoryTitle()
        + ", goBigIfTrue=" + getGoBigIfTrue()
        + "}";
  }

  /**
   * Staging area for changes. build can be called more than once, and each call gives an
   * independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubHomeContentsByCategoryFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String categoryId, @NonNull String categoryTitle, boolean goBigIfTrue) {
      // Uses the same non-null checks as fromBundle, so a built instance always holds non-null
      // strings.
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

    @NonNull
    public SubHomeContentsByCategoryFragmentArgs build() {
      SubHomeContentsByCategoryFragmentArgs result = new SubHomeContentsByCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryTitle(@NonNull String categoryTitle) {
      if (categoryTitle == null) {
        throw new IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTitle", categoryTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGoBigIfTrue(boolean goBigIfTrue) {
      this.arguments.put("goBigIfTrue", goBigIfTrue);
      return this;
    }

    /**
     * Reads the staged values, so callers can inspect what build will produce.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCategoryTitle() {
      return (String) arguments.get("categoryTitle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getGoBigIfTrue() {
      // The boolean is always present. The value constructor stores it, and the copying
      // constructor takes it from an original that holds all three keys.
      return (boolean) arguments.get("goBigIfTrue");
    }
  }
}
