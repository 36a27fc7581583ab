/*
 * Fills one league-history row from a LeagueHistory.Item: the league name and logo, plus the image
 * and user name of the first three entries of the item's top list. The static table and
 * mapBindings fill a 14-slot view array. The private constructor passes some slots to the parent
 * and keeps the text views and the root itself. setItem or setVariable stores the item, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object's lock and pushes the item's values into the views. No observable fields are watched, so
 * changes inside an item appear only after setItem is called again.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemLeagueHistoryBindingImpl extends ItemLeagueHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Lists only views reached by id, which take slots 9 to 13; slots 0 to 8 are the root and
        // the views that receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView13, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.imageView22, 11);
        sViewsWithIds.put(R.id.imageView57, 12);
        sViewsWithIds.put(R.id.imageView52, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLeagueHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must exceed the highest slot index used below (13), or those casts
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLeagueHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The casts must
        // follow the parent constructor's parameter order, so bindings[11] is the first view
        // passed up.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        // Clears the tags on the views that receive values, once mapBindings has located them.
        this.imageView33.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.imageView60.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first bind, so the views show the empty state (null name, logo and users)
        // until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit. executeBindings tests the mask 0x3, so
                // either bit alone causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first executeBindings, because mDirtyFlags starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this class accepts for the item variable. Any other id returns false and
        // stores nothing; a non-Item value makes the cast throw ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.league.LeagueHistory.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.league.LeagueHistory.Item Item) {
        // The item is stored before its dirty bit is set, so the pass that the bit triggers reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying and clearing under the lock means a setItem that arrives during binding sets
            // a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.league.LeagueHistory.Item item = mItem;
        java.util.List<com.valrano.android.models.league.LeagueHistory.Item.Top> itemTop = null;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;
        com.valrano.android.models.league.LeagueHistory.Item.Top itemTop0 = null;
        com.valrano.android.models.league.LeagueHistory.Item.Top itemTop1 = null;
        com.valrano.android.models.league.LeagueHistory.Item.Top itemTop2 = null;
        java.lang.String itemTop0Image = null;
        java.lang.String itemTop0UserName = null;
        java.lang.String itemTop1Image = null;
        java.lang.String itemTop1UserName = null;
        java.lang.String itemTop2Image = null;
        java.lang.String itemTop2UserName = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero,
        // so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, so each view is given null.
                if (item != null) {
                    // read item.top
                    itemTop = item.getTop();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }

                if (itemTop != null) {
                    // read item.top.get(0)
                    itemTop0 = itemTop.get(0);
                    // read item.top.get(1)
                    itemTop1 = itemTop.get(1);
                    // read item.top.get(2)
                    itemTop2 = itemTop.get(2);
                }

                // A null entry in the top list leaves only that position's image and name null;
                // the other positions are still filled.
                if (itemTop0 != null) {
                    // read item.top.get(0).image
                    itemTop0Image = itemTop0.getImage();
                    // read item.top.get(0).username
                    itemTop0UserName = itemTop0.getUserName();
                }
                if (itemTop1 != null) {
                    // read item.top.get(1).image
                    itemTop1Image = itemTop1.getImage();
                    // read item.top.get(1).username
                    itemTop1UserName = itemTop1.getUserName();
                }
                if (itemTop2 != null) {
                    // read item.top.get(2).image
                    itemTop2Image = itemTop2.getImage();
                    // read item.top.get(2).username
                    itemTop2UserName = itemTop2.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView33, 56 and 60 show the images of top entries 0, 1 and 2, and imageView55
            // shows the league logo.
            com.valrano.android.utils.AdapterBinding.setImageCircleWN(this.imageView33, itemTop0Image);
            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.imageView55, itemLogo);
            com.valrano.android.utils.AdapterBinding.setImageCircleWN(this.imageView56, itemTop1Image);
            com.valrano.android.utils.AdapterBinding.setImageCircleWN(this.imageView60, itemTop2Image);
            // The league name goes through the library TextView adapter, while the three user
            // names go through the app's AdapterBinding.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView3, itemTop0UserName);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView5, itemTop1UserName);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView7, itemTop2UserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
