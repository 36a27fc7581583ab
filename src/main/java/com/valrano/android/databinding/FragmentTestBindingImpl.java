/*
 * Implements the fragment_test binding. A static table maps view ids to slots in an array that the
 * base fills by walking the hierarchy, and the constructor casts each slot into a typed field. The
 * content, count and video setters set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, recomputes only the
 * values whose bits are set, and writes them to the banner, the like animation and three text
 * views. The video's rate is observed in local slot 0, so changes inside it arrive through
 * onFieldChange and set their own bits.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.OneVideo;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentTestBindingImpl extends FragmentTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked for this layout.
        sIncludes = null;
        // Slots 0 to 5 are missing from this table; the constructor reads them as the root,
        // banner, like and three text views, which are the same views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.imag_play, 7);
        sViewsWithIds.put(R.id.constraintLayout10, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.constraintLayout13, 11);
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.textView32, 13);
        sViewsWithIds.put(R.id.constraintLayout14, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.backtop, 16);
        sViewsWithIds.put(R.id.report, 17);
        sViewsWithIds.put(R.id.nest_scroller, 18);
        sViewsWithIds.put(R.id.layout_description, 19);
        sViewsWithIds.put(R.id.rc_tag, 20);
        sViewsWithIds.put(R.id.constraintLayout12, 21);
        sViewsWithIds.put(R.id.description, 22);
        sViewsWithIds.put(R.id.keep, 23);
        sViewsWithIds.put(R.id.imageView20, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.rc_tab_season, 26);
        sViewsWithIds.put(R.id.rc_item_season, 27);
        sViewsWithIds.put(R.id.view5, 28);
        sViewsWithIds.put(R.id.layout_more, 29);
        sViewsWithIds.put(R.id.imageView19, 30);
        sViewsWithIds.put(R.id.comment_card, 31);
        sViewsWithIds.put(R.id.arrow_comment, 32);
        sViewsWithIds.put(R.id.layput_short_comment, 33);
        sViewsWithIds.put(R.id.comment_short_et, 34);
        sViewsWithIds.put(R.id.imageView13, 35);
        sViewsWithIds.put(R.id.layout_comment, 36);
        sViewsWithIds.put(R.id.title_other, 37);
        sViewsWithIds.put(R.id.rc_other, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    // Dirty bits: 0x1 video.rate, 0x2 video, 0x4 countComment, 0x10 content,
    // 0x20 rate liked, 0x40 rate likes count, 0x80 everything.
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot index, 38, plus one; mapBindings returns an array of that size,
        // and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed rate object; each cast reads
        // the slot assigned to that view, for example appbar from 6 and banner from 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Once the root and the five views read from slots 0 to 5 are held in fields, their tags
        // are cleared.
        this.banner.setTag(null);
        this.like.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the all-views bit 0x80 and schedules a first pass, so every bound view gets an
        // initial value before any setter runs.
        invalidateAll();
    }

    /**
     * fieldId 0 sets 0x1, which every rate-dependent mask below includes, so both the like and the
     * count refresh. fieldIds 14 and 15 set 0x20 and 0x40, which only the like check or only the
     * count check includes. Returning true asks the base to rebind, and any other id is ignored.
     */
    private boolean onChangeVideoRate(OneVideo.RateDTO rate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OneVideo video = this.mVideo;
        String countComment = this.mCountComment;
        ItemVitrine content = this.mContent;
        boolean liked = false;
        String image = null;
        String likesCount;
        // 0xe3 covers the rate, the video, both rate properties and the all bit. For example, a
        // likes-count change (0x40) passes this test and the 0xc3 test but not 0xa3, so only
        // textView30 is rewritten.
        if ((0xe3L & dirtyFlags) != 0L) {
            OneVideo.RateDTO rate;
            if (video != null) {
                rate = video.getRate();
            } else {
                rate = null;
            }
            // Re-registers slot 0 on the current rate, so a new video moves observation to its
            // rate; a null video or rate leaves the slot empty.
            updateRegistration(0, rate);
            // safeUnbox turns a missing rate or count into 0, so the text reads "0" rather than
            // "null".
            likesCount = (dirtyFlags & 0xc3L) != 0L
                    ? String.valueOf(ViewDataBinding.safeUnbox(rate != null ? rate.getLikesCount() : null)) : null;
            if ((dirtyFlags & 0xa3L) != 0L) {
                // Without a rate or a liked value, this stays false.
                liked = ViewDataBinding.safeUnbox(rate != null ? rate.getLiked() : null);
            }
        } else {
            likesCount = null;
        }
        // Both masks include 0x80, so invalidateAll refreshes the count text and the content views
        // together with everything else.
        long countCommentDirty = 0x84L & dirtyFlags;
        long contentDirty = 0x90L & dirtyFlags;
        String title;
        // Image and title are read only when content is dirty and non-null; a null content leaves
        // both null, and those nulls are still written below.
        if (contentDirty != 0L && content != null) {
            image = content.image;
            title = content.title;
        } else {
            title = null;
        }
        if (contentDirty != 0L) {
            // Banner and title are always written together, because the same content bit gates
            // both.
            AdapterBinding.setBanner(banner, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView31, title);
        }
        if ((0xa3L & dirtyFlags) != 0L) {
            // Runs for a video swap, a whole-rate change, a liked change or the all bit, and
            // passes false when there is no rate.
            AdapterBinding.setLikeLottie(like, liked);
        }
        if ((dirtyFlags & 0xc3L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rewriting the same count costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView30, likesCount);
        }
        if (countCommentDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView33, countComment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVideoRate((OneVideo.RateDTO) object, fieldId);
    }

    @Override
    public void setChannel(@Nullable Channel channel) {
        this.mChannel = channel;
    }

    @Override
    public void setContent(@Nullable ItemVitrine content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCountComment(@Nullable String countComment) {
        this.mCountComment = countComment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (27 == variableId) {
            setVideo((OneVideo) variable);
        } else if (8 == variableId) {
            setCountComment((String) variable);
        } else if (2 == variableId) {
            setChannel((Channel) variable);
        } else {
            if (7 != variableId) {
                return false;
            }
            setContent((ItemVitrine) variable);
        }
        return true;
    }

    @Override
    public void setVideo(@Nullable OneVideo video) {
        this.mVideo = video;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
