/*
 * Shows a picked video for review before upload, plays it in an ExoPlayer, and collects a title, a
 * description and up to five tag chips. The navigation arguments supply the video Uri and a flag
 * that adds a fixed campaign chip once. Pressing upload checks the title, packs the fields into a
 * CurrentUploadVideoDetail, starts ConverterServiceFfmpeg with the file's real path and those
 * fields, then pops back. Two view-model flows drive the button's loading state. A successful
 * upload request fills CurrentUploadData and sends the edit, and a successful edit hands that data
 * to the previous back-stack entry under "goStartUpload" before popping back.
 */
package com.valrano.android.ui.fragments.vitrine.upload.review

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.valrano.android.R
import com.valrano.android.databinding.FragmentVitrineUploadVideoReviewBinding
import com.valrano.android.models.CurrentUploadData
import com.valrano.android.models.CurrentUploadVideoDetail
import com.valrano.android.models.UploadRequest
import com.valrano.android.services.ConverterServiceFfmpeg
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.RealPathUtil
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class VitrineUploadVideoReviewFragment : Fragment() {
    /**
     * Nullable and public. onCreate creates it only while it is still null, so a value assigned
     * before onCreate is kept.
     */
    var viewModel: VitrineUploadVideoReviewViewModel? = null
    lateinit var binding: FragmentVitrineUploadVideoReviewBinding

    private var player: ExoPlayer? = null
    private var initIsDone: Boolean = false
    /**
     * Set in onCreateView from the navigation arguments. initPlayer, initUploadData and
     * startConvertVideo read it, so they must run after onCreateView.
     */
    private lateinit var videoFileUri: Uri
    /**
     * Re-read from the arguments on every onCreateView, so a recreated view gets the campaign chip
     * again. initForm clears it once the chip is added.
     */
    private var goCampaign: Boolean = false

    /**
     * Built by initUploadData from a successful upload request and passed to the previous screen
     * by initUploadFileAndNavigateBack. It stays null until a request succeeds.
     */
    private var currentUploadData: CurrentUploadData? = null
    /**
     * Replaced by a new object on each upload press that passes title validation. initUploadData
     * later fills its videoId, and submitForm reads it with !!, so it must exist before an upload
     * request succeeds.
     */
    private var currentUploadVideoDetail: CurrentUploadVideoDetail? = null

    /**
     * Counts the chips added through this fragment. The add listener raises it, the close listener
     * lowers it, and the add button rejects new tags once it reaches 5.
     */
    private var tagsCount: Int = 0;
    private var tagAddedRecently: Boolean = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment through ViewModelProvider, so the same instance survives
        // configuration changes.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[VitrineUploadVideoReviewViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentVitrineUploadVideoReviewBinding.inflate(inflater)

        videoFileUri =
            VitrineUploadVideoReviewFragmentArgs.fromBundle(requireArguments()).videoPath
        goCampaign =
            VitrineUploadVideoReviewFragmentArgs.fromBundle(requireArguments()).goCampaign
        Log.d("zzxczx", "onCreateView: $videoFileUri ++ $goCampaign")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView has normally released and nulled the player already; the safe call makes
        // this a no-op in that case. The bottom nav hidden in onResume is shown again here.
        player?.release()
        player = null

        MainActivity.self.showBottomNav()
    }


    private fun closeKeyBoard() {
        binding.apply {
            closeSoftKeyboard(titleInputEditText)
            closeSoftKeyboard(descriptionInputEditText)
            closeSoftKeyboard(tagsInputEditText)
        }
    }

    private fun closeSoftKeyboard(view: View) {
        // Any exception is swallowed, for example the IllegalStateException requireActivity throws
        // once the fragment is detached.
        try {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar and bottom nav stay hidden even after returning
        // from another screen.
        MainActivity.self.hideToolbar()
        MainActivity.self.hideBottomNav()

    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so by now initPlayer has built the player and this
        // resumes playback.
        player?.play()
    }

    override fun onStop() {
        super.onStop()
        // Pausing here stops playback while the screen is not visible; onStart resumes it.
        player?.pause()
        try {
            closeKeyBoard()
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is bound to this view's player and progress widgets, so it is released with
        // the view; onViewCreated builds a new one.
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are attached first, then the form and its optional campaign
        // chip, then the player that needs videoFileUri.
        setOnClickListeners()
        setOnObservers()
        initForm()
        initPlayer()
    }

    private fun initForm() {
        setOnTextChangeListeners()
        if (goCampaign) {
            addCampaignChip()
            goCampaign = false
        }
    }

    /**
     * The campaign chip has its close icon removed, so it gets no close listener, cannot be
     * removed, and counts toward the five-tag limit.
     */
    private fun addCampaignChip() {
        val chip = getCustomChip()
        chip.text = getString(R.string.campaign)
        chip.closeIcon = null
        tagAddedRecently = true
        binding.tagsChipGroup.addView(chip)
        // Clearing the input fires the tags TextWatcher, which dims the add button and refreshes
        // the counters.
        binding.tagsInputEditText.setText("")
        tagsCount += 1
    }

    private fun checkFieldsForError() {
        binding.apply {

            // A null text gives a null length, which falls into the else branch and counts as
            // valid. Example: "ab" has length 2, hits the 1..2 branch and shows
            // enter_atleast_three.
            val isTitleError = when (titleInputEditText.text?.length) {
                0 -> {
                    titleInputLayout.error = getString(R.string.required)
                    true
                }
                in 1..2 -> {
                    titleInputLayout.error = getString(R.string.enter_atleast_three)
                    true
                }
                else -> {
                    false
                }
            }

            // Only the title is checked; the description and tags may be empty. A new detail
            // object is made each time, so any earlier videoId is dropped.
            if (!isTitleError) {
                currentUploadVideoDetail = CurrentUploadVideoDetail()
                currentUploadVideoDetail!!.title = titleInputEditText.text.toString()
                currentUploadVideoDetail!!.description = descriptionInputEditText.text.toString()
                currentUploadVideoDetail!!.tags = combineTags()
                // Starts conversion and then navigates straight back, without waiting for the
                // upload flows.
                startConvertVideo(currentUploadVideoDetail)
            }

        }
    }

    /**
     * Called only from the upload-request success branch, after initUploadData has copied the
     * videoId onto currentUploadVideoDetail.
     */
    private fun submitForm() {
        viewModel?.editVideoDetail(
            currentUploadVideoDetail!!.title,
            currentUploadVideoDetail!!.description,
            currentUploadVideoDetail!!.tags,
           currentUploadVideoDetail!!.videoId
            )
    }

    private fun initPlayer() {
        // Stops and releases any earlier instance before a new player is built, so repeated view
        // creation does not leak players.
        player?.apply {
            stop()
            release()
        }
        player = null
        player = ExoPlayer.Builder(requireContext()).build()
        // With playWhenReady set, playback begins as soon as prepare finishes buffering.
        player?.playWhenReady = true;
        binding.videoPlayer.player = player
        // One player drives both the video surface and the progress control.
        binding.videoProgressParent.player = player
        player?.addListener(getListener())
        // The media item must be set before prepare() so prepare has a source to load.
        player!!.setMediaItem(MediaItem.fromUri(videoFileUri))


        player?.prepare()

    }

    /**
     * Every callback here only logs or is empty, so playback events change no state.
     */
    private fun getListener(): Player.Listener {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    Log.d("PAUSEORWHAT", "")
                } else {
                    Log.d("PAUSEORWHAT", "PAUSE")
                }
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {


            }

            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    Log.d("vidddddRE", "onPlaybackStateChanged: End")
                }
            }


        }

        return listener
    }


    private fun setOnObservers() {
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED.
        // Collection runs on IO, and every UI change switches back to Main.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                viewModel?.uploadRequest?.collectLatest { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                initUploadData(response.data!!)
                                submitForm()
                                viewModel?.clearApiResponses()
                            }
                        }
                        is ApiResponse.Error -> {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.connection_time_out),
                                    Toast.LENGTH_LONG
                                ).show()
                                // On error the spinner is hidden and the button is shown and
                                // clickable again, so the user can retry.
                                binding.uploadProgressBar.visibility = View.GONE
                                binding.uploadButtonLinear.visibility = View.VISIBLE
                                binding.uploadButton.isClickable = true
                                viewModel?.clearApiResponses()
                            }
                        }
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                // While loading, the button is disabled and swapped for the
                                // progress bar, which blocks repeated submits.
                                binding.uploadButton.isClickable = false
                                binding.uploadProgressBar.visibility = View.VISIBLE
                                binding.uploadButtonLinear.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                // The second flow tracks the edit call that submitForm starts, with the same
                // loading and error handling.
                viewModel?.editVideoResponse?.collectLatest { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                viewModel?.clearApiResponses()
                                // Only after the edit succeeds is the upload data handed back and
                                // the screen popped.
                                initUploadFileAndNavigateBack()
                            }
                        }
                        is ApiResponse.Error -> {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.connection_time_out),
                                    Toast.LENGTH_LONG
                                ).show()
                                binding.uploadProgressBar.visibility = View.GONE
                                binding.uploadButtonLinear.visibility = View.VISIBLE
                                binding.uploadButton.isClickable = true

                                viewModel?.clearApiResponses()
                            }
                        }
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                binding.uploadButton.isClickable = false
                                binding.uploadProgressBar.visibility = View.VISIBLE
                                binding.uploadButtonLinear.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The title is taken from the text field, not from currentUploadVideoDetail. The other values
     * come from the server response, and the last argument is fixed at 0.
     */
    fun initUploadData(data: UploadRequest) {
        currentUploadData = CurrentUploadData(
            binding.titleInputEditText.text.toString(),
            data.uploadTusUrl,
            videoFileUri.toString(),
            data.data.callback,
            data.data.uploadToken,
            data.data.profileId,
            data.videoId,
            0
        )

        Log.d("TUSSSS", "ssss ${currentUploadData!!.uploadUrl} ${currentUploadData?.filePath}")

        // The safe call skips this when no detail object exists; otherwise submitForm gets the
        // server's videoId.
        currentUploadVideoDetail?.videoId = data.videoId

    }

    fun initUploadFileAndNavigateBack() {
        val mainActivity =
            requireActivity() as MainActivity

        // The value is written to the previous entry's savedStateHandle before the pop, so that
        // destination can read it when it returns. With no previous entry nothing is stored, but
        // the pop still runs.
        mainActivity.controller.previousBackStackEntry?.savedStateHandle?.set(
            "goStartUpload",
            currentUploadData
        )
        MainActivity.self.controller.popBackStack()
    }


    private fun setOnClickListeners() {
        binding.apply {

            backButton.setOnClickListener {
                MainActivity.self.controller.popBackStack()
            }

            uploadButton.setOnClickListener {
                // Ignores the tap unless the nav controller's current destination is this screen,
                // for example after a navigation has already begun.
                if (checkIfWeAreHere()) {
                    checkFieldsForError()
                }
            }

            titleClearTextButton.setOnClickListener {
                binding.titleInputEditText.setText("")
            }

            descriptionClearTextButton.setOnClickListener {
                binding.descriptionInputEditText.setText("")
            }

            tagsAddTextButton.setOnClickListener {
                // Checks run in order: fewer than 3 characters, then the reserved literal, then
                // the limit. Example: "ab" gets enter_atleast_three, and with 5 tags already any
                // new tag gets tags_limit.
                if (tagsInputEditText.text!!.length < 3) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_atleast_three),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (tagsInputEditText.text?.toString() == "کمپین") {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.campaign_is_special),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (tagsCount == 5) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.tags_limit),
                        Toast.LENGTH_SHORT
                    ).show()

                } else
                    addChipToChipGroup()

            }

        }


    }

    private fun setOnTextChangeListeners() {
        binding.apply {
            // An empty field dims its clear button to 0.6 alpha and hides the cursor; any text
            // restores both. The counters refresh on every change.
            titleInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {
                }

                override fun onTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {

                    if (s != null && s.isEmpty()) {
                        binding.titleClearTextButton.alpha = 0.6f
                        binding.titleInputEditText.isCursorVisible = false
                    } else {
                        binding.titleClearTextButton.alpha = 1f
                        binding.titleInputEditText.isCursorVisible = true
                    }
                    // Clears the error set by checkFieldsForError as soon as the title changes.
                    binding.titleInputLayout.error = null
                    setCharLimitTexts()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            descriptionInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {
                }

                override fun onTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {
                    if (s != null && s.isEmpty()) {
                        binding.descriptionClearTextButton.alpha = 0.6f
                        binding.descriptionInputEditText.isCursorVisible = false
                    } else {
                        binding.descriptionClearTextButton.alpha = 1f
                        binding.descriptionInputEditText.isCursorVisible = true
                    }
                    setCharLimitTexts()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            tagsInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {

                }

                override fun onTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {

                    // Beyond dimming, the add button is tinted low_gray when the tag field is
                    // empty and popup_green once it has text.
                    if (s != null && s.isEmpty()) {
                        binding.tagsAddTextButton.alpha = 0.6f
                        binding.tagsAddTextButton.setColorFilter(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.low_gray,
                                null
                            )
                        )
                        binding.tagsInputEditText.isCursorVisible = false
                    } else {
                        binding.tagsAddTextButton.alpha = 1f
                        binding.tagsAddTextButton.setColorFilter(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.popup_green,
                                null
                            )
                        )
                        binding.tagsInputEditText.isCursorVisible = true
                    }
                    binding.tagsInputEditText.error = null
                    setCharLimitTexts()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    /**
     * The inner return exits the function directly with the id comparison. A null current
     * destination yields false.
     */
    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.let {
            return it.id == R.id.vitrineUploadVideoReviewFragment
        } ?: false
    }

    /**
     * Shows each field's current length against fixed figures of 50, 250 and 20. Example: a title
     * "Hello" shows "5/50".
     */
    private fun setCharLimitTexts() {
        with(binding) {
            remainingTitleCharText.text = "${titleInputEditText.text?.length}" + "/50"
            remainingDescriptionCharText.text = "${descriptionInputEditText.text?.length}" + "/250"
            remainingTagCharText.text = "${tagsInputEditText.text?.length}" + "/20"
        }
    }

    private fun addChipToChipGroup() {


        val chip = getCustomChip()
        chip.text = binding.tagsInputEditText.text.toString()
        // Removing a chip also lowers tagsCount, which frees a slot under the five-tag limit.
        chip.setOnCloseIconClickListener {
            binding.tagsChipGroup.removeView(chip)
            tagsCount -= 1
        }
        tagAddedRecently = true
        binding.tagsChipGroup.addView(chip)
        binding.tagsInputEditText.setText("")
        tagsCount += 1
    }

    /**
     * Builds a right-to-left chip with a red close icon, white background and dark purple text.
     * Callers set the text, and addCampaignChip removes the close icon.
     */
    private fun getCustomChip(): Chip {
        val chip = Chip(requireContext(), null)
        chip.gravity = Gravity.RIGHT
        chip.layoutDirection = View.LAYOUT_DIRECTION_RTL

        chip.closeIcon =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_close,
                null
            )
        chip.chipBackgroundColor =
            ResourcesCompat.getColorStateList(resources, R.color.white, null)
        chip.isCloseIconVisible = true
        chip.closeIconTint =
            ResourcesCompat.getColorStateList(
                resources,
                R.color.popup_red,
                null
            )
        chip.setTextColor(
            ResourcesCompat.getColorStateList(
                resources,
                R.color.darkest_purple,
                null
            )
        )
        return chip
    }

    /**
     * Joins the chip texts with commas and no trailing comma. It puts no comma after the last
     * child by comparing a running position with childCount. Example: chips "a", "b", "c" give
     * "a,b,c"; no chips give "".
     */
    private fun combineTags(): String {
        var tags = ""
        var insert = 0
        for (child in binding.tagsChipGroup.children) {
            insert += 1
            // The cast throws ClassCastException if the group holds any child that is not a Chip.
            child as Chip
            if (binding.tagsChipGroup.childCount == insert) {
                tags += child.text
            } else {
                tags += child.text
                tags += ","
            }
        }
        return tags
    }

    private fun startConvertVideo(videoDetails: CurrentUploadVideoDetail?) {


        val myIntent = Intent(
            requireContext(), ConverterServiceFfmpeg::class.java
        )

        // The service gets a filesystem path from RealPathUtil rather than the content Uri. Its
        // extra keys must match the service exactly, including the uppercase "TAGS".
        myIntent.putExtra("path", RealPathUtil.getRealPath(requireContext(), videoFileUri))
        myIntent.putExtra("title", videoDetails?.title)
        myIntent.putExtra("TAGS", videoDetails?.tags)
        myIntent.putExtra("description", videoDetails?.description)

        requireActivity().startService(myIntent)
        // Navigates back at once. currentUploadData is then whatever initUploadData last set, or
        // null if no upload request has succeeded yet.
        initUploadFileAndNavigateBack()

    }


}
