/*
 * Holds typed references to the views of the bottom_sheet_comments layout and a Channel variable,
 * and offers static entry points that inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bottom_sheet_comments and casts the result to this abstract type, so the binding
 * the data binding library builds for that layout id must extend this class. The concrete subclass
 * finds each view, passes it to the constructor and implements setChannel, while getChannel reads
 * back the mChannel field that setChannel writes.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** An abstract representation of bottom_sheet_comments from layout/bottom_sheet_comments.xml*/
public abstract class BottomSheetCommentsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adminParent;
    @NonNull
    public final RecyclerView commentsRv;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final MaterialCardView imageCardParent;
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final TextView infoBroken;
    @NonNull
    public final ConstraintLayout layoutComment;
    @NonNull
    public final LinearLayout loginPartParent;
    @NonNull
    public final MaterialCardView materialCardView8;
    @NonNull
    public final EditText messageText;
    @NonNull
    public final ConstraintLayout noConnectionParent;
    @NonNull
    public final TextView noItemText;
    @NonNull
    public final MaterialCardView notLoginPartParent;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final ShimmerFrameLayout rvShimmer;
    @NonNull
    public final MaterialCardView sendMessageButton;
    @NonNull
    public final ImageView sendMessageImage;
    @NonNull
    public final MaterialCardView sendMessageParent;
    @NonNull
    public final CircularProgressIndicator sendProgressBar;
    @NonNull
    public final RelativeLayout topParent;
    @NonNull
    public final ImageView userImage;
    /**
     * Written by the subclass's setChannel and returned unchanged by getChannel.
     */
    @Bindable
    protected Channel mChannel;

    /**
     * Copies each view, already found and cast by the subclass, into its final field by parameter
     * position; nothing is looked up here, so several parameters share a type and swapping two of
     * them, such as two MaterialCardViews, would compile and bind the wrong view. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public BottomSheetCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adminParent, RecyclerView commentsRv,
        ConstraintLayout head, MaterialCardView imageCardParent,
        ImageView imageView36, TextView infoBroken, ConstraintLayout layoutComment,
        LinearLayout loginPartParent, MaterialCardView materialCardView8, EditText messageText,
        ConstraintLayout noConnectionParent, TextView noItemText,
        MaterialCardView notLoginPartParent, CircularProgressIndicator progressBar,
        MaterialButton retryButton, ShimmerFrameLayout rvShimmer,
        MaterialCardView sendMessageButton, ImageView sendMessageImage,
        MaterialCardView sendMessageParent, CircularProgressIndicator sendProgressBar,
        RelativeLayout topParent, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminParent = adminParent;
        this.commentsRv = commentsRv;
        this.head = head;
        this.imageCardParent = imageCardParent;
        this.imageView36 = imageView36;
        this.infoBroken = infoBroken;
        this.layoutComment = layoutComment;
        this.loginPartParent = loginPartParent;
        this.materialCardView8 = materialCardView8;
        this.messageText = messageText;
        this.noConnectionParent = noConnectionParent;
        this.noItemText = noItemText;
        this.notLoginPartParent = notLoginPartParent;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.rvShimmer = rvShimmer;
        this.sendMessageButton = sendMessageButton;
        this.sendMessageImage = sendMessageImage;
        this.sendMessageParent = sendMessageParent;
        this.sendProgressBar = sendProgressBar;
        this.topParent = topParent;
        this.userImage = userImage;
    }

    /**
     * Left abstract so the subclass decides what a new Channel does; in the comments binding it
     * only stores the value.
     */
    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() { return mChannel; }

    /**
     * Passes a null binding component to the four-argument overload; attachToRoot decides whether
     * the inflated sheet is added to root.
     */
    @NonNull
    public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the sheet is
     * inflated with no parent, is not attached, and gets a null component.
     */
    @NonNull
    public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates R.layout.bottom_sheet_comments through ViewDataBinding.inflateInternal; the cast
     * throws ClassCastException if the binding built for that layout id is of another type.
     */
    @NonNull
    @Deprecated
    public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_comments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_comments, null, false, component);
    }

    public static BottomSheetCommentsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind builds the binding for R.layout.bottom_sheet_comments over an existing
     * view; the cast holds only if that view came from this layout.
     */
    @Deprecated
    public static BottomSheetCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetCommentsBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_comments);
    }
}
