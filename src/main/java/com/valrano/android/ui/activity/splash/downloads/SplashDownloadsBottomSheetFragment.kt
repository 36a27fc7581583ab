/*
 * Shows a bottom sheet that lists downloaded videos and opens a player when one is tapped. The
 * fragment asks SplashDownloadsViewModel to load downloads, collects its getDownloadsState flow,
 * and turns each ApiResponse state into visibility changes on the progress bar, the list and the
 * no-result view. Completed downloads go to SplashDownloadsItemAdapter, whose click listener reads
 * the video id from the download request data and sends it as an Intent extra. The adapter is
 * built in onCreate, so it already exists when onViewCreated attaches it to the RecyclerView.
 */
package com.valrano.android.ui.activity.splash.downloads

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetSplashDownloadsBinding
import com.valrano.android.ui.fragments.localVideoPlayer.LocalVideoPlayerFragment
import com.valrano.android.utils.ApiResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class SplashDownloadsBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSplashDownloadsBinding
    private val viewModel: SplashDownloadsViewModel by viewModels()
    private var itemsAdapter: SplashDownloadsItemAdapter? = null
    val jsonParser = JsonParser()

    // The download request data holds a JSON object with the video id.
    private fun convertToJson(bs: ByteArray): JsonObject {
        // Decodes the raw bytes as UTF-8 text and then parses them with Gson's static
        // JsonParser.parseString.
        val jsonString = String(bs, Charsets.UTF_8)
        return (JsonParser.parseString(jsonString) as JsonObject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built, because onCreateDialog reads the resulting
        // theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        itemsAdapter = SplashDownloadsItemAdapter(
            SplashDownloadsItemAdapter.OnClickListener {
                val intent = Intent(requireContext(), LocalVideoPlayerFragment::class.java)
                // The request data is decoded as UTF-8 and cast to JsonObject; the cast throws if the
                // parsed value is not a JsonObject.
                intent.putExtra("videoId", convertToJson(it.request.data).get("videoId").asString)
                startActivity(intent)
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the DialogStyle set in onCreate, and forcing STATE_EXPANDED opens
        // the sheet at full height instead of its peek height.
        val dialog = BottomSheetDialog(requireContext(), theme)
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetSplashDownloadsBinding.inflate(layoutInflater)


        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before loadDownloads is called, so the states that the load
        // emits reach the collector.
        setOnObservers()
        initRv()
        setOnClickListeners()
        viewModel.loadDownloads()
    }

    private fun initRv() {
        // Items are laid out top to bottom in a vertical, non-reversed list.
        binding.rv.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.rv.adapter = itemsAdapter
    }

    private fun setOnClickListeners() {

    }

    private fun setOnObservers() {

        lifecycleScope.launch {
            // collectLatest cancels the handling of a previous state when a newer one arrives, so
            // only the latest state's view updates finish.
            viewModel.getDownloadsState.collectLatest { result ->
                when (result) {
                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            binding.progressBar.visibility = View.GONE
                            // Loading and Error both hide the list with INVISIBLE. They differ
                            // only in showing either the progress bar or the no-result view.
                            binding.rv.visibility = View.INVISIBLE
                            binding.noResultParent.visibility = View.VISIBLE
                        }


                    }

                    is ApiResponse.Loading -> {
                        withContext(Dispatchers.Main) {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.rv.visibility = View.INVISIBLE
                            binding.noResultParent.visibility = View.GONE
                        }

                    }

                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            binding.progressBar.visibility = View.GONE
                            Log.d("splDown","SCUCCES  count  ${result.data!!.size}")
                            // The empty check uses the full list, but only downloads in
                            // Download.STATE_COMPLETED are submitted. For example, three downloads
                            // with one completed show a one-row list.
                            if (result.data.isEmpty()) {
                                binding.rv.visibility = View.GONE
                                binding.noResultParent.visibility = View.VISIBLE
                            } else {
                                binding.rv.visibility = View.VISIBLE

                                itemsAdapter?.submitList(result.data.filter { it.state == Download.STATE_COMPLETED })
                                // Replays the RecyclerView's layout animation on the next layout
                                // pass, so newly submitted rows animate in.
                                binding.rv.scheduleLayoutAnimation()
                                binding.noResultParent.visibility = View.GONE


                            }


                        }

                    }


                }

            }


        }


    }


}
