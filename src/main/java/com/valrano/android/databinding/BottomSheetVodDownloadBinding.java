/*
 * Declares the typed handle for the bottom_sheet_vod_download layout: public final fields for each
 * view the code reaches, a bindable VideoModel item, and static bind and inflate factories. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.bottom_sheet_vod_download
 * and casts the result to this type. The concrete subclass fills the fields from its slot array
 * and implements setItem. The shorter overloads forward a null binding component, and the
 * overloads that take one are marked deprecated.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BottomSheetVodDownloadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bodyParent;
    @NonNull
    public final LinearLayoutCompat contentDurationParent;
    @NonNull
    public final TextView contentDurationText;
    @NonNull
    public final MaterialCardView downloadButton;
    @NonNull
    public final TextView episodeInfo;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout head;
    /**
     * Held here so that getItem works on the base type; only the subclass's setItem writes it.
     */
    @Bindable
    protected VideoModel mItem;
    @NonNull
    public final MaterialCardView imageCardParent;
    @NonNull
    public final MaterialCardView parentCard;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView videoTitle;

    /**
     * obj is the binding component and i is the count of observed local fields, which the subclass
     * passes as 0. The view arguments arrive already cast from the subclass's bindings array and
     * are annotated non-null.
     */
    public BottomSheetVodDownloadBinding(Object obj, View view, int i, LinearLayout bodyParent, LinearLayoutCompat contentDurationParent, TextView contentDurationText, MaterialCardView downloadButton, TextView episodeInfo, TextView errorText, ConstraintLayout head, MaterialCardView imageCardParent, MaterialCardView parentCard, CircularProgressIndicator progressBar, RecyclerView rv, TextView videoTitle) {
        super(obj, view, i);
        this.bodyParent = bodyParent;
        this.contentDurationParent = contentDurationParent;
        this.contentDurationText = contentDurationText;
        this.downloadButton = downloadButton;
        this.episodeInfo = episodeInfo;
        this.errorText = errorText;
        this.head = head;
        this.imageCardParent = imageCardParent;
        this.parentCard = parentCard;
        this.progressBar = progressBar;
        this.rv = rv;
        this.videoTitle = videoTitle;
    }

    /**
     * Delegates with a null binding component to the deprecated overload below.
     */
    public static BottomSheetVodDownloadBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static BottomSheetVodDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Nullable
    public VideoModel getItem() {
        return this.mItem;
    }

    /**
     * The subclass stores the model, sets a dirty bit and requests a rebind, so the views change
     * on the next executeBindings rather than inside this call.
     */
    public abstract void setItem(@Nullable VideoModel videoModel);

    @Deprecated
    public static BottomSheetVodDownloadBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type; a view from another layout fails here.
        return (BottomSheetVodDownloadBinding) ViewDataBinding.bind(obj, view, R.layout.bottom_sheet_vod_download);
    }

    @Deprecated
    @NonNull
    public static BottomSheetVodDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates R.layout.bottom_sheet_vod_download and wraps the result, passing obj through as
        // the binding component.
        return (BottomSheetVodDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_vod_download, viewGroup, z, obj);
    }

    @NonNull
    public static BottomSheetVodDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomSheetVodDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses the same no-parent inflate but with an explicit component; attachment is false
        // because there is nothing to attach to.
        return (BottomSheetVodDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_vod_download, null, false, obj);
    }
}
