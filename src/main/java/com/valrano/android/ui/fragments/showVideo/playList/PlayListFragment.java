/*
 * Fragment that shows the playlist for one id. The id travels in the fragment arguments, set by
 * the id constructor or newInstance. onViewCreated reads it back and passes it to the view model's
 * getPlayList. Each LiveData value replaces the whole list in AdapterPlayList. Item taps reach
 * Click, which does nothing.
 */
package com.valrano.android.ui.fragments.showVideo.playList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrano.android.R;
import com.valrano.android.databinding.PlayListFragmentBinding;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.ui.fragments.showVideo.adapter.AdapterPlayList;
import com.valrano.android.utils.BaseFragment;
import com.valrano.android.utils.CustomClick;
import androidx.lifecycle.Observer;

public class PlayListFragment extends BaseFragment<PlayListFragmentBinding, PlayListViewModel> implements Observer<VideoBycategory>, CustomClick<VideoBycategory.ItemsDTO> {
    private PlayListViewModel mViewModel;
    String id;
    AdapterPlayList adapterPlayList;

    /**
     * The system needs a public no-argument constructor to re-create the fragment. The id then
     * comes from the restored arguments.
     */
    public PlayListFragment() {
    }

    /**
     * The id is kept in the arguments, so a fragment the system re-creates has it too; onViewCreated
     * reads it into this field.
     */
    public PlayListFragment(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    public static PlayListFragment newInstance(String id) {
        return new PlayListFragment(id);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rcPlaylist.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPlayList= new AdapterPlayList(this);
        binding.rcPlaylist.setAdapter(adapterPlayList);
        // requireArguments throws IllegalStateException if the fragment was built with the
        // no-argument constructor and never given arguments.
        id = requireArguments().getString("id");
        // The view lifecycle owner ends the observation when the view is destroyed, so a destroyed
        // view's adapter is not updated.
        viewModel.getPlayList(id).observe(getViewLifecycleOwner(),this);
    }

    @Override
    public int layoutId() {
        return R.layout.play_list_fragment;
    }

    @Override
    public Class viewModelClass() {
        return PlayListViewModel.class;
    }

    @Override
    public void onChanged(VideoBycategory videoBycategory) {
        // Each value replaces the previous rows, so only the latest result is shown, unlike
        // BottomSheetSeason's appending.
        adapterPlayList.replaceAll(videoBycategory.getItems());
    }

    @Override
    public void Click(VideoBycategory.ItemsDTO values) {

    }
}
