/*
 * Shows a league leaderboard: a header built from league info, the current user's card, and a
 * paged list of top users in AdapterLeaderBoardNew. onViewCreated reads the season id and logo
 * from the navigation arguments, wires the adapter, the bottom-of-list paging and the league-info
 * observer, and sets the VIP header from the cached subscription. Every leaderboard page, first or
 * later, arrives in onChanged, which stores it, clears isloading and appends its tops. The scroll
 * listener and onChanged share leaderBoard and isloading, so a next page is requested only after
 * the previous one has arrived. A non-blank season hides the user card, title, end time and
 * contribution prize.
 */
package com.valrano.android.ui.fragments.leaderboardV2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.FragmentLeaderBoardNewVersionBinding
import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.models.LeagueInfo
import com.valrano.android.models.StatusPrice
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.DateConverter
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.concurrent.TimeUnit

class LeaderBoardNewVersionFragment :
    BaseFragment<FragmentLeaderBoardNewVersionBinding, LeaderBoardNewVersionViewModel>(),
    Observer<LeaderBoardV2> {
    /**
     * Assigned first in onViewCreated, before the click callback and RecyclerView use it.
     */
    lateinit var adapter: AdapterLeaderBoardNew
    /**
     * Set when a next page is requested and cleared in onChanged, so scroll events during a
     * pending request start no second request.
     */
    var isloading = false
    /**
     * Null until getLeagueInfo emits; the adapter reads it for each subscribed row's multiplier.
     */
    var info: LeagueInfo? = null
    /**
     * Latest page received; its link drives paging and its user gates the profile card tap.
     */
    var leaderBoard: LeaderBoardV2? = null
    var season: String = ""
    var logo: String = ""
    var background: String = ""

    /**
     * Reads the cached StatusPrice stored under "SubscriptionData"; with nothing stored it returns
     * false.
     */
    private fun checkSubscription(): Boolean {
        val data: StatusPrice? =
            Hawk.get<StatusPrice>("SubscriptionData", null)
        return if (data != null) {
            data.subscription!!.hasSubscription
        } else {
            false
        }

    }

    /**
     * Same rank-to-medal ranges as the adapter's, used here for the current user's medal.
     */
    private fun handelScoreMedal(i: Int): Int {
        return if (i == 1 || i == 2 || i == 3) {
            R.drawable.ic_score_purple
        } else if (i in 4..9) {
            R.drawable.ic_score_gold
        } else if (i in 10..21) {
            R.drawable.ic_score_medal_silver
        } else if (i in 22..300) {
            R.drawable.ic_score_medal_bronze
        } else R.drawable.ic_score_other_medal

    }

    override fun layoutId(): Int {
        return R.layout.fragment_leader_board_new_version

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AdapterLeaderBoardNew(this)
        MainActivity.self.setDetail(resources.getString(R.string.my_league))
        // id and logo are asserted non-null; a blank id still passes and selects the default view.
        val data = LeaderBoardNewVersionFragmentArgs.fromBundle(requireArguments())
        season = data.id!!
        logo = data.logo!!

        if (season.isNotBlank()) {


            binding.cardProfile.visibility = View.GONE
            binding.titleLeague.visibility = View.GONE
            binding.timeEndLeague.visibility = View.GONE
            binding.contributionPrize.visibility = View.GONE
        }
        // Logs the open-profile event, then navigates to the achievement screen with the row's
        // numbers as strings and a null user name sent as "".
        adapter.click = CustomClick { top ->
            ConstantsEvent.init().sendOpenProfileFromLeaderBoard()
            MainActivity.self.controller.navigate(
                LeaderBoardNewVersionFragmentDirections.actionLeaderboardToAchievement(
                    top.userId.toString(),
                    top.row.toString(),
                    top.image,
                    top.user ?: "",
                    top.quota.toString(),
                    top.score.toString(),
                    top.isSubscribed
                )
            )

        }
        binding.rcLeaderboard.layoutManager = LinearLayoutManager(requireContext())
        binding.rcLeaderboard.adapter = adapter
        // First page for the season; this fragment is the observer, so the result goes to
        // onChanged.
        viewModel.getLeaderBoard(season).observe(viewLifecycleOwner, this)
        binding.rcLeaderboard.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, dx: Int) {
                super.onScrollStateChanged(recyclerView, dx)

                // Runs only when the list cannot scroll further down and the new scroll state,
                // carried in the second parameter, is idle.
                if (!recyclerView.canScrollVertically(1) && dx == RecyclerView.SCROLL_STATE_IDLE) {
                    if (leaderBoard != null && leaderBoard!!.link != null && !isloading) {
                        // A non-blank next link is required; the page from pageNext() is fetched
                        // with the same season and also delivered to onChanged, which appends it.
                        if (leaderBoard!!.link.next != null && !leaderBoard!!.link.next.isNullOrBlank()) {
                            val url = leaderBoard!!.link.pageNext()
                            isloading = true
                            showLoading()
                            viewModel.getLeaderBoard(url, season)
                                .observe(viewLifecycleOwner, this@LeaderBoardNewVersionFragment)

                        }
                    }
                }
            }


        })
        // Stores info for the adapter, then fills the header: multiplier (1 when null), image,
        // logo, prize title, update text and end time.
        viewModel.getLeagueInfo().observe(viewLifecycleOwner) {
            info = it


            binding.scoreMultiplier.text = "x${info?.scoreMultiplier ?: 1}"

            Glide.with(requireContext()).load(it.image).into(binding.imageHeader)


            // With no season the league's own logo is shown, otherwise the logo passed in the
            // arguments.
            if (season.isBlank())
                Glide.with(requireContext()).load(it.logo).into(binding.logoHeader)
            else Glide.with(requireContext()).load(logo).into(binding.logoHeader)
            binding.titleLeague.text =
                "${it.overallCoin} سکه جایزه به ${it.topsCount} نفر برتر لیگ"
            binding.updateTime.text = it.info
            // it.to is converted with toLong, so it must be a numeric timestamp string or number,
            // and DateConverter turns it into a Date.
            setEndLeagueTimeTexts(DateConverter.timeStampToDate(it.to.toLong()))

        }
        // Opens the profile only after a page with a non-null user has arrived.
        binding.cardProfile.setOnClickListener {
            if (leaderBoard != null)
                if (leaderBoard!!.user != null) {
                    MainActivity.self.controller.navigate(R.id.action_global_profileNewFragment)
                }
        }

        // Evaluated once at view creation from the cached subscription; later changes to the cache
        // are not picked up here.
        if (checkSubscription()) {
            binding.layoutVip.visibility = View.VISIBLE
            binding.scoreMultiplier.visibility = View.VISIBLE
            Glide.with(requireContext()).load(R.drawable.ic_ticket_sub).into(binding.imgVip)
        } else {
            binding.scoreMultiplier.visibility = View.GONE
            binding.layoutVip.visibility = View.GONE
            Glide.with(requireContext()).load(R.drawable.ic_ticket).into(binding.imgVip)
        }
    }

    override fun viewModelClass(): Class<LeaderBoardNewVersionViewModel> {
        return LeaderBoardNewVersionViewModel::class.java
    }

    /**
     * Replaces leaderBoard with the newest page so its link moves forward, and appends tops with
     * addDataInsert instead of replacing them, so rows build up in the order pages arrive.
     */
    override fun onChanged(t: LeaderBoardV2) {
        leaderBoard = t

        isloading = false
        dismissLoading()
        binding.user = t.user
        if (t.user != null)
            binding.coinShareText.text = t.user.quota.toString()
        Glide.with(requireContext())
            .load(t.user?.row?.let { handelScoreMedal(it) })
            .into(binding.medalUser)
        adapter.addDataInsert(t.tops)


    }

    /**
     * Splits the time left into whole days, hours and minutes and shows only the largest nonzero
     * unit; e.g. 2 d 5 h 30 m gives days 2, then 5 h 30 m left gives hours 5, then minutes 30, so
     * "2" plus the days string is shown. With under a minute left all three are 0 and the text is
     * left unchanged, and the minutes branch keeps whatever color was set before.
     */
    private fun setEndLeagueTimeTexts(value: Date?) {
        if (value != null) {
            val time = value.time - System.currentTimeMillis()

            var difference = time
            val days: Long = TimeUnit.MILLISECONDS.toDays(difference)

            difference -= TimeUnit.DAYS.toMillis(days)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(difference) % TimeUnit.DAYS.toHours(1)

            difference -= TimeUnit.HOURS.toMillis(hours)
            val minutes: Long =
                TimeUnit.MILLISECONDS.toMinutes(difference) % TimeUnit.HOURS.toMinutes(1)


            if (days.toInt() != 0) {
                binding.timeEndLeague.setTextColor(Color.parseColor("#FFB000"))
                binding.timeEndLeague.text = days.toInt()
                    .toString() + " " + getString(R.string.days_until_end_league)

            } else if (hours.toInt() != 0) {
                binding.timeEndLeague.setTextColor(Color.parseColor("#F44336"))
                binding.timeEndLeague.text = hours.toInt()
                    .toString() + " " + getString(R.string.hours_until_end_league)

            } else if (minutes.toInt() != 0) {
                binding.timeEndLeague.text = minutes.toInt()
                    .toString() + " " + getString(R.string.minuts_until_end_league)

            }
        }
    }

    private fun setRemainingTimeTexts(value: Date?) {
        if (value != null) {
            val time = value.time - System.currentTimeMillis()

            var difference = time
            val days: Long = TimeUnit.MILLISECONDS.toDays(difference)

            difference -= TimeUnit.DAYS.toMillis(days)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(difference) % TimeUnit.DAYS.toHours(1)

            difference -= TimeUnit.HOURS.toMillis(hours)
            val minutes: Long =
                TimeUnit.MILLISECONDS.toMinutes(difference) % TimeUnit.HOURS.toMinutes(1)


            if (days.toInt() != 0) {


                binding.updateTime.text = "${days.toInt()} روز تا بروزرسانی رتبه ها "
            } else if (hours.toInt() != 0) {

                binding.updateTime.text = "${hours.toInt()} ساعت تا بروزرسانی رتبه ها "
            } else if (minutes.toInt() != 0) {
                binding.updateTime.text = "${minutes.toInt()} دقیقه تا بروزرسانی رتبه ها "
            }
        }
    }
}
