/*
 * Exposes the calculator score and coin conversion straight from the repository.
 */
package com.valrano.android.ui.fragments.calculatorScore

import android.app.Application
import com.valrano.android.utils.BaseViewModel

class CalculatorScoreViewModel (application: Application)  : BaseViewModel(application) {


    /**
     * Custom getters, so every read calls the repository again rather than reusing one stored
     * value.
     */
    val cal get() = repository.getScoreForCalculator()
    val convertCoin get() = repository.getConvertScore()

}
