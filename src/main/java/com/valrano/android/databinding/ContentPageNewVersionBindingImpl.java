/*
 * Connects a content page layout to an ItemVitrine item and a ContentPageNewVersionViewModel. The
 * setters store the item or the view model, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the cover, title, like count and
 * comment count into the views. Three click listeners are attached once, and each click goes
 * through _internalCallbackOnClick, which reads the current view model and item at click time, so
 * a view model change alone never needs the views rebound.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.valrano.android.generated.callback.OnClickListener;

public class ContentPageNewVersionBindingImpl extends ContentPageNewVersionBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array built by mapBindings. Slots 8
     * to 53 come from this map, which leaves 0 to 7 for the root and the views that receive bound
     * values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout20, 8);
        sViewsWithIds.put(R.id.img_vip, 9);
        sViewsWithIds.put(R.id.card_score_season, 10);
        sViewsWithIds.put(R.id.title_score_season, 11);
        sViewsWithIds.put(R.id.constraintLayout32, 12);
        sViewsWithIds.put(R.id.report, 13);
        sViewsWithIds.put(R.id.play_video_btn, 14);
        sViewsWithIds.put(R.id.score_watch, 15);
        sViewsWithIds.put(R.id.title_score_watch, 16);
        sViewsWithIds.put(R.id.materialCardView5, 17);
        sViewsWithIds.put(R.id.layout_favorite, 18);
        sViewsWithIds.put(R.id.fave_image, 19);
        sViewsWithIds.put(R.id.constraintLayout25, 20);
        sViewsWithIds.put(R.id.view18, 21);
        sViewsWithIds.put(R.id.constraintLayout40, 22);
        sViewsWithIds.put(R.id.layout_share, 23);
        sViewsWithIds.put(R.id.imageView38, 24);
        sViewsWithIds.put(R.id.textView63, 25);
        sViewsWithIds.put(R.id.layout_download, 26);
        sViewsWithIds.put(R.id.imageView55, 27);
        sViewsWithIds.put(R.id.textView92, 28);
        sViewsWithIds.put(R.id.view17, 29);
        sViewsWithIds.put(R.id.comment_head, 30);
        sViewsWithIds.put(R.id.layout_like, 31);
        sViewsWithIds.put(R.id.like_image, 32);
        sViewsWithIds.put(R.id.view19, 33);
        sViewsWithIds.put(R.id.layout_comment_top, 34);
        sViewsWithIds.put(R.id.imageView40, 35);
        sViewsWithIds.put(R.id.constraintLayout22, 36);
        sViewsWithIds.put(R.id.descption, 37);
        sViewsWithIds.put(R.id.chip_group, 38);
        sViewsWithIds.put(R.id.constraintLayout23, 39);
        sViewsWithIds.put(R.id.rc_season, 40);
        sViewsWithIds.put(R.id.constraintLayout24, 41);
        sViewsWithIds.put(R.id.rc_video_content, 42);
        sViewsWithIds.put(R.id.layout_suggestion, 43);
        sViewsWithIds.put(R.id.rc_suggestion, 44);
        sViewsWithIds.put(R.id.layout_comment_content, 45);
        sViewsWithIds.put(R.id.layout_comment, 46);
        sViewsWithIds.put(R.id.sign_btn, 47);
        sViewsWithIds.put(R.id.et_commment, 48);
        sViewsWithIds.put(R.id.send_message, 49);
        sViewsWithIds.put(R.id.rc_comment, 50);
        sViewsWithIds.put(R.id.layout_more, 51);
        sViewsWithIds.put(R.id.textView66, 52);
        sViewsWithIds.put(R.id.imageView44, 53);
    }
    /**
     * Slot 0 is the root layout. Together with mboundView3 and mboundView6, these are bound views
     * that have no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    /**
     * Listener with source id 2, set on mboundView6. As executeBindings shows, mCallback1 (id 1)
     * goes on backToolbar and mCallback3 (id 3) goes on imageButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a changed item, 0x2 a changed view model and 0x4 a full rebind. The field
     * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * The bindings array must hold 54 entries in slot order. Each cast must match the view type in
     * the layout, or a ClassCastException is thrown.
     */
    private ContentPageNewVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            );
        // Once mapBindings has found these views, their tags are cleared, and the same is done for
        // the three private views.
        this.backToolbar.setTag(null);
        this.imageButton.setTag(null);
        this.imageView43.setTag(null);
        this.likesCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView64.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valrano.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valrano.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.valrano.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings sets both the listeners and the
        // item values.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which drops any pending 0x1 or 0x2 bits. Nothing is
     * lost, because the 0x4 bit alone makes executeBindings run both its listener block and its
     * item blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; 7 and 30 are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and the value is ignored, and the cast
     * throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setContent((com.valrano.android.models.vitrine.ItemVitrine) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, in which case executeBindings passes null to all four item-driven views.
     */
    @Override
    public void setContent(@Nullable com.valrano.android.models.vitrine.ItemVitrine Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only sets bit 0x2, which no block in executeBindings tests, so a new view model updates no
     * views. The listeners simply see it on the next click.
     */
    @Override
    public void setViewModel(@Nullable com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes zero local fields), so changes
     * inside the item are not seen until setContent is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case first copies the fields into locals, so the null check and the call use the same
     * object even if a setter runs concurrently. A click while the view model is null does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            // Cases 2 and 3 do the same thing: clicking either mboundView6 or imageButton calls
            // textExpanded with the current item, which may be null.
            case 2: {
                // localize variables for thread safety
                // Content
                com.valrano.android.models.vitrine.ItemVitrine content = mContent;
                // viewModel
                com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.textExpanded(content);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Content
                com.valrano.android.models.vitrine.ItemVitrine content = mContent;
                // viewModel
                com.valrano.android.ui.fragments.contentPage.ContentPageNewVersionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.textExpanded(content);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentCommentCount = null;
        java.lang.String contentCover = null;
        com.valrano.android.models.vitrine.ItemVitrine content = mContent;
        java.lang.String contentLikesCount = null;
        java.lang.String contentTitle = null;

        // 0x5 is 0x1 | 0x4, so item values are read on an item change or a full rebind. For
        // example, flags of 0x2 from setViewModel alone match neither 0x5 nor 0x4, and no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read Content.commentCount
                    contentCommentCount = String.valueOf(content.getCommentCount());
                    // read Content.cover
                    contentCover = content.cover;
                    // read Content.likesCount
                    contentLikesCount = String.valueOf(content.getLikesCount());
                    // read Content.title
                    contentTitle = content.title;
                }
        }
        // Listeners are set only on a full rebind, which happens once from the constructor unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backToolbar.setOnClickListener(mCallback1);
            this.imageButton.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // If the item is null, the four locals stay null and these adapters receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.imageView43, contentCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCount, contentLikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, contentCommentCount);
        }
    }

    /**
     * Public entry point. mapBindings walks the root view tree into 54 slots using sViewsWithIds,
     * and the private constructor then assigns them.
     */
    public ContentPageNewVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
}
