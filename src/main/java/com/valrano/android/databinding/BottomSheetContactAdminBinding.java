/*
 * Declares the typed view references of the bottom_sheet_contact_admin layout, a Channel variable
 * and the static inflate and bind entry points for that layout. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_sheet_contact_admin
 * and casts the result to this type, so the binding the library builds for that id has to extend
 * this class. The concrete subclass locates each view and passes it to the constructor, implements
 * setChannel, and draws mChannel's image into profileImage, while getChannel reads the same field
 * back.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** An abstract representation of bottom_sheet_contact_admin from layout/bottom_sheet_contact_admin.xml*/
public abstract class BottomSheetContactAdminBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout adminFirstMessageParent;
    @NonNull
    public final LinearLayout adminParent;
    @NonNull
    public final ConstraintLayout adminSecondMessageParent;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView chooseCategoryText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final MaterialCardView firstMsgCard;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final ImageView imageView62;
    @NonNull
    public final ImageView imageView63;
    @NonNull
    public final ConstraintLayout layoutComment;
    @NonNull
    public final MaterialButton login;
    @NonNull
    public final MaterialCardView materialCardView8;
    @NonNull
    public final EditText messageText;
    @NonNull
    public final MaterialCardView profileButton;
    /**
     * The one view whose content is set by binding: the subclass's executeBindings passes the
     * Channel's image to AdapterBinding.setImageCircle for it.
     */
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final MaterialCardView secondMsgCard;
    @NonNull
    public final RelativeLayout sendMessage;
    @NonNull
    public final ImageView sendMessageImage;
    @NonNull
    public final LinearLayout sendMessageParent;
    @NonNull
    public final CircularProgressIndicator sendProgressBar;
    @NonNull
    public final ConstraintLayout userMessageParent;
    @NonNull
    public final TextView userMessageText;
    /**
     * Set through the subclass's setChannel, which also marks it dirty and schedules a rebind;
     * read by getChannel and by the subclass's executeBindings.
     */
    @Bindable
    protected Channel mChannel;

    /**
     * Copies each view, already found and cast by the subclass, into its final field by parameter
     * position; several parameters share a type, for example the five ConstraintLayouts, so
     * swapping two arguments would compile and bind the wrong view. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public BottomSheetContactAdminBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout adminFirstMessageParent, LinearLayout adminParent,
        ConstraintLayout adminSecondMessageParent, TextView categoryText,
        TextView chooseCategoryText, TextView errorText, MaterialCardView firstMsgCard,
        ConstraintLayout head, ImageView imageView62, ImageView imageView63,
        ConstraintLayout layoutComment, MaterialButton login, MaterialCardView materialCardView8,
        EditText messageText, MaterialCardView profileButton, ImageView profileImage,
        CircularProgressIndicator progressBar, RecyclerView rv, MaterialCardView secondMsgCard,
        RelativeLayout sendMessage, ImageView sendMessageImage, LinearLayout sendMessageParent,
        CircularProgressIndicator sendProgressBar, ConstraintLayout userMessageParent,
        TextView userMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminFirstMessageParent = adminFirstMessageParent;
        this.adminParent = adminParent;
        this.adminSecondMessageParent = adminSecondMessageParent;
        this.categoryText = categoryText;
        this.chooseCategoryText = chooseCategoryText;
        this.errorText = errorText;
        this.firstMsgCard = firstMsgCard;
        this.head = head;
        this.imageView62 = imageView62;
        this.imageView63 = imageView63;
        this.layoutComment = layoutComment;
        this.login = login;
        this.materialCardView8 = materialCardView8;
        this.messageText = messageText;
        this.profileButton = profileButton;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.rv = rv;
        this.secondMsgCard = secondMsgCard;
        this.sendMessage = sendMessage;
        this.sendMessageImage = sendMessageImage;
        this.sendMessageParent = sendMessageParent;
        this.sendProgressBar = sendProgressBar;
        this.userMessageParent = userMessageParent;
        this.userMessageText = userMessageText;
    }

    /**
     * In the subclass this stores the Channel, sets a dirty bit and requests a rebind so
     * profileImage is redrawn.
     */
    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() { return mChannel; }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the inflated sheet is
     * added to root.
     */
    @NonNull
    public static BottomSheetContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the sheet is
     * inflated without a parent, unattached, with a null component.
     */
    @NonNull
    public static BottomSheetContactAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates the layout by id via ViewDataBinding.inflateInternal; the cast throws
     * ClassCastException if the binding built for that id is of another type.
     */
    @NonNull
    @Deprecated
    public static BottomSheetContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetContactAdminBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_admin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetContactAdminBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_admin, null, false, component);
    }

    /**
     * Binds over a view already inflated from this layout, with no component.
     */
    public static BottomSheetContactAdminBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind builds the binding for R.layout.bottom_sheet_contact_admin on top of
     * view; view must come from that layout for the cast to hold.
     */
    @Deprecated
    public static BottomSheetContactAdminBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetContactAdminBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_contact_admin);
    }
}
