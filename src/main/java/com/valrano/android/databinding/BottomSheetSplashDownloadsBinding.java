/*
 * Gives typed access to the views of the splash downloads bottom sheet layout and to one bindable
 * Channel value. Callers get an instance from an inflate overload, which inflates
 * R.layout.bottom_sheet_splash_downloads, or from bind, which wraps a view already inflated from
 * that layout. Both paths go through ViewDataBinding, which builds the concrete subclass and
 * passes it the views it located. The view fields are set once in the constructor and never
 * change. The Channel is stored by the subclass's setChannel and read back by getChannel.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BottomSheetSplashDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adminParent;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final LinearLayoutCompat noResultParent;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds whatever setChannel stores; it starts null, so getChannel returns null until a channel
   * has been set.
   */
  @Bindable
  protected Channel mChannel;

  /**
   * Takes views the subclass has already located and keeps them in final fields, so each field
   * refers to the same view for the life of the binding.
   */
  public BottomSheetSplashDownloadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adminParent, ConstraintLayout head,
      LinearLayoutCompat noResultParent, TextView noResultText,
      CircularProgressIndicator progressBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminParent = adminParent;
    this.head = head;
    this.noResultParent = noResultParent;
    this.noResultText = noResultText;
    this.progressBar = progressBar;
    this.rv = rv;
  }

  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the sheet's top view.
   */
  @NonNull
  public static BottomSheetSplashDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSplashDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetSplashDownloadsBinding>inflateInternal(inflater, R.layout.bottom_sheet_splash_downloads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetSplashDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSplashDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BottomSheetSplashDownloadsBinding>inflateInternal(inflater, R.layout.bottom_sheet_splash_downloads, null, false, bindingComponent);
  }

  public static BottomSheetSplashDownloadsBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetSplashDownloadsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so the view
    // passed in must come from bottom_sheet_splash_downloads.
    return (BottomSheetSplashDownloadsBinding)ViewDataBinding.<BottomSheetSplashDownloadsBinding>bind(bindingComponent, view, R.layout.bottom_sheet_splash_downloads);
  }
}
