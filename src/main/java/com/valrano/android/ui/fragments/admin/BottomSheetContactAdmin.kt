/*
 * Shows a bottom sheet where the user picks a category and sends a short message, then shows that
 * message as a chat bubble. onCreate builds the view model and the category adapter, and a tap in
 * that adapter sets selectedCategory. onViewCreated binds the stored profile, starts the
 * collectors, sets up the list and the send button, and then requests the categories. Two flows
 * from the view model drive the UI: one switches between a loading spinner and the category list,
 * the other moves the send area through its loading, error and sent states.
 */
package com.valrano.android.ui.fragments.admin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetContactAdminBinding
import com.valrano.android.models.AdminCategoryItem
import com.valrano.android.models.Channel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class BottomSheetContactAdmin : BottomSheetDialogFragment() {

    /**
     * userMessage and selectedCategoryName are captured when send is tapped and shown by setChatUi
     * only after a success response, so edits made while the request runs don't change the shown
     * bubble.
     */
    private var userMessage: String = ""
    private var selectedCategoryName: String = ""
    /**
     * Stays null until a category is tapped in the adapter; sending is refused while it is null.
     */
    private var selectedCategory: AdminCategoryItem? = null
    /**
     * onCreate creates a view model only when this is still null, so a value assigned before
     * onCreate is kept.
     */
    var viewModel: BottomSheetContactAdminViewModel? = null
    var itemsAdapter: AdminCategoryItemAdapter? = null
    lateinit var binding: BottomSheetContactAdminBinding
    /**
     * Any exception is swallowed, for example requireActivity throwing IllegalStateException once
     * the fragment is detached.
     */
    private fun closeSoftKeyboard(view: View) {
        try {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) { }
    }


    /**
     * When no profile is stored under Constants.Profile, the binding's channel is left unset.
     */
    private fun initChannel() {
        val channel = Hawk.get(Constants.Profile, null) as Channel?
        if (channel != null) {
            binding.channel = channel
        }
    }

    private fun initRv() {
        // reverseLayout is true, so the horizontal list is laid out from its end, with the first
        // item at the far edge.
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)
        binding.rv.adapter = itemsAdapter
    }

    fun setChatUi() {
        binding.userMessageText.text = userMessage
        binding.categoryText.text = selectedCategoryName
    }

    private fun setOnClickListeners() {
        binding.sendMessage.setOnClickListener {
            // when(true) takes the first true branch, so the category check wins: with no category
            // and the text "hi", only choose_category is shown. Length counts every character,
            // spaces included, so "ab" fails and "abc" passes.
            when(true) {
                (selectedCategory == null) -> {
                    binding.errorText.text = getString(R.string.choose_category)
                    binding.errorText.visibility = View.VISIBLE
                }

                (binding.messageText.text.length < 3) -> {
                    binding.errorText.text = getString(R.string.enter_atleast_three)
                    binding.errorText.visibility = View.VISIBLE
                }

                else -> {
                    // The first branch has already ruled out a null category by this point.
                    selectedCategoryName = selectedCategory!!.name
                    userMessage = binding.messageText.text.toString()
                    // The button is not disabled here; the Loading state of sendMessageResponse
                    // makes it unclickable until the request finishes.
                    viewModel?.sendMessageToAdmin(binding.messageText.text.toString(), selectedCategory!!.id)

                }
            }
        }
    }




    private fun setOnObservers() {
        // launchWhenStarted pauses collection while the view is below STARTED, and the job is tied
        // to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.categories?.collectLatest {
                when(it) {
                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            binding.rv.visibility = View.VISIBLE
                            // A Success is expected to carry non-null data; a null would throw
                            // here.
                            itemsAdapter?.submitList(it.data!!.items)
                            binding.rv.scheduleLayoutAnimation()
                            binding.chooseCategoryText.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                            // The admin area appears only once categories arrive; Loading sets it
                            // to INVISIBLE, which keeps its layout space.
                            binding.adminParent.visibility = View.VISIBLE
                        }
                    }

                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(requireContext(), getString(R.string.no_connection_text), Toast.LENGTH_SHORT).show()
                            viewModel?.clearEveryApiResponse()
                            // On a failed category load, the sheet shows a toast, clears the view
                            // model's responses and navigates back.
                            MainActivity.self.controller.popBackStack()
                        }
                    }

                    is ApiResponse.Loading -> {
                        withContext(Dispatchers.Main) {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.adminParent.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Loading disables the button and swaps its icon for a spinner. Success hides the
            // input area and shows the user's bubble and the second admin bubble. Error restores
            // the button so the user can retry. Both end states call clearEveryApiResponse.
            viewModel?.sendMessageResponse?.collectLatest {
                when(it) {
                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            closeSoftKeyboard(binding.messageText)
                            setChatUi()
                            binding.userMessageParent.visibility = View.VISIBLE
                            binding.adminSecondMessageParent.visibility = View.VISIBLE
                            binding.sendMessageParent.visibility = View.GONE
                            binding.sendProgressBar.visibility = View.GONE
                            binding.sendMessage.isClickable = true
                            viewModel?.clearEveryApiResponse()
                        }
                    }
                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(requireContext(), getString(R.string.no_connection_text), Toast.LENGTH_SHORT).show()
                            binding.sendProgressBar.visibility = View.GONE
                            binding.sendMessageImage.visibility = View.VISIBLE
                            binding.sendMessage.isClickable = true
                            viewModel?.clearEveryApiResponse()
                        }
                    }
                    is ApiResponse.Loading -> {
                        withContext(Dispatchers.Main) {
                            binding.sendProgressBar.visibility = View.VISIBLE
                            binding.sendMessageImage.visibility = View.INVISIBLE
                            binding.sendMessage.isClickable = false
                        }
                    }
                }
            }
        }


        binding.messageText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the validation error again.
                binding.errorText.visibility = View.INVISIBLE
            }

        })
    }

    private fun setSoftwareTypeToSomeViews() {
        binding.adminSecondMessageParent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.adminFirstMessageParent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        if (viewModel == null) viewModel = ViewModelProvider(this).get(BottomSheetContactAdminViewModel::class.java)
        itemsAdapter = AdminCategoryItemAdapter(AdminCategoryItemAdapter.OnClickListener {
            // Picking a category also hides a leftover choose_category error.
            binding.errorText.visibility = View.INVISIBLE
            selectedCategory = it
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded rather than peeking.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with the fragment's own layoutInflater and is not attached to
        // container.
        binding = BottomSheetContactAdminBinding.inflate(layoutInflater)
        setSoftwareTypeToSomeViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initChannel()
        setOnObservers()
        initRv()
        setOnClickListeners()
        // The categories are requested last, after the collectors are registered and the list and
        // button are set up.
        viewModel?.getCategories()
    }
}
