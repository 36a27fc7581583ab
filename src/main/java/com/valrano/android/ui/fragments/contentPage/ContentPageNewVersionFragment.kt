/*
 * Shows a channel's content page: the channel by channelId, its pinned video, a season selector
 * with a paged playlist, the first comments, related items and tags. Each of these is loaded
 * through a LiveData from the view model, observed with viewLifecycleOwner. The header buttons act
 * on the pinned video held in oneVideo. After a like or mark, the pinned video is fetched again to
 * redraw its icons and count. Results from other screens arrive through Hawk keys read in onResume
 * and through savedStateHandle LiveData on the current back-stack entry. channelId must be set
 * before onViewCreated, which passes it straight to the loaders.
 */
package com.valrano.android.ui.fragments.contentPage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.ContentPageNewVersionBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.OneVideo
import com.valrano.android.models.SettingApp
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.WatchPrizeModel
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.dbModel.Download
import com.valrano.android.models.home.PositionTag
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.contentPage.adapter.AdapterContentNewVersion
import com.valrano.android.ui.fragments.contentPage.adapter.AdapterSeasonNewVersion
import com.valrano.android.ui.fragments.contentPage.adapter.AdapterSuggestionNew
import com.valrano.android.ui.fragments.testme.comment.AdapterComment
import com.valrano.android.ui.fragments.video.VideoActivity
import com.valrano.android.ui.fragments.videoVertical.WatchPrizeFragmentArgs
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DeepLinkHandler
import com.valrano.android.utils.Utils
import com.valrano.android.utils.rotateView
import com.google.android.material.chip.Chip
import com.orhanobut.hawk.Hawk

class ContentPageNewVersionFragment : BaseFragment<ContentPageNewVersionBinding, ContentPageNewVersionViewModel>() {

    /**
     * Holds the playlist items: the first page goes in with replaceAll, later pages with
     * addDataInsert.
     */
    private var adapterContent = AdapterContentNewVersion()
    private var adapterComment = AdapterComment()
    private var profile: Channel? = null
    /**
     * Starts as whatever Hawk holds under "SubscriptionData" when the fragment is built. Each
     * statusPrice emission in checkStatusPrice replaces it.
     */
    private var subscription: StatusPrice? = Hawk.get<StatusPrice>("SubscriptionData", null)

    /**
     * Null until getSeasonScore answers or onResume finds "scoreCount" in Hawk. onWatchPrizeCheck
     * opens the prize sheet only when it is non-null.
     */
    private var userScore: Int? = null


    /**
     * Set true both at the end of onViewCreated and in onResume. checkIfLoginStateChanged acts
     * only while it is true.
     */
    private var pageIsLoadedOnce: Boolean = false
    /**
     * True only between opening the prize sheet and applying the "scoreChanged" result. A score
     * delivered while it is false is not added.
     */
    private var userIsGoingToWatch: Boolean = false

    /**
     * Set by the initDataContent observer. Reading it through getChannel before that throws, which
     * is why onCommentClick checks isInitialized first.
     */
    private lateinit var channel: ItemVitrine

    private val adapterSuggestion = AdapterSuggestionNew()

    /**
     * The pinned video, set in getPinVideo. The like, mark, share and download actions do nothing
     * while it is null.
     */
    private var oneVideo: OneVideo? = null
    private var channelId: String = ""

    /**
     * Id of the last video whose mark event was sent, so repeated mark taps on the same video send
     * one event.
     */
    private var sentEventVideoId: String = ""

    /**
     * The last playlist page received. Its links.next href is the page requested when scrolling
     * stops.
     */
    private lateinit var videoContent : VideoBycategory
    /**
     * Set when a next-page request is scheduled and cleared when its response arrives, so a second
     * idle scroll in between adds no request.
     */
    private var isLoading : Boolean = false

    private var adapterSeasonSelector = AdapterSeasonNewVersion()

    /**
     * Playlist id used for next-page requests. initSeasonSelect sets it to channelId.
     */
    private var idSeason: String? = ""

    private var listDownloaded: List<Download>? = null
    private var likesCount: Int = 0

    /**
     * Denominator used by updateProgressBar; set through initProgressBar or setMaxValue.
     */
    private var maxValue = 0

    /**
     * When non-null, not blank and not "0", the header shows this video's title, cover, counts and
     * description instead of the channel's own.
     */
    private var contentSpecificVideoId: String? = null


    override fun layoutId() = R.layout.content_page_new_version

    override fun viewModelClass() = ContentPageNewVersionViewModel::class.java


    /**
     * The Handler uses the calling thread's looper, so the caller must run on a looper thread, as
     * the scroll callback does. The page request goes out 2000 ms later.
     */
    private fun getFetchForDelay(id: String, page: String) {

        val  handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            requestAfterDelay(id, page)

        }, 2000)
    }

    override fun onPause() {
        super.onPause()

    }

    private fun checkSeries(video: OneVideo?): Boolean {
        // Position ids are parsed with toInt. A null video, channel or position list gives false,
        // as does a list with no id equal to 28 or 48.
        return video?.channel?.position?.any { it.id?.toInt() == 28 || it.id?.toInt() == 48 } == true
    }

    private fun checkSubscription(): Boolean {
        // Reads a stored flag and treats a missing entry as false.
        return Hawk.get<Boolean>(Constants.Subscription, false) as Boolean
    }

    private fun requestAfterDelay(id: String, page: String){

        requestContentByIdAsServer(id, page)
    }

    /**
     * Needs a SettingApp stored under Constants.SettingApp, since the cast does not accept null.
     * With a limit of 5, three downloads give true and five give false. Having no limit configured
     * also gives false.
     */
    private fun checkCountDownload(): Boolean {
        val settingApp = Hawk.get<SettingApp>(Constants.SettingApp, null) as SettingApp
        val co = settingApp.cntVideoDownloadAllow
        return if (co !== null) {
            viewModel.sizeDownloaded() != co.value.toInt()
        } else {
            false
        }
    }
    /**
     * Each emission replaces subscription and hides the loader. Nothing more happens unless the
     * user has a subscription. Under the download limit, a series goes to openPageDownload and any
     * other video is fetched by id. At the limit, a toast shows the configured limit.
     */
    private fun checkStatusPrice() {
        showLoading()
        viewModel.statusPrice.observe(viewLifecycleOwner) { response ->
            subscription = response
            dismissLoading()

            if (getSubscription()?.subscription?.hasSubscription == true) {
                val check = checkCountDownload()
                if (check) {
                    if (checkSeries(getOneVideo())) {
                        openPageDownload(getOneVideo()!!)
                    } else {
                       getOneVideoForDownload(getOneVideo()?.id.toString())

                }
                } else {
                    val settingApp = Hawk.get<SettingApp>(Constants.SettingApp, null) as SettingApp
                    val co = settingApp.cntVideoDownloadAllow

                    if (co !== null) {
                        Toast.makeText(
                            this.requireContext(),
                            "بیشتر از ${co.value} تا نمیتونی دانلود کنی",
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }
            }
        }
    }

    /**
     * Fetches the video whose id another screen leaves under "IdVideo" in the current back-stack
     * entry's saved state.
     */
    fun getDownloadSeries() {
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("IdVideo")?.observe(viewLifecycleOwner) {
            getOneVideoForDownload(it)
        }
    }
    fun getOneVideoForDownload(id: String) {
        viewModel.getOneVideo(id)?.observe(viewLifecycleOwner) {
        }

    }

    fun openPageDownload(oneVideo: OneVideo) {
        val settingApp = Hawk.get<SettingApp>(Constants.SettingApp, null) as SettingApp
        settingApp.cntVideoDownloadAllow
    }
    fun scrollItem(){

        // Loads the next playlist page once horizontal scrolling stops while the list can still
        // move in the positive direction. It also needs no load in flight, a links.next href and
        // an idSeason. Loading is flagged before the delayed request so that later idle events add
        // nothing.
        binding.rcVideoContent.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // Only the sign of the argument matters: a positive value asks whether the list
                // can still scroll right.
                if(recyclerView.canScrollHorizontally(66)){
                    // A request starts only once scrolling has stopped.
                    if (newState==RecyclerView.SCROLL_STATE_IDLE){
                        if (getVideoContent()!=null && !isLoading()){

                            if (getVideoContent().links?.next!=null){

                                setLoading(true)

                                showLoading()

                                if(getIdSeason() != null) {
                                    // The request goes out after the 2000 ms delay in
                                    // getFetchForDelay, not at once.
                                    getFetchForDelay(getIdSeason()!!, getVideoContent().links?.next!!.href)
                                }
                            }


                        }
                    }
                }

            }
        })
    }


    /**
     * Requests a page by its href. The first page replaces an empty adapter and later pages are
     * appended after the items already shown.
     */
    private fun requestContentByIdAsServer(id: String,page: String) {

        viewModel.getPlayList(id, null, page)?.observe(viewLifecycleOwner) {

            // The loading flag is cleared for a null response too, so a later scroll asks again.
            setLoading(false)
            dismissLoading()
            if (it != null) {
                setVideoContent(it)

                if ((getAdapterContent().list?.size == 0)) {
                    getAdapterContent().replaceAll(it.items)
                } else {
                    getAdapterContent().addDataInsert(it.items)

                }
            }
        }
    }

    /**
     * Handles a login that happened on another screen: Hawk now has a profile while this fragment
     * still holds none. The profile is taken over and the season score is fetched.
     */
    private fun checkIfLoginStateChanged() {
        if (Hawk.get<Channel?>(Constants.Profile, null) != null && profile == null && pageIsLoadedOnce){

            profile = Hawk.get<Channel?>(Constants.Profile)
            getSeasonScore()
        }
    }

    /**
     * handleWatchPrize runs before checkIfLoginStateChanged, so a "scoreCount" left in Hawk fills
     * userScore before the login check.
     */
    override fun onResume() {
        super.onResume()

        handleWatchPrize()
        handleLikeAndMarkState()
        checkIfLoginStateChanged()
        pageIsLoadedOnce = true
        MainActivity.self.showBottomNav()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        MainActivity.self.hideToolbar()
        // Without a stored profile, the sign-in button is shown and the comment box is hidden.
        // Otherwise the subscription state is requested.
        profile = Hawk.get<Channel?>(Constants.Profile, null)
        if (profile == null) {
            binding.signBtn.visibility = View.VISIBLE
            binding.layoutComment.visibility = View.GONE
        } else {
            viewModel.getUserSubscriptionState()

        }
        binding.viewModel = viewModel

        initDataContent(channelId)
        initSeason()

        otherFilm()
        initClick()
        getReport()
        clickItemHeader()
        setOnScoreChangeListener()

        getDownloadSeries()

        pageIsLoadedOnce = true

        viewModel.getDescription().observe(viewLifecycleOwner) {
            binding.descption.text = it
        }


        // A logged-in user sees the season score, fetched if not known yet. A guest has the score
        // card hidden.
        if(profile!=null){
            userScore.let {
                if (it == null){
                    getSeasonScore()
                }else{
                    binding.titleScoreSeason.text = it.toString()
                }
            }
        }else{
            binding.cardScoreSeason.visibility = View.GONE
        }


        // Expanding hides the tag chips and collapsing shows them. Each change also rotates
        // imageButton through rotateView, with 0 when expanding and 180 when collapsing.
        viewModel.expandedMenu.observe(viewLifecycleOwner){expand->
            if (expand){
                binding.chipGroup.visibility = View.GONE
                rotateView(
                    binding.imageButton, View.ROTATION, 0L, 1000L
                )

                    .start()

            }else{
                binding.chipGroup.visibility = View.VISIBLE
                rotateView(
                binding.imageButton,
                View.ROTATION,
                180L,
                1000L
            ).start()
        }
        }

    }

    /**
     * Adds the score the prize sheet returns to the running total: 40 plus a returned 10 shows 50.
     * The key is then removed so the same value is not added again on the next emission.
     */
    private fun setOnScoreChangeListener() {

        (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("scoreChanged")?.observe(viewLifecycleOwner){
            Log.d("dsdsca", "setOnScoreChangeListener: ss")
            if (userIsGoingToWatch){
                userScore = it + (userScore ?: 0)
                binding.titleScoreSeason.text = userScore.toString()
                (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.remove<Int>("scoreChanged")
                (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.clearSavedStateProvider("scoreChanged")
                userIsGoingToWatch = false
            }

        }


    }


    /**
     * Blanks the channel's header fields and pins the specific video. getPinVideo then loads that
     * video, and replaceVideoData fills the fields from it.
     */
    private fun editChannelDataForReplacingVideoData() {
        getChannel().pinnedVideo = contentSpecificVideoId
        getChannel().cover= null
        getChannel().title= ""
        getChannel().commentCount= 0
        getChannel().likesCount= 0
        getChannel().description = ""

    }

    fun setListDownloaded(db: List<Download>?) {
        listDownloaded = db
    }



    /**
     * Wires the header row: comment, like, favorite, share and download each go to their own
     * handler.
     */
    private fun clickItemHeader() {

        binding.layoutCommentTop.setOnClickListener {
            onCommentClick(it)

        }


        binding.layoutLike.setOnClickListener {
            onLikeClick(it)
        }


        binding.layoutFavorite.setOnClickListener {

            onFavoriteClick(it)
        }


        binding.layoutShare.setOnClickListener {
            onShareClick(it)
        }
        binding.layoutDownload.setOnClickListener {

            onDownloadClick(it)

        }
    }

    private fun onCommentClick(view: View) {

        // Only logs, and only once the channel has loaded.
        if (this::channel.isInitialized) {
            Log.d("xcxzc", "clickItemHeader: COM")

        }
    }


    /**
     * Requires a profile. A liked video is sent "none" and any other video is sent "like", so each
     * tap toggles the like.
     */
    private fun onLikeClick(view: View) {
        Log.d("xcxzc", "clickItemHeader: likeClicked")

        if (profile != null){
            oneVideo?.let {
                setLike(if (!it.rate.liked) "like" else "none")
            }

        }
    }

    /**
     * Requires a profile and a loaded video.
     */
    private fun onFavoriteClick(view: View) {

        if (profile != null){
            oneVideo?.let {
                setMarkVideo(it)
            }

        }
    }

    /**
     * Sends the share event, then opens sharing with the video title and its web link.
     */
    private fun onShareClick(view: View) {
        if (oneVideo != null) {
            ConstantsEvent.init().sendShareEvent(oneVideo!!)
            Utils.share(requireContext(), oneVideo!!.title, oneVideo!!.links?.web?.href)


        }
    }



    /**
     * A logged-in user goes through the subscription and download-limit checks in
     * checkStatusPrice. Otherwise checkIfWeAreHere is called.
     */
    private fun onDownloadClick(view: View) {
        if (oneVideo != null) {
            if (profile != null) {
                checkStatusPrice()

            } else {
                checkIfWeAreHere()

            }
        }
    }

    private fun findTagClub(dto: OneVideo.ChannelDTO): PositionTag? {
        // A club tag is searched for only when there are at least two tags. With a single tag,
        // even a "club" tag, this returns null.
        return if (dto.positionTags.size > 1) dto.positionTags.find { it.slug == "club" } else null
    }

    private fun onVibrateClick(it: View) {
        Utils.vibrator(requireContext())

    }

    /**
     * The play button calls checkIfWeAreHere, and tapping the comment box vibrates.
     */
    private fun initClick() {
        binding.playVideoBtn.setOnClickListener {
            checkIfWeAreHere()

        }

        binding.layoutComment.setOnClickListener {
            onVibrateClick(it)

        }





    }


    private fun checkIfWeAreHere(): Boolean {
        // True when the current destination has R.id.showVideoFragment as its id.
        return MainActivity.self.controller.currentDestination?.id == R.id.showVideoFragment
    }


    /**
     * Applies like and mark results that another screen left in Hawk, then deletes each key so it
     * is applied once. A stored true sends "like" and a stored false sends "dislike".
     */
    private fun handleLikeAndMarkState() {

        val likedPinnedVideo = Hawk.get<Boolean?>("likedPinnedVideo", null)
        if (likedPinnedVideo != null) {
            setLike(if (likedPinnedVideo) "like" else "dislike")
            Hawk.delete("likedPinnedVideo")
        }

        val markedPinnedVideo = Hawk.get<Boolean?>("markedPinnedVideo", null)
        if (markedPinnedVideo != null) {
            setMark(markedPinnedVideo)
            Hawk.delete("markedPinnedVideo")
        }

    }

    private fun handleWatchPrize() {
        try {
            // view.post defers the check until later on the main thread. The "scoreCount" read
            // below has therefore already set userScore when onWatchPrizeCheck runs. With no view,
            // the check is skipped. Any exception in this block is swallowed.
            view?.post { onWatchPrizeCheck() }

            val scoreCount = Hawk.get<Int?>("scoreCount", null)
            if (scoreCount != null) {
                userScore = scoreCount
                binding.titleScoreSeason.text = scoreCount.toString()
                Hawk.delete("scoreCount")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the video and stores it in oneVideo. The VIP badge is shown when the channel is
     * subscribed or the video is for sale. The like and mark icons and the likes count are
     * redrawn. When a specific video is set, that video's data also replaces the header.
     */
    private fun getPinVideo(chaId: String) {
        viewModel.getOneVideo(chaId)?.observe(viewLifecycleOwner) { video ->
            video?.let {
                getWatchScore(video.length.toString())
                setOneVideo(video)

                if (video.channel?.isSubscribed!!) {
                    binding.imgVip.visibility = View.VISIBLE
                }

                if (video.sale.forSale) {
                    binding.imgVip.visibility = View.VISIBLE
                }


                if (getOneVideo()!!.isMarked) {
                    setIcon(R.drawable.ic_marked, binding.faveImage)
                } else {
                    setIcon(R.drawable.ic_mark_new, binding.faveImage)
                }


                if (getOneVideo()!!.rate.liked) {
                    setIcon(R.drawable.ic_liked_new, binding.likeImage)
                } else {
                    setIcon(R.drawable.ic_like_new_u, binding.likeImage)
                }
                setLikesCount(getOneVideo()!!.rate.likesCount.toInt())
                binding.likesCount.text = getLikesCount().toString()

                getContentSpecificVideoId()?.let {
                    if(getContentSpecificVideoId() != "0"&& !getContentSpecificVideoId()!!.isNullOrBlank()) {
                        replaceVideoData(video)

                    }
                }

            }


        }
    }

    /**
     * With an episode present, the title joins the video title, a fixed season label and the
     * season, then an episode label with the episode. Without one, the plain title is used. A
     * comment count that does not parse as an integer becomes 0. The description is shortened
     * through get3pointString with 80, then the binding is refreshed.
     */
    private fun replaceVideoData(video: OneVideo) {
        if (video.episode?.isNotEmpty() == true){
            getChannel().title= video.title + " -  " + "فصل " + video.season.orEmpty() + " قسمت ${video.episode} "

        }else{
            getChannel().title= video.title
        }
        getChannel().cover= video.image
        getChannel().likesCount= video.rate.likesCount.toInt()

        getChannel().commentCount= video.commentsCount.toIntOrNull() ?: 0
        getChannel().description = video.description
        binding.descption.text = Utils.get3pointString(video.description,80)

        binding.setContent(getChannel())

    }

    private fun setMark(b: Boolean) {
        if (b) {
            setIcon(R.drawable.ic_marked, binding.faveImage)
        } else {
            setIcon(R.drawable.ic_mark_new, binding.faveImage)
        }
    }

    /**
     * The mark event goes out only for a video not yet marked and not already reported under this
     * id. The server toggle runs each time, and the pinned video is reloaded to redraw the icon.
     */
    private fun setMarkVideo(it: OneVideo) {
        Utils.vibrator(requireContext())
        if (!it.isMarked && sentEventVideoId != it.id){
            Log.d("eventSet", "setMarkVideo: ${it.title} ++ ${it.id} ")
            ConstantsEvent.init().sendMarkEvent(it.title, it.id)
            sentEventVideoId = it.id

        }
        viewModel.setMarkVideo(it.id)?.observe(viewLifecycleOwner) { _ ->
            getPinVideo(it.id)
        }
    }

    /**
     * Logs the like event for each call. u is the rate value sent to the server, and the pinned
     * video is reloaded when the call answers.
     */
    private fun setLike(u: String) {

        if (oneVideo != null) {
            viewModel.setEvent(requireContext(),"Like","like_Video", oneVideo!!.id)
            Utils.vibrator(requireContext())
            viewModel.getLike(oneVideo!!.id, u)?.observe(viewLifecycleOwner) {
                getPinVideo(getOneVideo()!!.id)
            }
        }
    }

    /**
     * Text another screen puts under "ReportText" is sent as a report on the pinned video. A
     * confirmation toast appears only when the result is true.
     */
    private fun getReport() {
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("ReportText")?.observe(viewLifecycleOwner) {

            viewModel.getReport(getChannel().pinnedVideo, it)?.observe(viewLifecycleOwner) {
                if (it == true) {
                    Toast.makeText(
                        requireContext(),
                        "گزارش شما ارسال شد.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

        }


    }

    private fun goToVideoActivity(videoId: String?, item: ItemVitrine) {
    }

    /**
     * Opens VideoActivity for the chosen episode, passing the channel, the episode id and the
     * current userScore, but only once the pinned video has loaded.
     */
    private fun goToVideoActivitySeason(item: VideoBycategory.ItemsDTO, vitrine: ItemVitrine) {
        if (oneVideo!= null) {
            val video = Intent(requireContext(), VideoActivity::class.java)
            video.putExtra("channelModel", vitrine)
            video.putExtra("videoId", item.id)
            video.putExtra("userScore", userScore)
            startActivity(video)
        }
    }
    /**
     * Shows the session score from the server and keeps it as userScore. The earlier value is only
     * logged.
     */
    private fun getSeasonScore() {
        viewModel.getSeasonScore().observe(viewLifecycleOwner) { score ->
            val userScoreBefore = userScore

            Log.d("score after vid", "oSCORE UP ${userScoreBefore}+  ${score.sessionScore} ")
            binding.titleScoreSeason.text = score.sessionScore.toString()
            userScore = score.sessionScore


        }
    }

    private fun getWatchScore(idChannel: String) {
    binding.scoreWatch.visibility = View.GONE


    }

    /**
     * With a known userScore and at least 60 in "videoWatchTime", both watch keys are deleted and
     * the prize sheet opens with the time, id and score. For example, 75 opens the sheet and 30
     * does not.
     */
    private fun onWatchPrizeCheck() {

        val userTimeWatched = Hawk.get<Int?>("videoWatchTime", null)

            if (userScore != null && userTimeWatched!=null && userTimeWatched >= 60){
                val id = Hawk.get<String?>("videoWatchedId", null)

                Log.d("TESTING VIDEO WATCH ", "watch sssdadprize init  _ > ${id} ++ ${userTimeWatched}: ")

                Hawk.delete("videoWatchTime")
                Hawk.delete("videoWatchedId")

                val watchPriseModel = WatchPrizeModel(
                    userTimeWatched,
                    id!!,
                    (userScore ?: 0)
                )
                // The prize sheet scores the watch and hands the earned score back under
                // "scoreChanged", which setOnScoreChangeListener adds to userScore.
                userIsGoingToWatch = true
                MainActivity.self.controller.navigate(R.id.watchPrizeFragment, WatchPrizeFragmentArgs.Builder(watchPriseModel).build().toBundle())
            }else{



                // Both watch keys are deleted on this branch too. Then "goClub" is checked
                // before "goingDeepLink", so the deep link is opened only when "goClub" is not
                // true.
                Hawk.delete("videoWatchTime")
                Hawk.delete("videoWatchedId")
                if (Hawk.get<Boolean>("goClub", false) == true){

                    Hawk.delete("goClub")

                } else if (Hawk.get<String>("goingDeepLink", null) != null){

                    val gDeepLink = Hawk.get<String>("goingDeepLink", "") as String
                    DeepLinkHandler.checkAndOpenLink(gDeepLink)
                    Hawk.delete("goingDeepLink")

                }

            }



    }

    fun getOneVideo(): OneVideo? {
        return oneVideo
    }

    fun getChannelId(): String {
        return channelId
    }

    fun getProfile(): Channel? {
        return profile
    }

    /**
     * Loads the channel, then fills the header and requests comments and tags. The pinned video is
     * fetched when its id is not blank. The tag chips stay hidden until the menu is toggled.
     */
    private fun initDataContent(contentDetail: String?) {

        viewModel.getOneChannel(contentDetail)?.observe(viewLifecycleOwner) { vitrine ->
            setChannel(vitrine!!)

            // Blanking happens before setContent, so the header does not show channel data that
            // the specific video will replace.
            getContentSpecificVideoId()?.let {
                if(getContentSpecificVideoId() != "0"&& !getContentSpecificVideoId()!!.isNullOrBlank()){
                    editChannelDataForReplacingVideoData()
                }
            }

            binding.setContent(getChannel())

            getComment(getChannel().id)
            setTag(getChannel().tags ?: "")

            if (getChannel().pinnedVideo?.isNullOrBlank() == false) {

                getPinVideo(getChannel().pinnedVideo!!)

            }
            binding.chipGroup.visibility = View.GONE
            binding.descption.setText(Utils.get3pointString(getChannel().description,80))

        }
    }

    /**
     * The season selector rows are shown only when the title list has items. The first page always
     * loads with channelId as the playlist id and an empty page.
     */
    private fun initSeason() {
        viewModel.getTitlePlayList(channelId)?.observe(viewLifecycleOwner){
            if(!it?.items.isNullOrEmpty()){


                getAdapterSeasonSelector().replaceAll(it?.items)

                binding.constraintLayout23.visibility = View.VISIBLE

                binding.constraintLayout24.visibility = View.VISIBLE
                }else{
                binding.constraintLayout23.visibility = View.GONE
                binding.constraintLayout24.visibility = View.GONE
            }
        }
        initSeasonSelect(channelId, "")
    }

    /**
     * Replaces the shown items with the first page, even on a null response, and keeps the page
     * for paging. scrollItem is attached here.
     */
    private fun initSeasonSelect(idSeason: String, page: String) {
        this.idSeason = idSeason


        viewModel.getPlayList(idSeason, null, page)?.observe(viewLifecycleOwner) {


            getAdapterContent().replaceAll(it?.items)

            if (it != null) {
                setVideoContent(it)
            }
        }
        scrollItem()
    }

    /**
     * Only the first comments from limitListComment are shown in the preview.
     */
    private fun getComment(id: String?) {
        viewModel.getComment(id)?.observe(viewLifecycleOwner){ commentKt ->

            getAdapterComment().replaceAll(limitListComment(commentKt.items))
        }
    }

    /**
     * Keeps at most the first two items: five comments give items 0 and 1, while two, one or none
     * are kept as they are.
     */
    private fun limitListComment(items: List<CommentKt.Item>): List<CommentKt.Item> {
        val listComment: MutableList<CommentKt.Item> = mutableListOf()
        if (items.size > 2) {
            listComment.addAll(listOf(*(listOf(items[0], items[1]).toTypedArray())))
            return listComment
        }
        listComment.addAll(items)
        return listComment
    }

    /**
     * Fills the suggestions adapter, or hides the section when the response is null or its list is
     * empty.
     */
    private fun otherFilm() {
        viewModel.getRelated(channelId)?.observe(viewLifecycleOwner) {

            if (it != null && it?.items?.size != 0){
                adapterSuggestion.replaceAll(it?.items!!)
            }else{
                binding.layoutSuggestion.visibility = View.GONE
            }
        }

    }

    /**
     * The view model turns the tags string into a list, and each entry becomes one chip added to
     * chipGroup.
     */
    fun setTag(tags: String) {

        viewModel.listTag(tags)?.observe(viewLifecycleOwner) {
            for (item in it!!) {
                binding.chipGroup.addView(chip(item))
            }
        }

    }

    /**
     * rotationY of -180 mirrors the chip and gravity END aligns its text. Tapping the chip calls
     * onChipClick.
     */
    fun chip(txt: String): Chip {
        val chip = Chip(requireContext(), null)
        chip.text = txt
        chip.setChipBackgroundColorResource(R.color.white)
        chip.setTextColor(Color.parseColor("#293170"))
        chip.chipStrokeWidth = Utils.convertPixelsToDp(0.7f, requireContext())
        chip.setChipStrokeColorResource(R.color.black)
        chip.setOnClickListener { view -> onChipClick(view) }
        chip.rotationY = -180F
        chip.gravity = Gravity.END
        return chip
    }

    private fun onChipClick(view: View) {
        (view as Chip).text
        // Resets the expand state through the view model, which drives the expandedMenu observer.
        viewModel.resetExpandMenu()
    }

    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    /**
     * Hides reporting, the comment areas, suggestions and tags, and disables the like, top comment
     * and favorite buttons.
     */
    fun goneForGooglePlay() {
        binding.report.visibility = View.GONE
        binding.layoutLike.isEnabled = false
        binding.layoutComment.visibility = View.GONE
        binding.layoutCommentTop.isEnabled = false
        binding.layoutFavorite.isEnabled = false
        binding.layoutCommentContent.visibility = View.GONE
        binding.layoutSuggestion.visibility = View.GONE
        binding.chipGroup.visibility = View.GONE
    }



    fun setIcon(resId: Int, target: ImageView) {
        // Loads the drawable through Glide into the given ImageView.
        Glide.with(requireContext()).load(resId).into(target)
    }

    fun initProgressBar(maxValue: Int) {
        this.maxValue = maxValue
        println("Preparing to download...")
    }

    fun updateProgressBar(progress: Int) {
        // Integer percentage, truncated: 7 of 20 gives 35 and 1 of 3 gives 33. Values are
        // left-padded to three characters, so 35 prints as " 35" and 100 as "100".
        val percentage = (progress * 100) / maxValue
        var percentageString = percentage.toString()
        while (percentageString.length < 3) {
            percentageString = " $percentageString"
        }
        println("\rDownloading... $percentageString% [] $progress/$maxValue")
    }

    fun getAdapterContent(): AdapterContentNewVersion {
        return adapterContent
    }

    fun getAdapterComment(): AdapterComment {
        return adapterComment
    }

    fun getVideoContent(): VideoBycategory {
        return videoContent
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getAdapterSeasonSelector(): AdapterSeasonNewVersion {
        return adapterSeasonSelector
    }

    fun getIdSeason(): String? {
        return idSeason
    }

    fun setIdSeason(idSeason: String?) {
        this.idSeason = idSeason
    }

    fun getSubscription(): StatusPrice? {
        return subscription
    }

    fun setSubscription(subscription: StatusPrice?) {
        this.subscription = subscription
    }

    fun setAdapterContent(adapterContent: AdapterContentNewVersion) {
        this.adapterContent = adapterContent
    }

    fun setAdapterComment(adapterComment: AdapterComment) {
        this.adapterComment = adapterComment
    }

    fun setOneVideo(oneVideo: OneVideo?) {
        this.oneVideo = oneVideo
    }

    fun getLikesCount(): Int {
        return likesCount
    }

    fun setLikesCount(likesCount: Int) {
        this.likesCount = likesCount
    }

    fun setVideoContent(videoContent: VideoBycategory) {
        this.videoContent = videoContent
    }

    fun setAdapterSeasonSelector(adapterSeasonSelector: AdapterSeasonNewVersion) {
        this.adapterSeasonSelector = adapterSeasonSelector
    }

    fun setProfile(profile: Channel?) {
        this.profile = profile
    }

    fun getListDownloaded(): List<Download>? {
        return listDownloaded
    }

    fun getMaxValue(): Int {
        return maxValue
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun getChannel(): ItemVitrine {
        return channel
    }

    fun setChannel(channel: ItemVitrine) {
        this.channel = channel
    }

    fun getContentSpecificVideoId(): String? {
        return contentSpecificVideoId
    }

    fun setContentSpecificVideoId(contentSpecificVideoId: String?) {
        this.contentSpecificVideoId = contentSpecificVideoId
    }




}
