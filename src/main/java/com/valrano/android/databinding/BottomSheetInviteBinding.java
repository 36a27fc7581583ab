/*
 * Abstract binding for bottom_sheet_invite, holding eight views. Among them are an EditText named
 * number and a submit card with its own TextView and CircularProgressIndicator, along with layout
 * containers. The bind and inflate overloads forward to ViewDataBinding with this layout id and
 * return the matching concrete subclass. No variables are declared, so callers read and update the
 * views directly through the fields.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BottomSheetInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final MaterialCardView layoutComment;

  @NonNull
  public final EditText number;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final CircularProgressIndicator submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView textView49;

  public BottomSheetInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, ConstraintLayout head, MaterialCardView layoutComment,
      EditText number, MaterialCardView submit, CircularProgressIndicator submitProgressBar,
      TextView submitText, TextView textView49) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed; the fields are final, so they cannot be replaced after
    // construction.
    this.buttonsParent = buttonsParent;
    this.head = head;
    this.layoutComment = layoutComment;
    this.number = number;
    this.submit = submit;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.textView49 = textView49;
  }

  public static BottomSheetInviteBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    return bind(view, null);
  }

  @NonNull
  public static BottomSheetInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component; root only supplies layout params unless attachToRoot is true, in which case
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it to this type.
    return (BottomSheetInviteBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_invite);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through as the binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_invite, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is always detached whatever
    // component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_invite, null, false, component);
  }
}
