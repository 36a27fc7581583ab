/*
 * Exposes the chest screen's views as public final fields, so callers reach them without lookups,
 * and provides static factories for R.layout.fragment_chest. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one; both return an instance of the concrete
 * subclass. That subclass finds the views in the tree and passes them to the constructor, which
 * only stores them. Because the fields are final, each one keeps the view it was given for the
 * binding's whole life.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chestLayout;

  @NonNull
  public final View clickCatcher;

  @NonNull
  public final TextView coinChange;

  @NonNull
  public final ConstraintLayout coinCountParent;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final MaterialCardView layoutBox;

  @NonNull
  public final TextView morePrizes;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  /**
   * A nested binding object, not a View: it wraps the sub-tree rooted at the notchest view, and
   * the views inside that sub-tree are reached through its own fields.
   */
  @NonNull
  public final PartialNotChestBinding notchest;

  @NonNull
  public final RecyclerView prizeGrid;

  @NonNull
  public final MaterialCardView prizeParent;

  @NonNull
  public final TextView prizesText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView scoreChange;

  @NonNull
  public final ConstraintLayout scoreGuide;

  @NonNull
  public final MaterialButton submitCoin;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView totalCoinText;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final View view22;

  /**
   * The parameters follow the field declaration order, and the subclass passes views by position.
   * Adding, removing or reordering a view means changing this signature and that call together.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public FragmentChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chestLayout, View clickCatcher, TextView coinChange,
      ConstraintLayout coinCountParent, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout27, ConstraintLayout constraintLayout30,
      ImageView imageView36, ImageView imageView41, ImageView imageView45, ImageView imageView50,
      TextView infoBroken, MaterialCardView layoutBox, TextView morePrizes,
      ConstraintLayout noConnectionParent, PartialNotChestBinding notchest, RecyclerView prizeGrid,
      MaterialCardView prizeParent, TextView prizesText, Button retryButton, TextView scoreChange,
      ConstraintLayout scoreGuide, MaterialButton submitCoin, TextView textView71,
      TextView totalCoin, TextView totalCoinText, TextView totalScore, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestLayout = chestLayout;
    this.clickCatcher = clickCatcher;
    this.coinChange = coinChange;
    this.coinCountParent = coinCountParent;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout30 = constraintLayout30;
    this.imageView36 = imageView36;
    this.imageView41 = imageView41;
    this.imageView45 = imageView45;
    this.imageView50 = imageView50;
    this.infoBroken = infoBroken;
    this.layoutBox = layoutBox;
    this.morePrizes = morePrizes;
    this.noConnectionParent = noConnectionParent;
    this.notchest = notchest;
    this.prizeGrid = prizeGrid;
    this.prizeParent = prizeParent;
    this.prizesText = prizesText;
    this.retryButton = retryButton;
    this.scoreChange = scoreChange;
    this.scoreGuide = scoreGuide;
    this.submitCoin = submitCoin;
    this.textView71 = textView71;
    this.totalCoin = totalCoin;
    this.totalCoinText = totalCoinText;
    this.totalScore = totalScore;
    this.view22 = view22;
  }

  /**
   * A bare null resolves to the (LayoutInflater, Object) overload. The call therefore ends in
   * inflateInternal with no parent, attachToRoot false and no binding component.
   */
  @NonNull
  public static FragmentChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding setup has been initialised.
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static FragmentChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure the binding setup has been initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chest through the data binding utilities and
    // returns the binding made for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentChestBinding>inflateInternal(inflater, R.layout.fragment_chest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentChestBinding>inflateInternal(inflater, R.layout.fragment_chest, null, false, component);
  }

  /**
   * As with inflate, the null resolves to the (View, Object) overload, so the view is bound with
   * no component.
   */
  public static FragmentChestBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding setup has been initialised.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_chest. The cast relies on that layout
    // id selecting this binding type.
    return (FragmentChestBinding)bind(component, view, R.layout.fragment_chest);
  }
}
