/*
 * Shows paged comments for a video or a channel in a bottom-sheet dialog, and lets a logged-in
 * user post comments and rate them. Arguments read in onCreate choose which view-model query feeds
 * the paging adapter, and onResume starts that query once. onViewCreated wires the observers, the
 * RecyclerView and the click handlers. Adapter load states switch the shimmer, empty and
 * no-connection views and reveal the send bar. Send responses reset the input and put a pending
 * item at the top of the adapter's snapshot, while sheet callbacks keep the send bar at the
 * visible bottom edge and decide whether the list or the sheet takes drags.
 */
package com.valrano.android.ui.fragments.comment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetCommentsBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.UtilsKt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DialogFragment builds its dialog before onCreateView, so bottomSheetoDialog is set by the time
 * configBottomSheetBehavior reads its behavior.
 */
class CommentsBottomSheet : BottomSheetDialogFragment() {


    /**
     * True loads comments by videoId; false loads them by channelId, either from scratch or
     * continuing from prevList.
     */
    private var isVideo = false
    private var videoId = ""
    private var channelId = ""
    /**
     * Holds the text captured when send is tapped, because the input field is cleared on success
     * before addPendingCommentItemToRv builds the pending item from it.
     */
    private var sentComment = ""
    internal lateinit var binding : BottomSheetCommentsBinding
    /**
     * A non-empty prevList together with prevNextPage lets channel comments continue from items
     * already loaded elsewhere instead of fetching the first page again.
     */
    private var prevList : List<CommentKt.Item>?=null
    private var prevNextPage : String=""

    /**
     * Makes onResume start the comment query only once per fragment instance, so returning from
     * another screen does not reload the list.
     */
    private var initRequestIsSent = false


    /**
     * Set while the sheet is expanded, so the list keeps vertical drags for itself.
     */
    private var rvCustomOnTouchListener : View.OnTouchListener?=null
    /**
     * Set while the sheet is not expanded or the list is at its top, so drags fall through to the
     * sheet.
     */
    private var rvDefaultOnTouchListener : View.OnTouchListener?=null


    private val viewModel : CommentsViewModel by viewModels()
    /**
     * Guards the send-bar slide-up animation so it plays only on the first load state that reveals
     * it.
     */
    private var initBottomPartIsDone = false


    private var itemsAdapter : CommentsItemAdapter?=null


    //BOTTOM SHEET
    private lateinit var bottomSheetoDialog: BottomSheetDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.CommentsDialogStyle)
        // Every tap arrives here: SHOW_PROFILE opens the profile, and any other type is treated as
        // a rating change based on the item's current rate flags.
        itemsAdapter = CommentsItemAdapter(CommentsItemAdapter.OnClickListener { item,type ->

                if (type == CommentsClickActions.SHOW_PROFILE){
                    // The navigate call is made only while the current destination is this sheet,
                    // since navigating an action that the current destination does not own throws.
                    if (checkIfWeAreHere()) {
                        val action =
                            CommentsBottomSheetDirections.actionCommentBottomSheetToProfileUser(
                                item.userId.toString(), "", item.from.image, item.from.title.toString(), "", "",
                                item.isSubscribed)
                        MainActivity.self.controller.navigate(action)
                    }
                }else{
                    // Logged-out users only get a toast, and nothing is recorded or sent for them.
                    if (userIsLoggedIn()){
                        if (item.rate.isLike){
                            Log.d("zxczc", "onCreate: goin like")
                            // Each rating branch first stores the state through
                            // insertNewCommentRateHistory and then sends "like", "dislike" or
                            // "none" for the comment id.
                            viewModel.insertNewCommentRateHistory(channelId,item.id,isLiked = true, isDisliked = false)
                            viewModel.likeCommentByCommentId(item.id.toString(),"like")
                        }
                        if (item.rate.isDisliked){
                            Log.d("zxczc", "onCreate: goin dislike")
                            viewModel.insertNewCommentRateHistory(channelId,item.id,isLiked = false, isDisliked = true)
                            viewModel.likeCommentByCommentId(item.id.toString(),"dislike")
                        }
                        if (!item.rate.isLike && !item.rate.isDisliked){
                            viewModel.insertNewCommentRateHistory(channelId,item.id,isLiked = false, isDisliked = false)
                            viewModel.likeCommentByCommentId(item.id.toString(), "none")
                        }
                    }else{
                        Toast.makeText(requireContext(), R.string.enter_then_like_comment,Toast.LENGTH_SHORT).show()
                    }
                }
        })
        // Runs in onCreate so the ids and the previous list are ready before onResume starts the
        // query.
        initArgs()

    }

    private fun initArgs() {
        // requireArguments throws if the fragment was opened without a bundle.
        videoId = CommentsBottomSheetArgs.fromBundle(requireArguments()).idVideo
        channelId = CommentsBottomSheetArgs.fromBundle(requireArguments()).idChannel
        isVideo = CommentsBottomSheetArgs.fromBundle(requireArguments()).typeVideo
        // A null preList stays null, and the continued channel query is then skipped.
        prevList = CommentsBottomSheetArgs.fromBundle(requireArguments()).preList?.toList()
        // A missing nextPage becomes an empty string rather than null.
        prevNextPage = CommentsBottomSheetArgs.fromBundle(requireArguments()).nextPage ?: ""
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The first dialog is kept, so the behavior that gets callbacks in
        // configBottomSheetBehavior is the same one that is shown.
        if (!::bottomSheetoDialog.isInitialized) {
            bottomSheetoDialog = BottomSheetDialog(requireContext(), this.theme)
        }
        bottomSheetoDialog.behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // With isHideable false, dragging down stops at the collapsed state instead of hiding the
        // sheet; the half-expanded state covers 65% of the parent's height.
        bottomSheetoDialog.behavior.isHideable = false
        bottomSheetoDialog.behavior.halfExpandedRatio = 0.65f
        return bottomSheetoDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // initNecessaryVars has to run first, because the next two calls use the binding and the
        // touch listeners it creates.
        initNecessaryVars()
        configBottomSheetBehavior()
        setSoftwareTypeToSomeViews()
        return binding.root


    }

    override fun onResume() {
        if (!initRequestIsSent){
            getCommentsBasedOnInitType()
            setLoginState()
            // The flag is set only after the first fetch and login-state update.
            initRequestIsSent=true
        }
        super.onResume()
    }

    private fun setSoftwareTypeToSomeViews() {
        binding.progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    }

    private fun setLoginState() {
        if (userIsLoggedIn()){
            AdapterBinding.setProfileFromCache(binding.userImage,"")
            binding.loginPartParent.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps both the logged-in and logged-out parts reserving
            // their layout space.
            binding.notLoginPartParent.visibility = View.INVISIBLE
        }else{
            binding.loginPartParent.visibility = View.INVISIBLE
            binding.notLoginPartParent.visibility = View.VISIBLE
        }
    }

    private fun userIsLoggedIn(): Boolean {
        // Logged in means a non-null UserStepTwo is stored under the Login key; this Constants is
        // a different class from the imported utils Constants.
        return Hawk.get(com.valrano.android.constants.Constants.Login) as UserStepTwo? != null
    }

    private fun initNecessaryVars() {
        binding = BottomSheetCommentsBinding.inflate(layoutInflater)

        // Stops the sheet's parent from intercepting the gesture, passes the event to the list
        // itself and consumes it, so dragging scrolls the list rather than the sheet.
        rvCustomOnTouchListener = View.OnTouchListener{ v, event ->
            v?.parent?.requestDisallowInterceptTouchEvent(true)
            v?.onTouchEvent(event)
            return@OnTouchListener true
        }

        // Returning false leaves normal touch dispatch in place, so the sheet behavior can
        // intercept drags.
        rvDefaultOnTouchListener = View.OnTouchListener{ _, _ ->

            return@OnTouchListener false
        }
    }

    private fun configBottomSheetBehavior() {


        val bottomSheetBehave = bottomSheetoDialog.behavior
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // The list keeps gestures only when the sheet is fully expanded; in any other
                // state drags move the sheet.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.commentsRv.setOnTouchListener(rvCustomOnTouchListener)
                } else {
                    binding.commentsRv.setOnTouchListener(rvDefaultOnTouchListener)
                }

            }

            // Keeps the send bar pinned to the visible bottom edge of the sheet
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                (binding.sendMessageParent).y =
                    ((bottomSheet.parent!! as View).height - bottomSheet.top - (binding.sendMessageParent.height)).toFloat()
            }

        }
        // Runs onSlide once after 200 ms, when heights are known, to place the send bar before any
        // drag. For example, a parent height of 2000, a sheet top of 700 and a bar height of 150
        // put the bar at y = 1150.
        binding.root.postDelayed({ bottomSheetCallback.onSlide(binding.root.parent as View,0.0f) }, 200)

        bottomSheetBehave.addBottomSheetCallback(bottomSheetCallback)

        binding.commentsRv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val firstPosition =
                (binding.commentsRv.layoutManager as LinearLayoutManager?)!!.findFirstCompletelyVisibleItemPosition()

            // When the first item is fully visible the list is at its top, so drags go back to the
            // sheet and pulling down can collapse it; otherwise an expanded sheet leaves the
            // gestures to the list.
            if (firstPosition == 0) {
                binding.commentsRv.setOnTouchListener(rvDefaultOnTouchListener)
            } else if (bottomSheetoDialog.behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.commentsRv.setOnTouchListener(rvCustomOnTouchListener)
            }
        }
    }


    private fun setOnObservers() {

        lifecycleScope.launch {
            // collectLatest drops the handling of an older load state as soon as a newer one
            // arrives.
            itemsAdapter?.loadStateFlow?.collectLatest { loadStates ->

                val isRefreshing = loadStates.refresh is LoadState.Loading

                // The list is hidden during every refresh, even one that already has items.
                binding.commentsRv.isVisible = !isRefreshing

                when {
                    // The shimmer shows only for a refresh of an empty adapter; a refresh with
                    // items already present just hides the list.
                    isRefreshing && null != itemsAdapter && itemsAdapter?.itemCount == 0 -> {

                        binding.rvShimmer.visibility = View.VISIBLE
                        binding.rvShimmer.startShimmer()
                        binding.noConnectionParent.visibility = View.GONE
                        binding.noItemText.visibility = View.GONE

                    }
                    else -> {
                        binding.rvShimmer.stopShimmer()
                        binding.rvShimmer.visibility = View.INVISIBLE
                    }
                }


                when {
                    // A failed refresh with nothing loaded shows the no-connection view, which has
                    // the retry button.
                    !isRefreshing && null != itemsAdapter && itemsAdapter?.itemCount == 0 && loadStates.refresh is LoadState.Error -> {

                        binding.noConnectionParent.visibility = View.VISIBLE
                        binding.noItemText.visibility = View.GONE
                    }
                    else -> binding.noConnectionParent.visibility = View.GONE
                }

                when {
                    // A finished, error-free refresh with no items shows the empty text and still
                    // reveals the send bar, so the first comment can be posted.
                    !isRefreshing && null != itemsAdapter && itemsAdapter?.itemCount == 0 && loadStates.refresh !is LoadState.Error -> {

                        binding.noItemText.visibility = View.VISIBLE
                        binding.noConnectionParent.visibility = View.GONE
                        initBottomPart()

                    }
                    else -> binding.noItemText.visibility = View.GONE
                }

                // Any loaded items reveal the send bar and hide both the empty view and the
                // no-connection view.
                if (itemsAdapter?.itemCount != 0)
                {

                    initBottomPart()
                    binding.noItemText.visibility = View.GONE
                    binding.noConnectionParent.visibility = View.GONE
                }

            }
        }



        // Tied to the view lifecycle and paused below STARTED, so UI updates from send responses
        // run only while the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

                viewModel.sendCommentResponse?.collectLatest { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main){

                                closeSoftKeyboard(binding.messageText)
                                binding.apply {
                                    sendProgressBar.visibility = View.GONE
                                    sendMessageButton.isClickable=true
                                    sendMessageImage.visibility = View.VISIBLE
                                    // Clearing the field fires onTextChanged with an empty text,
                                    // which switches the send button back to its disabled look.
                                    messageText.setText("")
                                }


                                addPendingCommentItemToRv()

                                // The short wait gives the submitted list time to apply before the
                                // scroll to the new top item.
                                delay(300)
                                binding.commentsRv.smoothSnapToPosition(0)
                                // Called after both success and error, but not during loading.
                                viewModel.clearCommentApiCall()
                            }

                        }
                        is ApiResponse.Error -> {

                            withContext(Dispatchers.Main){
                                Toast.makeText(
                                                requireContext(),
                                                getString(R.string.no_connection_text),
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                        binding.apply {
                                            sendProgressBar.visibility = View.GONE
                                            sendMessageImage.visibility = View.VISIBLE
                                            sendMessageButton.isClickable=true
                                        }
                                        viewModel.clearCommentApiCall()

                            }


                        }
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main){
                                binding.apply {
                                    sendProgressBar.visibility = View.VISIBLE
                                    sendMessageImage.visibility = View.INVISIBLE
                                    // Making the button unclickable while loading blocks a second
                                    // send of the same text.
                                    sendMessageButton.isClickable=false
                                }
                            }
                        }
                    }
                }
            }

        binding.messageText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Three or more characters are needed; for example "ab" keeps the disabled toast
                // handler, while "abc" installs the sending handler.
                if (!s.isNullOrEmpty() && s.length >= 3){
                    enableSendButton()
                }else{
                    disableSendButton()
                }
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        binding.messageText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                // Focusing the input expands the sheet fully.
                bottomSheetoDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }


    /**
     * Picks one of three sources: by video id, a fresh channel query, or a channel query that
     * continues from prevList. Each source is observed with the view lifecycle and submitted with
     * the fragment lifecycle.
     */
    private fun getCommentsBasedOnInitType() {
        if (isVideo){
            lifecycleScope.launch {

                val result = viewModel.getCommentsByVideoId(videoId)

                result?.observe(viewLifecycleOwner) {
                    itemsAdapter?.submitData(lifecycle, it)
                    // The layout animation is replayed on each emission that reaches the adapter.
                    binding.commentsRv.scheduleLayoutAnimation()
                }
            }
        }else{
            if (prevList.isNullOrEmpty()){
                lifecycleScope.launch {

                    val result = viewModel.getCommentsByChannelId(channelId)

                    result?.observe(viewLifecycleOwner) {
                        itemsAdapter?.submitData(lifecycle, it)
                        binding.commentsRv.scheduleLayoutAnimation()
                    }
                }
            }else{
                lifecycleScope.launch {

                    // prevList!! cannot fail here, since the branch is taken only when the list is
                    // not null or empty.
                    val result = viewModel.getContinuedCommentsByChannelId(channelId,prevList!!,prevNextPage)

                    result?.observe(viewLifecycleOwner) {
                        itemsAdapter?.submitData(lifecycle, it)
                        binding.commentsRv.scheduleLayoutAnimation()
                    }
                }
            }
        }
    }


    /**
     * The animation starts 600 ms after being triggered and runs only once, guarded by
     * initBottomPartIsDone.
     */
    private fun initBottomPart() {
        if (!initBottomPartIsDone){
            val animation = AnimationUtils.loadAnimation(context, R.anim.item_slide_up)
            animation.startOffset = 600
            binding.sendMessageParent.visibility = View.VISIBLE
            binding.sendMessageParent.startAnimation(animation)
            initBottomPartIsDone=true
        }
    }


    private fun initRv(){
        // With no item animator, item changes are applied without the default change animations.
        binding.commentsRv.itemAnimator = null
            binding.commentsRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = itemsAdapter
            }
    }





    /**
     * itemsAdapter already exists from onCreate, so the observers can attach before initRv sets it
     * on the list; disableSendButton sets the initial look for the empty input.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            initChannel()
            setOnObservers()
            initRv()
            setOnClickListeners()
            disableSendButton()


    }

    private fun initChannel() {
        (Hawk.get(Constants.Profile, null) as Channel?)?.let {
            binding.channel = it
        }
    }

    private fun setOnClickListeners(){

        binding.notLoginPartParent.setOnClickListener {
            startActivity(Intent(requireContext(),LoginActivity::class.java))
            // The sheet is dismissed after login starts, so it is not left behind the login
            // screen.
            dismiss()
        }

        binding.retryButton.setOnClickListener {
            // Retry runs the same source choice as the first load.
            getCommentsBasedOnInitType()
        }


    }

    private fun disableSendButton() {
        binding.apply {
            sendMessageImage.setColorFilter(
                ResourcesCompat.getColor(resources,R.color.low_text_color,null))

            sendMessageButton.setCardBackgroundColor(
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.button_de_active_background,
                    null
                ))
            // A disabled button stays clickable but only shows a toast asking for at least three
            // characters.
            sendMessageButton.setOnClickListener {
                Toast.makeText(requireContext(),R.string.enter_atleast_three,Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun enableSendButton() {
        binding.apply {
            sendMessageImage.setColorFilter(
                ResourcesCompat.getColor(resources,R.color.darkest_purple,null))

            sendMessageButton.setCardBackgroundColor(
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.orange_cute,
                    null
                ))
             sendMessageButton.setOnClickListener {
                // The text is captured before the request so the pending item shows exactly what
                // was sent.
                sentComment = binding.messageText.text.toString()

                if (null != viewModel){
                    // Posts the text against videoId; the response comes back through
                    // sendCommentResponse.
                    viewModel.sendCommentByVideoId(binding.messageText.text.toString(), videoId)
                }
            }
        }
    }




    internal fun addPendingCommentItemToRv() {
        // A local placeholder with zero ids, unset rates and the "pending" marker, filled with the
        // user's image, title, username and subscription state from UtilsKt, so the new comment
        // shows at once.
        val pendingComment = CommentKt.Item(
            0,
            0,
            CommentKt.Item.From("",
                0,
                "",
                "",
                image = UtilsKt.getUserImage(),
                null,
                "",
                title = UtilsKt.getChannelTitle(),
                "",
                username = UtilsKt.getChannelUserName(),
                0),
            CommentKt.Item.Rate(false, false,0,0),
            0,
            0,
            0,
            UtilsKt.checkIfUserIsSubscribed(),
            null,
            listOf(),
            "pending",
            "",
            text = sentComment,
            0,
            0
        )

        // The snapshot holds only the items already loaded; with 20 loaded, the rebuilt list has
        // 21, with the pending item at index 0.
        val newList =  itemsAdapter?.snapshot()
        val mutableNewList = newList?.items?.toMutableList()

        mutableNewList?.add(0, pendingComment)

        // PagingData.from gives the adapter a fixed list in place of the paged source; if the
        // adapter is null, an empty list is used.
        itemsAdapter?.submitData(lifecycle, PagingData.from(mutableNewList ?: listOf()))

    }



    private fun checkIfWeAreHere() : Boolean{
        // With no current destination, profile navigation is skipped.
        val currentFragment = MainActivity.self.controller.currentDestination?: return false
        return currentFragment.id == R.id.commentBottomSheet
    }

    /**
     * SNAP_TO_START lines up the target item's leading edge with the list's start on both axes.
     */
    fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = object: LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        // Does nothing if no layout manager is set.
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Any exception is swallowed, for example when the fragment is no longer attached or the view
     * is null, so a failed hide never interrupts the success handler.
     */
    internal fun closeSoftKeyboard(view: View?) {
        try {
            val inputMethodManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager!!.hideSoftInputFromWindow(view!!.windowToken, 0)
        } catch (_: Exception) {

        }
    }

}
