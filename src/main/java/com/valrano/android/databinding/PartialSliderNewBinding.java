/*
 * Binds the partial_slider_new layout, a ConstraintLayout root holding a PlutoView slider and its
 * PlutoIndicator, as typed final fields. Both inflate overloads inflate unattached and finish in
 * bind. bind looks up the indicator first and then the slider view; the first one missing stops
 * the lookup and throws with its resource name.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;
import com.opensooq.pluto.PlutoIndicator;
import com.opensooq.pluto.PlutoView;

 public final class PartialSliderNewBinding {
     @NonNull
     private final ConstraintLayout rootView;
 
     @NonNull
     public final PlutoIndicator customIndicator;
 
     @NonNull
     public final PlutoView sliderView;
 
     private PartialSliderNewBinding(@NonNull ConstraintLayout rootView,
             @NonNull PlutoIndicator customIndicator, @NonNull PlutoView sliderView) {
         this.rootView = rootView;
         this.customIndicator = customIndicator;
         this.sliderView = sliderView;
     }
 
     @NonNull
     public View getRoot() {
         return getRootLayout();
     }
 
     @NonNull
     public ConstraintLayout getRootLayout() {
         return rootView;
     }
 
     @NonNull
     public static PartialSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }
 
     /**
      * attachToParent true needs a non-null parent, because the inflater never attaches the view
      * and addView does it afterwards.
      */
     @NonNull
     public static PartialSliderNewBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.partial_slider_new, parent, false);
         if (attachToParent) {
             parent.addView(root);
         }
         return bind(root);
     }
 
     @NonNull
     public static PartialSliderNewBinding bind(@NonNull View rootView) {
         // A missing child view breaks out to the error below with its id.
         int id;
         missingId: {
             // Lookup order decides the error: if both views are missing, the message names
             // custom_indicator, because id still holds that value when the block is left.
             id = R.id.custom_indicator;
             PlutoIndicator customIndicator = (PlutoIndicator) ViewBindings.findChildViewById(rootView, id);
             if (customIndicator == null) {
                 break missingId;
             }
 
             id = R.id.slider_view;
             PlutoView sliderView = (PlutoView) ViewBindings.findChildViewById(rootView, id);
             if (sliderView == null) {
                 break missingId;
             }
 
             // The root is cast without a check; a root that is not a ConstraintLayout throws
             // ClassCastException.
             return new PartialSliderNewBinding((ConstraintLayout) rootView, customIndicator,
                     sliderView);
         }
         // getResourceName turns the failing id into its package:type/entry form for the message.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
 }
