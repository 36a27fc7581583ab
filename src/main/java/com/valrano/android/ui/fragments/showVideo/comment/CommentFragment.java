/*
 * Fragment that sets up a vertical list backed by AdapterComment and names its layout and
 * CommentViewModel for BaseFragment. Nothing in it fills the adapter with data.
 */
package com.valrano.android.ui.fragments.showVideo.comment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrano.android.R;
import com.valrano.android.databinding.FragmentCommentBinding;
import com.valrano.android.ui.fragments.showVideo.adapter.AdapterComment;
import com.valrano.android.utils.BaseFragment;

public class CommentFragment extends BaseFragment<FragmentCommentBinding, CommentViewModel> {
    AdapterComment adapterComment;
    @Override
    public int layoutId() {

        return R.layout.fragment_comment;

    }

    @Override
    public Class viewModelClass() {
        // Returned to BaseFragment, which uses it for the viewModel of this screen.
        return CommentViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and adapter are set on each view creation, so a re-created view gets
        // a fresh adapter.
        binding.rcComment.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterComment= new AdapterComment();
        binding.rcComment.setAdapter(adapterComment);
    }


}
