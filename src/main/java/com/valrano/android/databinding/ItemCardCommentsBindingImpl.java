/*
 * Concrete binding for item_card_comments that copies a CommentKt.Item and its Reply into two
 * separate groups of views. setCommnet sets bit 0x2, setReplay sets 0x4 and invalidateAll sets
 * 0x8; executeBindings tests the masks 0xa and 0xc, so changing one value rewrites only its own
 * group. The constructor maps thirteen slots, passes them to the base class, clears the mapping
 * tags and starts the first full bind. A null comment, reply or author leaves the matching values
 * null.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardCommentsBindingImpl extends ItemCardCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids get slots 7 through 12; slots 1 to 6 are the bound views found by tag, and
     * slot 0 is the root card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_checked, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.view12, 10);
        sViewsWithIds.put(R.id.view13, 11);
        sViewsWithIds.put(R.id.card_replay, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCardCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six bound views and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example cardReplay is slot 12, imageCommentUser
        // is 1 and textView6 is 2, so both lists must stay in step with the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the mapping tags of the bound views now that fields hold them.
        this.imageCommentUser.setTag(null);
        this.imageView34.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Queued after every field is set, so the first pass fills both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to both masks, 0xa and 0xc.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 13 item, 6 commnet, 20 replay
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

    @Override
    public void setItem(@Nullable com.valrano.android.models.Comments.ItemsDTO Item) {
        this.mItem = Item;
    }
    @Override
    public void setCommnet(@Nullable com.valrano.android.models.comment.CommentKt.Item Commnet) {
        // Bit 0x2 limits the next pass to the comment's image, text and title, and the reply views
        // keep what they show.
        this.mCommnet = Commnet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReplay(@Nullable com.valrano.android.models.comment.CommentKt.Item.Reply Replay) {
        // Bit 0x4 selects only the reply views in executeBindings.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter running during the pass
            // sets a fresh bit and requests another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.comment.CommentKt.Item commnet = mCommnet;
        com.valrano.android.models.comment.CommentKt.Item.Reply replay = mReplay;
        java.lang.String commnetFromImage = null;
        com.valrano.android.models.comment.CommentKt.Item.From commnetFrom = null;
        java.lang.String commnetFromTitle = null;
        java.lang.String commnetText = null;
        java.lang.String replayFromImage = null;
        java.lang.String replayFromTitle = null;
        java.lang.String replayText = null;
        com.valrano.android.models.comment.CommentKt.Item.Reply.From replayFrom = null;

        // Example: after setReplay alone the flags are 0x4; 0x4 & 0xa is 0, so this block and the
        // comment view updates are skipped, while 0x4 & 0xc is 4, so the reply group runs.
        if ((dirtyFlags & 0xaL) != 0) {



                if (commnet != null) {
                    // read commnet.from
                    commnetFrom = commnet.getFrom();
                    // read commnet.text
                    commnetText = commnet.getText();
                }


                // Checked on its own because a comment may have text but no author; the image and
                // title then stay null while the text still binds.
                if (commnetFrom != null) {
                    // read commnet.from.image
                    commnetFromImage = commnetFrom.getImage();
                    // read commnet.from.title
                    commnetFromTitle = commnetFrom.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The reply's author is read through its own Reply.From type, not the comment's
                // From.
                if (replay != null) {
                    // read replay.text
                    replayText = replay.getText();
                    // read replay.from
                    replayFrom = replay.getFrom();
                }


                if (replayFrom != null) {
                    // read replay.from.image
                    replayFromImage = replayFrom.getImage();
                    // read replay.from.title
                    replayFromTitle = replayFrom.getTitle();
                }
        }
        // The author name goes through AdapterBinding.setText, while the comment text uses the
        // library's TextViewBindingAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.valrano.android.utils.AdapterBinding.setImageCircle(this.imageCommentUser, commnetFromImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, commnetText);
            com.valrano.android.utils.AdapterBinding.setText(this.textView6, commnetFromTitle);
        }
        // Reply author image, reply text and author title; if replay is null, all three receive
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valrano.android.utils.AdapterBinding.setImageCircle(this.imageView34, replayFromImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, replayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, replayFromTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
