/*
 * Holds typed references to the views of fragment_invite plus one bindable UserInfo, and offers
 * static factories that inflate that layout or bind a view already inflated from it. setUser is
 * left to a subclass, which stores the value that getUser returns and decides which views follow
 * it. The convenience factories reach the ViewDataBinding helpers through the overloads that take
 * a component, passing null for it.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.userInfo.UserInfo;

/**
 * Fields are sorted by character code of their names, and the constructor takes the views in that
 * same order.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addInviteCode;

  @NonNull
  public final ConstraintLayout btnInvite;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView txInviteText;

  /**
   * This is null until a subclass's setUser stores a value. getUser returns it unchanged, null
   * included.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Several parameters share a type, so passing them in another order compiles but binds fields to
   * the wrong views.
   */
  public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addInviteCode, ConstraintLayout btnInvite, ConstraintLayout constraintLayout9,
      ImageView copy, ImageView logo, ImageView share, TextView textView47,
      TextView txInviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInviteCode = addInviteCode;
    this.btnInvite = btnInvite;
    this.constraintLayout9 = constraintLayout9;
    this.copy = copy;
    this.logo = logo;
    this.share = share;
    this.textView47 = textView47;
    this.txInviteText = txInviteText;
  }

  /**
   * The implementation below marks the binding dirty and requests a rebind, so the views change on
   * the next binding pass rather than during the call.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the root view is added to root at once. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the overload that takes a component, so the layout is
   * inflated with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding utilities are initialized
    // With a null root the layout is inflated unattached, and layout_ attributes on its root
    // element are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding utilities are initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_invite, because the binding returned
    // is the one for that layout id.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
