/*
 * Supplies ViewPager2 pages for the video screen: one page per list entry, where the first page is
 * always a comments fragment and each later page is a playlist fragment for that entry's id.
 */
package com.valrano.android.ui.fragments.showVideo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valrano.android.models.PlayList;
import com.valrano.android.ui.fragments.showVideo.comment.CommentFragment;
import com.valrano.android.ui.fragments.showVideo.playList.PlayListFragment;

import java.util.List;

public class AdapterTabs extends FragmentStateAdapter {

    /**
     * The tab count comes from this list, so entry 0 stands for the comments tab and its id is
     * never read.
     */
    List<PlayList.ItemsDTO> list;


    public AdapterTabs(@NonNull FragmentActivity fm, List<PlayList.ItemsDTO> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With three entries, position 0 gives CommentFragment, while positions 1 and 2 give
        // PlayListFragment for list.get(1).id and list.get(2).id.
        if (position == 0) {
            return new CommentFragment();
        } else {
            return PlayListFragment.newInstance(list.get(position).id);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives no pages, so even the comments tab is not shown.
        return list.size();
    }
}
