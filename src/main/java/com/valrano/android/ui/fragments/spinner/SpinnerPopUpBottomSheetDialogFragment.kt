/*
 * Shows a bottom sheet offering another spin: a green panel with the cost when the user has enough
 * coins, or a red panel with how many coins they lack. onCreateView reads the navigation arguments
 * and inflates the binding, and onViewCreated then wires the clicks and picks the panel.
 * Confirming in the green panel writes a "goReSpin" flag into the previous back stack entry's
 * saved state, while the red confirm opens BuyCoinActivity. The close and decline buttons and the
 * click catcher just dismiss the sheet.
 */
package com.valrano.android.ui.fragments.spinner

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
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentSpinnerPopupBinding
import com.valrano.android.models.UserCoins
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpinnerPopUpBottomSheetDialogFragment :BottomSheetDialogFragment() {

    private var  reSpinCost = 0
    private lateinit var scoreData: UserCoins
    private var userHasEnoughCoin = false
    lateinit var binding: BottomSheetDialogFragmentSpinnerPopupBinding

    private fun initVars(inflater: LayoutInflater) {
        binding = BottomSheetDialogFragmentSpinnerPopupBinding.inflate(inflater)
        // requireArguments throws if the fragment was created without arguments, so it must be
        // opened through navigation with these three values.
        userHasEnoughCoin = SpinnerPopUpBottomSheetDialogFragmentArgs.fromBundle(requireArguments()).userHasEnoughCoin
        scoreData = SpinnerPopUpBottomSheetDialogFragmentArgs.fromBundle(requireArguments()).userCoins
        reSpinCost = SpinnerPopUpBottomSheetDialogFragmentArgs.fromBundle(requireArguments()).reSpinCost
    }

    private fun setOnClickListeners() {


        binding.confirmButton.setOnClickListener {

            // The cast throws if this sheet is hosted by any activity other than MainActivity.
            val hostActivity : MainActivity = requireActivity() as MainActivity
            // With no previous entry, the flag is skipped but the sheet still dismisses.
            val previousEntry = hostActivity.controller.previousBackStackEntry

            // Tell the previous screen to spin again
            previousEntry?.savedStateHandle?.set("goReSpin", true)
            dismiss()
        }

        // Only shown in the red panel, so buying coins is offered only when the user is short.
        binding.redConfirmButton.setOnClickListener {
            val tmp = Intent(requireContext(), BuyCoinActivity::class.java)
            startActivity(tmp)
            dismiss()
        }


        // Swallow clicks on the content panels
        binding.redParent.setOnClickListener { }
        binding.greenParent.setOnClickListener { }
        // Taps on the area outside the panels close the sheet, while the empty panel listeners
        // above stop taps inside them from reaching it.
        binding.blueClickCatcher.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.redCloseButton.setOnClickListener { dismiss() }
        binding.redDeclineButton.setOnClickListener { dismiss() }
        binding.declineButton.setOnClickListener { dismiss() }
    }

    private fun setUiBasedOnUserCoin() {
        if(userHasEnoughCoin){
            binding.greenParent.visibility = View.VISIBLE
            binding.infoText.text = " $reSpinCost سکه بده ، دوباره بچرخونش! "
        }else{

            // Shortfall is cost minus current coins, e.g. reSpinCost 50 and coin 20 shows 30.
            binding.redInfoText.text = " ${reSpinCost - scoreData.coin} سکه برای چرخوندن کم داری! "
            binding.redParent.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Forces the sheet fully open instead of starting at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, because onViewCreated and every click listener use it.
        initVars(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setUiBasedOnUserCoin()
    }

    /**
     * SRC_IN keeps the image's shape and replaces its colours with the resolved colour resource.
     */
    fun ImageView.setSvgColor(@ColorRes colorRes: Int) =
        setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)

}
