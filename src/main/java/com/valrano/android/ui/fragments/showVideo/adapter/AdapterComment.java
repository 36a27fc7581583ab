/*
 * Binds comment rows, showing the layoutChecked view only for comments whose status is "pending".
 * The list and holders come from AdapterCustom.
 */
package com.valrano.android.ui.fragments.showVideo.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemCommentNewBinding;
import com.valrano.android.models.Comments;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;

public class AdapterComment extends AdapterCustom<ItemCommentNewBinding, Comments.ItemsDTO> {
    @Override
    public int layoutId() {
        return R.layout.item_comment_new;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemCommentNewBinding> holder, int position) {
        // equals is called on status, so each item's status must be non-null; the match is exact
        // and case-sensitive.
        if (list.get(position).status.equals("pending")) {
            holder.binding.layoutChecked.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility, so a holder bound again for another item never keeps
            // the previous item's state.
            holder.binding.layoutChecked.setVisibility(View.GONE);

        }

    }
}
