/*
 * Shows avatars in a two-column grid and hands the chosen image back to the screen that opened it,
 * through that screen's saved state under ImageKey. Free avatars are written there directly on
 * tap. Priced ones open the cost dialog, whose result comes back under KeyAvatar in this
 * fragment's own saved state and is forwarded by buyAvatarCallBack. The toolbar save button only
 * pops back, because the selection has already been written by then.
 */
package com.valrano.android.ui.fragments.avatar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentSelectAvatarBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.CustomClick

class SelectAvatarFragment : BaseFragment<FragmentSelectAvatarBinding,SelectAvatarViewModel>() {

    lateinit var adapter: AvatarAdapter

    override fun viewModelClass(): Class<*> {
        return SelectAvatarViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.fragment_select_avatar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AvatarAdapter()
        MainActivity.self.saveBtn(true,"صفحه من",R.drawable.ic_check_yellow)

        // A free pick does not navigate, so the user can tap several avatars and the last one
        // written is what the previous screen reads.
        adapter.click = CustomClick { value ->
            val selectKey = MainActivity.self.controller.previousBackStackEntry?.savedStateHandle
            selectKey?.set(SelectAvatarFragment.ImageKey,
                value)
        }
        adapter.clickTwo = CustomClick { item ->
            MainActivity.self.controller.navigate(
                SelectAvatarFragmentDirections.selectAvatarFragmentToDialogCostAvatar(item.image,item.cost.toString())
            )
        }
        MainActivity.self.save.setOnClickListener {
            MainActivity.self.controller.popBackStack()
        }

        binding.rcAvatar.layoutManager = GridLayoutManager(requireContext(),2)
        binding.rcAvatar.adapter = adapter

        // Each emission replaces every row in the adapter.
        viewModel.getAvatars().observe(viewLifecycleOwner){
            adapter.replaceAll(it)
        }
        buyAvatarCallBack()
    }

    companion object{
        /**
         * The opening screen must read this key from its own saved state.
         */
        val ImageKey = "ImageUrl_profile"
    }

    // Forwards an avatar bought in the cost dialog to the previous screen
    fun buyAvatarCallBack(){
        val backStackEntry = MainActivity.self.controller.currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        // getLiveData also delivers a value already stored, and the key is never cleared here. So
        // every time this view is recreated, the bought image is forwarded again once the view
        // lifecycle starts.
        savedStateHandle?.getLiveData<String>(DialogCostAvatar.KeyAvatar)
            ?.observe(viewLifecycleOwner) { result ->
                val selectKey = MainActivity.self.controller.previousBackStackEntry?.savedStateHandle
                selectKey?.set(SelectAvatarFragment.ImageKey,
                    result)
            }
    }

}
