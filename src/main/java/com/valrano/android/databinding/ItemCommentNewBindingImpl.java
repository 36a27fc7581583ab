/*
 * Binds one comment and its reply to the item_comment_new views. The constructor maps the inflated
 * hierarchy into a 24-slot array and passes each slot to the matching superclass field. It then
 * calls invalidateAll so the first pass writes every bound view. setCommnet and setReplay store
 * the new value, set one bit in mDirtyFlags under the object lock, and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the group that changed: the
 * comment views for bit 0x2 or 0x8, the reply views for bit 0x4 or 0x8. Null data at any level
 * becomes null strings or zero counts before it reaches AdapterBinding or TextViewBindingAdapter.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentNewBindingImpl extends ItemCommentNewBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 23. Those slots hold views that get no bound value. Slots 0
        // to 11 hold the root and every view that executeBindings writes to, and they are found
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout26, 12);
        sViewsWithIds.put(R.id.layout_image_profile, 13);
        sViewsWithIds.put(R.id.layout_vip, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.layout_like, 16);
        sViewsWithIds.put(R.id.like_comment, 17);
        sViewsWithIds.put(R.id.dislike_comment, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.textView91, 20);
        sViewsWithIds.put(R.id.view12, 21);
        sViewsWithIds.put(R.id.view13, 22);
        sViewsWithIds.put(R.id.card_replay, 23);
    }
    /**
     * Root ConstraintLayout from slot 0. It is held privately instead of as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 text view that shows the reply text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 6 text view that shows the comment's tag text inside layoutCardTag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The count 24 must cover the highest slot index, 23. If views are added to the layout, this
     * count and the slot table must change together.
     */
    public ItemCommentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the same order as the superclass constructor's parameters. If two
     * entries are swapped, a field receives the wrong view, or the cast throws ClassCastException
     * when the view types differ.
     */
    private ItemCommentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Clears the tag of each slot 0 to 11 view after mapping, so those view tags are not left
        // holding mapping data.
        this.imageCommentUser.setTag(null);
        this.imageView34.setTag(null);
        this.layoutCardTag.setTag(null);
        this.layoutChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView6.setTag(null);
        this.txDislike.setTag(null);
        this.txLike.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first executeBindings pass write both view groups, as traced in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.valrano.android.models.Comments.ItemsDTO) variable);
        }
        else if (6 == variableId) {
            setCommnet((com.valrano.android.models.comment.CommentKt.Item) variable);
        }
        else if (20 == variableId) {
            setReplay((com.valrano.android.models.comment.CommentKt.Item.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrano.android.models.Comments.ItemsDTO Item) {
        this.mItem = Item;
    }
    /**
     * The bit is set under the lock so that a pass running at the same moment cannot clear it
     * unseen. notifyPropertyChanged(6) uses the same id that setVariable maps to this setter.
     * requestRebind schedules executeBindings.
     */
    public void setCommnet(@Nullable com.valrano.android.models.comment.CommentKt.Item Commnet) {
        this.mCommnet = Commnet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same steps as setCommnet, using bit 0x4 and id 20. This bit only affects the reply group,
     * because 0x4 & 0xa is 0.
     */
    public void setReplay(@Nullable com.valrano.android.models.comment.CommentKt.Item.Reply Replay) {
        this.mReplay = Replay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. With no comment, the counts stay 0, both
        // the status marker and the tag card are hidden, and the tag text is empty.
        java.lang.String commnetStatus = null;
        java.lang.String commnetText = null;
        java.lang.String commnetTagType = null;
        com.valrano.android.models.comment.CommentKt.Item commnet = mCommnet;
        java.lang.String replayText = null;
        java.lang.String replayFromImage = null;
        int commnetRateCntDislike = 0;
        java.lang.String replayFromTitle = null;
        java.lang.String commnetFromTitle = null;
        java.lang.String commnetFromImage = null;
        boolean commnetStatusPending = false;
        com.valrano.android.models.comment.CommentKt.Item.Reply.From replayFrom = null;
        java.lang.String commnetFromTitleEmptyBdnbm = null;
        int commnetRateCntLike = 0;
        com.valrano.android.models.comment.CommentKt.Item.Reply replay = mReplay;
        boolean commnetFromTitleEmpty = false;
        com.valrano.android.models.comment.CommentKt.Item.From commnetFrom = null;
        com.valrano.android.models.comment.CommentKt.Item.Rate commnetRate = null;
        boolean commnetTagTypeNull = false;
        int commnetTagTypeVisibility = 0;
        int commnetStatusPendingVisibility = 0;
        java.lang.String commnetTagTypeOrEmpty = null;

        // 0xa combines the comment bit 0x2 and the invalidate bit 0x8. For example, after only
        // setReplay the flags are 0x4, and 0x4 & 0xa is 0, so the comment views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null comment leaves status, tagType, rate, text and from null, so every later
                // null check falls through to the defaults.
                if (commnet != null) {
                    // read commnet.status
                    commnetStatus = commnet.getStatus();
                    // read commnet.tagType
                    commnetTagType = commnet.getTagType();
                    // read commnet.rate
                    commnetRate = commnet.getRate();
                    // read commnet.text
                    commnetText = commnet.getText();
                    // read commnet.from
                    commnetFrom = commnet.getFrom();
                }


                // read "pending".equals(commnet.status)
                commnetStatusPending = ("pending").equals(commnetStatus);
            // Records which side of the pending test was taken, as bit 0x80 or bit 0x40 of the
            // local copy. It follows the flag mapping at the end of the class. The copy is dropped
            // when the pass ends.
            if((dirtyFlags & 0xaL) != 0) {
                if(commnetStatusPending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read commnet.tagType == null
                commnetTagTypeNull = commnetTagType == null;
            // Records the tagType null test in bit 0x400 or bit 0x800 of the local copy. It does
            // not change which values are computed.
            if((dirtyFlags & 0xaL) != 0) {
                if(!commnetTagTypeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records the same null test a second time, in bit 0x200 or bit 0x100. This matches
            // the separate mapping entry for the tag text.
            if((dirtyFlags & 0xaL) != 0) {
                if(commnetTagTypeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // With no rate object, both counts stay 0, so formatNumber receives 0 for the like
                // and dislike labels.
                if(commnetRate != null) {
                    // read commnet.rate.cntDislike
                    commnetRateCntDislike = commnetRate.getCntDislike();
                    // read commnet.rate.cntLike
                    commnetRateCntLike = commnetRate.getCntLike();
                }
                // With no author object, the title and image stay null, so the image adapter
                // receives null and the name view shows null.
                if(commnetFrom != null) {
                    // read commnet.from.title
                    commnetFromTitle = commnetFrom.getTitle();
                    // read commnet.from.image
                    commnetFromImage = commnetFrom.getImage();
                }


                // read "pending".equals(commnet.status) ? View.VISIBLE : View.GONE
                commnetStatusPendingVisibility = (commnetStatusPending ? View.VISIBLE : View.GONE);
                // read (commnet.tagType != null) ? View.VISIBLE : View.GONE
                commnetTagTypeVisibility = ((commnetTagType != null) ? View.VISIBLE : View.GONE);


                // read commnet.from.title.equals("")
                commnetFromTitleEmpty = commnetFromTitle != null && commnetFromTitle.equals("");
            // Only an empty title, not a null title, counts as empty. For example, a title of ""
            // shows the fixed placeholder literal, while a null title passes null through to
            // textView6.
            if((dirtyFlags & 0xaL) != 0) {
                if(commnetFromTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read commnet.from.title.equals("")?"بدون نام ":commnet.from.title
                commnetFromTitleEmptyBdnbm = commnetFromTitleEmpty ? "بدون نام " : commnetFromTitle;
                // read (commnet.tagType == null) ? "" : commnet.tagType
                commnetTagTypeOrEmpty = commnetTagTypeNull ? "" : commnetTagType;
        }
        // 0xc combines the reply bit 0x4 and the invalidate bit 0x8, so a change to the comment
        // alone (0x2) never rewrites the reply views.
        if ((dirtyFlags & 0xcL) != 0) {


                // read replay.from
                replayFrom = replay != null ? replay.getFrom() : null;
                if(replay != null) {
                    // read replay.text
                    replayText = replay.getText();
                }

            // With no reply author, the image and title stay null while the reply text may still
            // be set.
            if(replayFrom != null) {
                // read replay.from.image
                replayFromImage = replayFrom.getImage();
                // read replay.from.title
                replayFromTitle = replayFrom.getTitle();
            }
        }
        // Writes the comment group. For example, a status of "pending" shows layoutChecked, and
        // any other value, or null, hides it with GONE. A tagType of "x" shows layoutCardTag with
        // the text "x", while a null tagType hides the card and sets empty text.
        if ((dirtyFlags & 0xaL) != 0) {

            AdapterBinding.setImageCircle(this.imageCommentUser, commnetFromImage);
            this.layoutCardTag.setVisibility(commnetTagTypeVisibility);
            this.layoutChecked.setVisibility(commnetStatusPendingVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, commnetTagTypeOrEmpty);
            TextViewBindingAdapter.setText(this.textView53, commnetText);
            TextViewBindingAdapter.setText(this.textView6, commnetFromTitleEmptyBdnbm);
            AdapterBinding.formatNumber(this.txDislike, commnetRateCntDislike);
            AdapterBinding.formatNumber(this.txLike, commnetRateCntLike);
        }
        // Writes the reply group: the author image into imageView34, the text into the slot 11
        // view, and the author title into textView54.
        if ((dirtyFlags & 0xcL) != 0) {

            AdapterBinding.setImageCircle(this.imageView34, replayFromImage);
            TextViewBindingAdapter.setText(this.mboundView11, replayText);
            TextViewBindingAdapter.setText(this.textView54, replayFromTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): commnet
        flag 2 (0x4L): replay
        flag 3 (0x8L): null
        flag 4 (0x10L): commnet.from.title.equals("") ? "بدون نام " : commnet.from.title
        flag 5 (0x20L): commnet.from.title.equals("") ? "بدون نام " : commnet.from.title
        flag 6 (0x40L): "pending".equals(commnet.status) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): "pending".equals(commnet.status) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (commnet.tagType == null) ? "" : commnet.tagType
        flag 9 (0x200L): (commnet.tagType == null) ? "" : commnet.tagType
        flag 10 (0x400L): (commnet.tagType != null) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (commnet.tagType != null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
