/*
 * Shows the special-page items in a three-column grid and decides where each tapped url leads.
 * Channel urls load the channel through the view model, then navigate to the subcategory screen
 * with the channel copied into a SubItem and serialized as JSON. Urls starting with https are
 * handed to Utils.OpenWebLocal. Any other url goes through checkLogin and checkUrl to choose a
 * navigation action. The grid is refilled each time the view model's special-page LiveData emits.
 */
package com.valrano.android.ui.fragments.specialnew

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.FragmentSpecialNewBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.SubItem
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.Utils
import com.google.gson.Gson

class SpecialNewFragment :
    BaseFragment<FragmentSpecialNewBinding, SpecialNewViewModel>() {

    override fun viewModelClass(): Class<*> = SpecialNewViewModel::class.java
    override fun layoutId(): Int = R.layout.fragment_special_new


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcSpecial.layoutManager = GridLayoutManager(requireContext(), 3)

        val adapter = AdapterSpecialLocal()
        MainActivity.self.hideToolbar()
        adapter.click = CustomClick { url ->
            if (viewModel.checkUrlChannel(url)) {
                // The id is the url with the channel prefix removed, so
                // mediahub.example/channel/42 gives 42. If getChannel returns null, nothing is
                // observed and no navigation happens.
                viewModel.getChannel(viewModel.findIdChannel(url))
                    ?.observe(viewLifecycleOwner) {
                        MainActivity.self.controller.navigate(
                            SpecialNewFragmentDirections.actionSpecialNewFragmentToSubCategoryFragment(
                                Gson().toJson(findById(it)),
                                false
                            )
                        )
                    }
            } else {
                if (url.startsWith("https"))
                    Utils.OpenWebLocal(url, requireContext())
                else {
                    try {
                        // checkLogin is true for the profile, game and leaderboard urls, and for
                        // inbox only when a profile is stored. Every other url shows a toast
                        // instead of navigating.
                        if (viewModel.checkLogin(url))
                            MainActivity.self.controller.navigate(
                                viewModel.checkUrl(url),
                                null, null,
                                null
                            )
                        else Toast.makeText(
                            requireContext(),
                            "لطفا وارد شوید",
                            Toast.LENGTH_SHORT
                        ).show()

                    } catch (e: Exception) {
                        // Any exception thrown by checkUrl or navigate is shown as a toast with
                        // its message.
                        Toast.makeText(
                            requireContext(),
                            e.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        binding.rcSpecial.adapter = adapter

        viewModel.getSpecial().observe(viewLifecycleOwner) {
            adapter.replaceAll(it)
        }
        Glide.with(requireContext()).load(R.drawable.logo_app).into(binding.logo)
    }

    /**
     * Copies image, cover, id and title from the channel into a new SubItem. A null channel gives
     * a SubItem with all four fields set to null.
     */
    fun findById(it: Channel?): SubItem {
        val item = SubItem()
        item.image = it?.image
        item.cover = it?.cover
        item.id = it?.id
        item.title = it?.title
        return item
    }
}
