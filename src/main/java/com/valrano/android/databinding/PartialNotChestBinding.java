/*
 * Binds the partial_not_chest layout, a ConstraintLayout root with one required image view, and
 * exposes them as typed fields. Each inflate path goes through bind, which checks that the image
 * view is present and otherwise throws with its resource name.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

 public final class PartialNotChestBinding {
     @NonNull
     private final ConstraintLayout rootView;
 
     @NonNull
     public final ImageView imageView;
 
     /**
      * Holds the root layout itself, not a child, so it is the same object that getRootLayout
      * returns.
      */
     @NonNull
     public final ConstraintLayout notFound;
 
     private PartialNotChestBinding(@NonNull ConstraintLayout rootView,
             @NonNull ImageView imageView, @NonNull ConstraintLayout notFound) {
         this.rootView = rootView;
         this.imageView = imageView;
         this.notFound = notFound;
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
     public static PartialNotChestBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }
 
     /**
      * attachToParent true needs a non-null parent, since the view is inflated unattached and then
      * added with addView.
      */
     @NonNull
     public static PartialNotChestBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.partial_not_chest, parent, false);
         if (attachToParent) {
             parent.addView(root);
         }
         return bind(root);
     }
 
     @NonNull
     public static PartialNotChestBinding bind(@NonNull View rootView) {
         // A missing child view breaks out to the error below with its id.
         int id;
         missingId: {
             id = R.id.imageView;
             ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
             if (imageView == null) {
                 break missingId;
             }
 
             // Requires the root to be a ConstraintLayout; any other root type throws
             // ClassCastException before the binding is built.
             ConstraintLayout notFound = (ConstraintLayout) rootView;
 
             return new PartialNotChestBinding((ConstraintLayout) rootView, imageView, notFound);
         }
         // This is reached only when the image view lookup returned null, so the message names
         // R.id.imageView.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
 }
