/*
 * Shows a home screen as a list of sections loaded for a section slug kept in Hawk under
 * "SectionSlug", with "child" as the default. The first onViewCreated call subscribes to the FCM
 * topic "all", wires the header taps to navigation and fills the list from adapterData or from the
 * view model. RxBus "SECTION" events store a new slug and reload the list. "MoreITEM" events ask
 * the view model for the item's sub-category and open the sub-home or sub-category screen.
 * onResume copies the subscription flag and profile from Hawk into the binding.
 */
package com.valrano.android.ui.fragments.home_v4

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.FragmentHomeVersionDynamicBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.SubItem
import com.valrano.android.models.homeModel.HomeDItem
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragmentKt
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.PermissionUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import ir.metrix.Metrix
import com.orhanobut.hawk.Hawk

class HomeVersionDynamicFragment : BaseFragmentKt<FragmentHomeVersionDynamicBinding, HomeVersionDynamicViewModel>() {
    /**
     * Set true at the end of the first onViewCreated call, so the setup block runs only once for
     * this fragment instance.
     */
    var isInit = false
    /**
     * Keeps the last loaded items after the view is rebuilt; each getHome call clears it, and a
     * non-empty result fills it again.
     */
    val adapterData = ArrayList<HomeDItem>()
    lateinit var adapter: AdapterHomeDynamic
    var doubleBackToExitPressedOnce = false
    var GETINBOX = "GETINBOX"
    var isback = true

    override fun onDestroy() {
        try {
            // Unregistering can throw IllegalArgumentException; it is caught so that
            // super.onDestroy still runs.
            RxBus.get().unregister(this)
        } catch (e: IllegalArgumentException) {
            e.message
        }

        super.onDestroy()
    }

    override fun layoutId() = R.layout.fragment_home_version_dynamic

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, outside the one-time guard.
        MainActivity.self.hideToolbar()
        if (!this@HomeVersionDynamicFragment.isInit) {

            setTopic()
            Metrix.newEvent("lmjul", null)
            click()
            checkDaily()
            isback = true

            getBackInit()

            PermissionUtils.getPermissionNotification(requireActivity())

            adapter = AdapterHomeDynamic()

            binding.rcHome.layoutManager = LinearLayoutManager(requireContext())
            binding.rcHome.setHasFixedSize(true)
            binding.rcHome.setItemViewCacheSize(100)
            binding.rcHome.adapter = adapter

            // Reuses items that are already loaded instead of fetching again; otherwise loads the
            // stored slug, or "child" if none is stored.
            if (adapterData != null && adapterData.isNotEmpty()) {
                adapter.setData(adapterData)
                Log.d("whatSSS", "getHome: ;p;")
            }else{
                getHome(Hawk.get("SectionSlug", "child"))

            }

            setUnseenMessagesUi()

            callRetry()


            this@HomeVersionDynamicFragment.isInit = true
        }
    }

    private fun callRetry() {
        // Passes two actions to the base fragment: the first adds the back callback again, the
        // second reloads the stored section.
        addActionApp({
            getBackInit()
        }, {
            getHome(Hawk.get("SectionSlug", "child"))
        })
    }

    companion object {

        /**
         * Search and coin taps return early unless the nav controller's current destination is
         * this fragment, so a tap that arrives after the screen has already changed does nothing.
         */
        private fun onSearchClick(fragment: HomeVersionDynamicFragment, view: View?) {
            if (!fragment.checkIfWeAreHere()) return
            // Maps searchParent to the shared-element name "search_transition" for the move to
            // search.
            val extras = FragmentNavigatorExtras(
                    Pair(fragment.binding.searchParent, "search_transition")
            )

            val bundle = bundleOf("searchedText" to null)
            MainActivity.self.controller.navigate(
                    R.id.mainSearchFragment,
                    bundle,
                    null,
                    extras
            )
        }

        private fun onCoinClick(fragment: HomeVersionDynamicFragment, it: View) {
            if (!fragment.checkIfWeAreHere()) return


            MainActivity.self.controller.navigate( R.id.action_global_gamificationFragment, null, null, null)


        }

        private fun onProfileClick(v: View?) {
            MainActivity.self.controller.navigate( R.id.action_global_profileNewFragment, null, null, null)
        }

        private fun onTopicComplete(it: Task<*>) {

        }


    }

    fun click() {
        binding.searchParent.setOnClickListener { onSearchClick(this, it) }
        binding.coinParent.setOnClickListener { onCoinClick(this, it) }
        binding.profile.setOnClickListener { onProfileClick(it) }


    }

    /**
     * Each call clears adapterData at once and adds a new observer tied to viewLifecycleOwner.
     * Every result dismisses the loading view, but only a non-empty result is added to adapterData
     * and handed to the adapter. For example, an empty result for a new slug leaves adapterData
     * empty.
     */
    fun getHome(id: String) {
        Log.d("whatSSS", "getHome: $id")
        ConstantsEvent.init().sendClickSectionEvent(id)
        adapterData.clear()
        viewModel.getHome(id).observe(viewLifecycleOwner) { d ->
            Log.d("whatSSS", "getHome: " + d.size + " " + id)
            dismissLoading()
            if (!d.isEmpty()) {
                adapterData.addAll(d)
                adapter.setData(d)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setTopic() {
        FirebaseMessaging.getInstance()
                .subscribeToTopic("all").addOnCompleteListener {
                    onTopicComplete(it)
                }
    }


    private fun checkDaily() {

    }

    /**
     * Returns false when the controller has no current destination.
     */
    private fun checkIfWeAreHere(): Boolean {
        val destination = MainActivity.self.controller.currentDestination
        return destination != null && destination.id == R.id.homeVersionDynamicFragment
    }


    private fun getBackInit() {
        // While enabled, this callback takes the system back press and only logs it.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("BACKP", "handleOnBackPressed: BACK PRESSED")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    // Finishes the activity only on a second press within one second
    fun onBackPressed() {
        try {
            if (doubleBackToExitPressedOnce) {
                MainActivity.self.finish()
                return
            }
            if (!doubleBackToExitPressedOnce) {
                Toast.makeText(requireContext(), "برای خروج دوبار کلیک کنید. ", Toast.LENGTH_SHORT).show()
            }
            doubleBackToExitPressedOnce = true
            // Clears the flag one second later on the main looper. Presses at 0 s and 0.6 s finish
            // the activity; presses at 0 s and 1.2 s show the toast twice.
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 1000)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        // Runs on every resume, so subscription or login changes made on other screens show up
        // when the user returns here.
        setOnSubOrLoginChangeListener()
        MainActivity.self.setDefaultStatusBarColor()
        super.onResume()
    }

    private fun setOnSubOrLoginChangeListener() {
        // Defaults to a non-VIP state when no subscription flag is stored. The profile is bound
        // only when one is stored, and executePendingBindings applies it right away.
        binding.setVipUser(Hawk.get(Constants.Subscription, false))
        (Hawk.get<Channel>(com.valrano.android.constants.Constants.Profile, null))?.also {
            binding.user = it
            binding.executePendingBindings()
        }
    }

    private fun setUnseenMessagesUi() {
        val count: Int = Hawk.get("unseen_messages_count", 0)
        // Any non-zero count shows the badge, so 3 shows "3"; the default 0 hides it.
        if (count != 0) {
            binding.badge.visibility = View.VISIBLE
            binding.badgeCount.text = count.toString()
        } else {
            binding.badge.visibility = View.GONE
        }
    }

    @Subscribe(tags = [(Tag("SECTION"))])
    fun changeSection(slug: String) {

        // The slug is saved before loading, so later loads through callRetry or a fresh start use
        // it. getHome's observer dismisses the loading view shown here.
        Hawk.put("SectionSlug", slug)
        showLoading()
        ConstantsEvent.init().sendClickSectionEvent(slug)
        getHome(slug)

    }

    @Subscribe(tags = [(Tag("MoreITEM"))])
    fun moreDataContent(item: HomeDItem) {

        checkSubCategory(item)

    }


    fun findById(channelId: String?, item: HomeDItem): SubItem {
        // Takes image, id and title only from the HomeDItem; its image fills both image and cover.
        val s = SubItem()
        // firstOrNull() gives null when item.items is empty.
        val itm = item.items.firstOrNull()


        s.image = item.image
        s.cover = item.image
        s.id = item.channelId
        s.title = item.title
        return s
    }

    fun checkSubCategory(item: HomeDItem) {
        Log.d("whatshaooo", "on more clicked channelId:" +item.channelId+" ")
        // If checkCategory returns null, nothing is observed and no navigation happens. Each
        // emission navigates: to sub-home with channelId and title when the sub-category has
        // items, otherwise to the sub-category screen with the SubItem as Gson JSON and false.
        viewModel.checkCategory(item.channelId)?.observe(viewLifecycleOwner,{
            if (it?.items?.isNotEmpty()==true){
                Log.d("whatshaooo", "FRIST HPPPND ")
                MainActivity.self.controller.navigate(HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToSubHomeFragment(item.channelId,item.title))
            }else{
                Log.d("whatshaooo", "SECond HPPPND ")
                MainActivity.self.controller.navigate(HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToSubCategoryFragment(Gson().toJson(findById(item.channelId,item)),false))
            }

        })
    }



}
