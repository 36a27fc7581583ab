/*
 * Hides the toolbar, opens the dialogVpn destination right away and shows the view model's
 * other-country items in a three-column grid that refreshes on each LiveData emission.
 */
package com.valrano.android.ui.fragments.countryNotIran

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentCountryNotIranBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment

class CountryNotIranFragment :
    BaseFragment<FragmentCountryNotIranBinding, CountryNotIranViewModel>() {
    override fun layoutId(): Int = R.layout.fragment_country_not_iran
    override fun viewModelClass() = CountryNotIranViewModel::class.java
    lateinit var adapter: AdapterNotCountryIran
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.self.hideToolbar()
        // This runs on every view creation, so the dialog opens again whenever the view is
        // recreated.
        MainActivity.self.controller.navigate(R.id.action_countryNotIranFragment_to_dialogVpn, null, null, null)
        binding.rcNotIran.layoutManager = GridLayoutManager(
            requireContext(),
            3
        )

        adapter = AdapterNotCountryIran()
        binding.rcNotIran.adapter = adapter
        // If otherCountry is null, nothing is observed and the grid stays empty.
        viewModel.otherCountry?.observe(viewLifecycleOwner) {
            adapter.replaceAll(it.items)
        }
    }
}
