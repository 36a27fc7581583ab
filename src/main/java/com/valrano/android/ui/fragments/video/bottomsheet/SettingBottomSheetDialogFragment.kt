/*
 * Shows a bottom sheet over a video player with share, report and quality options, and switches
 * between panels by toggling the visibility of optionsParent, reportParent and qualityParent.
 * Report text goes to an activity-scoped view model. setOnObserver collects its sendReportResponse
 * flow to show a spinner, a toast, and then dismiss. The quality list is kept in listOfHlsFile and
 * passed to a VideoQualityItemAdapter, whose clicks call back into the hosting VideoActivity, so
 * the sheet must be hosted by that activity.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentSettingBinding
import com.valrano.android.models.OneVideo
import com.valrano.android.ui.fragments.video.VideoActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class SettingBottomSheetDialogFragment() : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetDialogFragmentSettingBinding
    private var adapter: VideoQualityItemAdapter ?= null

    var videoModel: OneVideo ?= null
    var isSeries = false
    private var viewModel: SettingBottomSheetViewModel ?= null
    /**
     * Each pair goes, with its list index, unchanged to the activity's quality-change method. The
     * list stays empty until a caller assigns it.
     */
    var listOfHlsFile: List<Pair<String, Int>> = emptyList()
    /**
     * Picks which activity method handles a quality click: true routes to changeHlsQuality, false
     * to changeMp4Quality.
     */
    var isHlsFormat = true

    /**
     * Lets the window draw behind the system bars and hides them, so a swipe only reveals them
     * temporarily. It is called at view creation and again in onResume, so the bars are hidden
     * each time the sheet returns to the foreground.
     */
    private fun hideSystemUI(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)

        insetsController.let {
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            it.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun initRv() {
        binding.rv.adapter = adapter
        // The chosen index is read from VideoActivity each time the view is built, so it follows
        // the player's current quality rather than a value stored here.
        adapter?.chosenQualityIndex = (requireActivity() as VideoActivity).getCurrentSelectedQualityIndex()
        adapter?.submitList(listOfHlsFile)
    }

    private fun setOnButtonsClickListeners() {
        binding.shareButton.setOnClickListener {
            shareVideo()
        }

        binding.shareText.setOnClickListener {
            shareVideo()
        }

        binding.reportButton.setOnClickListener {
            binding.optionsParent.visibility = View.GONE
            binding.reportParent.visibility = View.VISIBLE
        }

        binding.reportText.setOnClickListener {
            binding.optionsParent.visibility = View.GONE
            binding.reportParent.visibility = View.VISIBLE
        }

        binding.chooseQualityButton.setOnClickListener {
            binding.optionsParent.visibility = View.GONE
            binding.qualityParent.visibility = View.VISIBLE
            Log.d("qqqqq", "setOnButtonsClickListeners: ${adapter?.itemCount}")
        }

        binding.chooseQualityText.setOnClickListener {
            binding.optionsParent.visibility = View.GONE
            binding.qualityParent.visibility = View.VISIBLE
        }

        // These empty listeners consume taps on the panels, so the taps do not reach mainParent,
        // whose click dismisses the sheet.
        binding.optionsParent.setOnClickListener {
            //no action here
        }

        binding.reportParent.setOnClickListener {
            //no action here
        }

        binding.mainParent.setOnClickListener {
            dismiss()
        }

        binding.sendMessage.setOnClickListener {
            // Messages shorter than three characters get a warning toast instead. For example,
            // "ab" (length 2) is rejected and "abc" is sent. The id is forced non-null, so
            // videoModel must be set before a report is sent.
            if (binding.messageText.text.length < 3)
                Toast.makeText(requireActivity(), R.string.enter_atleast_three, Toast.LENGTH_SHORT).show()
            else {
                viewModel?.let {
                    it.sendMessageToAdmin(binding.messageText.text.toString(), videoModel?.id!!)
                }
            }
        }
    }

    private fun setOnObserver() {
        // Collection is tied to the view lifecycle and pauses while stopped. collectLatest
        // abandons handling of an older value once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.sendReportResponse?.collectLatest {
                when(it) {
                    is ApiResponse.Success-> {
                        withContext(Dispatchers.Main) {
                            // True means the report was accepted, and false means one was already
                            // sent for this video. In both cases the sheet closes and
                            // clearEveryApiResponse runs, because the view model belongs to the
                            // activity and outlives this sheet.
                            if (it.data!!)
                                Toast.makeText(requireActivity(), "متن شما ارسال شد ، مشکلتون بررسی خواهد شد", Toast.LENGTH_LONG).show()
                            else
                                Toast.makeText(requireActivity(), "قبلا برای این ویدیو مشکلتون رو ارسال کرده اید", Toast.LENGTH_LONG).show()
                            dismiss()
                            viewModel?.clearEveryApiResponse()
                        }
                    }
                    is ApiResponse.Loading-> {
                        withContext(Dispatchers.Main) {
                            // INVISIBLE keeps the button's layout space while the spinner takes
                            // its place, and an invisible view receives no clicks during the
                            // request.
                            binding.sendProgressBar.visibility = View.VISIBLE
                            binding.sendMessage.visibility = View.INVISIBLE
                        }
                    }
                    is ApiResponse.Error-> {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(requireContext(), getString(R.string.no_connection_text), Toast.LENGTH_SHORT).show()
                            // Restores the send button after an error so the user can try again.
                            binding.sendProgressBar.visibility = View.GONE
                            binding.sendMessage.visibility = View.VISIBLE
                            viewModel?.clearEveryApiResponse()
                        }
                    }
                    else-> {}
                }
            }
        }
    }

    private fun shareVideo() {
        videoModel?.let {
            // The share event is logged before the share call. Both branches currently pass the
            // same title and web link.
            ConstantsEvent.init().sendShareEvent(it)
            if (isSeries)
                Utils.share(requireContext(), it.title, videoModel?.links?.web?.href)
            else
                Utils.share(requireContext(), it.title, videoModel?.links?.web?.href)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained from the activity, so it is shared with the activity and any
        // other fragment using the same provider.
        if (viewModel == null) {
            viewModel = ViewModelProvider(requireActivity()).get(SettingBottomSheetViewModel::class.java)
        }

        // The adapter is created before the view exists, so initRv and
        // updateHlsItemsListAndSubmitIntoAdapter can use it once onCreate has run.
        adapter = VideoQualityItemAdapter(VideoQualityItemAdapter.OnClickListener { pair, index ->
            when(isHlsFormat) {
                true-> (requireActivity() as VideoActivity).changeHlsQuality(pair, index)
                false-> (requireActivity() as VideoActivity).changeMp4Quality(pair, index)
            }
        })
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.VideoDialog)
        // Opens the sheet fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogFragmentSettingBinding.inflate(inflater)
        val parent = binding.root

        // In a DialogFragment, onCreateDialog runs before onCreateView, so the dialog's window is
        // available here for the non-null assertion.
        hideSystemUI(dialog?.window!!)

        return parent
    }

    override fun onResume() {
        hideSystemUI(dialog?.window!!)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRv()
        setOnButtonsClickListeners()
        setOnObserver()
    }

    /**
     * Saves the list so a view built later receives it in initRv, and submits it right away if the
     * adapter already exists. Before onCreate, the list is only stored.
     */
    fun updateHlsItemsListAndSubmitIntoAdapter(list: List<Pair<String, Int>>) {
        this.listOfHlsFile = list
        adapter?.submitList(list)
    }

}
