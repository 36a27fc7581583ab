/*
 * Offers an avatar for coins in a bottom sheet, reading the avatar and the user's coin balance
 * from navigation arguments. onCreateView inflates and fills the binding, then onViewCreated shows
 * the red panel when coins fall short or the green one otherwise, and wires the clicks. Green
 * confirm hands the avatar id back to the previous navigation entry, red confirm opens
 * BuyCoinActivity, and the close and decline buttons and blue click catcher only dismiss.
 */
package com.valrano.android.ui.fragments.editProfile.avatar

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDialogFragmentAvatarPopUpBinding
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AvatarPopUpBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var userCoins: Int = 0
    /**
     * Set from the avatar's cost, or 0 when no avatar was passed, which selects the green panel
     * for any balance of 0 or more.
     */
    private var buyingCost: Int = 0
    private var avatarItem: AvatarItem? = null

    lateinit var binding: BottomSheetDialogFragmentAvatarPopUpBinding


    /**
     * Must run before anything touches the lateinit binding; requireArguments throws if the sheet
     * was opened without arguments.
     */
    private fun initVars(inflater: LayoutInflater) {
        binding = BottomSheetDialogFragmentAvatarPopUpBinding.inflate(inflater)
        avatarItem = requireArguments().let { AvatarPopUpBottomSheetDialogFragmentArgs.fromBundle(it).avatarItem }
        userCoins = requireArguments().let { AvatarPopUpBottomSheetDialogFragmentArgs.fromBundle(it).userCoins }
        buyingCost = avatarItem?.cost ?: 0

        binding.avatarItem = avatarItem
    }

    private fun onParentClick(view: View) {

    }

    private fun onBlueClickCatcherClick(view: View) {
        dismiss()
    }

    private fun onDeclineClick(view: View) {
        dismiss()
    }

    private fun onRedDeclineClick(view: View) {
        dismiss()
    }

    private fun onRedCloseClick(view: View) {
        dismiss()
    }

    /**
     * The cast fails unless the host is MainActivity; the id goes under "boughtAvatarId" on the
     * entry below this sheet, and nothing is stored when there is no previous entry.
     */
    private fun onConfirmClick(view: View) {

        (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("boughtAvatarId", avatarItem?.id)
        dismiss()
    }

    private fun onBuyCoinsClick(view: View) {
        startActivity(Intent(requireContext(), BuyCoinActivity::class.java))
        dismiss()
    }

    private fun setOnClickListeners() {
        binding.redParent.setOnClickListener { onParentClick(it) }
        binding.greenParent.setOnClickListener { onParentClick(it) }
        binding.blueClickCatcher.setOnClickListener { onBlueClickCatcherClick(it) }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.redCloseButton.setOnClickListener { onRedCloseClick(it) }
        binding.declineButton.setOnClickListener { onDeclineClick(it) }
        binding.redDeclineButton.setOnClickListener { onRedDeclineClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        // The red panel's confirm leads to buying coins, not to taking the avatar.
        binding.redConfirmButton.setOnClickListener { onBuyCoinsClick(it) }

    }

    /**
     * Example: 30 coins against a cost of 50 shows the red panel with a shortfall of 20; 50
     * against 50 shows the green panel with the full 50.
     */
    private fun setUiBasedOnPrize() {
        if (userCoins < buyingCost) {
            binding.redParent.visibility = View.VISIBLE
            binding.redInfoText.text = " ${buyingCost - userCoins}" + " سکه " + "، " + "برای گرفتن این آواتار کم داری! " + ""
        } else {
            binding.infoText.text = " ${buyingCost}" + " سکه " + "، " + "برای گرفتن این آواتار باید بدی! " + ""
            binding.greenParent.visibility = View.VISIBLE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateDialog reads this theme through theme, so it must be set before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        initVars(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on binding already inflated in onCreateView.
        setUiBasedOnPrize()
        setOnClickListeners()
    }

}
