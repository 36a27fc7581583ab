/*
 * Shows the signed-in user's lottery codes for one prize in a paged list and lets them check
 * whether a typed number is one of their codes. onCreate reads prizeId from the navigation
 * arguments and builds the view model and adapter. onViewCreated then wires the buttons, the text
 * field and two observers, and requests the paged codes. A search goes from searchForCode to
 * viewModel.searchCode, and its outcome arrives on the view model's searchResponse flow, which
 * swaps the list for a found or not-found message. While a search is loading,
 * MainActivity.self.clickCatcher is made visible, and it is hidden again by the error, success and
 * fallback branches.
 */
package com.valrano.android.ui.fragments.prize.lotterycodes

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.Service
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetLotteryCodeBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class LotteryCodesBottomSheetFragment :
    BaseBottomSheetFragment<BottomSheetLotteryCodeBinding>() {

    /**
     * Stays 0 until onCreate reads the navigation argument; every view model call in this class
     * passes it.
     */
    private var prizeId = 0

    internal var itemsAdapter: LotteryCodesItemAdapter? = null

    internal var viewModel: LotteryCodesBottomSheetViewModel? = null


    override fun layoutId(): Int = R.layout.bottom_sheet_lottery_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prizeId = LotteryCodesBottomSheetFragmentArgs.fromBundle(requireArguments()).prizeId
        // The field is internal, so a view model already assigned from elsewhere in the module is
        // kept rather than replaced.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[LotteryCodesBottomSheetViewModel::class.java]
        }
        // The click listener body is empty, so tapping a code does nothing.
        itemsAdapter = LotteryCodesItemAdapter(LotteryCodesItemAdapter.OnClickListener {

        })
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Starts the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setOnObservers()

        //View
        initRv()
        initTextView()
        getCodes()

    }

    private fun getCodes() {
        lifecycleScope.launch {
            // getUserLotteryCodes returns something observable, and each emission replaces the
            // adapter's paging data and replays the list's layout animation.
            viewModel?.getUserLotteryCodes(prizeId)?.observe(viewLifecycleOwner) { pagingData ->
                itemsAdapter?.submitData(lifecycle, pagingData)
                binding.rv.scheduleLayoutAnimation()
            }
        }
    }

    private fun initRv() {
        with(binding.rv) {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = itemsAdapter
        }

    }

    private fun initTextView() {
        with(binding.searchText) {
            typeface =
                ResourcesCompat.getFont(this@LotteryCodesBottomSheetFragment.requireContext(), R.font.rokh_bold_number_fa)
            includeFontPadding = false

            // Returns true only for the keyboard's search action, which consumes it; any other
            // action returns false and keeps its default handling.
            setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
                var isEnd = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchForCode()

                    isEnd = true
                }

                isEnd
            })

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // An emptied field hides the clear button and brings the code list back. Any
                    // edit hides the last found or not-found message, because it would no longer
                    // match the typed number.
                    if (editable?.length == 0) {
                        binding.clearButton.visibility = View.INVISIBLE
                        setUserCodesVisible()
                    } else {
                        binding.clearButton.visibility = View.VISIBLE
                    }
                    binding.searchInfoText.visibility = View.INVISIBLE

                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
        }

    }

    private fun searchForCode() {
        val enteredNumber = binding.searchText.text
        // Empty input is ignored. The text is parsed with toLong, so "0123" is searched as 123.
        if (enteredNumber.isNotEmpty()) {
            closeSoftKeyboard()
            setUserCodesInVisible()
            // No result comes back here; it arrives later through searchResponse, which
            // setOnObservers collects.
            viewModel?.searchCode(prizeId, enteredNumber.toString().toLong())
        }
    }

    /**
     * Sets only the color and text; the Success branch makes the message visible.
     */
    fun setFoundUi() {
        with(binding.searchInfoText) {
            setTextColor(ResourcesCompat.getColor(this@LotteryCodesBottomSheetFragment.resources, R.color.green_correct, null))
            text = getString(R.string.code_found_successfully)
        }
    }

    fun setNotFoundUi() {
        binding.searchInfoText.apply {
            setTextColor(ResourcesCompat.getColor(this@LotteryCodesBottomSheetFragment.resources, R.color.red_error, null))
            text = getString(R.string.this_code_is_not_yours)
        }
    }

    private fun closeSoftKeyboard() {
        val inputManager =
            requireActivity().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard with no extra conditions.
        inputManager.hideSoftInputFromWindow(
            binding.searchText.windowToken,
            0
        )    //close soft keyboard
    }

    private fun setOnClickListeners() {

        binding.searchButton.setOnClickListener {
            searchForCode()
        }

        binding.clearButton.setOnClickListener {
            // Setting empty text fires afterTextChanged with length 0, which restores the list and
            // hides this button.
            binding.searchText.setText("")
        }
    }

    private fun setOnObservers() {

        lifecycleScope.launch {
            // Only a change in the refresh state gets past distinctUntilChangedBy, so append and
            // prepend loads never toggle the main progress bar. This collector runs in the
            // fragment's scope, not the view's.
            itemsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.collect {
                    // Any refresh state other than Loading, including an error, hides the progress
                    // bar and shows the list.
                    if (it.refresh is LoadState.Loading) {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.rv.visibility = View.INVISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.rv.visibility = View.VISIBLE
                    }
                }
        }


        // launchWhenStarted suspends collection while the view is below STARTED. collectLatest
        // cancels the handling of an older response when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.searchResponse?.collectLatest {
                when (it) {
                    is ApiResponse.Error -> withContext(Dispatchers.Main) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_connection_text),
                            Toast.LENGTH_SHORT
                        ).show()

                        with(binding) {
                            searchProgressBar.visibility = View.GONE
                            searchInfoText.visibility = View.GONE
                        }
                        // Hides the click catcher shown during Loading, so the screen responds to
                        // touches again.
                        MainActivity.self.clickCatcher.visibility = View.GONE

                        // Resets the view model's response state once the error has been shown;
                        // the Success branch does the same.
                        viewModel?.clearEveryApiResponse()
                    }
                    is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                        binding.searchProgressBar.visibility = View.VISIBLE
                        binding.searchInfoText.visibility = View.GONE
                        // The click catcher stays visible until an error, success or any other
                        // response arrives.
                        MainActivity.self.clickCatcher.visibility = View.VISIBLE

                        setUserCodesInVisible()
                    }
                    is ApiResponse.Success -> withContext(Dispatchers.Main) {
                        // data is asserted non-null; true means the number belongs to the user.
                        val isFound = it.data!!
                        if (isFound) {
                            setFoundUi()
                        } else {
                            setNotFoundUi()
                        }

                        with(binding) {
                            searchProgressBar.visibility = View.GONE
                            searchInfoText.visibility = View.VISIBLE
                        }
                        MainActivity.self.clickCatcher.visibility = View.GONE

                        viewModel?.clearEveryApiResponse()
                    }
                    else -> MainActivity.self.clickCatcher.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs both when a search is submitted and on Loading, so the list, its header and any old
     * message are hidden before the result appears.
     */
    internal fun setUserCodesInVisible() {
        with(binding) {
            urCodesText.visibility = View.INVISIBLE
            bottomLine.visibility = View.INVISIBLE
            rv.visibility = View.INVISIBLE
            searchInfoText.visibility = View.INVISIBLE
        }
    }

    /**
     * Undoes setUserCodesInVisible and also hides the search progress bar; it is called only when
     * the search field becomes empty.
     */
    private fun setUserCodesVisible() {
        with(binding) {
            searchInfoText.visibility = View.INVISIBLE
            searchProgressBar.visibility = View.INVISIBLE
            urCodesText.visibility = View.VISIBLE
            bottomLine.visibility = View.VISIBLE
            rv.visibility = View.VISIBLE
        }
    }
}
