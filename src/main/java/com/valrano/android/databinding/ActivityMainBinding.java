/*
 * Holds direct references to the views of the main activity layout so callers can reach them
 * without repeated id lookups. Instances come only from the static factories: both inflate
 * overloads inflate R.layout.activity_main and hand the root to bind, which looks up all
 * twenty-seven child views and passes them with the root to the private constructor. Every field
 * is final, so the references never change once built. A failed lookup aborts construction with a
 * NullPointerException naming the first absent id, so a binding either holds all its views or does
 * not exist.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.valrano.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once an instance exists, because bind constructs one only after
 * each lookup has returned a view.
 */
public final class ActivityMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToolbar;

  @NonNull
  public final MaterialCardView badge;

  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View clickCatcher;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ImageView logoApp;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView menuhome;

  @NonNull
  public final View navClickCatcher;

  /**
   * A FragmentContainerView, the view that hosts fragments inside this layout.
   */
  @NonNull
  public final FragmentContainerView navContiner;

  @NonNull
  public final MaterialCardView profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final MaterialCardView save;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final View statusBarPlaceHolder;

  @NonNull
  public final TextView textVi;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final MaterialCardView uploadVitrineButton;

  @NonNull
  public final ImageView vipUser;

  /**
   * Only stores references and checks nothing itself; it stays private so that no instance can
   * skip the lookups and null checks in bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToolbar,
      @NonNull MaterialCardView badge, @NonNull TextView badgeCount,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View clickCatcher,
      @NonNull TextView coin, @NonNull ImageView imageCoin, @NonNull ImageView imageView32,
      @NonNull ImageView info, @NonNull ConstraintLayout layoutBtm, @NonNull ImageView logoApp,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView menuhome,
      @NonNull View navClickCatcher, @NonNull FragmentContainerView navContiner,
      @NonNull MaterialCardView profile, @NonNull ImageView profileImage,
      @NonNull RelativeLayout relativeLayout12, @NonNull MaterialCardView save,
      @NonNull ImageView saveImage, @NonNull View statusBarPlaceHolder, @NonNull TextView textVi,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull ImageView uploadImage,
      @NonNull MaterialCardView uploadVitrineButton, @NonNull ImageView vipUser) {
    this.rootView = rootView;
    this.backToolbar = backToolbar;
    this.badge = badge;
    this.badgeCount = badgeCount;
    this.bottomNavigationView = bottomNavigationView;
    this.clickCatcher = clickCatcher;
    this.coin = coin;
    this.imageCoin = imageCoin;
    this.imageView32 = imageView32;
    this.info = info;
    this.layoutBtm = layoutBtm;
    this.logoApp = logoApp;
    this.materialCardView = materialCardView;
    this.menuhome = menuhome;
    this.navClickCatcher = navClickCatcher;
    this.navContiner = navContiner;
    this.profile = profile;
    this.profileImage = profileImage;
    this.relativeLayout12 = relativeLayout12;
    this.save = save;
    this.saveImage = saveImage;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
    this.textVi = textVi;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadImage = uploadImage;
    this.uploadVitrineButton = uploadVitrineButton;
    this.vipUser = vipUser;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was inflated or passed to bind, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the parent is then
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so LayoutInflater can build matching layout
    // params from it, while any adding happens separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Adding after inflating keeps root the layout's own view; LayoutInflater with attach true
      // would return the parent instead, which bind could not use as this layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_main; rootView must itself be a ConstraintLayout, or
   * the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id still holding the failed lookup's id; finishing the block always returns, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.back_toolbar;
      // findChildViewById searches the views below rootView and skips rootView itself; each cast
      // assumes the layout declares the id on that widget type, and a mismatch throws
      // ClassCastException rather than the missing-view error.
      ImageView backToolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backToolbar == null) {
        break missingId;
      }

      id = R.id.badge;
      MaterialCardView badge = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Example: if back_toolbar and badge are found but badge_count is not, the break happens
      // here with id equal to R.id.badge_count, and the message becomes the fixed prefix followed
      // by the package-qualified name ending in id/badge_count.
      id = R.id.badge_count;
      TextView badgeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.click_catcher;
      // Declared as a plain View, so no cast is needed; nav_click_catcher and
      // status_bar_place_holder are handled the same way.
      View clickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (clickCatcher == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.image_coin;
      ImageView imageCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_btm;
      ConstraintLayout layoutBtm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtm == null) {
        break missingId;
      }

      id = R.id.logo_app;
      ImageView logoApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoApp == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.menuhome;
      MaterialCardView menuhome = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (menuhome == null) {
        break missingId;
      }

      id = R.id.nav_click_catcher;
      View navClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (navClickCatcher == null) {
        break missingId;
      }

      id = R.id.nav_continer;
      FragmentContainerView navContiner = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navContiner == null) {
        break missingId;
      }

      id = R.id.profile;
      MaterialCardView profile = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialCardView save = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_image;
      ImageView saveImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.status_bar_place_holder;
      View statusBarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.textVi;
      TextView textVi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_image;
      ImageView uploadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.upload_vitrine_button;
      MaterialCardView uploadVitrineButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (uploadVitrineButton == null) {
        break missingId;
      }

      id = R.id.vip_user;
      ImageView vipUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipUser == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the argument order must match the
      // constructor's parameters, and types alone would not catch a swap between neighbours of the
      // same type such as the many ImageView slots.
      return new ActivityMainBinding((ConstraintLayout) rootView, backToolbar, badge, badgeCount,
          bottomNavigationView, clickCatcher, coin, imageCoin, imageView32, info, layoutBtm,
          logoApp, materialCardView, menuhome, navClickCatcher, navContiner, profile, profileImage,
          relativeLayout12, save, saveImage, statusBarPlaceHolder, textVi, title, toolbar,
          uploadImage, uploadVitrineButton, vipUser);
    }
    // getResourceName turns the numeric id back into its package:type/entry form so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
