/*
 * Binds the partial_null_list layout. Its only reference is the ConstraintLayout root, so no child
 * views are looked up and binding cannot fail on a missing id.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;

 public final class PartialNullListBinding {
     @NonNull
     private final ConstraintLayout rootView;
 
     private PartialNullListBinding(@NonNull ConstraintLayout rootView) {
         this.rootView = rootView;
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
     public static PartialNullListBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }
 
     /**
      * With attachToParent true the parent must be non-null, because the view is attached by
      * addView after an unattached inflate.
      */
     @NonNull
     public static PartialNullListBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.partial_null_list, parent, false);
         if (attachToParent) {
             parent.addView(root);
         }
         return bind(root);
     }
 
     @NonNull
     public static PartialNullListBinding bind(@NonNull View rootView) {
         // With no child lookups, this explicit check is the only guard, and a root that is not a
         // ConstraintLayout still fails at the cast below.
         if (rootView == null) {
             throw new NullPointerException("rootView");
         }
 
         return new PartialNullListBinding((ConstraintLayout) rootView);
     }
 }
