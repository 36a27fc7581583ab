/*
 * Binds the partial_not_found layout: its ConstraintLayout root and the single image view inside
 * it, both exposed as final fields. Inflating always finishes in bind, which fails with a
 * NullPointerException naming the image view's id when that view is absent.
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

 public final class PartialNotFoundBinding {
     @NonNull
     private final ConstraintLayout rootView;
 
     @NonNull
     public final ImageView imageView;
 
     /**
      * bind fills this with the root view, so notFound and getRootLayout refer to the same layout.
      */
     @NonNull
     public final ConstraintLayout notFound;
 
     private PartialNotFoundBinding(@NonNull ConstraintLayout rootView,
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
     public static PartialNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }
 
     /**
      * The view is inflated detached and added afterwards, so a true attachToParent with a null
      * parent cannot work; the parent is passed only for layout params.
      */
     @NonNull
     public static PartialNotFoundBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.partial_not_found, parent, false);
         if (attachToParent) {
             parent.addView(root);
         }
         return bind(root);
     }
 
     @NonNull
     public static PartialNotFoundBinding bind(@NonNull View rootView) {
         // A missing child view breaks out to the error below with its id.
         int id;
         missingId: {
             id = R.id.imageView;
             ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
             if (imageView == null) {
                 break missingId;
             }
 
             // This reuses the root as the notFound field; it is an unchecked cast, so a different
             // root class throws ClassCastException.
             ConstraintLayout notFound = (ConstraintLayout) rootView;
 
             return new PartialNotFoundBinding((ConstraintLayout) rootView, imageView, notFound);
         }
         // id can only be R.id.imageView here, the one lookup that can fail.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
 }
