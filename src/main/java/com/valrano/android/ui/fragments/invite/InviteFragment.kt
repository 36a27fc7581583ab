/*
 * Shows the user's own invite code with share and copy actions, and opens a bottom sheet for
 * entering someone else's code. A value posted under "inviteCode" on the current back-stack
 * entry's saved state is sent through viewModel.getInvite, and the returned status code arrives in
 * onChanged. A 204 status stores the Hawk flag ISINVITE, which checkIsInvite reads on later views
 * to block entering another code. The share text starts as a local template and is replaced by the
 * server's invite message once it arrives, with INVITE_CODE filled in by replaceCode.
 */
package com.valrano.android.ui.fragments.invite

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.FragmentInviteBinding
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.Utils
import com.valrano.android.utils.clickPageInvite
import com.orhanobut.hawk.Hawk

class InviteFragment : BaseFragment<FragmentInviteBinding, InviteViewModel>(), Observer<Int> {
    var user: UserInfo? = null
    /**
     * Default share template. The INVITE_CODE placeholder must stay in it, because replaceCode
     * substitutes the user's code there.
     */
    var message = "اپلیکیشن نمونه رو نصب کن و موقع ورود این کد رو بزن :\nINVITE_CODE\nبعد از ورود 100 امتیاز بهت اضافه میشه .\nhttps://app.example/"

    override fun layoutId() = R.layout.fragment_invite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the default template with the server's text, so sharing before this emits uses
        // the local template.
        viewModel.messageInvite.observe(viewLifecycleOwner) { message = it.value!! }
        //setup custom title
        MainActivity.self.saveBtn(false, "دعوت از دوستان")

        //set image for pic
        Glide.with(requireContext()).load(R.drawable.ic_invite_friend_badg).into(binding.logo)

        viewModel.userInfo.observe(viewLifecycleOwner) {
            user = it
            binding.user = user
        }
        //check is user wrote an invite before and show a message
        checkIsInvite()

        //enable the buttons
        binding.btnInvite.setOnClickListener { onInviteButtonClicked(it) }
        binding.share.setOnClickListener { onShareCodeClicked(it) }
        binding.copy.setOnClickListener { onCopyCodeClicked(it) }

        addInvite()
    }

    private fun addInvite() {
        val navBackStackEntry = MainActivity.self.controller.currentBackStackEntry
        // Observed with viewLifecycleOwner, so each view instance registers its own observer, and
        // each posted code starts a new request that reports to onChanged.
        navBackStackEntry?.savedStateHandle?.getLiveData<String>("inviteCode")?.observe(viewLifecycleOwner) { it ->
            viewModel.getInvite(it).observe(viewLifecycleOwner, this)
        }
    }

    /**
     * A 204 status persists the invite flag and 422 shows the wrong-code text. Any other status
     * still shows a toast, but with empty text.
     */
    override fun onChanged(t: Int) {
        if (t == 204) Hawk.put("ISINVITE", true)
        val message = when (t) {
            204 -> "با موفقیت وارد شد"
            422 -> "خطا در کد وارد شده"

            else -> ""
        }
        Toast.makeText(MainActivity.self, message, Toast.LENGTH_SHORT).show()

    }

    /**
     * When the flag is set, the prompt text is replaced and addInviteCode gets no click listener,
     * so tapping it does nothing.
     */
    private fun checkIsInvite() {
        val isInvite = Hawk.get("ISINVITE", false) as Boolean
        if (isInvite) {
            binding.txInviteText.text = "شما قبلا کد دعوت ثبت کرده اید ."
            binding.addInviteCode.isClickable = false
        } else {
            binding.addInviteCode.setOnClickListener { onAddInviteCodeClicked(it) }
        }

    }

    override fun viewModelClass() = InviteViewModel::class.java


    private fun onInviteButtonClicked(view: View) {
    }

    private fun onShareCodeClicked(view: View) {
        clickPageInvite("shareCode")
        // Requires userInfo to have emitted. Otherwise nothing is shared.
        val user = this@InviteFragment.user ?: return
        Utils.shareText(requireContext(), viewModel.replaceCode(user.inviteCode, message))
    }

    private fun onCopyCodeClicked(view: View) {
        // The confirmation toast is shown whether or not userInfo has emitted a user.
        clickPageInvite("copyCode: ${this@InviteFragment.user?.inviteCode}")
        Utils.copyToClipBoard(this@InviteFragment.user?.inviteCode, requireContext())
        Toast.makeText(requireContext(), "کد دعوت کپی شد", Toast.LENGTH_SHORT).show()
    }

    private fun onAddInviteCodeClicked(view: View) {
        clickPageInvite("addInviteCode")
        // Opens the bottom sheet where another user's invite code is entered.
        MainActivity.self.controller.navigate(InviteFragmentDirections.actionInviteFragmentToBottomSheetInvite())
    }

}
