/*
 * Carries the visitor screen's seven required navigation arguments: six strings (id, row, image,
 * name, coin, rank) and the boolean isSub, all kept in one raw HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle read them in a fixed order and throw
 * IllegalArgumentException at the first missing key or null value. toBundle and toSavedStateHandle
 * write the map back under the same keys, so either pair round-trips. The Builder makes instances
 * from all seven values or from a copy of another instance's map, and its setters replace single
 * values. equals, hashCode and toString go through the typed getters.
 */
package com.valrano.android.ui.fragments.visitor;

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

public class VisitorFragmentArgs implements NavArgs {
  /**
   * Values are Strings except isSub, which is kept as a boxed Boolean. Every public way of making
   * an instance puts all seven keys or throws, so the getters' casts always find a value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which fill the map before returning the instance.
   */
  private VisitorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VisitorFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the same Builder leave an instance
    // already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisitorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisitorFragmentArgs __result = new VisitorFragmentArgs();
    // Values read from this bundle are resolved with this app's class loader.
    bundle.setClassLoader(VisitorFragmentArgs.class.getClassLoader());
    // Every argument is checked the same way: a missing key or a null string throws with the
    // argument's name. A bundle with all six strings but no "isSub" passes six checks and throws
    // at the last, and the partly filled result is dropped.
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
    if (bundle.containsKey("row")) {
      String row;
      row = bundle.getString("row");
      if (row == null) {
        throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("row", row);
    } else {
      throw new IllegalArgumentException("Required argument \"row\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("coin")) {
      String coin;
      coin = bundle.getString("coin");
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coin", coin);
    } else {
      throw new IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rank")) {
      String rank;
      rank = bundle.getString("rank");
      if (rank == null) {
        throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSub")) {
      boolean isSub;
      // getBoolean returns a primitive, so there is no null check here; a value of another type
      // under this key reads as false.
      isSub = bundle.getBoolean("isSub");
      __result.arguments.put("isSub", isSub);
    } else {
      throw new IllegalArgumentException("Required argument \"isSub\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisitorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same order and messages as fromBundle, but values come from SavedStateHandle.get as objects,
    // and no class loader is set.
    VisitorFragmentArgs __result = new VisitorFragmentArgs();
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
    if (savedStateHandle.contains("row")) {
      String row;
      row = savedStateHandle.get("row");
      if (row == null) {
        throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("row", row);
    } else {
      throw new IllegalArgumentException("Required argument \"row\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("coin")) {
      String coin;
      coin = savedStateHandle.get("coin");
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coin", coin);
    } else {
      throw new IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rank")) {
      String rank;
      rank = savedStateHandle.get("rank");
      if (rank == null) {
        throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSub")) {
      Boolean isSub;
      // Read as a boxed Boolean here, so a stored null is rejected with its own message, which
      // fromBundle cannot hit.
      isSub = savedStateHandle.get("isSub");
      if (isSub == null) {
        throw new IllegalArgumentException("Argument \"isSub\" of type boolean does not support null values");
      }
      __result.arguments.put("isSub", isSub);
    } else {
      throw new IllegalArgumentException("Required argument \"isSub\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    // The cast finds a non-null String, since every way in rejects null for this key and for the
    // other five strings.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRow() {
    return (String) arguments.get("row");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCoin() {
    return (String) arguments.get("coin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRank() {
    return (String) arguments.get("rank");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSub() {
    // Unboxes the stored Boolean; every way in puts a value under this key.
    return (boolean) arguments.get("isSub");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each present key is written with the matching typed put; since instances hold all seven,
    // fromBundle accepts the result back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("row")) {
      String row = (String) arguments.get("row");
      __result.putString("row", row);
    }
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.putString("image", image);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("coin")) {
      String coin = (String) arguments.get("coin");
      __result.putString("coin", coin);
    }
    if (arguments.containsKey("rank")) {
      String rank = (String) arguments.get("rank");
      __result.putString("rank", rank);
    }
    if (arguments.containsKey("isSub")) {
      boolean isSub = (boolean) arguments.get("isSub");
      __result.putBoolean("isSub", isSub);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, so fromSavedStateHandle accepts the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("row")) {
      String row = (String) arguments.get("row");
      __result.set("row", row);
    }
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.set("image", image);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("coin")) {
      String coin = (String) arguments.get("coin");
      __result.set("coin", coin);
    }
    if (arguments.containsKey("rank")) {
      String rank = (String) arguments.get("rank");
      __result.set("rank", rank);
    }
    if (arguments.containsKey("isSub")) {
      boolean isSub = (boolean) arguments.get("isSub");
      __result.set("isSub", isSub);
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
    VisitorFragmentArgs that = (VisitorFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("row") != that.arguments.containsKey("row")) {
      return false;
    }
    if (getRow() != null ? !getRow().equals(that.getRow()) : that.getRow() != null) {
      return false;
    }
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("coin") != that.arguments.containsKey("coin")) {
      return false;
    }
    if (getCoin() != null ? !getCoin().equals(that.getCoin()) : that.getCoin() != null) {
      return false;
    }
    if (arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
      return false;
    }
    if (getRank() != null ? !getRank().equals(that.getRank()) : that.getRank() != null) {
      return false;
    }
    if (arguments.containsKey("isSub") != that.arguments.containsKey("isSub")) {
      return false;
    }
    // isSub is compared as primitives.
    if (getIsSub() != that.getIsSub()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With h for each string's hashCode the result is 31^7 + 31^6·h(id) + 31^5·h(row) +
    // 31^4·h(image) + 31^3·h(name) + 31^2·h(coin) + 31·h(rank) + (isSub ? 1 : 0), wrapping on int
    // overflow. Equal instances read the same getters, so they give the same value.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getRow() != null ? getRow().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getCoin() != null ? getCoin().hashCode() : 0);
    result = 31 * result + (getRank() != null ? getRank().hashCode() : 0);
    result = 31 * result + (getIsSub() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Gives the form "VisitorFragmentArgs{id=<id>, row=<row>, ..., isSub=true}", in the same order
    // as the getters.
    return "VisitorFragmentArgs{"
        + "id=" + getId()
        + ", row=" + getRow()
        + ", image=" + getImage()
        + ", name=" + getName()
        + ", coin=" + getCoin()
        + ", rank=" + getRank()
        + ", isSub=" + getIsSub()
        + "}";
  }

  /**
   * Gathers argument values for new instances; build can be called more than once, and each call
   * copies the map as it stands.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VisitorFragmentArgs original) {
      // Copies the map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String row, @NonNull String image, @NonNull String name, @NonNull String coin, @NonNull String rank, boolean isSub) {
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
      this.arguments.put("isSub", isSub);
    }

    @NonNull
    public VisitorFragmentArgs build() {
      // The new instance gets its own copy of the current values.
      VisitorFragmentArgs result = new VisitorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      // Like the constructor, each setter rejects null and returns this for chaining; new
      // Builder(args).setRank(r).build() gives a copy that differs only in rank.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRow(@NonNull String row) {
      if (row == null) {
        throw new IllegalArgumentException("Argument \"row\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("row", row);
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
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCoin(@NonNull String coin) {
      if (coin == null) {
        throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coin", coin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRank(@NonNull String rank) {
      if (rank == null) {
        throw new IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsSub(boolean isSub) {
      // Overwrites the boxed value; needs no null check since the parameter is primitive.
      this.arguments.put("isSub", isSub);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      // Builder getters read the current values, including any earlier setter calls.
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRow() {
      return (String) arguments.get("row");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCoin() {
      return (String) arguments.get("coin");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRank() {
      return (String) arguments.get("rank");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsSub() {
      // Unboxes the value put by the constructor or setIsSub.
      return (boolean) arguments.get("isSub");
    }
  }
}
