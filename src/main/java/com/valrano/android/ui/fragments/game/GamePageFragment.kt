/*
 * Shows the game special page as a three-column grid. The fragment builds an AdapterGame and feeds
 * it each value the view model's game LiveData emits. Tapping an item opens its url through
 * Utils.OpenWebLocal.
 */
package com.valrano.android.ui.fragments.game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentGamePageBinding
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.Utils

class GamePageFragment : BaseFragment<FragmentGamePageBinding, GamePageViewModel>() {

    lateinit var adapterGame: AdapterGame

    override fun layoutId(): Int = R.layout.fragment_game_page

    override fun viewModelClass(): Class<*> = GamePageViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapterGame = AdapterGame()

        binding.rcSpecial.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rcSpecial.adapter = adapterGame

        // Tied to viewLifecycleOwner, so emissions stop once this view is destroyed.
        viewModel.getGame().observe(viewLifecycleOwner) {
            adapterGame.replaceAll(it)
        }

        // Set after the adapter is attached and before any tap can reach it, because AdapterGame's
        // listener calls this lateinit directly.
        adapterGame.click = CustomClick {
            Utils.OpenWebLocal(it, requireContext())
        }

    }

}
