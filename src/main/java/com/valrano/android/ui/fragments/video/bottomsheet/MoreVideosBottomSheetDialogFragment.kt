/*
 * Shows a bottom sheet grid of up to six videos that follow the one being watched: either the next
 * episodes of a series or related channel items, with suggested channels as a fallback when either
 * list comes back empty. onViewCreated starts three flow collectors on an activity-scoped view
 * model, sets up the adapters and grid, then asks the view model for series or related data. Each
 * success fills the grid and calls clearEveryApiResponse, each error shows a toast and dismisses,
 * and each loading state shows the progress bar. Item clicks check sale or club content against a
 * stored subscription flag, hand the choice to the host VideoActivity and close the sheet, so the
 * host must be a VideoActivity or the casts throw.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentMoreVideosBinding
import com.valrano.android.models.Episode
import com.valrano.android.models.OneVideo
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.fragments.video.VideoActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.UtilsKt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class MoreVideosBottomSheetDialogFragment(): BottomSheetDialogFragment() {

    lateinit var binding:BottomSheetDialogFragmentMoreVideosBinding
    /**
     * The adapters are only created while null and survive view re-creation, so onViewCreated can
     * tell from their item count whether data is already loaded.
     */
    private var relatedAdapter:MoreVideosRelatedItemAdapter?=null
    private var seriesAdapter:MoreVideosSeriesItemAdapter?=null
    /**
     * One of these layout animations is picked at random each time the grid is set up.
     */
    private val animList = listOf(R.anim.layout_slidein_animation,R.anim.layout_slidebottom_animation,R.anim.layout_slideup_animation,R.anim.layout_slidein_right_animation)
    /**
     * Scoped to the host activity, so the same view model instance and its flows are reused each
     * time this sheet is shown from that activity.
     */
    private var viewModel: MoreVideosBottomSheetViewModel?=null
    /**
     * In series mode this is the id looked up in the episode list to find where the next episodes
     * start, and in related mode it is passed as the channel argument; it must be set before the
     * view is created.
     */
    var contentId :String  =""
    /**
     * Chooses the adapter, the request made in onViewCreated and the title text.
     */
    var isSeries = true




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(viewModel==null){
            viewModel = ViewModelProvider(requireActivity()).get(MoreVideosBottomSheetViewModel::class.java)
        }


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Opens the sheet fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Lets the dialog window lay out past the screen decorations, which the edge-to-edge setup
        // in hideSystemUI relies on.
        bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        return bottomSheetDialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = BottomSheetDialogFragmentMoreVideosBinding.inflate(inflater)

        // The dialog already exists here because onCreateDialog runs before onCreateView, but the
        // force unwrap throws if the fragment is ever used without a dialog.
        hideSystemUI(dialog?.window!!)
        return binding.root
    }

    override fun onResume() {
        // Applied again on resume because the system bars can become visible while the sheet was
        // in the background.
        hideSystemUI(dialog?.window!!)
        super.onResume()
    }
    /**
     * Draws behind the system bars, hides them, and lets a swipe bring them back only temporarily.
     */
    private fun hideSystemUI(mWindow: Window) {

        WindowCompat.setDecorFitsSystemWindows(mWindow, false)
        val windowInsetsController: WindowInsetsControllerCompat =
            WindowCompat.getInsetsController(mWindow, mWindow.decorView)
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }
    private fun initAdapterAndRvBasedOnSeriesOrRelated() {


        if(seriesAdapter==null){
            // Episodes marked for sale need the stored subscription flag, otherwise the activity
            // shows a subscription alert; free episodes go straight through. In both branches the
            // sheet is dismissed.
            seriesAdapter = MoreVideosSeriesItemAdapter(MoreVideosSeriesItemAdapter.OnClickListener{
                if(it.sale != null && it.sale.forSale){
                    if(checkSubscription()){
                        // For episodes the next-video event is sent before the activity is
                        // updated.
                        ConstantsEvent.init().sendNextVideo(it)
                        requireActivity().let { activity ->
                            (activity as VideoActivity).updateWatchPrizeBottomSheetAndShow(it.id, null)
                            dismiss()
                        }
                    }
                    else{
                        requireActivity().let { activity ->
                            (activity as VideoActivity).showSubscriptionNeededAlert()
                            dismiss()
                        }
                    }
                }
                else{
                    ConstantsEvent.init().sendNextVideo(it)
                    requireActivity().let { activity ->
                        (activity as VideoActivity).updateWatchPrizeBottomSheetAndShow(it.id, null)
                        dismiss()
                    }
                }

            })
        }

        if(relatedAdapter==null){
            // Related items count as club content when their position tags say so, and club
            // content needs the subscription flag.
            relatedAdapter = MoreVideosRelatedItemAdapter(
                MoreVideosRelatedItemAdapter.OnClickListener {

                    val positionTags = it.positionTags
                    if(positionTags != null && UtilsKt.contentIsForClubBasedOnPositionTags(positionTags)){
                        if(checkSubscription()){
                            requireActivity().let { activity ->
                                (activity as VideoActivity).updateWatchPrizeBottomSheetAndShow(it.pinnedVideo ?: "", model = it)
                                // For related items the activity is updated first and the vitrine
                                // event is sent afterwards, the reverse of the episode listener.
                                ConstantsEvent.init().sendNextVideoVitrineModel(it)
                                dismiss()
                            }
                        }
                        else{
                            requireActivity().let { activity ->
                                (activity as VideoActivity).showSubscriptionNeededAlert()
                                dismiss()
                            }
                        }
                    }
                    else{
                        requireActivity().let { activity ->
                            (activity as VideoActivity).updateWatchPrizeBottomSheetAndShow(it.pinnedVideo ?: "", model = it)
                            ConstantsEvent.init().sendNextVideoVitrineModel(it)
                            dismiss()
                        }
                    }

                })
        }





        binding.rv.layoutAnimation =  AnimationUtils.loadLayoutAnimation(requireActivity(), animList.shuffled().first())
        // Three columns, and isLayoutRTL is forced true so items fill from right to left whatever
        // the device locale.
        binding.rv.layoutManager = object : GridLayoutManager(requireActivity(), 3) {
            override fun isLayoutRTL(): Boolean {
                return true
            }
        }



        // This is only the starting adapter, because the suggestions collector swaps in the
        // related adapter when a fallback is shown.
        if(isSeries){
            binding.rv.adapter = seriesAdapter
        }
        else{
            binding.rv.adapter = relatedAdapter
        }




    }


    private fun setOnButtonsClickListeners() {

        binding.backButton.setOnClickListener {
            dismiss()
        }
    }
     private fun setOnObserver() {
         // Collection pauses while the view is below STARTED; the flow is collected on IO and
         // every view update switches back to Main, while collectLatest cancels an unfinished
         // block when a newer response arrives.
         viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO){
                viewModel?.seriesVideos?.collectLatest {
                    when (it) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main){
                                binding.progressBar.visibility = View.GONE
                                Log.d("Series",""+it.data?.items?.size+" ")
                                // For episode ids [a, b, c, d] with contentId b this yields c and
                                // d as OneVideo models.
                                val nextAndConvertedVideos = findNextVideosAndConvertEpisodeToOneVideoModel(it.data!!.items)
                                if(nextAndConvertedVideos.isNotEmpty()){
                                    // Only the first following episode is passed to the activity
                                    // as the next one, and a for-sale one only when the
                                    // subscription flag is set.
                                    if(nextAndConvertedVideos.first().sale!=null && nextAndConvertedVideos.first().sale.forSale){
                                        if(checkSubscription()){
                                            (requireActivity() as VideoActivity).setNextSeriesEpisode(nextAndConvertedVideos.first().id)

                                        }

                                    }
                                    else{
                                        (requireActivity() as VideoActivity).setNextSeriesEpisode(nextAndConvertedVideos.first().id)
                                    }
                                    Log.d("Series",""+it.data?.items?.size+" ")
                                    seriesAdapter?.submitList(nextAndConvertedVideos)
                                }else{
                                    // No episodes after the current one, so the sheet falls back
                                    // to suggested channels.
                                    viewModel?.loadSuggestionChannels()
                                }
                                binding.rv.scheduleLayoutAnimation()
                                viewModel?.clearEveryApiResponse()
                            }

                        } is ApiResponse.Error -> {

                        withContext(Dispatchers.Main){
                            showErrorAndDismiss()
                        }

                    } is ApiResponse.Loading -> {
                    withContext(Dispatchers.Main){
                        binding.progressBar.visibility = View.VISIBLE
                    }

                }
                }
                }
            }
        }

         viewLifecycleOwner.lifecycleScope.launchWhenStarted {
             withContext(Dispatchers.IO){
                 viewModel?.relatedVideos?.collectLatest {
                    when (it) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main){
                                binding.progressBar.visibility = View.GONE
                                Log.d("MOREVIDEOS",""+it.data?.items?.size+" ")
                                // A non-empty related list is shuffled and cut to six, so the
                                // shown set changes on every success.
                                if(it.data!!.items.size>0){
                                    relatedAdapter?.submitList(it.data.items.shuffled().take(6))
                                }
                                else{
                                    viewModel?.loadSuggestionChannels()
                                }

                                binding.rv.scheduleLayoutAnimation()
                                viewModel?.clearEveryApiResponse()
                            }

                        } is ApiResponse.Error -> {
                        withContext(Dispatchers.Main){
                            showErrorAndDismiss()
                        }

                    } is ApiResponse.Loading -> {
                    withContext(Dispatchers.Main){
                        binding.progressBar.visibility = View.VISIBLE
                    }

                }
                }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO){
                viewModel?.suggestionChannels?.collectLatest {
                    when (it) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main){
                                binding.progressBar.visibility = View.GONE
                                Log.d("sugggggg",""+it.data?.items?.size+" ")
                                // Suggestions always use the related adapter and their own title,
                                // even when the sheet was opened in series mode.
                                binding.rv.adapter = relatedAdapter
                                binding.titleText.text = getString(R.string.our_suggestions)
                                relatedAdapter?.submitList(removeVideosWithNoPinnedVideo(it.data?.items))

                                binding.rv.scheduleLayoutAnimation()
                                viewModel?.clearEveryApiResponse()
                            }

                        } is ApiResponse.Error -> {
                        withContext(Dispatchers.Main){
                            showErrorAndDismiss()
                        }

                    } is ApiResponse.Loading -> {
                    withContext(Dispatchers.Main){
                        binding.progressBar.visibility = View.VISIBLE
                    }

                }
                }
                }
            }
        }
    }


    /**
     * Dismisses before the view model responses are cleared, and the clearing happens on every
     * error path.
     */
    private fun showErrorAndDismiss(){
        Toast.makeText(requireContext(),getString(R.string.no_connection_text),Toast.LENGTH_SHORT).show()
        binding.progressBar.visibility = View.GONE
        dismiss()
        viewModel?.clearEveryApiResponse()
    }
    /**
     * Finds the last episode whose id equals contentId and returns at most six converted episodes
     * after it, e.g. a match at index 4 in a list of 20 gives episodes 5 through 10. If nothing
     * matches, index stays 0 and the result starts at the second episode. Null or empty input, or
     * any exception, gives an empty list.
     */
    private fun findNextVideosAndConvertEpisodeToOneVideoModel(list: List<Episode>?):List<OneVideo>{
        try {
            val myList = list?.toMutableList()
            val resultList = ArrayList<OneVideo>()
            if(!list.isNullOrEmpty()){
                // Start right after the last episode matching the current content
                var index = 0
                myList!!.forEachIndexed { i, episode ->
                    if(episode.id == contentId){
                        index = i
                    }
                }
                // Moves past the current episode so it is not listed as a next one; a match on the
                // last element gives an empty slice.
                index++
                val subList = myList.slice(index until  myList.size)
                subList.forEach {
                    Log.d("MOREVIDEOS",it.title+" ++  "+it.id+" ++ "+contentId+" ")
                    val oneVideo = OneVideo()
                    oneVideo.id = it.id
                    oneVideo.title = it.title
                    oneVideo.image = it.image
                    oneVideo.episode = it.episode
                    oneVideo.season = it.season
                    oneVideo.sale = it.sale
                    resultList.add(oneVideo)
                }

            }


            return  resultList.take(6)
        }
        catch(e:Exception){
            return ArrayList()
        }

    }
    private fun checkSubscription():Boolean{

        // Reads the locally stored subscription flag and defaults to false when nothing is stored.
        val isSubscribed = Hawk.get(Constants.Subscription, false) as Boolean
        return isSubscribed
    }

    /**
     * Works on a copy so the input is never changed while it is iterated, drops items whose
     * pinnedVideo is null or empty, then shuffles and keeps six, e.g. ten items with three
     * unpinned leave seven, from which six random ones remain. Null input returns null and any
     * exception returns an empty list.
     */
    private fun removeVideosWithNoPinnedVideo(list: List<ItemVitrine>?): List<ItemVitrine>? {
        return try {

            val myList = list?.toMutableList()
            (list?: arrayListOf()).forEach {
                if(it.pinnedVideo.isNullOrEmpty()){
                    myList?.remove(it)
                    Log.d("sugggggg","${it.title} ")
                }
            }
            myList?.shuffled()?.take(6)
        }
        catch (e:Exception){
            Log.d("sugggggg","errror ${e.localizedMessage} ")
            ArrayList()
        }

    }
    /**
     * Collectors start before any request so no response is missed, and the adapters must exist
     * before the item count checks below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnObserver()
        initAdapterAndRvBasedOnSeriesOrRelated()
        setOnButtonsClickListeners()

        Log.d("MOREVIDEOS","onViewCreated: $contentId ")
        if(isSeries){
            Log.d("MOREVIDEOS","going to catch")
            // Data is requested only when the adapter holds nothing; a retained adapter with items
            // keeps its old list without a new request.
            if (seriesAdapter?.itemCount == 0  ){
                viewModel?.getSeriesByVideoId(contentId)
            }
            binding.titleText.text = getString(R.string.other_episodes)
        }
        else{
            if (relatedAdapter?.itemCount == 0  ){
                viewModel?.getRelatedVideosByChannel(contentId)
            }
            binding.titleText.text = getString(R.string.related_videos)
        }

    }










}
