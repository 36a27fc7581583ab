/*
 * Wraps layout item_menu_tes, whose root is a LinearLayout, and exposes its one ImageView with id
 * logo_Profile. bind finds that child and throws if it is absent.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuTesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoProfile;

  private ItemMenuTesBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoProfile) {
    this.rootView = rootView;
    this.logoProfile = logoProfile;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. parent must therefore be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_tes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, while success
    // returns from inside it.
    missingId: {
      id = R.id.logo_Profile;
      ImageView logoProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoProfile == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemMenuTesBinding((LinearLayout) rootView, logoProfile);
    }
    // Turns the numeric id into its resource name so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
