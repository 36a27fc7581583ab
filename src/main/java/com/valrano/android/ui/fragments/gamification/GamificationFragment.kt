/*
 * Shows the gamification screen in one of three modes: a disabled panel when cached app settings
 * turn the feature off, a login prompt when Hawk holds no login entry, or the full page for a
 * logged-in user. On the full page it observes view-model LiveData for the market-score text, the
 * chest (unconverted score and total coins) and the current league, and binds the results into the
 * data-binding layout. Click listeners navigate through MainActivity's controller. The feature
 * flag is settled in onCreate before any view is built, and chestModel keeps the last shown chest
 * so that later chest emissions animate from the old numbers to the new ones. Those animators are
 * paused in onPause and resumed in onResume.
 */
package com.valrano.android.ui.fragments.gamification

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentGamificationBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.Chest
import com.valrano.android.models.SettingApp
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.league.LeagueHistory
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragmentKt
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.Utils
import com.valrano.android.utils.UtilsKt
import com.valrano.android.utils.clickPageProfile
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.concurrent.TimeUnit

class GamificationFragment : BaseFragmentKt<FragmentGamificationBinding, GamificationViewModel>() {

    /**
     * Whether the logged-in page has been set up; onResume re-checks login only while this is
     * false, which covers coming back from LoginActivity.
     */
    private var isLogin = false
    lateinit var adapter: AdapterLeagueHistory
    var itemsState: Array<GamificationViewModel.StateLearn> = GamificationViewModel.StateLearn.values()
    var state: GamificationViewModel.StateLearn? = null
    /**
     * Filled from the first league item by getLeagueCurrentHistory; while it is still blank, the
     * league info button shows a loading toast instead of the sheet.
     */
    var descriptionLeague: String = ""
    /**
     * Kept as fields, with coinAnim, so onPause and onResume can pause and resume whichever
     * counter animation is running.
     */
    private var notConvertedAnim: Animator? = null
    var coinAnim: Animator? = null
    /**
     * Last chest bound to the layout; null means the next emission is bound directly, with no
     * counter animation.
     */
    var chestModel: Chest? = null
    /**
     * Starts true and is only turned off by checkFeaturesState.
     */
    private var bazimoonIsOn: Boolean = true

    override fun layoutId(): Int = R.layout.fragment_gamification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated so bazimoonIsOn is already decided when the layout mode is
        // chosen.
        checkFeaturesState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UtilsKt.changeFontPage(view, ResourcesCompat.getFont(requireContext(), R.font.rokh_bold_number_fa)!!)
        adapter = AdapterLeagueHistory()
        MainActivity.self.setDetail(resources.getString(R.string.gamification))
        MainActivity.self.hideSaveBtn()
        if (bazimoonIsOn) {
            isActiveLayout()
        } else {
            isDisableView()
        }
    }

    fun isActiveLayout() {
        // Reset so the first chest after building the layout is shown at once rather than animated
        // from stale values.
        chestModel = null
        binding.layoutCheckEnableAsServer.visibility = View.GONE
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)

        if (!Hawk.contains(com.valrano.android.utils.Constants.Login)) {
            isLogin = false
            showLoginPage()
            binding.login.setOnClickListener {
                clickPageProfile("login")
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        } else {
            isLogin = true
            showPage()
            getRateScore()
            getChest()
        }
        // Listeners and the league request are set up whether or not the user is logged in.
        click()
        getLeagueCurrentHistory()
        // Registers a callback that reloads the league history.
        addActionApp({
            getLeagueCurrentHistory()
        })
    }

    override fun onResume() {
        if (bazimoonIsOn) {
            if (!isLogin) {
                if (!Hawk.contains(com.valrano.android.utils.Constants.Login)) {
                    showLoginPage()
                } else {
                    showPage()
                    getRateScore()
                    getChest()
                    click()
                    getLeagueCurrentHistory()
                    // The subscription flag may be null; only an explicit true shows the VIP
                    // frame.
                    if (checkVipUser() == true) {
                        binding.vipUserFrame.visibility = View.VISIBLE
                    } else {
                        binding.vipUserFrame.visibility = View.GONE
                    }
                }
            }
        } else {
            isDisableView()
        }
        MainActivity.self.setDefaultStatusBarColor()
        notConvertedAnim?.resume()
        coinAnim?.resume()
        super.onResume()
    }

    private fun click() {
        //convert score
        binding.converter.setOnClickListener {
            // Parses the coin text shown on screen; zero shows a not-enough-points toast. A
            // non-numeric text would throw here. The exchange event is sent on every tap,
            // converted or not.
            if (binding.valueCoin.text.toString().toInt() != 0) {
                // The loading shown here is dismissed by the chest observer once getConvert
                // triggers getChest.
                showLoading()
                getConvert()
            } else {
                Toast.makeText(
                    requireContext(),
                    "امتیاز کافی نیست",
                    Toast.LENGTH_SHORT
                ).show()
            }
            ConstantsEvent.init().sendScoreExchangeEvent()
        }
        // Settings are read once when listeners are attached; if they or pageUrls are missing, the
        // info button does nothing.
        val model = Hawk.get<SettingApp>(
            com.valrano.android.utils.Constants.SettingApp,
            null
        )

        val urls = model?.pageUrls
        binding.infoButton.setOnClickListener {
            urls?.let { values ->
                clickPageProfile("help")
                Utils.OpenWebLocal(values.gamification.url, requireContext())
            }
        }

        binding.envelope.setOnClickListener {
            MainActivity.self.controller.navigate(R.id.action_global_inboxFragment, null, null, null)
        }
        binding.layoutScoreMarket.setOnClickListener {
            // The market-score request is only made when sendCommentToMarket reports success; its
            // result is observed but ignored.
            val hasMarket = Utils.sendCommentToMarket(requireContext())
            if (hasMarket) {
                viewModel.setMarketScore().observe(viewLifecycleOwner) {
                }
            }
        }
        binding.layoutProfileUser.setOnClickListener {
            MainActivity.self.controller.navigate(R.id.action_global_profileNewFragment, null, null, null)
        }
        binding.infoLeague.setOnClickListener {
            if (descriptionLeague.isNotBlank()) {
                MainActivity.self.controller.navigate(
                    GamificationFragmentDirections.actionGamificationFragmentToBottomSheetAlert(
                        descriptionLeague
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.geting_league_info_loading,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.spinner.setOnClickListener {
            MainActivity.self.controller.navigate(R.id.action_global_spinnerWheelFragment, null, null, null)
        }
        binding.leaderboard.setOnClickListener {
            MainActivity.self.controller.navigate(R.id.action_global_leaderBoardFragment, null, null, null)
        }
        binding.constraintLayout34.setOnClickListener {
            MainActivity.self.controller.navigate(R.id.action_global_prizeFragment, null, null, null)
        }
    }

    private fun getLeagueCurrentHistory() {
        viewModel.getLeagueHistoryCurrent().observe(viewLifecycleOwner) {
            // Only the first league item is used: its description, its end timestamp and, when it
            // has at least three top entries, the whole item for binding.
            if (it.items.isNotEmpty()) {
                descriptionLeague = it.items[0].description

                // convert the league end timestamp and show the time left until then
                val dateFrom = DateConverter.timeStampToDate(it.items[0].to.toLong())
                setRemainingTimeTexts(dateFrom)

                if (it.items[0].top.size >= 3) {
                    binding.item = it.items[0]
                }
            }
        }
    }

    private fun getRateScore() {
        viewModel.getMarketScore().observe(viewLifecycleOwner) {
            // Shows the first item's description and, if present, its name. The market layout is
            // hidden only when that first item has both fields empty; a null or empty list leaves
            // it as it is.
            if (it.items != null && it.items!!.isNotEmpty() && it.items!![0].description.isNotEmpty() ) {
                binding.rateScore.text = it.items!![0].description
                if (!it.items!![0].name.isNullOrEmpty()){
                    binding.nameScore.text = it.items!![0].name
                }
            } else {
                if (it.items != null && it.items!!.isNotEmpty() && it.items!![0].description.isEmpty() && it.items!![0].name.isEmpty() )
                binding.layoutScoreMarket.visibility = View.GONE
            }
        }
    }

    fun getChest() {
        viewModel.chest().observe(viewLifecycleOwner) { chest ->
            dismissLoading()
            // First emission: bind directly. Later emissions chain two counters. For example, an
            // old chest of 120 unconverted and 5 coins and a new one of 0 and 17 run 120→0 in red
            // for 1.5 s, then 5→17 in green. Then both texts turn white and the new chest is
            // bound.
            if (chestModel == null) {
                chestModel = chest
                binding.chest = chest
            } else {
                // animate from the previous values to the new ones, one counter after the other
                notConvertedAnim = animationCounterNumber(
                    binding.scoreNotConvertedTv, chestModel!!.scoreNotConverted, chest.scoreNotConverted
                )
                coinAnim = animationCounterNumber(binding.totalCoinTv, chestModel!!.totalCoin, chest.totalCoin)
                notConvertedAnim!!.doOnStart {
                    binding.scoreNotConvertedTv.setTextColor(ResourcesCompat.getColor(resources, R.color.red, null))
                }
                notConvertedAnim!!.doOnEnd {
                    binding.scoreNotConvertedTv.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                    coinAnim!!.start()
                }
                coinAnim!!.doOnStart {
                    binding.totalCoinTv.setTextColor(ResourcesCompat.getColor(resources, R.color.green_correct, null))
                }
                coinAnim!!.doOnEnd {
                    binding.totalCoinTv.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                    // chestModel changes only when the coin animation ends, so an emission that
                    // arrives mid-animation starts from the older values.
                    chestModel = chest
                    binding.chest = chest
                }
                notConvertedAnim!!.start()
            }
        }
    }

    fun getConvert() {
        viewModel.convertCode().observe(viewLifecycleOwner, {
            // By now chestModel is normally set, so the refreshed chest goes through the animated
            // branch.
            getChest()
        })
    }

    /**
     * Returned unstarted so the caller can attach start and end listeners and start the two
     * counters in sequence.
     */
    fun animationCounterNumber(textView: TextView, from: Int, to: Int): Animator {
        val coinAnimator = ValueAnimator()
        coinAnimator.setObjectValues(from, to)
        coinAnimator.addUpdateListener { animation ->
            textView.text = animation.animatedValue.toString()
        }
        coinAnimator.duration = 1500
        return coinAnimator
    }

    private fun filterList(items: List<LeagueHistory.Item>): List<LeagueHistory.Item> {
        // Keeps only items whose name has text, returning a mutable copy.
        val filtered = items.filter {
            it.name.isNotBlank()
        }.toMutableList()
        return filtered
    }

    override fun onPause() {
        coinAnim?.pause()
        notConvertedAnim?.pause()
        super.onPause()
    }

    /**
     * Hides the profile, inbox, help and market-score views and shows the login layout; showPage
     * sets these same seven views the opposite way.
     */
    fun showLoginPage() {

        binding.envelope.visibility = ViewGroup.GONE

        binding.infoButton.visibility = ViewGroup.GONE

        binding.constraintLayout31.visibility = ViewGroup.GONE

        binding.logoUser.visibility = ViewGroup.GONE

        binding.layoutScoreMarket.visibility = ViewGroup.GONE

        binding.constraintLayout35.visibility = ViewGroup.GONE

        binding.layoutLogin.visibility = ViewGroup.VISIBLE
    }

    fun showPage() {

        binding.envelope.visibility = ViewGroup.VISIBLE

        binding.infoButton.visibility = ViewGroup.VISIBLE

        binding.constraintLayout31.visibility = ViewGroup.VISIBLE

        binding.logoUser.visibility = ViewGroup.VISIBLE

        binding.layoutScoreMarket.visibility = ViewGroup.VISIBLE

        binding.constraintLayout35.visibility = ViewGroup.VISIBLE

        binding.layoutLogin.visibility = ViewGroup.GONE

        // The cached profile supplies the avatar; a failed or missing image falls back to the
        // placeholder.
        val profile = Hawk.get<Channel>(
            com.valrano.android.utils.Constants.Profile,
            null
        )
        Glide.with(requireContext())
            .load(profile.image)
            .placeholder(R.drawable.ic_avatar_place_holder)
            .error(R.drawable.ic_avatar_place_holder)
            .circleCrop()
            .into(binding.logoUser)

    }

    private fun isDisableView() {

        // Shows the disabled-by-server panel and also hides MainActivity's toolbar.
        binding.layoutCheckEnableAsServer.visibility = View.VISIBLE

        binding.scoreNotConvertedTv.visibility = View.GONE

        MainActivity.self.toolbar.visibility = View.GONE

    }

    private fun checkFeaturesState() {
        val model = Hawk.get<SettingApp>(
            Constants.SettingApp,
            null
        )
        // Only the exact value "disable" turns the feature off; missing settings or fields leave
        // it on.
        if (model?.featuresState?.pageBazimoon?.value == "disable") {
            bazimoonIsOn = false
        }
    }

    fun checkVipUser(): Boolean? {
        // Subscription status is read from the "SubscriptionData" Hawk entry; any missing link
        // yields null.
        val statusItem = Hawk.get<StatusPrice>("SubscriptionData", null)
        return statusItem?.subscription?.hasSubscription
    }

    private fun setRemainingTimeTexts(dateFrom: Date?) {
        if (dateFrom == null) {
            return
        }
        // Milliseconds from now to the league end; the largest non-zero unit is shown.
        val remainingTimeMillis = dateFrom.time - System.currentTimeMillis()
        val remainingDays = TimeUnit.MILLISECONDS.toDays(remainingTimeMillis)
        // The remainders keep hours within a day and minutes within an hour, e.g. 53 h 20 min left
        // gives 2 days, 5 hours and 20 minutes, so "2" is shown with the days label.
        val remainingHours =
            TimeUnit.MILLISECONDS.toHours(remainingTimeMillis) % TimeUnit.DAYS.toHours(1)
        val remainingMinutes =
            TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % TimeUnit.HOURS.toMinutes(1)

        val daysStr = remainingDays.toInt()
        // With 0 days and 3 h 10 min the hours branch shows 3. With 0 days, 0 hours and 45 minutes
        // it shows 45. If all three are zero, the previous texts stay unchanged.
        if (daysStr != 0) {
            binding.time.text = daysStr.toString()
            binding.timeInfo.text = getString(R.string.days_until_end_league)
        } else {
            val hoursStr = remainingHours.toInt()
            if (hoursStr != 0) {
                binding.time.text = hoursStr.toString()
                binding.timeInfo.text = getString(R.string.hours_until_end_league)
            } else {
                val minutesStr = remainingMinutes.toInt()
                if (minutesStr != 0) {
                    binding.time.text = minutesStr.toString()
                    binding.timeInfo.text = getString(R.string.minuts_until_end_league)
                }
            }
        }

        // Debug log of the three computed parts.
        Log.d(
            "time works ?",
            "$remainingDays + ${remainingHours}+:${remainingMinutes}'")
    }
}
