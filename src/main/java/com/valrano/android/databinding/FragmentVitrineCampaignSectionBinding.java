/*
 * Declares final references to the id-bearing views of the fragment_vitrine_campaign_section
 * layout, plus the static helpers that inflate or bind it. A concrete subclass maps the views and
 * passes them to the constructor, which stores each one once. After inflate or bind returns,
 * callers read these fields directly. The fields cover a banner card, a campaign name and banner
 * text, two action cards, tabs and a list, three ShimmerFrameLayout views, and a no-connection
 * panel with a retry button.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVitrineCampaignSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeBannerText;

  @NonNull
  public final LinearLayout activeCampaignParent;

  /**
   * activeCampaignShimmer, noActiveCampaignShimmer and rvLoadingShimmer are three separate
   * ShimmerFrameLayout fields, and nothing in this class starts or stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout activeCampaignShimmer;

  @NonNull
  public final MaterialCardView bannerParent;

  @NonNull
  public final TextView campaignName;

  @NonNull
  public final RelativeLayout fullParent;

  @NonNull
  public final MaterialCardView howToJoinButton;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final ShimmerFrameLayout noActiveCampaignShimmer;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout rvLoadingShimmer;

  @NonNull
  public final MaterialCardView sendVideoButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout topParent;

  /**
   * The 19 view parameters follow alphabetical field order, and a subclass must pass its slots in
   * exactly this sequence. Several parameters share a type (TextView, ImageView, MaterialCardView,
   * ShimmerFrameLayout), so a misordered argument still compiles.
   */
  public FragmentVitrineCampaignSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeBannerText, LinearLayout activeCampaignParent,
      ShimmerFrameLayout activeCampaignShimmer, MaterialCardView bannerParent, TextView campaignName,
      RelativeLayout fullParent, MaterialCardView howToJoinButton, ImageView imageBanner,
      ImageView imageView36, TextView infoBroken, ImageView lineView,
      ShimmerFrameLayout noActiveCampaignShimmer, ConstraintLayout noConnectionParent,
      Button retryButton, RecyclerView rv, ShimmerFrameLayout rvLoadingShimmer,
      MaterialCardView sendVideoButton, TabLayout tabs, ConstraintLayout topParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBannerText = activeBannerText;
    this.activeCampaignParent = activeCampaignParent;
    this.activeCampaignShimmer = activeCampaignShimmer;
    this.bannerParent = bannerParent;
    this.campaignName = campaignName;
    this.fullParent = fullParent;
    this.howToJoinButton = howToJoinButton;
    this.imageBanner = imageBanner;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.lineView = lineView;
    this.noActiveCampaignShimmer = noActiveCampaignShimmer;
    this.noConnectionParent = noConnectionParent;
    this.retryButton = retryButton;
    this.rv = rv;
    this.rvLoadingShimmer = rvLoadingShimmer;
    this.sendVideoButton = sendVideoButton;
    this.tabs = tabs;
    this.topParent = topParent;
  }

  @NonNull
  public static FragmentVitrineCampaignSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineCampaignSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vitrine_campaign_section and returns its binding,
    // which is cast here to this type.
    return (FragmentVitrineCampaignSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_campaign_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitrineCampaignSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object component overload, so this inflates with no
    // parent, no attach and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineCampaignSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, so the caller must add binding.getRoot() to a parent.
    return (FragmentVitrineCampaignSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_campaign_section, null, false, component);
  }

  public static FragmentVitrineCampaignSectionBinding bind(@NonNull View view) {
    // Resolves to the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineCampaignSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's protected bind with this layout's id to build the binding over an
    // already inflated view, then casts the result.
    return (FragmentVitrineCampaignSectionBinding)bind(component, view, R.layout.fragment_vitrine_campaign_section);
  }
}
