/*
 * Carries the three string arguments of the user profile screen (channelId, channelTitle and
 * channelImage) in one private map keyed by those names. The map is filled by reading a Bundle or
 * a SavedStateHandle, each of which demands all three keys with non-null values. It can also be
 * filled through the nested Builder, whose constructors take all three values or copy an existing
 * instance. Getters read the map back, and toBundle and toSavedStateHandle write it out under the
 * same keys, so fromBundle(toBundle()) yields an equal instance. equals, hashCode and toString all
 * work from the three getters.
 */
package com.valrano.android.ui.fragments.vitrine.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class VitrineUserProfileFragmentArgs {
  /**
   * Untyped map from argument name to value; the getters cast entries back to String, so only
   * String values may be stored under the three keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill arguments after construction.
   */
  private VitrineUserProfileFragmentArgs() {
  }

  /**
   * Copies the builder's map rather than keeping it, so later setter calls on that Builder do not
   * change an instance already built.
   */
  private VitrineUserProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static VitrineUserProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VitrineUserProfileFragmentArgs __result = new VitrineUserProfileFragmentArgs();
    // Set before any value is read, because a Bundle unparcels its contents on first access.
    bundle.setClassLoader(VitrineUserProfileFragmentArgs.class.getClassLoader());
    // Keys are checked in the fixed order channelId, channelTitle, channelImage and the first
    // failure throws; a bundle lacking both title and image therefore reports only the title.
    if (bundle.containsKey("channelId")) {
      String channelId;
      channelId = bundle.getString("channelId");
      // A key that is present but maps to null is rejected just like an absent key, only with a
      // different message; an empty string passes.
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelId", channelId);
    } else {
      throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("channelTitle")) {
      String channelTitle;
      channelTitle = bundle.getString("channelTitle");
      if (channelTitle == null) {
        throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelTitle", channelTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"channelTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("channelImage")) {
      String channelImage;
      channelImage = bundle.getString("channelImage");
      if (channelImage == null) {
        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelImage", channelImage);
    } else {
      throw new IllegalArgumentException("Required argument \"channelImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static VitrineUserProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VitrineUserProfileFragmentArgs __result = new VitrineUserProfileFragmentArgs();
    // Same checks as fromBundle, but each value is cast to String, so a non-String value stored
    // under one of these keys throws ClassCastException before the null check runs.
    if (savedStateHandle.contains("channelId")) {
      String channelId;
      channelId = (String) savedStateHandle.get("channelId");
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelId", channelId);
    } else {
      throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("channelTitle")) {
      String channelTitle;
      channelTitle = (String) savedStateHandle.get("channelTitle");
      if (channelTitle == null) {
        throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelTitle", channelTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"channelTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("channelImage")) {
      String channelImage;
      channelImage = (String) savedStateHandle.get("channelImage");
      if (channelImage == null) {
        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelImage", channelImage);
    } else {
      throw new IllegalArgumentException("Required argument \"channelImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * No check here; every path that creates an instance stores all three keys with non-null values,
   * and nothing removes them, so these getters never return null.
   */
  @SuppressWarnings("unused")
  @NonNull
  public String getChannelId() {
    return (String) arguments.get("channelId");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getChannelTitle() {
    return (String) arguments.get("channelTitle");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getChannelImage() {
    return (String) arguments.get("channelImage");
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VitrineUserProfileFragmentArgs that = (VitrineUserProfileFragmentArgs) object;
    // Comparing containsKey first keeps a missing key distinct from a key mapped to null, which
    // the getter comparison alone would treat as the same.
    if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
      return false;
    }
    if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
      return false;
    }
    if (arguments.containsKey("channelTitle") != that.arguments.containsKey("channelTitle")) {
      return false;
    }
    if (getChannelTitle() != null ? !getChannelTitle().equals(that.getChannelTitle()) : that.getChannelTitle() != null) {
      return false;
    }
    if (arguments.containsKey("channelImage") != that.arguments.containsKey("channelImage")) {
      return false;
    }
    if (getChannelImage() != null ? !getChannelImage().equals(that.getChannelImage()) : that.getChannelImage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in each getter's hash with the multiplier 31, using 0 for null, so
   * instances that equals accepts always get the same hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
    result = 31 * result + (getChannelTitle() != null ? getChannelTitle().hashCode() : 0);
    result = 31 * result + (getChannelImage() != null ? getChannelImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VitrineUserProfileFragmentArgs{"
        + "channelId=" + getChannelId()
        + ", channelTitle=" + getChannelTitle()
        + ", channelImage=" + getChannelImage()
        + "}";
  }

  /**
   * Only keys present in the map are written; every instance holds all three, so the Bundle always
   * carries three strings in the form fromBundle reads back.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("channelId")) {
      String channelId = (String) arguments.get("channelId");
      __result.putString("channelId", channelId);
    }
    if (arguments.containsKey("channelTitle")) {
      String channelTitle = (String) arguments.get("channelTitle");
      __result.putString("channelTitle", channelTitle);
    }
    if (arguments.containsKey("channelImage")) {
      String channelImage = (String) arguments.get("channelImage");
      __result.putString("channelImage", channelImage);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a fresh SavedStateHandle, producing the keys fromSavedStateHandle
   * expects.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("channelId")) {
      String channelId = (String) arguments.get("channelId");
      __result.set("channelId", channelId);
    }
    if (arguments.containsKey("channelTitle")) {
      String channelTitle = (String) arguments.get("channelTitle");
      __result.set("channelTitle", channelTitle);
    }
    if (arguments.containsKey("channelImage")) {
      String channelImage = (String) arguments.get("channelImage");
      __result.set("channelImage", channelImage);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so the setters change only this Builder and never the original.
     */
    public Builder(@NonNull VitrineUserProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one by one; a null title throws after channelId was stored,
     * but no half-filled Builder escapes because the constructor does not finish.
     */
    public Builder(@NonNull String channelId, @NonNull String channelTitle,
        @NonNull String channelImage) {
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelId", channelId);
      if (channelTitle == null) {
        throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelTitle", channelTitle);
      if (channelImage == null) {
        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelImage", channelImage);
    }

    @NonNull
    public VitrineUserProfileFragmentArgs build() {
      VitrineUserProfileFragmentArgs result = new VitrineUserProfileFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one value, rejects null and returns this for chaining, so the map keeps
     * all three non-null values.
     */
    @NonNull
    public Builder setChannelId(@NonNull String channelId) {
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelId", channelId);
      return this;
    }

    @NonNull
    public Builder setChannelTitle(@NonNull String channelTitle) {
      if (channelTitle == null) {
        throw new IllegalArgumentException("Argument \"channelTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelTitle", channelTitle);
      return this;
    }

    @NonNull
    public Builder setChannelImage(@NonNull String channelImage) {
      if (channelImage == null) {
        throw new IllegalArgumentException("Argument \"channelImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelImage", channelImage);
      return this;
    }

    /**
     * Reports the value that build would copy at this moment.
     */
    @NonNull
    @SuppressWarnings("unused")
    public String getChannelId() {
      return (String) arguments.get("channelId");
    }

    @NonNull
    @SuppressWarnings("unused")
    public String getChannelTitle() {
      return (String) arguments.get("channelTitle");
    }

    @NonNull
    @SuppressWarnings("unused")
    public String getChannelImage() {
      return (String) arguments.get("channelImage");
    }
  }
}
