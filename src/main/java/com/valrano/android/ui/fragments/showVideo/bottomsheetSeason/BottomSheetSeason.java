/*
 * Bottom sheet that loads a paged list for the id in its navigation arguments and shows it through
 * AdapterSeason. Each request to PlayListViewModel.getPlayList returns LiveData that this fragment
 * observes. onChanged keeps the latest page and appends its items, so the pages build up in order.
 * When the list is scrolled to its end and comes to rest, the next-page href of the latest page is
 * requested and observed in the same way. The exit button pops the navigation back stack through
 * MainActivity's controller.
 */
package com.valrano.android.ui.fragments.showVideo.bottomsheetSeason;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.databinding.PlayListSeasonBinding;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.ui.fragments.showVideo.playList.PlayListViewModel;
import com.valrano.android.ui.fragments.testme.moreSeason.BottomSheetMoreSeasonArgs;
import com.valrano.android.utils.BaseBottomSheetFragment;
import com.valrano.android.utils.CustomClick;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.lifecycle.Observer;

public class BottomSheetSeason extends BaseBottomSheetFragment<PlayListSeasonBinding> implements Observer<VideoBycategory>, CustomClick<VideoBycategory.ItemsDTO> {
    PlayListViewModel playListViewModel;
    AdapterSeason adapterSeason;
    /**
     * Null until the first page arrives. After that it always holds the most recent page, and its
     * links.next decides whether more can be loaded.
     */
    VideoBycategory videoSeason;

    /**
     * The view argument is not used. Leaving goes through the static MainActivity.self, so that
     * activity must be alive.
     */
    public static void onExitClick(View view) {
        triggerExit(view);
    }

    private static void triggerExit(View view) {
        MainActivity.self.controller.popBackStack();
    }

    @Override
    public int layoutId() {

        return R.layout.play_list_season;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playListViewModel = new ViewModelProvider(this).get(PlayListViewModel.class);
        adapterSeason= new AdapterSeason(this);
        // The sheet container is the parent of this fragment's root view. Setting it to expanded
        // opens the sheet at full height instead of its peek height.
        BottomSheetBehavior bottomSheetBehavior_from_main = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior_from_main.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.rcSeason.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The id is parsed with BottomSheetMoreSeasonArgs, so the arguments must carry that
        // destination's id key.
        playListViewModel.getPlayList(BottomSheetMoreSeasonArgs.fromBundle(getArguments()).getId()).observe(getViewLifecycleOwner(), this);
        binding.rcSeason.setAdapter(adapterSeason);
        this.binding.rcSeason.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returns false once nothing more can scroll downward.
                // Together with the idle state, the check runs after the user stops at the bottom,
                // not on every scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (videoSeason != null) {
                        // When the latest page has no next link, there are no more pages, so
                        // nothing is requested.
                        if (videoSeason.links.next!=null) {
                            playListViewModel.getPlayList(BottomSheetMoreSeasonArgs.fromBundle(getArguments()).getId(), videoSeason.links.next.getHref()).observe(getViewLifecycleOwner(), BottomSheetSeason.this);

                        }
                    }

                }
            }

        });

        binding.exite.setOnClickListener(view1 -> {
            BottomSheetSeason.onExitClick(view1);
        });

    }

    @Override
    public void onChanged(VideoBycategory videoBycategory) {
            videoSeason = videoBycategory;
            // Items are appended, not replaced: for example, two pages of 10 items give 20 rows.
            adapterSeason.addData(videoBycategory.getItems());


    }

    @Override
    public void Click(VideoBycategory.ItemsDTO values) {

    }
}
