/*
 * Shows a three-tab prizes screen in which a ViewPager2 fed by PrizesPagerAdapter is linked to a
 * TabLayout with custom icon-and-text headers. The binding, adapter and tab setup are built once
 * and reused when the fragment's view is recreated from the back stack. Coin totals arrive from
 * outside through updateCoinCount, and both buy-coin views open BuyCoinActivity only while the
 * navigation controller sits on prizeFragment. After a purchase, onResume sees the Hawk key
 * "updatedCoins" and rebuilds this destination. A true "goToTaken" flag in the back-stack entry's
 * saved state jumps straight to the third page.
 */
package com.valrano.android.ui.fragments.prize

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.valrano.android.R
import com.valrano.android.databinding.FragmentPrizesParentBinding
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.prize.viewpager.PrizesPagerAdapter
import com.valrano.android.utils.ConstantsEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk

class PrizesParentFragment : Fragment() {

    private var completedProfileMessageIsShown = false
    /**
     * Tab labels indexed by pager position; their order must match the adapter's pages and the
     * icon branches in initViewPager.
     */
    private val USER_INFO_PARTS = arrayOf("ویترین", "قرعه کشی", "گرفته شده")

    lateinit var binding: FragmentPrizesParentBinding

    var totalCoin = 0
    var updateTakenPrize: Boolean = false

    private var prizesPagerAdapter: PrizesPagerAdapter? = null


    /**
     * Set after the first onViewCreated; it keeps onCreateView returning the same binding and
     * stops the tab listener and mediator from being attached twice.
     */
    private var initIsDone = false
    /**
     * The first selection comes from the mediator's attach, not the user, so it only sets this
     * flag; later selections send the tab-switch event.
     */
    private var junkSelectionIsDone = false
    private var initSelectionIsDone = false

    /**
     * Navigation argument kept as a string and parsed to Int only in navigateToDeepLink.
     */
    var tabId = "0"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A non-null binding is needed here because the early return relies on initIsDone, which
        // is set only after the view was inflated once.
        if (!initIsDone) {
            binding = FragmentPrizesParentBinding.inflate(inflater)
        }

        return binding.root
    }

    private fun checkIfUserBoughtCoins() {

        // Popping the current destination inclusively and navigating to the same id recreates the
        // screen so it reloads. Deleting the key makes this happen once per purchase. The `!!`
        // throws if the controller has no current destination.
        if ((Hawk.get("updatedCoins") as Int?) != null) {
            val currentDestinationId = MainActivity.self.controller.currentDestination?.id
            MainActivity.self.controller.popBackStack(currentDestinationId!!, true)
            MainActivity.self.controller.navigate(currentDestinationId)
            Hawk.delete("updatedCoins")
        }
    }

    override fun onResume() {
        super.onResume()
        checkIfUserBoughtCoins()

        MainActivity.self.saveBtn(false, "جایزه ها")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnBuyApprovedListener()

        tabId = PrizesParentFragmentArgs.fromBundle(requireArguments()).tabId

        setOnClickListeners()

        if (!initIsDone) {
            setOnTabSelectedListener()
            initViewPager()
            initIsDone = true
        }
    }

    /**
     * Guards against clicks landing while another destination is already on top of this one.
     */
    private fun checkIfWeAreHere(): Boolean {
        val currentDestination = MainActivity.self.controller.currentDestination
        return (currentDestination != null && currentDestination.id
                == R.id.prizeFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with childFragmentManager and the fragment lifecycle, not the view lifecycle, so
        // it survives view recreation together with the kept binding.
        if (prizesPagerAdapter == null) {
            prizesPagerAdapter = PrizesPagerAdapter(childFragmentManager, lifecycle)
        }
    }

    private fun goToBuyingCoinActivity() {
        if (checkIfWeAreHere()) {
            val intent = Intent(requireContext(), BuyCoinActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initViewPager(){
        binding.viewPager.adapter = prizesPagerAdapter
        // A limit of 3 keeps all three pages alive. Turning off saving leaves page state to the
        // reused adapter instead of view restoration.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.isSaveEnabled = false

        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                if (tab.customView == null)
                {
                    // Creating tab layout
                    val tabHeader = LayoutInflater.from(context)
                        .inflate(R.layout.custom_tab_header, null) as LinearLayout
                    val tabText = tabHeader.findViewById<View>(R.id.text) as TextView
                    tabText.text = USER_INFO_PARTS[position]

                    val imageView = tabHeader.findViewById<View>(R.id.icon) as ImageView
                    // Icons are chosen by position, so positions 0, 1 and 2 pair with the first,
                    // second and third label.
                    when(position)
                    {
                        0 -> imageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_taken_prizes)
                        )

                        1 -> imageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_lottery)
                        )

                        2 -> imageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_vitrine_prizes)
                        )
                    }

                    tab.customView = tabHeader
                    tab.view.scaleX = -1f
                }
            }).attach()
    }

    /**
     * Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed. A true
     * value selects page 2 without animation and marks updateTakenPrize. Any exception from that
     * switch is swallowed.
     */
    private fun setOnBuyApprovedListener() {
        (requireActivity() as MainActivity)
            .controller
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("goToTaken")
            ?.observe(viewLifecycleOwner) { result ->
                if (result)
                {
                    try {
                        updateTakenPrize = true
                        binding.viewPager.setCurrentItem(2, false)
                    }
                    catch (e : Exception)
                    {

                    }

                    val isBoolean = (requireActivity() as MainActivity)
                        .controller
                        .currentBackStackEntry
                        ?.savedStateHandle
                        ?.get<Boolean>("goToTaken")
                }
            }

    }

    private fun setOnClickListeners() {
        binding.buyCoinPlus.setOnClickListener {
            goToBuyingCoinActivity()
        }
        binding.buyCoinText.setOnClickListener {
            goToBuyingCoinActivity()
        }
    }

    private fun setOnTabSelectedListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabUiState(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabUiState(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * The casts assume the header built in initViewPager. Selected tabs get orange text and full
     * icon opacity; unselected ones get the inactive colour and 0.65 alpha. A null tab is ignored.
     */
    private fun setTabUiState(tab: TabLayout.Tab?, value: Boolean) {
        if (tab != null) {
            val textView =
                (tab.customView as LinearLayout).findViewById<TextView>(R.id.text)
            val imageView =
                (tab.customView as LinearLayout).findViewById<ImageView>(R.id.icon)

            if (value)  {
                if (junkSelectionIsDone)
                    ConstantsEvent.init().sendPrizeTabSwitch(textView.text.toString())

                junkSelectionIsDone = true
                textView.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.orange_cute,
                        null
                    )
                )


                imageView.alpha = 1f
            }
            else {
                imageView.alpha = 0.65f
                textView.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.in_activte_tab_color,
                        null
                    )
                )
            }
        }
    }

    fun navigateToDeepLink(){
        // The page counts back from the tab count: with 3 tabs, tabId "1" gives page 2 and "3"
        // gives page 0. A non-numeric tabId makes toInt throw NumberFormatException.
        binding.viewPager.setCurrentItem(
            (binding.tabLayout.tabCount - tabId.toInt()), false
        )
    }

    /**
     * Replaces the loading spinner with the coin details, then stores and shows the given total.
     */
    fun updateCoinCount(totalCoin: Int) {

        binding.coinProgressbar.visibility = View.GONE
        binding.coinDetailParent.visibility = View.VISIBLE

        this.totalCoin = totalCoin
        binding.coinCountText.text = totalCoin.toString()
    }
}
