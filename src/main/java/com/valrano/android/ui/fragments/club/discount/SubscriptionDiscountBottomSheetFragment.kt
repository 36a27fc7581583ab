/*
 * Lets the user enter a discount code for one price, sends it to the view model together with the
 * price id from the navigation arguments, and reacts to the result flow. onCreate must run first
 * so that the view model and priceId exist. onViewCreated then starts collecting results and wires
 * up the submit button. While a request is loading, the button cannot be clicked and a progress
 * bar takes the place of its text. A Success or Error restores the button and asks the view model
 * to clear its responses.
 */
package com.valrano.android.ui.fragments.club.discount

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.valrano.android.R
import com.valrano.android.databinding.LayoutBottomSheetDiscountClubBinding
import com.valrano.android.models.VoucherInfo
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class SubscriptionDiscountBottomSheetFragment : BaseBottomSheetFragment<LayoutBottomSheetDiscountClubBinding>() {
    /**
     * Public and nullable: onCreate only creates a view model when this is still null, so a value
     * assigned before onCreate is kept.
     */
    var viewModel : SubscriptionDiscountViewModel? = null
    override fun layoutId(): Int {
        return R.layout.layout_bottom_sheet_discount_club
    }

    private var priceId :String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(SubscriptionDiscountViewModel::class.java)
        }
        // requireArguments throws if the fragment was opened without arguments.
        priceId = SubscriptionDiscountBottomSheetFragmentArgs.fromBundle(requireArguments()).priceId
    }

    private fun checkDiscountCode(sentDiscountCode:String){
        sentDiscountCode.let {
            this.sentDiscountCode = sentDiscountCode
            // If viewModel is null, the safe call does nothing and no loading state ever appears.
            viewModel?.checkDiscountCode(priceId, sentDiscountCode)
        }
    }

    private var sentDiscountCode = ""

    private fun setObserver(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns
            // there. collectLatest cancels handling of an older emission once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel?.subscriptionDiscount?.collectLatest {
                    when (it) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                // A Success whose data carries a non-empty errorMessage counts as
                                // a rejected code: the message is shown and the sheet stays open.
                                // If data is null, the !! throws.
                                if(!it.data!!.errorMessage.isNullOrEmpty()){
                                    Toast.makeText(requireContext(), it.data!!.errorMessage, Toast.LENGTH_SHORT).show()
                                }else{
                                    Toast.makeText(requireContext(), "کد تخفیف با موفقیت ثبت شد", Toast.LENGTH_SHORT).show()
                                    (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("DISCOUNT_SET",
                                            VoucherInfo(
                                                    it.data!!.id.toString(),
                                                    it.data!!.finalPrice,
                                                    it.data!!.details.discountedPriceModel
                                            ))
                                    dismiss()
                                }
                                // The button is restored after every Success, including the case
                                // where the sheet has just been dismissed.
                                binding.submit.isClickable = true
                                binding.submitText.visibility = View.VISIBLE
                                binding.submitProgressBar.visibility = View.GONE
                                viewModel?.clearEveryApiResponse()
                            }
                        }

                        is ApiResponse.Error -> {
                            // Every Error shows the same no-connection message, whatever caused
                            // it.
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.no_connection_check_net),
                                    Toast.LENGTH_SHORT
                                ).show()
                                binding.submit.isClickable = true
                                binding.submitProgressBar.visibility = View.GONE
                                binding.submitText.visibility = View.VISIBLE
                                viewModel?.clearEveryApiResponse()
                            }
                        }

                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                binding.submit.isClickable = false
                                binding.submitProgressBar.visibility = View.VISIBLE
                                binding.submitText.visibility = View.INVISIBLE
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the click listener, so the Loading state from the
        // first submit is collected.
        setObserver()
        binding.submit.setOnClickListener {
            val number = binding.number.text.toString()
            // Empty or whitespace-only input shows a toast and sends nothing. Other text is sent
            // exactly as typed, without trimming.
            if(number.isBlank()){
                Toast.makeText(requireContext(), "کد تخفیف نمی تواند خالی باشد. ", Toast.LENGTH_SHORT).show()
            }else{
                checkDiscountCode(number)
            }
        }
    }

}
