/*
 * Carries the single required string argument "link" for the web-view screen between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read "link" into a
 * private map and reject a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write it back only when it is present. Builder holds its own map, seeded
 * either from a link or from an existing instance, and build copies that map into a new instance,
 * so later setLink calls do not change objects already built. equals and hashCode depend on the
 * link alone.
 */
package com.valrano.android.ui.fragments.webViews;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class WebViewsFragmentArgs {
   /**
    * Raw map keyed by argument name; the only key used is "link", which holds a String whenever it
    * is present.
    */
   private final HashMap arguments = new HashMap<>();

   private WebViewsFragmentArgs() {
   }

   /**
    * Copies the entries, so the builder's map and this instance do not share storage.
    */
   private WebViewsFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   @NonNull
   public static WebViewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
      WebViewsFragmentArgs __result = new WebViewsFragmentArgs();
      // Sets the class loader before reading so the bundle can unmarshal values of app classes;
      // "link" itself is then read as a String.
      bundle.setClassLoader(WebViewsFragmentArgs.class.getClassLoader());
      // A key that is present but holds null fails the same way as a missing key, and both throw
      // IllegalArgumentException.
      if (bundle.containsKey("link")) {
         String link;
         link = bundle.getString("link");
         if (link == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("link", link);
      } else {
         throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @NonNull
   public static WebViewsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      WebViewsFragmentArgs __result = new WebViewsFragmentArgs();
      if (savedStateHandle.contains("link")) {
         String link;
         // The value is cast to String, so a stored value of another type throws
         // ClassCastException here.
         link = (String) savedStateHandle.get("link");
         if (link == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("link", link);
      } else {
         throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @Override
   public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      WebViewsFragmentArgs that = (WebViewsFragmentArgs) object;
      // Two instances are equal when both have or both lack "link" and the links match by
      // String.equals, with two nulls counting as equal.
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      return true;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public String getLink() {
      return (String) arguments.get("link");
   }

   @SuppressWarnings("unchecked")
   @Override
   public int hashCode() {
      int result = 1;
      // The hash is 31 plus the link's hash, or 31 when there is no link; for example, link "a"
      // (hash 97) gives 31*1+97 = 128.
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      return result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      // Writes "link" only if it is present; instances made by fromBundle, fromSavedStateHandle or
      // either builder constructor always have it.
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.set("link", link);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @Override
   public String toString() {
      return "WebViewsFragmentArgs{"
          + "link=" + getLink()
          + "}";
   }

   public static final class Builder {
      private final HashMap arguments = new HashMap<>();

      /**
       * Starts from a copy of another instance's map, so one value of an existing argument set can
       * be changed.
       */
      public Builder(@NonNull WebViewsFragmentArgs original) {
         this.arguments.putAll(original.arguments);
      }

      public Builder(@NonNull String link) {
        if (link == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("link", link);
      }

      @NonNull
      public WebViewsFragmentArgs build() {
        WebViewsFragmentArgs result = new WebViewsFragmentArgs(arguments);
        return result;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getLink() {
        return (String) arguments.get("link");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public Builder setLink(@NonNull String link) {
        // Rejects null at runtime as well, since @NonNull is only an annotation; returns this so
        // calls can be chained.
        if (link == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("link", link);
        return this;
      }
   }
}
