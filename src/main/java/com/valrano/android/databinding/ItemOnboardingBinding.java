/*
 * Holds direct references to the views of an onboarding page layout, with no expression binding.
 * Each inflate overload inflates the layout, attaches it if asked, and passes the root to bind.
 * bind looks up each required child by id and throws if one is absent. The root view also serves
 * as the title container.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class ItemOnboardingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RelativeLayout fcsvTitleContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView txtOnboarding;

  private ItemOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSkip,
      @NonNull MaterialCardView card, @NonNull RelativeLayout fcsvTitleContainer,
      @NonNull MaterialButton next, @NonNull TextView txtOnboarding) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.card = card;
    this.fcsvTitleContainer = fcsvTitleContainer;
    this.next = next;
    this.txtOnboarding = txtOnboarding;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout params come from parent, then adds the
    // view below. Passing true to inflate would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. After a break out of the labeled block, id
    // therefore names the first missing view for the error message.
    missingId: {
      id = R.id.btn_skip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This step does no lookup; the root itself becomes fcsvTitleContainer. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout fcsvTitleContainer = (RelativeLayout) rootView;

      id = R.id.next;
      MaterialButton next = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.txt_onboarding;
      TextView txtOnboarding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOnboarding == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((RelativeLayout) rootView, btnSkip, card, fcsvTitleContainer,
          next, txtOnboarding);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
