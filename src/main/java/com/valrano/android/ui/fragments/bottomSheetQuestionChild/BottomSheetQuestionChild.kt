/*
 * Asks for the product of two random numbers and, when the typed answer matches, stores an empty
 * string under Constants.CHILD in Hawk and dismisses the sheet. The dismiss button closes it
 * without changing the stored value.
 */
package com.valrano.android.ui.fragments.bottomSheetQuestionChild

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetQuestionBinding
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk
import kotlin.random.Random

class BottomSheetQuestionChild: BaseBottomSheetFragment<BottomSheetQuestionBinding>() {


    override fun layoutId(): Int {
        return R.layout.bottom_sheet_question
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The upper bound is exclusive, so each number is 1..9 and the product is 1..81, e.g. 3
        // and 7 give 21.
        val numberOne = Random.nextInt(1, 10)
        val numberTwo = Random.nextInt(1, 10)
        val result = numberOne * numberTwo

        binding.numberOne.text = numberOne.toString()
        binding.numberTwo.text = numberTwo.toString()

        binding.dismiss.setOnClickListener { dismiss() }

        binding.etSum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Checked after every edit, so typing "2" then "21" closes the sheet only at "21".
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    val answerText = s.toString()

                    if (answerText.isEmpty()){
                        // This returns from afterTextChanged itself, because let is inline.
                        return
                    }
                    val answer = Integer.parseInt(answerText)
                    if (result == answer){
                        Hawk.put(Constants.CHILD, "")
                        dismiss()
                    }

                }
            }

        })

    }

}
