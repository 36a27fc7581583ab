/*
 * Bottom sheet that lists the videos of a channel's seasons, one season after another, and hands
 * the chosen video id back to the previous screen. It loads the channel's playlist of seasons,
 * fetches the first season's videos, then loads more when the list is scrolled to its end. Paging
 * state is shared between the scroll listener and the fetch callback: idSeason, selectPage,
 * videoContent and isSHowLoading.
 */
package com.valrano.android.ui.fragments.downloadSeries

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDownloadSeriesBinding
import com.valrano.android.models.PlayList
import com.valrano.android.models.VideoBycategory
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.CustomClick

class DownloadSeriesBottomSheet : BaseBottomSheetFragment<BottomSheetDownloadSeriesBinding>() {
    override fun layoutId(): Int {
        return R.layout.bottom_sheet_download_series
    }

    /**
     * Season whose videos are being fetched; each fetch overwrites it.
     */
    var idSeason: String? = ""

    lateinit var videoContent: VideoBycategory

    var playList: PlayList? = null

    lateinit var  linearlayout: LinearLayoutManager



    /**
     * Index into playList.items of the season to load next; it advances when a response carries no
     * next link.
     */
    var selectPage = 0

    /**
     * Set before a new season fetch and cleared when a response arrives, so repeated end-of-list
     * events do not start overlapping fetches.
     */
    var isSHowLoading = false

    lateinit var viewModel: ViewModelDownloadSeries

    lateinit var adapterDownloadSeries : AdapterDownloadSeries

    var idChannel = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[ViewModelDownloadSeries::class.java]
        val args = DownloadSeriesBottomSheetArgs.fromBundle(
            requireArguments()
        )
        idChannel = args.idChannel
        initLayout()
       // The progress view is shown before loading, and fetching starts only when the arguments
       // carry a channel id.
       checkStorage()
        binding.layoutProgress.visibility = View.VISIBLE
        if (idChannel.isNotEmpty()){
            getlistSearis(idChannel)
        }



    }

    private fun initLayout() {
        adapterDownloadSeries = AdapterDownloadSeries()
        // The picked id is stored under "IdVideo" in the previous back stack entry's saved state,
        // where the screen below can read it after the dismiss.
        adapterDownloadSeries.click = CustomClick { itemsDTO ->
            MainActivity.self.controller.previousBackStackEntry!!.savedStateHandle.set("IdVideo", itemsDTO.id)
            dismiss()
        }
        linearlayout = LinearLayoutManager(requireContext())
        binding.rcDownloadSeries.layoutManager = linearlayout
        binding.rcDownloadSeries.adapter =adapterDownloadSeries
        binding.rcDownloadSeries.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once the list is idle and cannot scroll further down.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var sizePage = playList?.items?.size

                    if (!isSHowLoading) {
                        binding.layoutProgress.visibility = View.VISIBLE

                        // Example: with 3 seasons and selectPage 1, idSeason becomes the id of
                        // items[1]. When selectPage equals the size, idSeason stays as it is.
                        if (sizePage==selectPage){

                        }else if(sizePage!!>selectPage){
                            idSeason = playList?.items?.get(selectPage)?.id
                        }

                        // A next link means the current season has more pages, so its href is
                        // passed as the paging key. Without one, the selected season is fetched
                        // from its start with an empty key, and only when the playlist has more
                        // than one season.
                        if (videoContent != null && videoContent?.links?.next != null) {
                            idSeason?.let {
                                getListDownloadFile(
                                    it,
                                    videoContent?.links?.next?.href.toString()
                                )
                            }

                        } else {
                            if (playList!=null && playList?.items?.size!!>1){
                                if (sizePage!!>selectPage) {
                                    if (!idSeason.isNullOrEmpty()) {
                                        isSHowLoading = true
                                        getListDownloadFile(
                                            idSeason!!,
                                            ""
                                        )
                                    }
                                }
                            }

                        }


                    }

                }

            }
        })
    }


    private fun getlistSearis(idChannel: String) {
        viewModel.getTitlePlayList(idChannel).observe(viewLifecycleOwner){list->
           playList = list
            val item = list?.items?.firstOrNull()
            if (item != null){
                idSeason = item.id
                getListDownloadFile(item.id, "")

            }
        }
    }

    /**
     * Each call adds a new observer. Every response hides the progress view, stores the page, and
     * appends its items. A response without a next href moves selectPage on to the next season.
     */
    private fun getListDownloadFile(idSeason: String, lastIdPlayList: String) {

        this.idSeason = idSeason
        viewModel.getPlayList(idSeason,null,lastIdPlayList)?.observe(viewLifecycleOwner){
            binding.layoutProgress.visibility = View.GONE
            videoContent = it!!
            if (it.links?.next?.href.isNullOrBlank()){
                selectPage+=1

            }
            adapterDownloadSeries.addData(it.items)

            isSHowLoading = false

        }
    }

   private fun getOnVideoById(idVideo: String) {
        viewModel.getOneVideo(idVideo).observe(viewLifecycleOwner) { oneVideos ->
           dismiss()
        }
    }


    /**
     * Logs the free space on external storage, computed as blocks times block size, divided by
     * 1024*1024 and then multiplied by 1024. Example: 10,000 blocks of 4,096 bytes give 40,960,000
     * bytes, which becomes 39 after the integer division and 39,936 when logged.
     */
    fun checkStorage() {

        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.path)

        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong

        val si = 1024 * 1024L

        val availableSize = availableBlocks * blockSize/ si

        val totalIS = availableSize* 1024
        Log.e("TTTTTTTTTTT","Available MB : $totalIS")




    }
}
