/*
 * Wraps the no-internet partial layout, a ConstraintLayout root holding one image view and two
 * text views, and gives callers typed references to them. Both inflate paths end in bind. bind
 * looks up each child by id in order and builds the instance, or throws naming the first id it
 * could not find. All references are set at construction and never change.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

 public final class PartialNoInterntBinding {
     @NonNull
     private final ConstraintLayout rootView;
 
     @NonNull
     public final ImageView imageView;
 
     /**
      * This is not a child lookup: bind assigns the root view itself here, so this field and
      * getRootLayout return the same object.
      */
     @NonNull
     public final ConstraintLayout notFound;
 
     @NonNull
     public final TextView textView95;
 
     @NonNull
     public final TextView textView96;
 
     private PartialNoInterntBinding(@NonNull ConstraintLayout rootView,
             @NonNull ImageView imageView, @NonNull ConstraintLayout notFound,
             @NonNull TextView textView95, @NonNull TextView textView96) {
         this.rootView = rootView;
         this.imageView = imageView;
         this.notFound = notFound;
         this.textView95 = textView95;
         this.textView96 = textView96;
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
     public static PartialNoInterntBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }
 
     /**
      * The inflater is never allowed to attach the view; any attachment is a separate addView, so
      * attachToParent true requires a non-null parent. The parent is still passed so the root's
      * layout params can be resolved against it.
      */
     @NonNull
     public static PartialNoInterntBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.partial_no_internt, parent, false);
         if (attachToParent) {
             parent.addView(root);
         }
         return bind(root);
     }
 
     @NonNull
     public static PartialNoInterntBinding bind(@NonNull View rootView) {
         // A missing child view breaks out to the error below with its id.
         int id;
         missingId: {
             id = R.id.imageView;
             ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
             if (imageView == null) {
                 break missingId;
             }
 
             // The cast assumes the layout root is a ConstraintLayout; any other root type fails
             // here with ClassCastException.
             ConstraintLayout notFound = (ConstraintLayout) rootView;
 
             id = R.id.textView95;
             TextView textView95 = (TextView) ViewBindings.findChildViewById(rootView, id);
             if (textView95 == null) {
                 break missingId;
             }
 
             id = R.id.textView96;
             TextView textView96 = (TextView) ViewBindings.findChildViewById(rootView, id);
             if (textView96 == null) {
                 break missingId;
             }
 
             return new PartialNoInterntBinding((ConstraintLayout) rootView, imageView, notFound,
                     textView95, textView96);
         }
         // id holds whichever lookup ran last, so the message names that view, for example ending
         // in id/textView95 when only the first text view is absent.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
 }
