/*
 * Holds typed references to the views of the settings bottom-sheet layout, so callers reach them
 * without looking views up by id. The inflate overloads inflate that layout and build the binding,
 * while bind wraps a view tree that already exists. Each short overload forwards to a deprecated
 * overload that takes an explicit component, and that overload hands the fixed layout id to the
 * ViewDataBinding helpers. A concrete subclass maps the inflated views and passes them to the
 * constructor, which stores each one in a public final field for the binding's lifetime.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Because the class is abstract, it is only created through a subclass that locates the views.
 * Callers normally get an instance from inflate or bind rather than with new.
 */
public abstract class BottomSheetDialogFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView chooseQualityButton;

  @NonNull
  public final ImageView chooseQualityImage;

  @NonNull
  public final TextView chooseQualityText;

  @NonNull
  public final ConstraintLayout layoutComment;

  /**
   * The subclass fills this field with the root view of the layout, which is slot 0 of the mapped
   * views.
   */
  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final ConstraintLayout optionsParent;

  @NonNull
  public final ImageView qualityImageSecond;

  @NonNull
  public final ConstraintLayout qualityParent;

  @NonNull
  public final MaterialCardView reportButton;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final ImageView reportImageSecond;

  @NonNull
  public final ConstraintLayout reportParent;

  @NonNull
  public final TextView reportText;

  /**
   * This is the only list view among these fields; what it shows depends on the adapter a caller
   * attaches.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final CircularProgressIndicator sendProgressBar;

  @NonNull
  public final MaterialCardView shareButton;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView82;

  /**
   * After _localFieldCount, the parameters follow the field names in alphabetical order. A
   * subclass must pass the views in exactly this order, because two views of the same type swapped
   * by mistake would compile and silently land in each other's fields.
   */
  public BottomSheetDialogFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView chooseQualityButton, ImageView chooseQualityImage,
      TextView chooseQualityText, ConstraintLayout layoutComment, RelativeLayout mainParent,
      EditText messageText, ConstraintLayout optionsParent, ImageView qualityImageSecond,
      ConstraintLayout qualityParent, MaterialCardView reportButton, ImageView reportImage,
      ImageView reportImageSecond, ConstraintLayout reportParent, TextView reportText,
      RecyclerView rv, ImageView sendMessage, CircularProgressIndicator sendProgressBar,
      MaterialCardView shareButton, ImageView shareImage, TextView shareText, TextView textView56,
      TextView textView82) {
    // The superclass stores the root and the number of observable fields it must track. The
    // subclass passes 0 here, so this binding tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseQualityButton = chooseQualityButton;
    this.chooseQualityImage = chooseQualityImage;
    this.chooseQualityText = chooseQualityText;
    this.layoutComment = layoutComment;
    this.mainParent = mainParent;
    this.messageText = messageText;
    this.optionsParent = optionsParent;
    this.qualityImageSecond = qualityImageSecond;
    this.qualityParent = qualityParent;
    this.reportButton = reportButton;
    this.reportImage = reportImage;
    this.reportImageSecond = reportImageSecond;
    this.reportParent = reportParent;
    this.reportText = reportText;
    this.rv = rv;
    this.sendMessage = sendMessage;
    this.sendProgressBar = sendProgressBar;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.textView56 = textView56;
    this.textView82 = textView82;
  }

  /**
   * Passes the default binding component registered with the library.
   */
  @NonNull
  public static BottomSheetDialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the shared mapper so its holder class is initialized
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters generated
   * from a container. The caller must add the root view to a container itself.
   */
  @NonNull
  public static BottomSheetDialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper so its holder class is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates the one fixed layout and returns
   * its binding, and a null component is allowed.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_setting, parent, attachToParent, component);
  }

  /**
   * This is the same as the four-argument overload with a null parent and attachToParent set to
   * false.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_setting, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, using the same
   * default component as the inflate overloads.
   */
  public static BottomSheetDialogFragmentSettingBinding bind(@NonNull View view) {
    // Reads the shared mapper so its holder class is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding type, so the view passed in is
   * expected to be the root of that layout.
   */
  @Deprecated
  public static BottomSheetDialogFragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentSettingBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_setting);
  }
}
