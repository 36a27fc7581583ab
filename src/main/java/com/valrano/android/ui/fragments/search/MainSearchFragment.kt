/*
 * Drives a search screen in which typed text is debounced through a shared handler and runnable.
 * After 1.5 seconds without typing, a query of at least three characters goes to the view model,
 * and its paged results fill itemsAdapter while load states switch between the shimmer, no-result
 * and no-connection views. When the text is empty, the stored history list is shown instead; it is
 * collected from the view model only while the fragment is resumed. The search image, the keyboard
 * search action, the retry button and a voice result all reuse the pending runnable, cancelling
 * its delayed post and running it at once. The binding, adapters and listeners are created once
 * per fragment instance and reused when the view is recreated.
 */
package com.valrano.android.ui.fragments.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FragmentMainSearchBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps its binding, adapters and debounce state in fields, so a recreated view shows the same
 * lists and listeners without rebuilding them.
 */
class MainSearchFragment : Fragment() {
    private val viewModel: MainSearchViewModel by viewModels()

    lateinit var binding: FragmentMainSearchBinding
    var itemsAdapter: MainSearchItemAdapter? = null
    var historyItemsAdapter: MainSearchHistoryItemAdapter? = null
    /**
     * Text from the navigation arguments; when it is non-empty, onViewCreated searches for it with
     * searchWithTag set.
     */
    private var initSearchedText: String? = null

    /**
     * Together with runnable this forms the debounce: runnable holds the latest pending search,
     * removeCallbacks cancels it and post runs it immediately.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * The current search collection, cancelled before each new query so that only one paging
     * stream feeds itemsAdapter.
     */
    private var job: Job? = null

    /**
     * Applies only to the next query; getChannelsBySearch resets it to false right after
     * launching.
     */
    private var searchWithTag = false

    /**
     * Set when a history item is deleted, so the next history emission skips scrolling back to the
     * top; that emission clears it again.
     */
    var stopFromScrollBack: Boolean = false

    private var initIsDone = false

    /**
     * Set when a click navigates to the video screen; the next onResume cancels the pending search
     * and reloads history.
     */
    private var shouldRemoveCallback = false

    /**
     * Registered from onCreateView through setMicRecResponse, which keeps the registration inside
     * the fragment's creation phase, where registerForActivityResult must be called.
     */
    private lateinit var intentActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)

        // The adapters are built before onCreateView because initRvs attaches them to the lists;
        // the null checks keep existing adapters.
        initItemsAdapter()

        initSearchedText = MainSearchFragmentArgs.fromBundle(requireArguments()).searchedText

        //Hide Nav Bar
        try {
            // Any failure here is ignored; onResume hides the bottom nav again.
            MainActivity.self.hideBottomNav()
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // The binding is inflated only once per fragment instance, so after navigating back the
        // same views, adapters and mic launcher are reused.
        if (!::binding.isInitialized) {
            //! Init Binding
            binding = FragmentMainSearchBinding.inflate(layoutInflater)
            //! Init Rvs
            initRvs()

            setMicRecResponse()
        }


        //! Inflate View
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners and collectors are attached only on the first view creation, because the
        // reused binding already carries them and attaching them again would duplicate them.
        if (!initIsDone) {
            //! Set ClickListeners
            setOnClickListeners()

            //! Set On Search Observers
            setOnHistoryObserver()

            //! Set On Search Editext Text Observer
            setOnSearchTextChangeListener()

            //!Observer For Channels Based On Query
            setOnSearchResultObserver()

            getSearchedHistory()

            // Example: with searchedText present, setText schedules a delayed search through
            // afterTextChanged, then the search image click cancels that delay and runs the search
            // now with searchWithTag true.
            if (initSearchedText?.isNotEmpty() == true) {
                searchWithTag = true
                binding.searchEditText.setText(initSearchedText)
                binding.searchImage.callOnClick()
            } else {
                showSoftKeyboard(binding.searchEditText)
            }


            initIsDone = true
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        MainActivity.self.showBottomNav()
        // Drops any pending debounced search so it cannot run after the fragment is destroyed.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onPause() {
        closeSoftKeyboard(binding.searchEditText)
        binding.topSearchParent.transitionName = ""
        super.onPause()
    }

    override fun onResume() {
        // After returning from an item click, the search still scheduled from before is dropped
        // and history is fetched again.
        if (shouldRemoveCallback) {
            runnable?.let { handler?.removeCallbacks(it) }
            shouldRemoveCallback = false
            getSearchedHistory()
        }

        MainActivity.self.hideToolbar()
        //Hide Nav Bar
        MainActivity.self.hideBottomNav()
        super.onResume()
    }

    override fun onStop() {
        // Cancels a pending search when the screen stops; it is not posted again on return.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onStop()
    }

    private fun setOnHistoryObserver() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the fragment leaves RESUMED and
            // restarts it on resume; collection runs on IO and each UI update switches to Main.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.IO) {
                    viewModel.searchHistory.collectLatest {

                        when (it) {
                            is ApiResponse.Loading -> {
                                withContext(Dispatchers.Main) {
                                }
                            }

                            is ApiResponse.Success -> {

                                withContext(Dispatchers.Main) {

                                    Log.d("vitrineHistory", "obs :${it.data?.size}")

                                    // Read before submitList so the layout animation plays only
                                    // when the list goes from empty to non-empty.
                                    val listIsEmpty =
                                        historyItemsAdapter!!.currentList.isEmpty()

                                    historyItemsAdapter?.submitList(it.data)
                                    if (listIsEmpty) if (!it.data.isNullOrEmpty()) {
                                        binding.historyRv.scheduleLayoutAnimation()
                                    }

                                    // A null list leaves the history header visible; only an empty
                                    // list hides it.
                                    if (it.data?.isEmpty() == true) {
                                        binding.searchHistoryText.visibility = View.GONE
                                    } else {
                                        binding.searchHistoryText.visibility = View.VISIBLE
                                    }

                                    // Unless a delete just happened, the history list scrolls to
                                    // its first item 300 ms later; an exception from a missing
                                    // view is ignored.
                                    if (!stopFromScrollBack) {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            //Scroll history list back to its first item
                                            try {
                                                binding.historyRv.smoothScrollToPosition(0)
                                            } catch (e: Exception) {
                                            }
                                        }, 300)


                                    }

                                    stopFromScrollBack = false
                                }

                            }

                            is ApiResponse.Error -> {

                                withContext(Dispatchers.Main) {
                                }
                            }
                        }

                    }
                }
            }

        }
    }

    private fun setOnSearchResultObserver() {
        // Only changes in the refresh state reach this collector. Example: Loading with zero items
        // shows the shimmer and hides rv; NotLoading with zero items shows noResultParent; Error
        // with zero items shows noConnectionParent.
        lifecycleScope.launch {

            itemsAdapter?.apply {
                loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .collect { loadStates ->
                        val refreshState = loadStates.refresh

                        if (refreshState is LoadState.Loading && this.itemCount == 0) {
                            binding.loadingShimmer.visibility = View.VISIBLE
                            binding.loadingShimmer.showShimmer(true)
                            binding.noConnectionParent.visibility = View.GONE
                        } else {
                            binding.loadingShimmer.hideShimmer()
                            binding.loadingShimmer.visibility = View.INVISIBLE
                        }

                        // Results are hidden during any refresh, even when earlier items exist.
                        binding.rv.isVisible = refreshState !is LoadState.Loading

                        if (refreshState is LoadState.Loading) {
                            binding.noResultParent.isVisible = false
                        }

                        if (this.itemCount == 0 || refreshState is LoadState.Loading) {
                            if (this.itemCount == 0 && refreshState !is LoadState.Loading && refreshState !is LoadState.Error) {
                                binding.noResultParent.visibility = View.VISIBLE
                                binding.noConnectionParent.visibility = View.GONE
                            } else if (this.itemCount == 0 && refreshState !is LoadState.Loading && refreshState is LoadState.Error) {
                                binding.noResultParent.visibility = View.GONE
                                binding.noConnectionParent.visibility = View.VISIBLE
                            }
                        } else {

                            binding.noResultParent.isVisible = false

                            // More than three results hide the keyboard; smaller result sets leave
                            // it open.
                            if (this.itemCount > 3) {
                                closeSoftKeyboard(binding.searchEditText)
                            }
                        }
                    }
            }

        }
    }

    private fun setOnSearchTextChangeListener() {
        // Bound to the calling thread's looper, the main thread here, so the debounced search runs
        // on the thread that updates views.
        handler = Handler(Looper.myLooper()!!)
        // Placeholder until the first text change schedules a search
        runnable = Runnable { }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty text clears the results, cancels the pending search and replaces it with a
                // no-op, so the search buttons do nothing until text is typed again; history is
                // shown instead.
                if (p0?.isEmpty() == true) {
                    cleanAdapter()
                    runnable?.let { handler?.removeCallbacks(it) }
                    runnable = Runnable { }

                    binding.historyRvParent.visibility = View.VISIBLE
                    binding.cleanTextButton.visibility = View.GONE
                    binding.micButton.visibility = View.VISIBLE

                    binding.loadingShimmer.hideShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                    binding.searchInfoText.visibility = View.GONE
                    binding.noResultParent.visibility = View.GONE
                    binding.noConnectionParent.visibility = View.GONE

                } else {
                    binding.cleanTextButton.visibility = View.VISIBLE
                    binding.micButton.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0?.isEmpty() == true) {
                } else {
                    // Each non-empty edit replaces the pending search with one for the current
                    // text, posted 1500 ms later. Example: typing "abc" quickly runs one search
                    // for "abc", 1.5 s after the last key.
                    runnable?.let { handler?.removeCallbacks(it) }
                    runnable = Runnable {
                        setChangesBaseOnTextChange(p0.toString())
                    }
                    handler?.postDelayed(runnable!!, 1500)
                }
            }

        })
    }

    private fun setMicRecResponse() {
        try {
            intentActivityResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    try {
                        // The recognizer's results arrive as a string list; only the first entry
                        // is used, and a missing or empty list changes nothing.
                        val arrayList = it?.data?.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS
                        )
                        if (!arrayList.isNullOrEmpty()) {
                            binding.searchEditText.setText(arrayList[0])
                            binding.searchEditText.setSelection(binding.searchEditText.length())
                            Log.d("EVVV", "setMicRecResponse: ${arrayList[0]}")
                            ConstantsEvent.init().sendVoiceSearch(arrayList[0])

                            // setText has already scheduled a delayed search for this text through
                            // afterTextChanged; cancelling and posting it runs that search now.
                            runnable?.let { handler?.removeCallbacks(it) }
                            runnable?.let { handler?.post(it) }
                        }
                    } catch (e: Exception) {
                    }

                }
        } catch (e: Exception) {
        }
    }


    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener {
            with(MainActivity.self.controller) {
                navigateUp()
            }
        }

        binding.cleanTextButton.setOnClickListener {
            // Clearing the text also fires the watcher's empty branch, which shows history and
            // resets the pending search.
            binding.searchEditText.setText("")
            cleanAdapter()
        }

        // Returns true for every action, so the editor action is always consumed even when it is
        // not a search.
        binding.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                runnable?.let { handler?.removeCallbacks(it) }
                runnable?.let { handler?.post(it) }
            }
            true
        }

        binding.searchImage.setOnClickListener {
            runnable?.let { handler?.removeCallbacks(it) }
            runnable?.let { handler?.post(it) }

        }

        binding.retryButton.setOnClickListener {
            // Retry reruns whatever search is pending, the same as pressing the search image.
            binding.searchImage.callOnClick()
        }

        binding.micButton.setOnClickListener {
            try {
                // Any exception from building or launching the recognizer intent is swallowed, so
                // the mic button then does nothing.
                val intent =
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE, "fa"
                        )
                    }
                intentActivityResultLauncher.launch(intent)
            } catch (e: Exception) {
            }

        }
    }

    private fun cleanAdapter() {
        // Replaces the paged results with an empty list while keeping the adapter attached.
        itemsAdapter?.submitData(lifecycle, PagingData.empty())
    }

    private fun getSearchedHistory() {
        viewModel.getSearchedHistory()
    }

    private fun getChannelsBySearch(text: String) {
        // Cancelling the old job stops its collectLatest, so late pages from a previous query
        // cannot replace newer results.
        job?.cancel()

        job = lifecycleScope.launch {
            // collectLatest submits each new PagingData and replays the list's layout animation
            // for it.
            viewModel.getChannelsBasedOnSearch(text, searchWithTag).collectLatest {
                itemsAdapter?.submitData(lifecycle, it)
                binding.rv.scheduleLayoutAnimation()
            }
        }
        // lifecycleScope starts on Main.immediate, so when this is called on the main thread the
        // flag is read inside launch before this reset.
        searchWithTag = false
    }

    private fun initItemsAdapter() {
        // Item clicks act only while this fragment is the current destination; otherwise the click
        // is ignored.
        if (itemsAdapter == null) itemsAdapter =
            MainSearchItemAdapter(MainSearchItemAdapter.OnClickListener {
                if (checkIfWeAreHere()) {

                    ConstantsEvent.init().sendSearchItemClicked(it.title, it.id)

                    // Lets onResume drop the pending search and reload history once the user comes
                    // back.
                    shouldRemoveCallback = true

                    // The clicked result is saved to history before navigating to the video screen
                    // with its id.
                    viewModel.insertNewHistoryItem(it)

                    MainActivity.self.controller.navigate(
                        MainSearchFragmentDirections.actionMainSearchFragmentToShowVideoFragment(
                            it.id
                        )
                    )
                }
            })

        if (historyItemsAdapter == null)
            historyItemsAdapter =
                MainSearchHistoryItemAdapter(MainSearchHistoryItemAdapter.OnClickListener {
                    when (it) {
                        is MainSearchHistoryItemAdapter.SearchHistoryActions.SEARCH -> {
                            if (checkIfWeAreHere()) {

                                // A history click behaves like a result click, saving the item
                                // again and opening the video for its channelId.
                                shouldRemoveCallback = true

                                ConstantsEvent.init()
                                    .sendSearchHistoryClicked(it.item.title, it.item.channelId)

                                Log.d("EVVV", "histyory: ${it.item.title} + ${it.item.channelId}")

                                viewModel.insertNewHistoryItem(it.item)

                                MainActivity.self.controller.navigate(
                                    MainSearchFragmentDirections.actionMainSearchFragmentToShowVideoFragment(
                                        it.item.channelId
                                    )
                                )
                            }
                        }

                        is MainSearchHistoryItemAdapter.SearchHistoryActions.DELETE -> {
                            // Suppresses the scroll back to the top for the history update this
                            // delete triggers.
                            stopFromScrollBack = true
                            viewModel.deleteFromHistory(it.item)
                        }
                    }
                })
    }

    /**
     * False when the controller has no current destination.
     */
    private fun checkIfWeAreHere() =
        (MainActivity.self.controller.currentDestination != null && MainActivity.self.controller.currentDestination!!.id == R.id.mainSearchFragment)

    /**
     * Runs when the debounce fires. Example: "ab" shows the enter_atleast_three text and no query;
     * "abc" shows the shimmer and starts the query.
     */
    private fun setChangesBaseOnTextChange(text: String) {
        cleanAdapter()
        // History is hidden for both short and full queries; only emptying the text brings it
        // back.
        binding.historyRvParent.visibility = View.GONE

        if (text.length < 3) {
            binding.loadingShimmer.hideShimmer()
            binding.loadingShimmer.visibility = View.INVISIBLE

            binding.searchInfoText.visibility = View.VISIBLE
            binding.noResultParent.visibility = View.GONE
            binding.noConnectionParent.visibility = View.GONE


            binding.searchInfoText.text = resources.getText(R.string.enter_atleast_three)
        } else {
            binding.searchInfoText.visibility = View.GONE
            binding.loadingShimmer.visibility = View.VISIBLE
            binding.loadingShimmer.showShimmer(true)


            //!Get Result First Time
            getChannelsBySearch(text.toString())
        }
    }

    private fun initRvs() {
        // The adapters exist before this runs, since onCreate builds them before onCreateView
        // calls initRvs.
        binding.rv.adapter = itemsAdapter
        binding.rv.itemAnimator = null
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.historyRv.adapter = historyItemsAdapter
        binding.historyRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * A null view or a detached fragment throws inside the try, and the exception is ignored.
     */
    fun closeSoftKeyboard(view: View?) {
        try {
            val imm =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    private fun showSoftKeyboard(view: View) {
        // Runs 300 ms after posting: focus is cleared and requested again, then the keyboard is
        // shown implicitly; any failure is ignored.
        view.postDelayed({
            try {
                view.clearFocus()
                view.requestFocus()

                val imm: InputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

            } catch (e: Exception) {
            }

        }, 300)
    }
}
