/*
 * Shows the user's offline video downloads, newest-first relative to the view model's order, and
 * lets them open, pause, resume or delete each one. On view creation it fills the adapter, wires
 * the row clicks and starts a loop that reloads the list from the view model every 4 seconds until
 * the fragment is destroyed. Row clicks save the chosen Download in item and open a bottom-sheet
 * question. The answer comes back as a Boolean in the back stack entry's saved state and is turned
 * into a DownloadService command on item. checkSub decides, from values stored in Hawk, whether
 * the list, a login prompt or a subscription prompt is shown.
 */
package com.valrano.android.ui.fragments.downloadList.downloadnew

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentDownloadListBinding
import com.valrano.android.models.UserStepTwo
import com.valrano.android.services.MyDownload
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.localVideoPlayer.LocalVideoPlayerFragment
import com.valrano.android.ui.fragments.myList.MyListFragmentDirections
import com.valrano.android.ui.fragments.vitrine.upload.list.UserAlertActionMode
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.SubscriptionAlertModes
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.media3.exoplayer.offline.DownloadService
import com.orhanobut.hawk.Hawk

@OptIn(UnstableApi::class)
class DownloadFragment : BaseFragment<FragmentDownloadListBinding, DownloadNewViewModel>() {
    private var adapterDownloaded: AdapterDownloadNew? = null
    /**
     * Set by every delete click and by stop clicks. The pause, resume and delete results all read
     * it, so it must be assigned before the bottom sheet is opened.
     */
    var item: Download? = null
    /**
     * Null until updateData runs, so the postDelayed call in onViewCreated is skipped if the order
     * of calls changes.
     */
    private var progressHandler: Handler? = null
    /**
     * Assigned only in updateData. onDestroy and onViewCreated both depend on that having
     * happened.
     */
    private lateinit var runnable: Runnable

    val jsonParser = JsonParser()

    override fun layoutId(): Int {
        return R.layout.fragment_download_list
    }

    override fun viewModelClass(): Class<DownloadNewViewModel> {
        return DownloadNewViewModel::class.java
    }

    override fun onDestroy() {
        // Stops the refresh loop, which otherwise reposts itself every 4000 ms.
        progressHandler?.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun onResume() {
        // Re-evaluates login and subscription on every return to the screen, for example after
        // LoginActivity finishes.
        checkSub()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterDownloaded = AdapterDownloadNew()
        binding.rcDownload.layoutManager = LinearLayoutManager(requireContext())
        binding.rcDownload.adapter = adapterDownloaded
        // The observers are attached to the back stack entry that is current during view creation
        // and to viewLifecycleOwner, so they are re-registered each time the view is rebuilt.
        handelDownloadStateQuestion()
        initUi()
        val dataModels = viewModel.loadDownloads()
        // asReversed gives a reversed view of the loaded list, so the last entry from
        // loadDownloads is shown first.
        val listData = dataModels.asReversed()
        adapterDownloaded?.replaceAll(listData)
        // Must run before the postDelayed below, because it creates the handler and the runnable
        // that the call needs.
        updateData()
        checkSub()
        // The first refresh runs 4000 ms after creation. Each run then schedules the next one.
        progressHandler?.postDelayed(runnable, 4000)
        clickAdapter()
    }

    private fun updateData() {
        // myLooper is the main looper here, since onViewCreated runs on the main thread, so the
        // runnable may touch the adapter.
        progressHandler = Handler(Looper.myLooper()!!)
        runnable = Runnable {
            val dataModels = viewModel.loadDownloads()
            val listData = dataModels.asReversed()
            adapterDownloaded?.replaceAll(listData)
            // The poll only replaces the adapter data. It does not switch the empty or not-found
            // views, which only checkSub does.
            progressHandler?.postDelayed(runnable, 4000)
        }
    }

    private fun initUi() {
        binding.rcDownload.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun clickAdapter() {
        adapterDownloaded?.let {
            it.clickDelete = CustomClick {
                // The deletion itself happens later, in the goDeleteDownload observer, using this
                // stored item.
                item = it

                MainActivity.self.controller.navigate(MyListFragmentDirections.actionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(UserAlertActionMode.DeleteDownloadVideo))

            }
            it.click = CustomClick {
                // Only finished downloads open the player. Rows in any other state ignore the tap.
                if (it.state == Download.STATE_COMPLETED){
                    val intent = Intent(requireContext(), LocalVideoPlayerFragment::class.java)
                    // The request's custom data must be UTF-8 JSON with a string videoId.
                    // Otherwise convertToJson or get(...).asString throws.
                    intent.putExtra("videoId", convertToJson(it.request.data).get("videoId").asString)
                    startActivity(intent)
                }


            }
            it.clickStop = CustomClick {
                item = it
                // A running download asks to pause. A stopped or queued one asks to resume. Any
                // other state, such as completed or failed, opens nothing.
                if (it.state == Download.STATE_DOWNLOADING) {
                    MainActivity.self.controller.navigate(MyListFragmentDirections.actionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(UserAlertActionMode.PauseDownload))

                }
                if (it.state == Download.STATE_STOPPED || it.state == Download.STATE_QUEUED) {
                    item = it
                    MainActivity.self.controller.navigate(MyListFragmentDirections.actionFavoriteFragmentToDeleteVideoPopUpBottomSheetFragment(UserAlertActionMode.ResumeDownload))

                }
            }
        }
    }

    /**
     * Gson's parseString throws JsonSyntaxException on malformed text, and the cast throws
     * ClassCastException when the JSON is valid but not an object.
     */
    private fun convertToJson(byteArray: ByteArray): JsonObject {
        val byteString = String(byteArray, Charsets.UTF_8)
        return JsonParser.parseString(byteString) as JsonObject
    }

    /**
     * Reuses the login layout for logged-in users without a subscription. Its button opens the
     * subscription alert in download mode instead of LoginActivity.
     */
    private fun showSubScribe() {
        binding.layoutLogin.visibility = View.VISIBLE

        binding.txtClub.text = getString(R.string.subscribe_to_download)
        binding.login.text = getString(R.string.join)
        binding.login.setOnClickListener {
            MainActivity.self.controller.navigate(
                MyListFragmentDirections.actionGlobalBottomSheetSubscriptionNeededAlert(SubscriptionAlertModes.DOWNLOAD)
            )
        }
    }

    /**
     * Registers four observers, one for each answer key that the bottom sheet can set to true.
     * Each performs its command and then removes its key, so the stored true is not delivered
     * again when the view is recreated and the observers re-register.
     */
    private fun handelDownloadStateQuestion() {
        val navBackStackEntry1 = (requireActivity() as MainActivity).controller.currentBackStackEntry

        val savedStateHandle1 = navBackStackEntry1?.savedStateHandle

        val exitLiveData1: LiveData<Boolean>? =
            savedStateHandle1?.getLiveData("goPauseDownload")

        exitLiveData1?.observe(
            viewLifecycleOwner
        ) { value ->
            if (value) {
                stopDownload()
                val navBackStackEntry = (requireActivity() as MainActivity).controller.currentBackStackEntry

                val savedStateHandle = navBackStackEntry?.savedStateHandle
                savedStateHandle?.remove<Boolean>("goPauseDownload")
            }
        }


        val navBackStackEntry2 = (requireActivity() as MainActivity).controller.currentBackStackEntry

        val savedStateHandle2 = navBackStackEntry2?.savedStateHandle

        val exitLiveData2: LiveData<Boolean>? =
            savedStateHandle2?.getLiveData("goResume")

        exitLiveData2?.observe(viewLifecycleOwner) { value ->

            if (value) {

                // STOP_REASON_NONE clears the stop reason so the manager can restart the download.
                // With no selected item, valueOf sends the text null as the id.
                DownloadService.sendSetStopReason(
                    MainActivity.self, MyDownload::class.java, java.lang.String.valueOf(
                        item?.request?.id
                    ), Download.STOP_REASON_NONE, false
                )
                val navBackStackEntry = (requireActivity() as MainActivity).controller.currentBackStackEntry

                val savedStateHandle = navBackStackEntry?.savedStateHandle
                savedStateHandle?.remove<Boolean>("goResume")
            }
        }

        val navBackStackEntry3 = (requireActivity() as MainActivity).controller.currentBackStackEntry

        val savedStateHandle3 = navBackStackEntry3?.savedStateHandle

        val exitLiveData3: LiveData<Boolean>? =
            savedStateHandle3?.getLiveData("goCancelDownload")

        exitLiveData3?.observe(viewLifecycleOwner) { getHandelDownLoad ->

            if (getHandelDownLoad) {
                // Cancel and delete send the same remove command. Both use the foreground flag set
                // to true.
                DownloadService.sendRemoveDownload(
                    MainActivity.self, MyDownload::class.java, java.lang.String.valueOf(
                        item?.request?.id
                    ), true
                )
                val navBackStackEntry = (requireActivity() as MainActivity).controller.currentBackStackEntry

                val savedStateHandle = navBackStackEntry?.savedStateHandle
                savedStateHandle?.remove<Boolean>("goCancelDownload")
            }
        }

        val navBackStackEntry4 = (requireActivity() as MainActivity).controller.currentBackStackEntry

        val savedStateHandle4 = navBackStackEntry4?.savedStateHandle

        val exitLiveData4: LiveData<Boolean>? =
            savedStateHandle4?.getLiveData("goDeleteDownload")

        exitLiveData4?.observe(viewLifecycleOwner) { getHandelDownLoad ->

            if (getHandelDownLoad) {
                DownloadService.sendRemoveDownload(
                    MainActivity.self, MyDownload::class.java, java.lang.String.valueOf(
                        item?.request?.id
                    ), true
                )
                val navBackStackEntry = (requireActivity() as MainActivity).controller.currentBackStackEntry

                val savedStateHandle = navBackStackEntry?.savedStateHandle
                savedStateHandle?.remove<Boolean>("goDeleteDownload")
            }
        }
    }


    /**
     * The pause is done through sendSetStopReason, and the answer-key removal follows in the
     * observer afterwards.
     */
    private fun stopDownload() {
        // A non-zero stop reason pauses the download
        DownloadService.sendSetStopReason(
            requireContext(),
            MyDownload::class.java,
            item?.request?.id,
            1,
            true
        )
    }

    /**
     * Three outcomes: no stored login shows the login prompt, login without the Subscription flag
     * shows the subscribe prompt, and a subscribed user sees the list or the not-found view.
     */
    fun checkSub() {

        // A stored UserStepTwo under Constants.Login is the only test for being logged in.
        if (Hawk.get<UserStepTwo>(Constants.Login) != null) {
            binding.layoutLogin.visibility = View.GONE
            if (checkVipUser()) {
                val dataModels = viewModel.loadDownloads()
                val listData = dataModels.asReversed()
                // The empty check uses a fresh load, not the adapter contents, so it reflects the
                // current downloads.
                if (listData.isEmpty()) {
                    showNotFound()
                    binding.rcDownload.visibility = View.GONE
                } else {
                    dismissNotFound()
                    binding.rcDownload.visibility = View.VISIBLE
                    // The !! assumes onViewCreated already created the adapter, which holds for
                    // calls from onResume.
                    adapterDownloaded!!.updateData(listData)
                }
            } else {
                showSubScribe()
            }
        } else {
            // Logged-out users never see the list, even if downloads exist on the device.
            binding.rcDownload.visibility = View.GONE
            binding.rcDownload.setHasFixedSize(true)
            binding.layoutLogin.visibility = View.VISIBLE

            binding.txtClub.text = getString(R.string.enter_then_download)
            binding.login.text = getString(R.string.enter)
            binding.login.setOnClickListener {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }


        }
    }

    /**
     * Like the logged-in and logged-out branches of checkSub, but it never checks the Subscription
     * flag or shows the list.
     */
    fun checkSubscription() {
        if (Hawk.get<UserStepTwo>(Constants.Login) != null) {
            showSubScribe()
        } else {
            binding.rcDownload.visibility = View.GONE
            binding.layoutLogin.visibility = View.VISIBLE

            binding.txtClub.text = getString(R.string.enter_then_download)
            binding.login.text = getString(R.string.enter)

            binding.login.setOnClickListener {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
    }

    /**
     * Defaults to false when no Subscription value is stored, so a missing flag counts as not
     * subscribed.
     */
    fun checkVipUser(): Boolean {
        return Hawk.get(Constants.Subscription, false)
    }
}
