/*
 * Holds the no_result_search layout: a ConstraintLayout root with an image view and a text view.
 * Both inflate overloads inflate the layout unattached, add it to the parent when asked, and pass
 * the root to bind. bind looks up each child by id and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class NoResultSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind sets it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerNotFound;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView resultNotFound;

  private NoResultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerNotFound, @NonNull ImageView imageView9,
      @NonNull TextView resultNotFound) {
    this.rootView = rootView;
    this.containerNotFound = containerNotFound;
    this.imageView9 = imageView9;
    this.resultNotFound = resultNotFound;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent only shapes the layout parameters. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.no_result_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child comes from ViewBindings.findChildViewById in order, imageView9 first; a null result ends the block, and id
   * then still holds the id that failed.
   */
  @NonNull
  public static NoResultSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container, so no lookup can fail for it.
      ConstraintLayout containerNotFound = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.result_not_found;
      TextView resultNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultNotFound == null) {
        break missingId;
      }

      return new NoResultSearchBinding((ConstraintLayout) rootView, containerNotFound, imageView9,
          resultNotFound);
    }
    // Reached only after a break. getResourceName turns the failing id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
