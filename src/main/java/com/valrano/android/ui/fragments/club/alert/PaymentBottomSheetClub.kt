/*
 * Bottom sheet, shown expanded, that either tells the user about a coin amount or shows a given
 * title, both read from navigation arguments, and offers to open BuyCoinActivity. onCreate sets
 * the custom style before onCreateDialog reads theme. onCreateView inflates the binding, and
 * onViewCreated then wires the buttons and fills the text, so both steps rely on the binding
 * already existing. The confirm button opens the coin purchase screen and closes the sheet, while
 * the close and decline buttons only dismiss it.
 */
package com.valrano.android.ui.fragments.club.alert

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetPaymentClubBinding
import com.valrano.android.models.ScoreData
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentBottomSheetClub: BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetPaymentClubBinding
    private var userHasEnoughCoin = false
    private var scoreData: ScoreData? = null
    private var reSpinCost = 0

    private fun initVars(inflater: LayoutInflater) {
        binding = BottomSheetPaymentClubBinding.inflate(inflater)
    }


    private fun setOnClickListeners(){
        val args = PaymentBottomSheetClubArgs.fromBundle(requireArguments())
        binding.apply {

            redConfirmButton.setOnClickListener {
                startActivity(Intent(requireContext(), BuyCoinActivity::class.java))
                dismiss()
            }

            // Swallow clicks on the sheet body
            redParent.setOnClickListener { }
            redCloseButton.setOnClickListener {
                dismiss()
            }
            redDeclineButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setUiBasedOnUserCoin(){
        binding.apply {
            redImage.setSvgColor(R.color.dark_pink)
        }
        // requireArguments throws if the sheet was opened without arguments.
        val args = PaymentBottomSheetClubArgs.fromBundle(requireArguments())
        // When btnSubmit is false, the text is the coin count followed by a fixed message on a
        // second line. Otherwise the passed title is shown as it is.
        if (!args.btnSubmit){
            binding.apply {
                infoText.text=args.coin.toString()+" سکه"+"\n"+" برای عضویت  تو کلوبمون کم داری!"
            }
        }else{
            binding.infoText.text=args.title

        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created so that theme in onCreateDialog resolves to the
        // custom bottom sheet theme.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            theme
        )
        // Opens fully expanded instead of in the behavior's default collapsed state.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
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
        setOnClickListeners()
        setUiBasedOnUserCoin()
    }

    /**
     * SRC_IN keeps the image's shape (its alpha) and replaces its colors with the given color
     * resource. Being a member extension, it can be called only inside this fragment.
     */
    fun ImageView.setSvgColor(@ColorRes res: Int){
        setColorFilter(ContextCompat.getColor(context, res), PorterDuff.Mode.SRC_IN)
    }
}
