/*
 * Declares typed, public, final handles to the views of the fragment_content layout, and static
 * factories that inflate that layout or attach to an already inflated copy. A subclass passes
 * every view to the constructor in field order, and the constructor assigns each one once. The
 * layout mixes platform widgets with views from AppCompat, ConstraintLayout, RecyclerView,
 * Material Components, the Shimmer library and DiscreteScrollView. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_content and casts the result back
 * to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageLimitDigit;

  @NonNull
  public final TextView ageLimitText1;

  @NonNull
  public final TextView ageLimitText2;

  /**
   * MaterialCardView is a Material Components FrameLayout subclass that can hold child views and
   * be made clickable; many fields in this class share that type.
   */
  @NonNull
  public final MaterialCardView backButton;

  /**
   * An ImageView shows a drawable or bitmap; nothing in this class sets that content.
   */
  @NonNull
  public final ImageView bigPlayButton;

  @NonNull
  public final ImageView bigPlayFirstImage;

  @NonNull
  public final ImageView bigPlaySecondImage;

  /**
   * ConstraintLayout places its children by constraints declared in the layout XML, not by code in
   * this class.
   */
  @NonNull
  public final ConstraintLayout bodyParentLayout;

  @NonNull
  public final ConstraintLayout bottomSectionParent;

  /**
   * ChipGroup is a Material Components container for Chip views that can track which chips are
   * checked.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * LinearLayoutCompat is the AppCompat LinearLayout; it stacks its children in one direction and
   * supports dividers on older platform versions.
   */
  @NonNull
  public final LinearLayoutCompat closedParent;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final MaterialCardView commentsButton;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ConstraintLayout commentsParent;

  /**
   * This field is a DiscreteScrollView, which is a RecyclerView subclass, so like playlistsRv and
   * relatedRv it shows no items until it gets an adapter.
   */
  @NonNull
  public final DiscreteScrollView commentsRv;

  @NonNull
  public final LinearLayoutCompat commentsTitle;

  @NonNull
  public final LinearLayoutCompat contentAgeInfo;

  @NonNull
  public final LinearLayoutCompat contentDurationParent;

  @NonNull
  public final TextView contentDurationText;

  @NonNull
  public final TextView contentEpisode;

  @NonNull
  public final LinearLayoutCompat contentInfoParent;

  @NonNull
  public final LinearLayoutCompat contentSummaryInfo;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTitleEn;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MaterialCardView descriptionCardParent;

  @NonNull
  public final ConstraintLayout descriptionParent;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTextClosed;

  @NonNull
  public final LinearLayoutCompat descriptionTitle;

  @NonNull
  public final MaterialCardView downloadButton;

  @NonNull
  public final ImageView downloadImage;

  /**
   * RelativeLayout places its children relative to each other or to the parent; several fields
   * here share the type.
   */
  @NonNull
  public final RelativeLayout downloadLayout;

  /**
   * CircularProgressIndicator is the Material Components ring indicator; it can show a set
   * progress value or run indeterminate.
   */
  @NonNull
  public final CircularProgressIndicator downloadProgressBar;

  @NonNull
  public final ConstraintLayout episodesNoConnectionParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final MaterialCardView likeButton;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final MaterialCardView markButton;

  @NonNull
  public final ImageView markImage;

  /**
   * NestedScrollView takes a single direct child and works with nested-scrolling children such as
   * RecyclerView.
   */
  @NonNull
  public final NestedScrollView nestedParent;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayoutCompat openedParent;

  @NonNull
  public final MaterialCardView optionsCard;

  @NonNull
  public final LinearLayoutCompat optionsParent;

  @NonNull
  public final ImageView placeHolderParent;

  @NonNull
  public final RelativeLayout playButton;

  @NonNull
  public final RelativeLayout playlistParent;

  @NonNull
  public final ImageView playlistRvLine;

  @NonNull
  public final MaterialCardView playlistVideosRvParent;

  @NonNull
  public final RecyclerView playlistsRv;

  @NonNull
  public final MaterialCardView playlistsRvParent;

  @NonNull
  public final ImageView positionTagIcon;

  @NonNull
  public final ConstraintLayout relatedParent;

  @NonNull
  public final RecyclerView relatedRv;

  @NonNull
  public final LinearLayoutCompat relatedTitle;

  @NonNull
  public final ImageView report;

  /**
   * Declared as android.widget.Button; under a Material Components theme the inflater may create a
   * MaterialButton, which still fits this field type.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button retryEpisodesButton;

  @NonNull
  public final MaterialCardView searchButton;

  @NonNull
  public final MaterialCardView shareButton;

  @NonNull
  public final ImageView shareImage;

  /**
   * ShimmerFrameLayout draws an animated shimmer over its children and is driven through
   * startShimmer and stopShimmer; each of the four fields of this type is controlled on its own.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerComments;

  @NonNull
  public final ShimmerFrameLayout shimmerParent;

  @NonNull
  public final ShimmerFrameLayout shimmerRelateds;

  @NonNull
  public final ShimmerFrameLayout shimmerVideosByPlaylist;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final ImageView summaryLeftLine;

  @NonNull
  public final LinearLayoutCompat summaryPositionParent;

  @NonNull
  public final TextView summaryPositionText;

  @NonNull
  public final ImageView summaryRightLine;

  @NonNull
  public final LinearLayoutCompat summaryTagsParent;

  @NonNull
  public final TextView summaryTagsText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public final ConstraintLayout topSectionParent;

  /**
   * The last field and the last constructor parameter; a new view field has to be added both to
   * the field list and, at the matching position, to the parameter list.
   */
  @NonNull
  public final DiscreteScrollView videosByPlaylistRv;

  /**
   * Takes one argument per view field, in the same order as the field declarations, and assigns
   * each one unchanged. Many neighbouring parameters share a type, such as ImageView or
   * MaterialCardView, so swapping two of them still compiles and wires the wrong view to a field.
   */
  public FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLimitDigit, TextView ageLimitText1, TextView ageLimitText2,
      MaterialCardView backButton, ImageView bigPlayButton, ImageView bigPlayFirstImage,
      ImageView bigPlaySecondImage, ConstraintLayout bodyParentLayout,
      ConstraintLayout bottomSectionParent, ChipGroup chipGroup,
      LinearLayoutCompat closedParent, ImageView commentImage, MaterialCardView commentsButton,
      TextView commentsCount, ConstraintLayout commentsParent, DiscreteScrollView commentsRv,
      LinearLayoutCompat commentsTitle, LinearLayoutCompat contentAgeInfo,
      LinearLayoutCompat contentDurationParent, TextView contentDurationText,
      TextView contentEpisode, LinearLayoutCompat contentInfoParent,
      LinearLayoutCompat contentSummaryInfo, TextView contentTitle, TextView contentTitleEn,
      ImageView coverImage, MaterialCardView descriptionCardParent,
      ConstraintLayout descriptionParent, TextView descriptionText,
      TextView descriptionTextClosed, LinearLayoutCompat descriptionTitle,
      MaterialCardView downloadButton, ImageView downloadImage, RelativeLayout downloadLayout,
      CircularProgressIndicator downloadProgressBar,
      ConstraintLayout episodesNoConnectionParent, ImageView imageView36, TextView infoBroken,
      MaterialCardView likeButton, ImageView likeImage, TextView likesCount,
      MaterialCardView markButton, ImageView markImage, NestedScrollView nestedParent,
      ConstraintLayout noConnectionParent, LinearLayoutCompat openedParent,
      MaterialCardView optionsCard, LinearLayoutCompat optionsParent,
      ImageView placeHolderParent, RelativeLayout playButton, RelativeLayout playlistParent,
      ImageView playlistRvLine, MaterialCardView playlistVideosRvParent, RecyclerView playlistsRv,
      MaterialCardView playlistsRvParent, ImageView positionTagIcon,
      ConstraintLayout relatedParent, RecyclerView relatedRv, LinearLayoutCompat relatedTitle,
      ImageView report, Button retryButton, Button retryEpisodesButton,
      MaterialCardView searchButton, MaterialCardView shareButton, ImageView shareImage,
      ShimmerFrameLayout shimmerComments, ShimmerFrameLayout shimmerParent,
      ShimmerFrameLayout shimmerRelateds, ShimmerFrameLayout shimmerVideosByPlaylist,
      ImageView subscriptionImage, ImageView summaryLeftLine,
      LinearLayoutCompat summaryPositionParent, TextView summaryPositionText,
      ImageView summaryRightLine, LinearLayoutCompat summaryTagsParent,
      TextView summaryTagsText, TextView textView11, RelativeLayout topParent,
      ConstraintLayout topSectionParent, DiscreteScrollView videosByPlaylistRv) {
    // Must run first; ViewDataBinding keeps the component and the root and sizes its observer
    // slots by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; because the fields are final, these are the only writes they ever get.
    this.ageLimitDigit = ageLimitDigit;
    this.ageLimitText1 = ageLimitText1;
    this.ageLimitText2 = ageLimitText2;
    this.backButton = backButton;
    this.bigPlayButton = bigPlayButton;
    this.bigPlayFirstImage = bigPlayFirstImage;
    this.bigPlaySecondImage = bigPlaySecondImage;
    this.bodyParentLayout = bodyParentLayout;
    this.bottomSectionParent = bottomSectionParent;
    this.chipGroup = chipGroup;
    this.closedParent = closedParent;
    this.commentImage = commentImage;
    this.commentsButton = commentsButton;
    this.commentsCount = commentsCount;
    this.commentsParent = commentsParent;
    this.commentsRv = commentsRv;
    this.commentsTitle = commentsTitle;
    this.contentAgeInfo = contentAgeInfo;
    this.contentDurationParent = contentDurationParent;
    this.contentDurationText = contentDurationText;
    this.contentEpisode = contentEpisode;
    this.contentInfoParent = contentInfoParent;
    this.contentSummaryInfo = contentSummaryInfo;
    this.contentTitle = contentTitle;
    this.contentTitleEn = contentTitleEn;
    this.coverImage = coverImage;
    this.descriptionCardParent = descriptionCardParent;
    this.descriptionParent = descriptionParent;
    this.descriptionText = descriptionText;
    this.descriptionTextClosed = descriptionTextClosed;
    this.descriptionTitle = descriptionTitle;
    this.downloadButton = downloadButton;
    this.downloadImage = downloadImage;
    this.downloadLayout = downloadLayout;
    this.downloadProgressBar = downloadProgressBar;
    this.episodesNoConnectionParent = episodesNoConnectionParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.likeButton = likeButton;
    this.likeImage = likeImage;
    this.likesCount = likesCount;
    this.markButton = markButton;
    this.markImage = markImage;
    this.nestedParent = nestedParent;
    this.noConnectionParent = noConnectionParent;
    this.openedParent = openedParent;
    this.optionsCard = optionsCard;
    this.optionsParent = optionsParent;
    this.placeHolderParent = placeHolderParent;
    this.playButton = playButton;
    this.playlistParent = playlistParent;
    this.playlistRvLine = playlistRvLine;
    this.playlistVideosRvParent = playlistVideosRvParent;
    this.playlistsRv = playlistsRv;
    this.playlistsRvParent = playlistsRvParent;
    this.positionTagIcon = positionTagIcon;
    this.relatedParent = relatedParent;
    this.relatedRv = relatedRv;
    this.relatedTitle = relatedTitle;
    this.report = report;
    this.retryButton = retryButton;
    this.retryEpisodesButton = retryEpisodesButton;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.shimmerComments = shimmerComments;
    this.shimmerParent = shimmerParent;
    this.shimmerRelateds = shimmerRelateds;
    this.shimmerVideosByPlaylist = shimmerVideosByPlaylist;
    this.subscriptionImage = subscriptionImage;
    this.summaryLeftLine = summaryLeftLine;
    this.summaryPositionParent = summaryPositionParent;
    this.summaryPositionText = summaryPositionText;
    this.summaryRightLine = summaryRightLine;
    this.summaryTagsParent = summaryTagsParent;
    this.summaryTagsText = summaryTagsText;
    this.textView11 = textView11;
    this.topParent = topParent;
    this.topSectionParent = topSectionParent;
    this.videosByPlaylistRv = videosByPlaylistRv;
  }

  /**
   * Expects the root view of an already inflated fragment_content and passes no binding component.
   */
  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new root view; with
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is of another
    // type.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the caller only chooses the parent, whether to attach, and the
    // component.
    return (FragmentContentBinding)inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  /**
   * The null goes to the two-argument (LayoutInflater, Object) overload, so it is a null
   * component, not a null parent; the view is inflated detached and with no parent.
   */
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the root view gets
    // no layout parameters from a parent.
    return (FragmentContentBinding)inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }
}
