/*
 * View binding for lucky_wheel_layout. It resolves a cursor ImageView and a PielView under a
 * FrameLayout root without the data binding runtime. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up each view by id and throws if one is absent.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.valrano.android.utils.spinner.PielView;
import androidx.viewbinding.ViewBindings;

public final class LuckyWheelLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cursorView;

  @NonNull
  public final PielView pieView;

  private LuckyWheelLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView cursorView,
      @NonNull PielView pieView) {
    this.rootView = rootView;
    this.cursorView = cursorView;
    this.pieView = pieView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the returned root is the
    // layout's own FrameLayout rather than the parent. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of this block reports the first
    // missing view. bind also fails with ClassCastException if rootView is not a FrameLayout or a
    // found view has another type.
    missingId: {
      id = R.id.cursorView;
      ImageView cursorView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cursorView == null) {
        break missingId;
      }

      id = R.id.pieView;
      PielView pieView = (PielView) ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      return new LuckyWheelLayoutBinding((FrameLayout) rootView, cursorView, pieView);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
