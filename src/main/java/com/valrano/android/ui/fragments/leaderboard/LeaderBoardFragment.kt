/*
 * Shows a league leaderboard screen: a header with the league banner, prize text and days left, a
 * card with the user's score, rank, coins, medal and rank change since the last stored rank, and a
 * paged list of players. The first onResume asks the view model for league info. The collector in
 * setOnChannelDetailObserver turns Loading into shimmers, Error into the no-connection panel, and
 * Success into header updates, the score multiplier and the request for the paged list. The
 * adapter's load-state collector then fills the user card once rows exist, animates the user parts
 * and list in, and shows the no-connection panel when a refresh fails with no rows.
 * topPartIsLoaded, userPartIsLoaded and rvIsShown are all reset by showNoConnectionUi, so a retry
 * plays the reveal again.
 */
package com.valrano.android.ui.fragments.leaderboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.FragmentLeaderBoardBinding
import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.models.LeagueInfo
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.UtilsKt
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaderBoardFragment : Fragment() {
    /**
     * Inflated once per fragment instance and kept when the view is recreated, so views and their
     * state are reused when the fragment comes back from the back stack.
     */
    lateinit var binding: FragmentLeaderBoardBinding
    /**
     * Created in onCreate, before any view exists, so onCreateView and the load-state collector
     * can reach it; null only before onCreate.
     */
    internal var itemsAdapter: LeaderBoardItemAdapter? = null
    /**
     * Limits the automatic league-info request to the first onResume of this instance; later
     * requests come only from the retry button.
     */
    private var initApiRequestIsCalled = false
    internal var topPartIsLoaded = false
    /**
     * Makes the user card fill and its animation run once per load; cleared by showNoConnectionUi.
     */
    internal var userPartIsLoaded = false
    /**
     * Set only after the reveal animation in showUserPartsWithAnim finishes, so a later call does
     * not animate the parts again.
     */
    private var rvIsShown = false
    /**
     * Defaults to 1 and is replaced by the league's multiplier on each Success; setSubscriptionUi
     * shows it only when it is above 1.
     */
    internal var scoreMultiplier = 1
    /**
     * Stays -1 until a league-info Success arrives; checkCacheAndSetRankUpState compares and
     * stores it as the cached league id.
     */
    internal var currentLeagueId = -1
    internal val viewModel: LeaderBoardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates; a second onCreateView returns the same root view.
        if (!this::binding.isInitialized) {
            binding = FragmentLeaderBoardBinding.inflate(inflater)

        }
        setFonts()

        // Attaching the adapter on every view creation rebinds the list to the adapter built in
        // onCreate, which keeps its paged data.
        binding.rv.adapter = itemsAdapter
        return binding.root
    }

    /**
     * Applies the same bundled font to the three header texts; it runs on every onCreateView
     * because the binding may be reused.
     */
    private fun setFonts() {
        binding.leagueInfoText.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.rokh_bold_number_fa)
        binding.remainingText.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.rokh_bold_number_fa)
        binding.remainingNumberText.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.rokh_bold_number_fa)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built here rather than in onCreateView so that one adapter, and its paged
        // data, outlives view recreation.
        initAdapter()
    }

    override fun onResume() {
        // A resumed fragment that already made the request does not ask again.
        if (!initApiRequestIsCalled) {
            viewModel.getLeagueInfo()
            initApiRequestIsCalled = true
        }
        // Runs on every resume so the activity's save button state and the my_league title are
        // reapplied when the user returns to this screen.
        MainActivity.self.saveBtn(false, getString(R.string.my_league))
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The two collectors must be set up here, after the view exists, because both write to
        // binding views.
        setOnObservers()
        setOnChannelDetailObserver()
        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setOnClickListeners() {
        // Retry repeats the same league-info request, which leads back through the Loading,
        // Success or Error branches below.
        binding.retryButton.setOnClickListener { viewModel.getLeagueInfo() }
    }

    //apis
    internal fun getCurrentLeaderBoardList() {
        // The view model returns LiveData of paged data; each emission is handed to the adapter
        // with the fragment's lifecycle, and observing stops with the view's lifecycle.
        lifecycleScope.launch {
            viewModel.getCurrentLeaderBoardList().observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle, it)
            }
        }
    }

    //obs
    private fun setOnObservers() {
        lifecycleScope.launch {
            // Only changes in the refresh state reach the block, so append and prepend loads do
            // not run it.
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy { it.refresh }
                ?.collectLatest { loadState ->
                    if (loadState.refresh is LoadState.Loading && itemsAdapter?.itemCount == 0){
                        binding.rvLoadingShimmer.visibility = View.VISIBLE
                        binding.rvLoadingShimmer.startShimmer()
                    }
                    // Rows in the adapter mean the list loaded, which is the cue to fill the user
                    // card.
                    if (itemsAdapter?.itemCount != 0){
                        if (userPartIsLoaded.not()){
                            // The user's row comes from the view model; a null there sends
                            // updateUserProfileStats to the no-connection panel.
                            updateUserProfileStats(viewModel.getUserData())

                            binding.userPartShimmer.stopShimmer()
                            binding.userPartShimmer.visibility = View.GONE

                            binding.rvLoadingShimmer.stopShimmer()
                            binding.rvLoadingShimmer.visibility = View.INVISIBLE
                            // The user card is animated in before the flag is set, so later
                            // refresh changes skip this block.
                            showUserPartsWithAnim()
                            userPartIsLoaded = true
                        }
                    }
                    // The no-connection panel is shown only when a refresh fails with nothing to
                    // display; any other state hides it.
                    if (itemsAdapter?.itemCount == 0 && loadState.refresh is LoadState.Error) {
                        showNoConnectionUi()
                    }
                    else binding.noConnectionParent.visibility = View.GONE

                }
        }
    }

    private fun setOnChannelDetailObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting restarts whenever the view reaches STARTED again and stops when it falls
            // below, so no view is touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The view model is got here, on the main thread: made lazily off it, it could race
                // onResume's and come twice. The flow is read off the main thread, so every branch
                // switches back to Main before touching views.
                val leagueInfoResponse = viewModel.leagueInfoResponse
                withContext(Dispatchers.IO) {
                    leagueInfoResponse.collectLatest {

                        when (it) {
                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    topPartIsLoaded = true
                                    // A null league falls back to a multiplier of 1 before it is
                                    // pushed to the adapter for its rows.
                                    scoreMultiplier = it.data?.scoreMultiplier?:1
                                    itemsAdapter?.scoreMultiplier = scoreMultiplier
                                    // The league id must be set before the paged list loads,
                                    // because the user card reached after loading compares it with
                                    // the cached league id.
                                    currentLeagueId = it.data!!.id
                                    updateUi(it.data!!)
                                    binding.topParent.visibility = View.VISIBLE
                                    binding.topLoadingShimmer.visibility = View.INVISIBLE
                                    binding.topLoadingShimmer.stopShimmer()
                                    // The paged list is requested only after league info succeeds,
                                    // so the user card and rank check run with a known league.
                                    getCurrentLeaderBoardList()
                                    // Called after each Success or Error branch, but not after
                                    // Loading.
                                    viewModel.clearEveryApiResponses()
                                }
                            }

                            is ApiResponse.Loading -> {
                                // Hides the no-connection panel and shows all three shimmers while
                                // hiding the header.
                                withContext(Dispatchers.Main) {
                                    binding.noConnectionParent.visibility = View.GONE
                                    binding.topParent.visibility = View.INVISIBLE
                                    binding.rvLoadingShimmer.visibility = View.VISIBLE
                                    binding.rvLoadingShimmer.startShimmer()

                                    binding.topLoadingShimmer.visibility = View.VISIBLE
                                    binding.topLoadingShimmer.startShimmer()
                                    binding.userPartShimmer.visibility = View.VISIBLE
                                    binding.userPartShimmer.startShimmer()
                                }
                            }

                            is ApiResponse.Error -> {
                                // showNoConnectionUi also resets the loaded flags, so the next
                                // Success fills the user card again.
                                withContext(Dispatchers.Main) {
                                    showNoConnectionUi()
                                    viewModel.clearEveryApiResponses()
                                }
                            }

                            else -> {}
                        }

                    }
                }
            }
        }
    }


    //ui
    private fun initAdapter() {
        // Each row tap opens the visitor profile with the row's fields passed as strings; a null
        // user name is sent as an empty string.
        itemsAdapter = LeaderBoardItemAdapter(LeaderBoardItemAdapter.OnClickListener() {
            // The navigation action is only valid from this destination, so a tap after navigating
            // away is ignored instead of calling navigate from another screen.
            if (checkIfWeAreHere())
                MainActivity.self.controller.navigate(
                    LeaderBoardFragmentDirections.actionLeaderBoardFragmentToVisitorProfileFragment(
                        it.userId.toString(),
                        it.row.toString(),
                        it.image,
                        it.user ?: "",
                        it.quota.toString(),
                        it.score.toString(),
                        it.isSubscribed
                    )
                )
        })
    }

    /**
     * Chooses the badge and ticket icon from the stored subscription flag; the multiplier views
     * are shown only for subscribers when the multiplier is above 1, so with a multiplier of 3 the
     * text reads 3.
     */
    private fun setSubscriptionUi() {
        if (checkIfUserIsSubscribed()) {
            binding.subscribedImage.visibility = View.VISIBLE
            binding.scoreImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_ticket_sub,
                    null
                )
            )
            if (scoreMultiplier>1) {
                binding.scoreMultiplierText.text = scoreMultiplier.toString()
                binding.scoreMultiplierX.visibility = View.VISIBLE
                binding.scoreMultiplierText.visibility = View.VISIBLE
            }
        } else {
            binding.subscribedImage.visibility = View.INVISIBLE
            binding.scoreImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_ticket,
                    null
                )
            )
            binding.scoreMultiplierX.visibility = View.GONE
            binding.scoreMultiplierText.visibility = View.GONE
        }
    }

    /**
     * Stops every shimmer, hides the header, user parts and list, and shows the retry panel.
     */
    internal fun showNoConnectionUi() {

        //shimmers
        binding.rvLoadingShimmer.visibility = View.INVISIBLE
        binding.rvLoadingShimmer.stopShimmer()

        binding.topLoadingShimmer.visibility = View.INVISIBLE
        binding.topLoadingShimmer.stopShimmer()

        binding.topLoadingShimmer.visibility = View.INVISIBLE
        binding.userPartShimmer.stopShimmer()
        binding.userPartShimmer.visibility = View.INVISIBLE


        binding.topParent.visibility = View.INVISIBLE
        binding.userTopPartParent.visibility = View.INVISIBLE
        binding.userBottomPartParent.visibility = View.INVISIBLE
        binding.rv.visibility = View.GONE

        // Resetting these flags lets the next successful load repeat the user card fill and the
        // reveal animation.
        topPartIsLoaded = false
        userPartIsLoaded = false
        rvIsShown = false

        binding.noConnectionParent.visibility = View.VISIBLE
    }

    /**
     * Reveals the user parts and list in sequence: top part at once, bottom part 400 ms later, the
     * list 400 ms after that, about 800 ms in all.
     */
    internal fun showUserPartsWithAnim() {
        if (rvIsShown.not())
            try {
                // The animations are loaded before the coroutine starts, using the fragment's
                // context.
                val animUp = AnimationUtils.loadAnimation(context, R.anim.item_slide_up)
                val animIn = AnimationUtils.loadAnimation(context, R.anim.item_slide_in)
                //show user data
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.userTopPartParent.visibility = View.VISIBLE
                    binding.userTopPartParent.startAnimation(animIn)
                    delay(400)
                    binding.userBottomPartParent.visibility = View.VISIBLE
                    binding.userBottomPartParent.startAnimation(animUp)
                    delay(400)
                    binding.rv.visibility = View.VISIBLE
                    binding.rv.scheduleLayoutAnimation()
                    // Set only at the end of the sequence, after the list becomes visible.
                    rvIsShown = true
                }

            } catch (e: Exception) {
            }
    }

    /**
     * Fills the header from league info: banner and logo images, a Persian prize sentence built
     * from overallCoin and topsCount, and the days left.
     */
    internal fun updateUi(it: LeagueInfo) {
        AdapterBinding.setImageCenterInsideNoRadius(binding.bannerImage, it.image)
        AdapterBinding.setImageCenterInsideNoRadius(binding.logoImage, it.logo)
        binding.leagueInfoText.text =
            "${it.overallCoin} سکه جایزه به ${it.topsCount} نفر برتر لیگ "

        // The league's end time is turned into a Date by DateConverter; if that gives null, the
        // remaining-days texts are left as they were.
        setEndLeagueTimeTexts(DateConverter.timeStampToDate(it.to.toLong()), it.name)

    }

    /**
     * Builds the days-left texts from the end date minus the current time, with the competition
     * name appended to the fixed label.
     */
    private fun setEndLeagueTimeTexts(endDateTimeStamp: Date?, competitionName: String) {
        endDateTimeStamp?.let { endDate ->
            val timeInMilliSecondsRemaining = endDate.time - System.currentTimeMillis()
            // toDays truncates, so 2 days and 20 hours gives 2.
            var daysRemaining = TimeUnit.MILLISECONDS.toDays(timeInMilliSecondsRemaining).toInt()
            // Zero whole days left, such as 10 hours, is shown as 1 day instead of 0.
            if (daysRemaining!=0){
                binding.remainingNumberText.text = daysRemaining.toString()
                binding.remainingText.text = " روز تا پایان "+ competitionName
            } else {
                binding.remainingNumberText.text =  "1"
                binding.remainingText.text = " روز تا پایان "+ competitionName
            }
        }
    }


    // user card
    internal fun updateUserProfileStats(it: LeaderBoardV2.User?) {
        // Logs the user's row and fills the user card from the given row.
        Log.d("updatingUSerDetail", "updateUserProfileStats:${it?.row} ")
        // Subscription UI is applied before the null check, so it is set even when the card falls
        // back to the no-connection panel.
        setSubscriptionUi()

        // A missing user row is treated like a failed load.
        if (it == null) {
            showNoConnectionUi()
            return
        }

        AdapterBinding.setProfileFromCache(binding.profileImage, "")

        val username = UtilsKt.getChannelUserName()
        // The @name line is hidden when there is no stored channel user name; otherwise it is
        // shown with an @ prefix.
        if (username == null || username.isEmpty())
            binding.usernameText.visibility = View.GONE
        else {
            binding.usernameText.text = "@${UtilsKt.getChannelUserName()}"
            binding.usernameText.visibility = View.VISIBLE
        }
        binding.userTitle.text = UtilsKt.getChannelTitle()

        binding.userLeagueScoreText.text = it.score.toString()
        binding.userLeagueRankText.text = it.row.toString()
        binding.coinCount.text = it.quota.toString()


        // Glide loads the medal drawable resource chosen from the rank.
        Glide.with(requireContext()).load(handleMedalImage(it.row)).into(binding.userMedalImage)

        // A row of 0 skips the rank comparison, so a cached rank of 0 is never stored from here.
        if (it.row != 0) checkCacheAndSetRankUpState(userCurrentRow = it.row)
    }

    /**
     * Maps rank to a medal: 1 to 3 purple, 4 to 9 gold, 10 to 21 silver, 22 to 300 bronze, and
     * anything else, including 0 or 301, the other medal.
     */
    private fun handleMedalImage(userCurrentRow: Int): Int {
        when (userCurrentRow) {
            1, 2, 3 -> return R.drawable.ic_score_purple
            in 4..9 -> return R.drawable.ic_score_gold
            in 10..21 -> return R.drawable.ic_score_medal_silver
            in 22..300 -> return R.drawable.ic_score_medal_bronze
            else -> return R.drawable.ic_score_other_medal
        }
    }

    /**
     * Compares the user's rank with the rank stored through Hawk for the same league and shows how
     * far it moved.
     */
    private fun checkCacheAndSetRankUpState(userCurrentRow: Int) {
        // Both values default to 0 when nothing is stored yet.
        val cachedLeagueId =
            Hawk.get(CACHED_LEAGUE_ID, 0)

        val previousCachedLeagueRank =
            Hawk.get(CACHED_PREVIOUS_RANK, 0)

        //nothing cached yet
        if (cachedLeagueId == 0) {
            // The first visit only stores the league and rank; the rank-change panel is not shown.
            Hawk.put(CACHED_LEAGUE_ID, currentLeagueId)
            Hawk.put(CACHED_PREVIOUS_RANK, userCurrentRow)

        //change league
        } else if (currentLeagueId != cachedLeagueId) {
            // A new league starts the comparison over, storing its id and the current rank without
            // showing a change.
            Hawk.put(CACHED_LEAGUE_ID, currentLeagueId)
            Hawk.put(CACHED_PREVIOUS_RANK, userCurrentRow)
        }

        //change rank
        else {
            // A lower row number is a better rank.
            if (userCurrentRow != previousCachedLeagueRank) {

                // For example, a stored rank of 12 and a current rank of 8 shows "+ 4" in green.
                if (userCurrentRow<previousCachedLeagueRank) {//ranked up
                    binding.rankChangeInfoText.text = getString(R.string.u_ranked_up)

                    binding.rankChangeInfoText.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.green_correct,
                            null
                        )
                    )
                    binding.rankChangeIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_rank_up_pointer,
                            null
                        )
                    )
                    binding.rankChangedText.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.green_correct,
                            null
                        )
                    )
                    // The difference is always positive here because the current row is smaller
                    // than the stored one.
                    binding.rankChangedText.text = "+ ${previousCachedLeagueRank - userCurrentRow}"
                } else {
                    binding.rankChangeInfoText.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.red_error,
                            null
                        )
                    )
                    binding.rankChangeInfoText.text = getString(R.string.u_ranked_down)

                    binding.rankChangeIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_rank_down_pointer,
                            null
                        )
                    )
                    binding.rankChangedText.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.red_error,
                            null
                        )
                    )
                    // For example, a stored rank of 8 and a current rank of 12 shows "- 4" in red.
                    binding.rankChangedText.text = "- ${userCurrentRow - previousCachedLeagueRank}"
                }
                //changed
                binding.rankChangeParent.visibility = View.VISIBLE
                // Storing the new rank means the next visit compares against this rank, not the
                // older one.
                Hawk.put(CACHED_LEAGUE_ID, currentLeagueId)
                Hawk.put(CACHED_PREVIOUS_RANK, userCurrentRow)

            }
            //same rank
            else {
                // An unchanged rank hides the arrow and shows 0 in the low-emphasis color; the
                // stored values stay as they are.
                binding.rankChangeIcon.visibility = View.GONE
                binding.rankChangedText.text = "0"
                binding.rankChangedText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )
                binding.rankChangeInfoText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.low_text_color,
                        null
                    )
                )
                binding.rankChangeInfoText.text =
                    getString(R.string.ur_rank_is_same)
                binding.rankChangeParent.visibility = View.VISIBLE

            }

        }


    }

    /**
     * Hawk keys for the last seen league id and rank, shared by every instance of this fragment.
     */
    companion object {
        const val CACHED_LEAGUE_ID = "cached_league_id"
        const val CACHED_PREVIOUS_RANK = "cached_league_rank"
    }

    //utils
    private fun checkIfUserIsLoggedIn(): Boolean {
        val profile: Any? = Hawk.get(Constants.Profile)
        return profile != null
    }

    /**
     * Reads the stored subscription flag, treating a missing value as not subscribed.
     */
    private fun checkIfUserIsSubscribed(): Boolean {
        return Hawk.get(Constants.Subscription, false)
    }

    /**
     * True only while the navigation controller's current destination is this leaderboard screen.
     */
    private fun checkIfWeAreHere(): Boolean =
        MainActivity.self.controller.currentDestination?.id == R.id.leaderBoardFragment


}
