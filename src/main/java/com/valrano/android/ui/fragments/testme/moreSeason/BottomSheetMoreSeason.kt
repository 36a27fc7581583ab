/*
 * Bottom sheet that lists the videos of a play list page by page and opens the chosen one in
 * VideoActivity. onViewCreated creates PlayListViewModel, expands the sheet and loads the first
 * page for the id in the navigation arguments. Later pages are loaded by the scroll listener when
 * the end of the list is reached. Both the fragment and the listener store each page in
 * videoSeason and add its items to adapterSeason. A click fetches the full video by id, then
 * showVideo requests watch stats and starts the player unless the video is for sale.
 */
package com.valrano.android.ui.fragments.testme.moreSeason

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.PlayListSeasonBinding
import com.valrano.android.models.OneVideo
import com.valrano.android.models.VideoBycategory
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.showVideo.bottomsheetSeason.AdapterSeason
import com.valrano.android.ui.fragments.showVideo.playList.PlayListViewModel
import com.valrano.android.ui.fragments.video.VideoActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.CustomClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import okhttp3.ResponseBody

class BottomSheetMoreSeason: BaseBottomSheetFragment<PlayListSeasonBinding>(), Observer<VideoBycategory>,
    CustomClick<VideoBycategory.ItemsDTO> {
    override fun layoutId() = R.layout.play_list_season
    var adapterSeason : AdapterSeason? = null
    /**
     * Set in onViewCreated; null before that.
     */
    var playListViewModel: PlayListViewModel? = null
    /**
     * Last page received; its links.next decides whether another page can be loaded.
     */
    var videoSeason: VideoBycategory? = null
    fun showVideo(video: OneVideo) {
        val intent = Intent(context, VideoActivity::class.java)
        // The player gets only the video id as an extra.
        intent.putExtra("videoId", video.id)
        var liveData: LiveData<ResponseBody>? = null
        if (video.manifest.isEmpty() or (video.manifest == "")) {
            playListViewModel?.getLastQuality(video.files)
            Gson().toJson(
                playListViewModel?.getQuality(
                    video?.let {
                        playListViewModel?.getListFile(
                            it.files
                        )
                    }
                )
            )
        }
        // The player is started only for videos that are not for sale. liveData is non-null here
        // because playListViewModel is set in onViewCreated.
        if (!video.sale.forSale){
            playListViewModel?.let { liveData = it.getWatch(video.id) }
            liveData!!.observe(viewLifecycleOwner
            ) { }
            startActivity(intent)
        }
    }

    /**
     * Called by AdapterSeason, which gets this fragment as its click handler. Each click adds one
     * more observer, and every value it sends except null calls showVideo.
     */
    override fun Click(itemsDTO: VideoBycategory.ItemsDTO) {
        playListViewModel?.getOneVideo(itemsDTO.id)?.observe(
            viewLifecycleOwner,
            object : Observer<OneVideo?> {
                override fun onChanged(t: OneVideo?) {

                    t?.let { showVideo(it) }
                }

            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playListViewModel = ViewModelProvider(this)[PlayListViewModel::class.java]
        adapterSeason = AdapterSeason(this)
        // The sheet container is the parent view; it is expanded so the list opens at full height.
        var bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.title = BottomSheetMoreSeasonArgs.fromBundle(requireArguments()).title
        binding.rcSeason.layoutManager = LinearLayoutManager(requireContext())
        // The !! is safe because the view model is assigned two lines above. The fragment itself
        // observes this first page through its own onChanged.
        playListViewModel!!.getPlayList(BottomSheetMoreSeasonArgs.fromBundle(requireArguments()).id).observe(viewLifecycleOwner, this)
        binding.rcSeason.adapter = adapterSeason
        binding.rcSeason.addOnScrollListener(object : RecyclerView.OnScrollListener(),
            Observer<VideoBycategory> {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A local copy lets the null check smart-cast, since the property it reads can
                // change.
                val videoSeason = videoSeason
                // Loads the next page only when the list cannot scroll further down, scrolling is
                // idle, and the last page has a next link.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && videoSeason != null && videoSeason.links.next != null
                ) {
                    // The listener object observes here, so later pages go to its onChanged and
                    // not to the fragment's.
                    playListViewModel!!.getPlayList(BottomSheetMoreSeasonArgs.fromBundle(requireArguments()).id,videoSeason.links.next!!.href).observe(viewLifecycleOwner ,this)
                }
            }
            // Updates the fragment's videoSeason, so the next scroll uses this page's next link.
            // Items are appended: two pages of 10 give 20 rows.
            override fun onChanged(t: VideoBycategory) {
                videoSeason = t
                adapterSeason!!.addData(t.items)
            }
        })
        // Closes the sheet by popping MainActivity's navigation back stack.
        binding.exite.setOnClickListener { MainActivity.self.controller.popBackStack() }
    }

    /**
     * Receives only the first page requested in onViewCreated.
     */
    override fun onChanged(videoBycategory: VideoBycategory) {
        videoSeason = videoBycategory
        adapterSeason!!.addData(videoBycategory.items)

    }

}
