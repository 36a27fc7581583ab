/*
 * Exposes the views of the content_page_new_version layout as final fields and holds two bindable
 * values, a ContentPageNewVersionViewModel and an ItemVitrine. Instances come from the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding and cast the result.
 * A subclass receives the located views and forwards them, in constructor order, to the fields
 * here. The two setters are abstract, so any view updates driven by the view model or the content
 * happen in that subclass, while the getters here return whatever the setters last stored.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds no binding logic of its own: it is view storage, two variable slots and factory methods.
 */
public abstract class ContentPageNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backToolbar;

  @NonNull
  public final MaterialCardView cardScoreSeason;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout commentHead;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final TextView descption;

  @NonNull
  public final TextView etCommment;

  @NonNull
  public final ImageView faveImage;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCommentContent;

  @NonNull
  public final ConstraintLayout layoutCommentTop;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout layoutFavorite;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final ConstraintLayout playVideoBtn;

  @NonNull
  public final RecyclerView rcComment;

  @NonNull
  public final RecyclerView rcSeason;

  @NonNull
  public final RecyclerView rcSuggestion;

  @NonNull
  public final RecyclerView rcVideoContent;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ConstraintLayout scoreWatch;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final MaterialButton signBtn;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView titleScoreSeason;

  @NonNull
  public final TextView titleScoreWatch;

  @NonNull
  public final ConstraintLayout view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Starts null; only the subclass setViewModel writes it, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected ContentPageNewVersionViewModel mViewModel;

  /**
   * Same pattern as mViewModel: null until setContent stores an ItemVitrine.
   */
  @Bindable
  protected ItemVitrine mContent;

  /**
   * The parameter order matters. The subclass passes views positionally, so swapping two arguments
   * of the same type, such as the many ConstraintLayout or ImageView slots, would still compile
   * yet bind each field to the wrong view.
   */
  public ContentPageNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backToolbar, MaterialCardView cardScoreSeason, ChipGroup chipGroup,
      ConstraintLayout commentHead, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintLayout32, ConstraintLayout constraintLayout40, TextView descption,
      TextView etCommment, ImageView faveImage, ImageButton imageButton, ImageView imageView38,
      ImageView imageView40, ImageView imageView43, ImageView imageView44, ImageView imageView55,
      ImageView imgVip, ConstraintLayout layoutComment, ConstraintLayout layoutCommentContent,
      ConstraintLayout layoutCommentTop, ConstraintLayout layoutDownload,
      ConstraintLayout layoutFavorite, ConstraintLayout layoutLike, ConstraintLayout layoutMore,
      ConstraintLayout layoutShare, ConstraintLayout layoutSuggestion, ImageView likeImage,
      TextView likesCount, MaterialCardView materialCardView5, ConstraintLayout playVideoBtn,
      RecyclerView rcComment, RecyclerView rcSeason, RecyclerView rcSuggestion,
      RecyclerView rcVideoContent, ImageView report, ConstraintLayout scoreWatch,
      ImageView sendMessage, MaterialButton signBtn, TextView textView63, TextView textView64,
      TextView textView66, TextView textView92, TextView titleScoreSeason, TextView titleScoreWatch,
      ConstraintLayout view17, View view18, View view19) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.cardScoreSeason = cardScoreSeason;
    this.chipGroup = chipGroup;
    this.commentHead = commentHead;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout40 = constraintLayout40;
    this.descption = descption;
    this.etCommment = etCommment;
    this.faveImage = faveImage;
    this.imageButton = imageButton;
    this.imageView38 = imageView38;
    this.imageView40 = imageView40;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView55 = imageView55;
    this.imgVip = imgVip;
    this.layoutComment = layoutComment;
    this.layoutCommentContent = layoutCommentContent;
    this.layoutCommentTop = layoutCommentTop;
    this.layoutDownload = layoutDownload;
    this.layoutFavorite = layoutFavorite;
    this.layoutLike = layoutLike;
    this.layoutMore = layoutMore;
    this.layoutShare = layoutShare;
    this.layoutSuggestion = layoutSuggestion;
    this.likeImage = likeImage;
    this.likesCount = likesCount;
    this.materialCardView5 = materialCardView5;
    this.playVideoBtn = playVideoBtn;
    this.rcComment = rcComment;
    this.rcSeason = rcSeason;
    this.rcSuggestion = rcSuggestion;
    this.rcVideoContent = rcVideoContent;
    this.report = report;
    this.scoreWatch = scoreWatch;
    this.sendMessage = sendMessage;
    this.signBtn = signBtn;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView92 = textView92;
    this.titleScoreSeason = titleScoreSeason;
    this.titleScoreWatch = titleScoreWatch;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views; getViewModel returns
   * only what that implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable ContentPageNewVersionViewModel viewModel);

  @Nullable
  public ContentPageNewVersionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getContent reflects only what the implementation stores in
   * mContent.
   */
  public abstract void setContent(@Nullable ItemVitrine content);

  @Nullable
  public ItemVitrine getContent() {
    return mContent;
  }

  @NonNull
  public static ContentPageNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. The root view is added to root only when attachToRoot is
    // true, while a non-null root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentPageNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, since no other inflate takes two arguments,
    // so this inflates with neither parent nor attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ContentPageNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater drops the root element's layout params, so callers adding
    // the view to a container may need to set params themselves.
    return (ContentPageNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_page_new_version, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContentPageNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the overload above; the cast relies on this layout
    // resource producing this binding type.
    return (ContentPageNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_page_new_version, root, attachToRoot, component);
  }

  public static ContentPageNewVersionBinding bind(@NonNull View view) {
    // Binds a view already inflated from content_page_new_version, passing no component.
    return bind(view, null);
  }

  @Deprecated
  public static ContentPageNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from content_page_new_version; a view from another
    // layout will not yield this type.
    return (ContentPageNewVersionBinding)bind(component, view, R.layout.content_page_new_version);
  }
}
