/*
 * Bottom sheet that takes an invite code typed by the user, passes it to
 * BottomSheetInviteViewModel and reacts to the ApiResponse states the view model publishes. A
 * submit tap sends the code unless it is blank. setObserver collects inviteResponse, shows the
 * button's loading look on Loading, then restores it and shows a toast on Success or Error. After
 * each handled result the view model is reset to Empty, which the observer ignores. onCreate
 * creates the view model before onViewCreated starts observing it.
 */
package com.valrano.android.ui.fragments.bottomSheetInvite

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetInviteBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.InviteCodeResponse
import com.valrano.android.utils.clickPageProfile
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class BottomSheetInvite : BaseBottomSheetFragment<BottomSheetInviteBinding>() {

    companion object {
        const val inviteCode = "inviteCode"
    }

    /**
     * Passed unchanged to the view model with every submit; it stays null unless the caller sets
     * it.
     */
    var token: String? = null
    private var viewModel: BottomSheetInviteViewModel? = null

    private fun sendInviteCode(number: String) {
        clickPageProfile("submitInviteCode")
        viewModel?.submitInviteCode(number, token = token)
    }

    private fun setObserver() {
        // Tied to the view lifecycle and paused while the view is below STARTED, so binding is
        // only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels a block still running when a newer state arrives; Empty
            // matches no branch below, so it does nothing.
            viewModel?.inviteResponse?.collectLatest { response ->
                when (response) {
                    is ApiResponse.Success -> {
                        withContext(Dispatchers.Main) {
                            // DoneBefore and Successful close the sheet; WrongKey and Error keep
                            // it open so the user can try again.
                            when(response.data!!){
                                InviteCodeResponse.DoneBefore -> {
                                    Toast.makeText(requireContext(), getString(R.string.gotten_invite_score),Toast.LENGTH_SHORT).show()
                                    dismiss()
                                }
                                InviteCodeResponse.WrongKey -> {
                                    Toast.makeText(requireContext(), getString(R.string.entered_code_is_wrong),Toast.LENGTH_SHORT).show()
                                }
                                InviteCodeResponse.Successful -> {
                                    Toast.makeText(requireContext(), "کد دعوت ثبت شد ، خودت و دوستت امتیاز گرفتین! ",Toast.LENGTH_SHORT).show()
                                    dismiss()
                                }
                                InviteCodeResponse.Error -> {
                                    Toast.makeText(requireContext(), getString(R.string.no_connection_check_net),Toast.LENGTH_SHORT).show()
                                }
                                else -> {}
                            }
                            // Undoes the loading look set in the Loading branch, whatever
                            // InviteCodeResponse value came back.
                            binding.submit.isClickable = true
                            binding.submitText.visibility = View.VISIBLE
                            binding.submitProgressBar.visibility = View.GONE
                            // Kept last, after the button is restored, because the Empty it emits
                            // makes collectLatest cancel this block.
                            viewModel?.clearEveryApiResponse()
                        }
                    }

                    is ApiResponse.Loading -> {
                        withContext(Dispatchers.Main) {
                            // Not clickable while a request is in flight, so taps do not start a
                            // second submit.
                            binding.submit.isClickable = false
                            binding.submitProgressBar.visibility = View.VISIBLE
                            binding.submitText.visibility = View.INVISIBLE
                        }
                    }

                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.no_connection_check_net),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.submit.isClickable = true
                            binding.submitProgressBar.visibility = View.GONE
                            binding.submitText.visibility = View.VISIBLE
                            // Same reset as in the Success branch, so the next submit starts from
                            // Empty.
                            viewModel?.clearEveryApiResponse()
                        }
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.bottom_sheet_invite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes; the null check skips the lookup when the field is already set.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(BottomSheetInviteViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserver()

        binding.submit.setOnClickListener {
            val number = binding.number.text.toString()
            // Blank input, including input of only spaces, shows a toast and sends nothing; any
            // other text is sent as typed, without trimming.
            when {
                number.isBlank() -> {
                    Toast.makeText(
                        requireContext(),
                        "کد دعوت نمی تواند خالی باشد. ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    sendInviteCode(number)
                }
            }
        }
    }
}
