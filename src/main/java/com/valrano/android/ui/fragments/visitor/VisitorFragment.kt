/*
 * Shows another user's profile page. It takes the name, image, id, subscription flag and coin text
 * from the navigation arguments, asks the activity-scoped VisitorViewModel for the user's totals,
 * and collects that ApiResponse flow to switch between the progress, content and no-connection
 * views. On success it fills the binding, starts in season mode and attaches the tabbed
 * ViewPager2. The pager's height is animated to the measured height of each settled page. The
 * adapter is detached in onStop and reattached in onStart at the saved page index.
 */
package com.valrano.android.ui.fragments.visitor

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.valrano.android.databinding.FragmentVisitorBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.NameImageModel
import com.valrano.android.models.UserTotalData
import com.valrano.android.models.inbox.Inbox
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.profile.viewpager.UserInfoViewPagerAdapter
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class VisitorFragment : Fragment() {

    lateinit var binding : FragmentVisitorBinding
    private var inboxItems: Inbox? = null
    private var viewModel: VisitorViewModel? = null
    private var userInfoViewPagerAdapter: UserInfoViewPagerAdapter? = null
    /**
     * Starts as an empty string, but initUserImageAndName overwrites it from the arguments and
     * turns a blank id into null, so requests receive null rather than an empty id.
     */
    var userId : String? = ""
    private var userTotalData: UserTotalData? = null
    private var userChannel: Channel? = null
    private var initIsDone = false
    /**
     * Only written by measureViewPagerHeight; it holds the pager's laid-out height at the moment
     * of that call.
     */
    var viewPagerHeight = 0
    /**
     * Keeps the selected page across onStop and onStart, because the adapter is dropped on stop
     * and the pager's position is lost with it.
     */
    private var currentViewPagerItem = 0
    /**
     * Tab titles indexed by position in TabLayoutMediator, so the adapter must not report more
     * pages than this array holds.
     */
    private val USER_INFO_PARTS = arrayOf("مدال ها", "آمار", "جزئیات")




    /**
     * Animates the pager's layout height over 400 ms, for example from 600 to 450, writing each
     * intermediate value into layoutParams.
     */
    private fun animateHeightFromTo(pager: ViewPager2,initial:Int,final:Int){
        val widthAnimator = ValueAnimator.ofInt(
            initial,
            final
        )
        Log.d("value animator", " START:$initial ++ $final  ${binding.viewPager.height} " )


        widthAnimator.duration = 400
        widthAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = pager.layoutParams
            layoutParams.height = value
            // Reassigning layoutParams, rather than only mutating the height, is what makes the
            // pager request a new layout on every frame.
            pager.layoutParams = layoutParams
        }
        widthAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
                // The click catcher is shown here and hidden by the second listener's
                // onAnimationEnd, which blocks touches while the height changes.
                MainActivity.self.clickCatcher.visibility = View.VISIBLE

            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        widthAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                MainActivity.self.clickCatcher.visibility = View.GONE
                Log.d("value animator", " on end in profile:$initial ++ $final  ${binding.viewPager.height} " )


            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

        widthAnimator.start()
    }

    /**
     * Each toast reads userTotalData when it is clicked; before data arrives, the template prints
     * null.
     */
    private fun showSeasonScoreToast(it: View){
        Toast.makeText(requireContext(),
            "تو این لیگ ${userTotalData?.seasonScore} امتیاز گرفته ", Toast.LENGTH_SHORT
        ).show()

    }
    private fun showSeasonWatchToast(it: View){
        Toast.makeText(requireContext(),
            "تو این لیگ ${userTotalData?.seasonWatch} دقیقه فیلم دیده ", Toast.LENGTH_SHORT
        ).show()

    }
    private fun showTotalScoreToast(it: View){
        Toast.makeText(requireContext(),
            "تا حالا ${userTotalData?.totalScore} امتیاز گرفته ", Toast.LENGTH_SHORT
        ).show()

    }
    private fun showTotalWatchToast(it: View){
        Toast.makeText(requireContext(),
            "تا حالا ${userTotalData?.totalWatch} دقیقه فیلم دیده ", Toast.LENGTH_SHORT
        ).show()

    }
    private fun showTotalCoinToast(it: View){
        Toast.makeText(requireContext(),
            " ${userTotalData?.totalCoin} سکه داره ", Toast.LENGTH_SHORT
        ).show()
    }
    /**
     * clears the Api responses sent before and shows the no connection view
     * */
    private fun clearApiResponsesAndShowNoConnection(){
        // Used on the error path: stored responses in the view model are cleared before the retry
        // view is shown.
        viewModel?.clearEveryApiResponse()
        binding.progressBar.visibility = View.GONE
        binding.mainNestedParent.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
    }
    private fun initTotalState(userTotalData: UserTotalData){
        this.userTotalData = userTotalData
        binding.total = userTotalData

        // Initial state is season mode, which also rebinds the score and time click listeners to
        // the season toasts.
        changeTotalToSeasonStateIfTrue(true)
    }

    private fun initUserImageAndName() {
        val nameImageModel = NameImageModel()
        // requireArguments throws if the fragment was opened without arguments.
        val bundleSent = VisitorFragmentArgs.fromBundle(requireArguments())
        nameImageModel.image = bundleSent.image
        nameImageModel.name = bundleSent.name
        userId = bundleSent.id

        if (bundleSent.isSub) {
            binding.vip.visibility = View.VISIBLE
        }
        binding.coinShareText.text = bundleSent.coin.toString()

        // The coin value is text here; an empty string hides the contribution prize row, but the
        // empty text is still set above.
        if (bundleSent.coin.isEmpty()) {
            binding.contributionPrize.visibility = View.GONE
        }
        if (userId.isNullOrBlank()) userId = null

        binding.channel = nameImageModel
        MainActivity.self.saveBtn(false,"صفحه ${nameImageModel.name}")
    }
    private fun initViewPager(){
        //Init Tab Layout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = USER_INFO_PARTS[position]
        }.attach()

        // resize the pager to the page once it has fully settled
        binding.viewPager.setPageTransformer { page, position ->
            if (position%1 ==0.0f ){
                updatePagerHeightForChild(page,binding.viewPager)

            }
        }
        // TabLayoutMediator.attach above needs an adapter already on the pager; onStart sets it
        // before any Success can be collected.
        binding.viewPager.adapter = userInfoViewPagerAdapter
        // With three titles tabCount is 3, so the pager opens on index 2 without animation, and
        // that index becomes the one restored after a stop.
        binding.viewPager.setCurrentItem(binding.tabLayout.tabCount - 1, false)
        currentViewPagerItem = binding.tabLayout.tabCount-1
    }

    private fun setOnClickListeners() {

        binding.retryButton.setOnClickListener {
            // Retrying re-requests the same id; the resulting Loading state hides the
            // no-connection view again.
            viewModel?.getUserTotalData(userId)
        }
        binding.coinParent.setOnClickListener {
            showTotalCoinToast(it)
        }
        // These score and time listeners are replaced whenever changeTotalToSeasonStateIfTrue
        // runs, including on the first Success.
        binding.scoreParent.setOnClickListener {
            showSeasonScoreToast(it)
        }
        binding.timeParent.setOnClickListener {
            showSeasonWatchToast(it)
        }


    }

    private fun setOnObservers() {

        // launchWhenStarted suspends collection while the view is stopped, and collectLatest
        // cancels a block still running when a newer response arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.userTotalData?.collectLatest {
                when (it) {
                    is ApiResponse.Loading -> {
                        // lifecycleScope already runs on the main dispatcher, so these switches
                        // keep view work on the UI thread.
                        withContext(Dispatchers.Main) {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.mainNestedParent.visibility = View.GONE
                            binding.noConnectionParent.visibility = View.GONE
                        }

                    }
                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            clearApiResponsesAndShowNoConnection()
                        }
                    }
                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            // Throws if a Success arrives with null data.
                            initTotalState(it.data!!)
                            initViewPager()
                            binding.progressBar.visibility = View.GONE
                            binding.mainNestedParent.visibility = View.VISIBLE
                            // The responses are cleared after rendering, just as on the error
                            // path.
                            viewModel?.clearEveryApiResponse()
                        }

                    }


                }
            }
        }

    }


    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting defers the measurement until after the current layout pass, so view.width is set
        // when it is used.
        view.post {
            animatePagerToChildHeight(view,pager)
        }
    }

    private fun animatePagerToChildHeight(view: View ,pager: ViewPager2){
        // Exact width with unspecified height yields the page's natural height; for example, a
        // page 1080 wide whose content is 720 tall gives measuredHeight 720. The first animation
        // starts from layoutParams.height, which may be a negative constant such as MATCH_PARENT
        // if no pixel height was set yet.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        animateHeightFromTo(pager,pager.layoutParams.height,view.measuredHeight)
        pager.invalidate()

    }

    /**
     * True shows the season score and minutes and binds the season toasts; false shows the
     * all-time figures. The apostrophe is appended to the minutes in both cases.
     */
    fun changeTotalToSeasonStateIfTrue(isSeason: Boolean){
        if (isSeason) {
            binding.totalScoreCount.text = userTotalData?.seasonScore.toString()
            binding.watchedMinutesCount.text = "${userTotalData?.seasonWatch} '"
            binding.scoreParent.setOnClickListener {
                showSeasonScoreToast(it)
            }
            binding.timeParent.setOnClickListener {
                showSeasonWatchToast(it)
            }
        } else {
            binding.totalScoreCount.text = userTotalData?.totalScore.toString()
            binding.watchedMinutesCount.text = "${userTotalData?.totalWatch} '"
            binding.scoreParent.setOnClickListener {
                showTotalScoreToast(it)
            }
            binding.timeParent.setOnClickListener {
                showTotalWatchToast(it)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (viewModel == null) {
            // Scoped to the activity, so the same instance is shared with other fragments of that
            // activity and outlives this fragment's view.
            viewModel = ViewModelProvider(requireActivity())[VisitorViewModel::class.java]
        }
        if (userInfoViewPagerAdapter == null) {
            userInfoViewPagerAdapter =
                UserInfoViewPagerAdapter(childFragmentManager, lifecycle)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, and the arguments are read here so userId is set before
        // onViewCreated makes the first request.
        binding = FragmentVisitorBinding.inflate(inflater)
        initUserImageAndName()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the request below, so the Loading emission is not
        // missed.
        setOnObservers()
        setOnClickListeners()
        viewModel?.getUserTotalData(userId)


    }
    
    override fun onStart() {
        super.onStart()
        Log.d("PLLXX", "start : parent   $currentViewPagerItem")
        // The adapter is created in onCreate, so after the first start this always reattaches it
        // and restores the saved page.
        if (userInfoViewPagerAdapter != null){
            binding.viewPager.adapter = userInfoViewPagerAdapter
            binding.viewPager.setCurrentItem(currentViewPagerItem, false)
        }

    }
    override fun onStop() {
        super.onStop()
        Log.d("PLLXX", "stop: parent ")
        if(binding.viewPager.adapter!=null){
            // The page index is saved before the adapter is removed, because currentItem no longer
            // reflects the page afterwards.
            currentViewPagerItem = binding.viewPager.currentItem
            Log.d("PLLXX", "stop: $currentViewPagerItem ")
            binding.viewPager.adapter = null
        }

    }

    fun measureViewPagerHeight() {

        viewPagerHeight = binding.viewPager.height
        Log.d("workOnSizes", "ppp $viewPagerHeight")
    }
    fun decreaseViewPagerWithAnim(height :Int){
        Log.d("value animator", "decrease ViewPagerWithAnim:  ${binding.viewPager.height} + $height" )
        // Shrinks from the pager's actual height, for example 800 with a height of 200 animates
        // 800 to 600. The result is not clamped, so a larger value gives a negative target.
        animateHeightFromTo(binding.viewPager,binding.viewPager.height,binding.viewPager.height-height)
    }
    fun increaseViewPagerWithAnim(height :Int){
        Log.d("value animator", "increaseViewPagerWithAnim:  ${binding.viewPager.height} + $height" )
        // Grows from the actual height by the given amount, for example 600 plus 200 animates to
        // 800.
        animateHeightFromTo(binding.viewPager,binding.viewPager.height,binding.viewPager.height+height)
    }
    fun updateViewPagerHeight(){
        binding.viewPager.apply {
            // Only invalidates item decorations; the pager's height is not changed here.
            invalidateItemDecorations()

        }
    }
}
