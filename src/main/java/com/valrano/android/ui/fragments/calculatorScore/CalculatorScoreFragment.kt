/*
 * Shows the coin calculator, observing the score from the view model and re-observing it after a
 * conversion is triggered. onChanged binds each score to the layout and writes the total coins
 * text.
 */
package com.valrano.android.ui.fragments.calculatorScore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.valrano.android.R
import com.valrano.android.databinding.FragmentCalculatorScoreBinding
import com.valrano.android.models.CalculatorScore
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment

class CalculatorScoreFragment : BaseFragment<FragmentCalculatorScoreBinding, CalculatorScoreViewModel>(),
    Observer<CalculatorScore>{

    override fun layoutId(): Int {
        return R.layout.fragment_calculator_score
    }
    override fun viewModelClass(): Class<CalculatorScoreViewModel> {
        return CalculatorScoreViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.self.saveBtn(false,"صندوقچه سکه")

        viewModel.cal.observe(viewLifecycleOwner,this)

        binding.submit.setOnClickListener {

           // Reading convertCoin starts the conversion; once it emits, cal is read again so a
           // fresh score is fetched and shown.
           viewModel.convertCoin.observe(viewLifecycleOwner){
                viewModel.cal.observe(viewLifecycleOwner,this)
            }
        }

    }

    override fun onChanged(t: CalculatorScore) {
        binding.item = t

        // The total is written directly, besides the item binding, with the coin count between
        // spaces.
        binding.totalText.setText(" ${t.totalCoin}  سکه")
    }
}
