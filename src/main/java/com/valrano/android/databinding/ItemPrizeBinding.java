/*
 * Declares the typed view holder for the prize item layout: twenty-eight public view references,
 * one bindable prize model and static factories. A concrete subclass implements the abstract
 * setter, storing the model and scheduling a refresh, while getPrizeModel only returns what was
 * stored. Each factory ends in inflateInternal for a new tree or the framework's bind for an
 * existing view, always passing R.layout.item_prize. The short overloads pass a null component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PrizeItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bagIcon;

  /**
   * Held as a ConstraintLayout rather than a button class, so code using it gets only View and
   * layout methods.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coinsAndPrice;

  @NonNull
  public final TextView costText;

  @NonNull
  public final LinearLayout countLinearParent;

  @NonNull
  public final MaterialCardView countParent;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout detailParent;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout fullParent;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView oldCoinText;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * A horizontal progress bar from the me.zhouzhuo library, separate from the Material circular
   * indicator held in progressBar.
   */
  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final LinearLayout pbParent;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ImageView subscribeImage;

  @NonNull
  public final TextView timeKindText;

  @NonNull
  public final MaterialCardView timeParent;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView timerIcon;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final TextView xText;

  /**
   * Written by the subclass setter and read on each refresh. While it is null, the image and title
   * are bound to null.
   */
  @Bindable
  protected PrizeItem mPrizeModel;

  /**
   * Stores references that the subclass has already cast from its mapped slots. Many parameters
   * share a type, such as the nine TextViews, so a swapped argument would still compile and
   * silently bind the wrong view.
   */
  public ItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bagIcon, ConstraintLayout buyButton, ImageView coinImage, TextView coinsAndPrice,
      TextView costText, LinearLayout countLinearParent, MaterialCardView countParent,
      TextView countText, LinearLayout detailParent, RelativeLayout fullParent,
      ImageView imageView65, LinearLayout linearLayout2, MaterialCardView materialCardView5,
      TextView oldCoinText, MaterialCardView parent, ConstraintLayout parentLayout,
      ZzHorizontalProgressBar pb, LinearLayout pbParent, ImageView prizeImage, TextView prizeText,
      CircularProgressIndicator progressBar, ImageView subscribeImage, TextView timeKindText,
      MaterialCardView timeParent, TextView timeText, ImageView timerIcon, View view13,
      TextView xText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagIcon = bagIcon;
    this.buyButton = buyButton;
    this.coinImage = coinImage;
    this.coinsAndPrice = coinsAndPrice;
    this.costText = costText;
    this.countLinearParent = countLinearParent;
    this.countParent = countParent;
    this.countText = countText;
    this.detailParent = detailParent;
    this.fullParent = fullParent;
    this.imageView65 = imageView65;
    this.linearLayout2 = linearLayout2;
    this.materialCardView5 = materialCardView5;
    this.oldCoinText = oldCoinText;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.pb = pb;
    this.pbParent = pbParent;
    this.prizeImage = prizeImage;
    this.prizeText = prizeText;
    this.progressBar = progressBar;
    this.subscribeImage = subscribeImage;
    this.timeKindText = timeKindText;
    this.timeParent = timeParent;
    this.timeText = timeText;
    this.timerIcon = timerIcon;
    this.view13 = view13;
    this.xText = xText;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setPrizeModel(@Nullable PrizeItem prizeModel);

  @Nullable
  public PrizeItem getPrizeModel() {
    return mPrizeModel;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its holder class is initialized
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload with a null component, so the tree is built with no
   * parent and is not attached.
   */
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so its holder class is initialized
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that was already inflated from item_prize instead of creating a new tree.
   */
  public static ItemPrizeBinding bind(@NonNull View view) {
    // reads the shared mapper so its holder class is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component here falls back to the default binding component, as the short overloads
    // rely on.
    return ViewDataBinding.<ItemPrizeBinding>inflateInternal(inflater, R.layout.item_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeBinding>inflateInternal(inflater, R.layout.item_prize, null, false, component);
  }

  @Deprecated
  public static ItemPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_prize. The layout id lets the framework choose the
    // matching binding class.
    return (ItemPrizeBinding)bind(component, view, R.layout.item_prize);
  }
}
