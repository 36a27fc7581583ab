/*
 * Declares the typed binding for layout_new_ui_content. It holds three view fields (an image, an
 * app bar and a toolbar) and three bindable variables (a channel, a video and a comment-count
 * string). The static inflate and bind factories hand the layout id to the data binding runtime,
 * which builds a concrete subclass. That subclass supplies the abstract setters, and the getters
 * here return the protected fields those setters write.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.OneVideo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutNewUiContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing fields for the three variables. They are protected so the concrete subclass's setters
   * can write them, and the public getters read them back unchanged.
   */
  @Bindable
  protected Channel mChannel;

  @Bindable
  protected OneVideo mContent;

  @Bindable
  protected String mCountComment;

  /**
   * Stores the three views the subclass has already resolved. _localFieldCount goes to
   * ViewDataBinding; the subclass passes 0 because this layout observes nothing.
   */
  public LayoutNewUiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBarImage, AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarImage = appBarImage;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract, so each concrete binding decides what storing a variable means for
   * later binding passes. The getters below read the same fields.
   */
  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  public abstract void setContent(@Nullable OneVideo content);

  @Nullable
  public OneVideo getContent() {
    return mContent;
  }

  public abstract void setCountComment(@Nullable String countComment);

  @Nullable
  public String getCountComment() {
    return mCountComment;
  }

  @NonNull
  public static LayoutNewUiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper; no binding component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutNewUiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper; no binding component is passed on
    // This delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is attached to nothing.
    return inflate(inflater, null);
  }

  /**
   * ViewDataBinding.inflateInternal inflates layout_new_ui_content and returns the binding created
   * for the new root. The inflated layout is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUiContentBinding>inflateInternal(inflater, R.layout.layout_new_ui_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewUiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUiContentBinding>inflateInternal(inflater, R.layout.layout_new_ui_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutNewUiContentBinding bind(@NonNull View view) {
    // loads the data binding mapper; no binding component is passed on
    return bind(view, null);
  }

  /**
   * Asks the runtime for the binding of view under layout_new_ui_content and casts the result to
   * this type.
   */
  @Deprecated
  public static LayoutNewUiContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewUiContentBinding)bind(component, view, R.layout.layout_new_ui_content);
  }
}
