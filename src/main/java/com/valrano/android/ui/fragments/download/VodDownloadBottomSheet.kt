/*
 * Shows a bottom sheet for one video taken from the fragment arguments, fetches the qualities
 * available from its manifest, and lets the user start an offline download of one of them. The
 * view model's qualitiesString flow drives the screen: Loading shows the spinner, Success fills
 * the two-column grid, and Error pops the sheet off the navigation stack. Tapping a grid item only
 * records selectedQuality. The download button checks the database for the video id, prepares a
 * Media3 DownloadHelper, then stores a Download row and hands the request to the MyDownload
 * service.
 */
package com.valrano.android.ui.fragments.download

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetVodDownloadBinding
import com.valrano.android.models.AdminCategoryItem
import com.valrano.android.models.Quality
import com.valrano.android.models.VideoModel
import com.valrano.android.models.dbModel.Download
import com.valrano.android.services.MyDownload
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.UtilsKt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.DefaultHttpDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

/**
 * The view model, adapter and selected quality are set in onCreate or by clicks and outlive the
 * view, while binding is rebuilt on each onCreateView.
 */
class VodDownloadBottomSheet : BottomSheetDialogFragment() {
    lateinit var videoModel: VideoModel
    lateinit var binding: BottomSheetVodDownloadBinding
    /**
     * Set after the first qualities request, so a recreated view does not request again on the
     * same fragment instance.
     */
    private var initReqIsDone = false
    var itemsAdapter: VodDownloadBottomSheetItemAdapter? = null
    var viewModel: BottomSheetVodDownloadViewModel? = null
    private var selectedCategoryName: String = ""
    private var selectedCategory: AdminCategoryItem? = null
    /**
     * Stays null until a grid item is tapped; while it is null the download button only shows
     * errorText.
     */
    private var selectedQuality: Quality? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        if (viewModel==null) {
            viewModel = ViewModelProvider(this)
                .get(BottomSheetVodDownloadViewModel::class.java)
        }
        // The database has to be ready before any click reaches checkExistVideoId or
        // addVideoDownloadToDb.
        viewModel?.initDatabase(requireContext())

        // The listener reads binding only when a click happens, so the adapter can be built here
        // before the view exists.
        itemsAdapter = VodDownloadBottomSheetItemAdapter(VodDownloadBottomSheetItemAdapter.OnClickListener{quality->
            binding.errorText.visibility = View.INVISIBLE
            selectedQuality = quality
        })


        // Reads the VideoModel from the generated navigation args class; requireArguments throws
        // if the sheet was opened without arguments.
        videoModel = VodDownloadBottomSheetArgs.fromBundle(requireArguments()).videoModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded instead of at peek height, so the quality grid is visible without
        // dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetVodDownloadBinding.inflate(layoutInflater)
        setSoftwareTypeToSomeViews()
        return binding.root
    }
    private fun setSoftwareTypeToSomeViews() {
        // Only the progress bar is switched to software rendering; the other views keep their
        // default layer type.
        binding.progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        initUi()
        setObserver()
        setOnClickListeners()

        if (!initReqIsDone){
            // A missing manifest is sent as an empty string rather than null.
            viewModel?.getQualitiesByHlsUrl(videoModel.manifest?:"")
            initReqIsDone = true
        }
    }
    private fun initRv() {
        binding.rv.layoutManager = GridLayoutManager(requireContext(),2 , LinearLayoutManager.VERTICAL,false)
        binding.rv.adapter = itemsAdapter
    }

    private fun initUi() {
        // Hide the duration when the length is zero
        if (videoModel.length == 0) {
            binding.contentDurationParent.visibility = View.GONE
            // With no duration row the title gets two lines; the season and episode check below
            // may raise this to three.
            binding.videoTitle.maxLines = 2
        } else {
            val convertedSeconds = UtilsKt.convertSecondsToMinutes(videoModel.length)
            binding.contentDurationText.text = "$convertedSeconds دقیقه "
            binding.contentDurationParent.visibility = View.VISIBLE
        }
        // Check season and episode

        val episode = videoModel.episode
        val season = videoModel.season
        // The episode line needs both season and episode, otherwise the title takes its space. For
        // example, length 0 with no season gives maxLines 3, and a nonzero length with no season
        // gives 2.
        if (episode.isNullOrEmpty() || season.isNullOrEmpty()) {
            if (videoModel.length != 0) {
                binding.videoTitle.maxLines = 2
            } else {
                binding.videoTitle.maxLines = 3
            }
            binding.episodeInfo.visibility = View.GONE
        } else {
            binding.episodeInfo.text = "فصل $season قسمت $episode  "
            binding.episodeInfo.visibility = View.VISIBLE
        }




        // Hands the whole model to the data-binding layout for the bindings it declares.
        binding.item = videoModel
    }



    private fun setObserver() {

        // Collection runs only while the view is at least started and stops with the view
        // lifecycle; collectLatest cancels handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.qualitiesString?.collectLatest {

                when (it) {
                    is ApiResponse.Error -> withContext(Dispatchers.Main){
                        Toast.makeText(requireContext(),
                            getString(R.string.no_connection_text),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Clears the view model's stored responses before leaving through the
                        // activity's navigation controller.
                        viewModel?.clearEveryApiResponse()
                        MainActivity.self.controller.popBackStack()

                    }
                    is ApiResponse.Loading -> withContext(Dispatchers.Main){
                        binding.progressBar.visibility = View.VISIBLE
                        binding.bodyParent.visibility = View.INVISIBLE

                    }
                    is ApiResponse.Success ->{
                        withContext(Dispatchers.Main){
                            // Fills the grid, reveals the body and replays the grid's layout
                            // animation.
                            itemsAdapter?.submitList(it.data)
                            binding.progressBar.visibility = View.GONE
                            binding.bodyParent.visibility = View.VISIBLE
                            binding.rv.scheduleLayoutAnimation()
                        }
                    }
                }

            }
        }



    }

    private fun setOnClickListeners() {
        binding.downloadButton.setOnClickListener {
            if (selectedQuality == null){binding.errorText.visibility = View.VISIBLE}
            else{
                binding.errorText.visibility = View.INVISIBLE
                // This first duplicate check runs before any network preparation, so an already
                // stored video id only produces a message.
                val checkExistVideoId= viewModel?.checkExistVideoId(videoModel.id)!!
                if (checkExistVideoId){
                    Toast.makeText(requireContext()
                        , "این فیلم قبلا دانلود شده .... "
                        , Toast.LENGTH_SHORT).show()
                }
                else{
                    downloadMedia(selectedQuality?.path.toString() , videoId = videoModel.id)
                }
            }

        }

    }

    private fun downloadMedia(url: String, videoId: String) {

        // The intro marker is removed only from the URI that goes into the JSON metadata, while
        // the helper is prepared with the unchanged url. For example, "a.m3u8?intro=0" becomes
        // "a.m3u8" in media.
        val hq = "?intro=0"
        val selectedQualityMedia = url
        val flag = ""
        val finalMedia = selectedQualityMedia.replace(hq, flag)
        val media = Uri.parse(finalMedia)

        // DownloadHelper loads the media asynchronously and reports through the callback, using
        // the renderers factory and the HTTP data source to read the tracks.
        DownloadHelper.forMediaItem(
            requireContext(),
            MediaItem.fromUri(selectedQualityMedia),
            DefaultRenderersFactory(requireContext()),
            DefaultHttpDataSource.Factory()
        )
            .prepare(object : DownloadHelper.Callback {
                override fun onPrepared(downloadHelper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    val jsonObject = JSONObject()
                    // Joins the non-empty parts with hyphens in title, episode, season order. For
                    // example, title "X", episode "3" and season "1" give "X-3-1", while a video
                    // with neither episode nor season gives just "X".
                    val title = listOf(videoModel.title, videoModel.episode, videoModel.season)
                        .filterNot { it.isNullOrEmpty() }.joinToString("-")
                    // Checked again because preparation is asynchronous. If the id already exists,
                    // nothing is stored or started, but the sheet still closes.
                    val checkExistVideoId = viewModel?.checkExistVideoId(videoId)!!
                    if (!checkExistVideoId) {
                        jsonObject.put("title",title)
                        jsonObject.put("videoId", videoModel.id)
                        jsonObject.put("image", videoModel.image)
                        jsonObject.put("path", media)
                        // The JSON bytes become the request's custom data, so whatever later reads
                        // the stored request can recover the title, id, image and path.
                        val data = jsonObject.toString().toByteArray()
                        val download = downloadHelper.getDownloadRequest(data)
                        // The row stores the selected quality path as it was, not the stripped
                        // media URI.
                        val db= Download(
                            0L,
                            videoId,
                            title,
                            videoModel.image,
                            selectedQuality?.path)

                        viewModel?.addVideoDownloadToDb(db)
                        // Sends the request to the MyDownload service through the activity; the
                        // final true asks for the service to be started in the foreground.
                        DownloadService.sendAddDownload(
                            MainActivity.self,
                            MyDownload::class.java,
                            download,
                            true
                        )
                        Toast.makeText(
                            requireContext()
                            , "شروع دانلود .... "
                            , Toast.LENGTH_SHORT).show()
                    }
                    // Runs whether or not a download was started.
                    dismiss()
                }

                override fun onPrepareError(downloadHelper: DownloadHelper, e: IOException) {
                    // A preparation failure is only logged: the sheet stays open and nothing is
                    // stored.
                    e.printStackTrace()
                }
            })
    }



}
