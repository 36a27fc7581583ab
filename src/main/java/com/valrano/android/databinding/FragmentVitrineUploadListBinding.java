/*
 * Abstract data binding for the fragment_vitrine_upload_list layout that holds 26 views as final
 * public fields and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_vitrine_upload_list. Both bind forms hand
 * a view to ViewDataBinding's bind with that same id. A concrete subclass supplies the views by
 * calling the constructor with them in parameter order.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentVitrineUploadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView currentProgressText;

  @NonNull
  public final RelativeLayout currentUploadingParent;

  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final TextView givePermissionButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout listParent;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final LinearLayoutCompat noHistoryParent;

  @NonNull
  public final ConstraintLayout noPermissionParent;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout pendingParent;

  @NonNull
  public final RelativeLayout resumeButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ExtendedFloatingActionButton uploadFab;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  @NonNull
  public final TextView uploadTextButton;

  @NonNull
  public final MaterialCardView uploadingCardParent;

  @NonNull
  public final TextView uploadingStateText;

  @NonNull
  public final TextView videoTitleText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final RelativeLayout waitingParent;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass's super call
   * must pass views in exactly this order. Many neighbours share a type, such as the
   * RelativeLayout parameters cancelButton, currentUploadingParent, deleteButton, resumeButton and
   * waitingParent, and the two CircularProgressIndicator parameters. A mismatch would still
   * compile but would swap views.
   */
  public FragmentVitrineUploadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionImage, RelativeLayout cancelButton,
      CircularProgressIndicator circularProgressIndicator, TextView currentProgressText,
      RelativeLayout currentUploadingParent, RelativeLayout deleteButton,
      TextView givePermissionButton, LinearLayout linearLayout2, ConstraintLayout listParent,
      ShimmerFrameLayout loadingShimmer, ConstraintLayout mainParent,
      MaterialCardView materialCardView5, LinearLayoutCompat noHistoryParent,
      ConstraintLayout noPermissionParent, ConstraintLayout parentLayout,
      LinearLayout pendingParent, RelativeLayout resumeButton, RecyclerView rv,
      ExtendedFloatingActionButton uploadFab, CircularProgressIndicator uploadProgressBar,
      TextView uploadTextButton, MaterialCardView uploadingCardParent, TextView uploadingStateText,
      TextView videoTitleText, View view13, RelativeLayout waitingParent) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.cancelButton = cancelButton;
    this.circularProgressIndicator = circularProgressIndicator;
    this.currentProgressText = currentProgressText;
    this.currentUploadingParent = currentUploadingParent;
    this.deleteButton = deleteButton;
    this.givePermissionButton = givePermissionButton;
    this.linearLayout2 = linearLayout2;
    this.listParent = listParent;
    this.loadingShimmer = loadingShimmer;
    this.mainParent = mainParent;
    this.materialCardView5 = materialCardView5;
    this.noHistoryParent = noHistoryParent;
    this.noPermissionParent = noPermissionParent;
    this.parentLayout = parentLayout;
    this.pendingParent = pendingParent;
    this.resumeButton = resumeButton;
    this.rv = rv;
    this.uploadFab = uploadFab;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadTextButton = uploadTextButton;
    this.uploadingCardParent = uploadingCardParent;
    this.uploadingStateText = uploadingStateText;
    this.videoTitleText = videoTitleText;
    this.view13 = view13;
    this.waitingParent = waitingParent;
  }

  /**
   * When attachToRoot is false the inflated view is returned unattached, but root still supplies
   * its layout parameters.
   */
  @NonNull
  public static FragmentVitrineUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure the binding utilities are initialized
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to the deprecated two-argument overload with a null binding component.
   */
  @NonNull
  public static FragmentVitrineUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure the binding utilities are initialized
    // Uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding built for it. The cast relies on
    // this layout id being registered to this class.
    return (FragmentVitrineUploadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentVitrineUploadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_list, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVitrineUploadListBinding bind(@NonNull View view) {
    // reading the default mapper makes sure the binding utilities are initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineUploadListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This is ViewDataBinding's static bind, which creates the binding registered for the layout
    // id over the given view.
    return (FragmentVitrineUploadListBinding)bind(_bindingComponent, view, R.layout.fragment_vitrine_upload_list);
  }
}
