/*
 * Asks the user to confirm buying a priced avatar whose image and cost arrive as navigation
 * arguments. On submit it writes the image under KeyAvatar into the previous back-stack entry's
 * saved state and pops itself, so whichever screen opened it must observe that key to get the
 * result.
 */
package com.valrano.android.ui.fragments.avatar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.DialogPayImageUserBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseDialog

class DialogCostAvatar : BaseDialog<DialogPayImageUserBinding>() {

    companion object{

        var KeyAvatar = "KeyAvatar"
    }

    override fun layoutId(): Int {
        return R.layout.dialog_pay_image_user
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets only the layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Cost arrives as text, because the caller passes item.cost.toString().
        val args = DialogCostAvatarArgs.fromBundle(requireArguments())
        val image = args.image
        val cost = args.cost
        binding.title.text = "سکه $cost"

        binding.image = image

        // Hand the chosen image back to the previous screen and close the dialog
        binding.submit.setOnClickListener {
            val selectKey = MainActivity.self.controller.previousBackStackEntry?.savedStateHandle
            selectKey?.set(DialogCostAvatar.KeyAvatar,
                image)
            MainActivity.self.controller.popBackStack()
        }
    }

}
