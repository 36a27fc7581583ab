/*
 * Gives code a typed handle on the fragment_test layout, with one final field for each view it
 * exposes and four bindable variables: a channel, a content item, a comment count string and a
 * video. The getters read the variables directly. The setters are abstract, so the concrete
 * subclass decides what each assignment refreshes. The static bind and inflate factories pass
 * R.layout.fragment_test to the ViewDataBinding base, which resolves the binding for that layout,
 * and then cast the result. Overloads without a binding component forward null to the deprecated
 * ones.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.OneVideo;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTestBinding extends ViewDataBinding {
  /**
   * Only setChannel writes this, and getChannel returns it unchanged; it stays null until a value
   * is set.
   */
  @Bindable
  protected Channel mChannel;

  /**
   * Holds the content item that the subclass reads for the banner image and a title text whenever
   * its dirty bit is set.
   */
  @Bindable
  protected ItemVitrine mContent;

  /**
   * Holds the comment count as ready-made text; the subclass shows it without formatting, so a
   * null value reaches the view as null.
   */
  @Bindable
  protected String mCountComment;

  /**
   * Holds the video whose rate object supplies the like state and like count; replacing it moves
   * the rate observation to the new video's rate.
   */
  @Bindable
  protected OneVideo mVideo;

  /**
   * The constructor sets each view field once, and it never changes; callers can use these fields
   * right after bind or inflate returns.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowComment;

  @NonNull
  public final MaterialCardView backtop;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialCardView commentCard;

  @NonNull
  public final TextView commentShortEt;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView imagPlay;

  @NonNull
  public final LottieAnimationView imageView13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView keep;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final RelativeLayout layputShortComment;

  @NonNull
  public final LottieAnimationView like;

  @NonNull
  public final NestedScrollView nestScroller;

  @NonNull
  public final ViewPager2 rcItemSeason;

  @NonNull
  public final RecyclerView rcOther;

  @NonNull
  public final RecyclerView rcTabSeason;

  @NonNull
  public final RecyclerView rcTag;

  @NonNull
  public final MaterialCardView report;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final LottieAnimationView star;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView titleOther;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * _localFieldCount goes to the base, which uses it to size the slots for observed objects; the
   * subclass passes 1 and registers the video's rate in slot 0. Each view argument is stored in
   * the field of the same name, so the argument order must match the subclass's casts.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowComment, MaterialCardView backtop, ImageView banner,
      MaterialCardView commentCard, TextView commentShortEt, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      TextView description, LottieAnimationView imagPlay, LottieAnimationView imageView13,
      ImageView imageView19, ImageView imageView20, TextView keep, ConstraintLayout layoutComment,
      ConstraintLayout layoutDescription, ConstraintLayout layoutMore,
      RelativeLayout layputShortComment, LottieAnimationView like, NestedScrollView nestScroller,
      ViewPager2 rcItemSeason, RecyclerView rcOther, RecyclerView rcTabSeason, RecyclerView rcTag,
      MaterialCardView report, ConstraintLayout share, LottieAnimationView star, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33, TextView titleOther,
      ConstraintLayout toolbar, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    // This only assigns fields and touches no view, so the subclass constructor clears tags and
    // triggers the first binding pass.
    this.appbar = appbar;
    this.arrowComment = arrowComment;
    this.backtop = backtop;
    this.banner = banner;
    this.commentCard = commentCard;
    this.commentShortEt = commentShortEt;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.description = description;
    this.imagPlay = imagPlay;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.keep = keep;
    this.layoutComment = layoutComment;
    this.layoutDescription = layoutDescription;
    this.layoutMore = layoutMore;
    this.layputShortComment = layputShortComment;
    this.like = like;
    this.nestScroller = nestScroller;
    this.rcItemSeason = rcItemSeason;
    this.rcOther = rcOther;
    this.rcTabSeason = rcTabSeason;
    this.rcTag = rcTag;
    this.report = report;
    this.share = share;
    this.star = star;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.titleOther = titleOther;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Reading a variable never schedules a rebind; only the setters do that.
   */
  public @Nullable Channel getChannel() {
    return mChannel;
  }

  public @Nullable ItemVitrine getContent() {
    return mContent;
  }

  public @Nullable String getCountComment() {
    return mCountComment;
  }

  public @Nullable OneVideo getVideo() {
    return mVideo;
  }

  /**
   * For content, count and video, the concrete setters store the value, set a dirty bit and
   * request a rebind; setChannel only stores it.
   */
  public abstract void setChannel(@Nullable Channel channel);

  public abstract void setContent(@Nullable ItemVitrine content);

  public abstract void setCountComment(@Nullable String countComment);

  public abstract void setVideo(@Nullable OneVideo video);

  /**
   * The view should be the root of an already inflated fragment_test hierarchy; a null binding
   * component is forwarded.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure it is initialized before binding.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base looks up the binding registered for R.layout.fragment_test, and the cast narrows it
    // to this type.
    return (FragmentTestBinding)bind(bindingComponent, view, R.layout.fragment_test);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root is the parent only when attachToRoot is true; otherwise it
    // supplies layout parameters, and a null root is allowed.
    return (FragmentTestBinding)inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return (FragmentTestBinding)inflateInternal(inflater, R.layout.fragment_test, null, false, bindingComponent);
  }
}
