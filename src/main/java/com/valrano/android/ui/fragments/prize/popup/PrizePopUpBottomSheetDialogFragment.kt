/*
 * Presents a themed, fully expanded bottom sheet for a PrizePopUp taken from the navigation
 * arguments, showing its image and a coin-cost message, and reports a confirmation to the previous
 * screen. initVars runs from onCreateView, inflates binding and fills prizeItem and buyingAmount.
 * onViewCreated then builds the message from those values and attaches the listeners, so both
 * steps rely on that order. Confirm writes goBuy = true into the previous back stack entry's
 * savedStateHandle before dismissing, while the other buttons only dismiss.
 */
package com.valrano.android.ui.fragments.prize.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valrano.android.databinding.BottomSheetDialogFragmentPrizeVerifyBinding
import com.valrano.android.models.PrizePopUp
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PrizePopUpBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var prizeItem: PrizePopUp? = null
    private var buyingAmount: Int = 0
    lateinit var binding: BottomSheetDialogFragmentPrizeVerifyBinding

    private fun initVars(inflater: LayoutInflater) {
        binding = BottomSheetDialogFragmentPrizeVerifyBinding.inflate(inflater)
        val args = PrizePopUpBottomSheetDialogFragmentArgs.fromBundle(requireArguments())
        prizeItem = args.prizeItem
        // This becomes 0 both when count is 0 and when no item was passed, and 0 picks the first
        // message in setUiBasedOnPrize.
        buyingAmount = prizeItem?.count ?: 0
        binding.image = prizeItem?.image
    }

    private fun setOnClickListeners() = binding.run {
        // Tapping the outer catcher, the close button or decline all route to the same plain
        // dismiss.
        blueClickCatcher.setOnClickListener(::onDismissClick)
        closeButton.setOnClickListener(::onDismissClick)
        declineButton.setOnClickListener(::onDismissClick)
        // Consume clicks on the sheet content
        greenParent.setOnClickListener { }
        confirmButton.setOnClickListener(::onGoBuyClick)
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onGoBuyClick(view: View) {
        // The cast throws outside MainActivity. If previousBackStackEntry is null, nothing is sent, yet the sheet
        // still closes.
        val backStackEntry = (requireActivity() as MainActivity).controller.previousBackStackEntry
        backStackEntry?.savedStateHandle?.set("goBuy", true)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.valrano.android.R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme)
        // Expanded state is set on the behavior before the sheet appears, so it opens at full
        // height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initVars(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUiBasedOnPrize()
        setOnClickListeners()
    }

    private fun setUiBasedOnPrize() {
        // For example, count 0 gives the message with only the coin value, while count 3 gives the
        // variant that also inserts 3; a null prizeItem interpolates the coin as the text null.
        if (buyingAmount == 0) {
            binding.infoText.text = " ${prizeItem?.coin} سکه ، برای گرفتن این محصول باید بدی! "
        } else {
            binding.infoText.text =
                " ${prizeItem?.coin} سکه ، برای گرفتن $buyingAmount شانس بیشتر باید بدی!  "
        }
    }

}
