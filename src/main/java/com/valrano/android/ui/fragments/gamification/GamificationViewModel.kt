/*
 * Connects gamification screens to the repository. Most methods return its LiveData or start its
 * calls, changeLayoutIdTop re-anchors a view, and StateLearn keeps per-step flags.
 */
package com.valrano.android.ui.fragments.gamification

import android.app.Application
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.valrano.android.models.DailyLogin
import com.valrano.android.models.league.LeagueHistory
import com.valrano.android.utils.BaseViewModel
import androidx.lifecycle.MutableLiveData

class GamificationViewModel(application: Application) : BaseViewModel(application) {

    fun convertCode() = repository.convertScore

    fun getScoreDaily() = repository.dailyLogin

    fun getMarketScore(): MutableLiveData<DailyLogin> = repository.marketScore

    fun setMarketScore(): LiveData<Boolean> = repository.setMarketScore()

    fun getLeagueHistoryCurrent(): MutableLiveData<LeagueHistory> = repository.leagueHistoryCurrent

    fun getSeasonMedals() = repository.seasonMedals

    fun getClaim(id: String) = repository.getClaim(id)

    fun chest() = repository.chest

    /**
     * Requires the layout's parent to be a ConstraintLayout, or the cast throws. requestLayout
     * makes the new top anchor take effect.
     */
    fun changeLayoutIdTop(layout: ConstraintLayout, id: Int) {
        val params: ViewGroup.LayoutParams = layout.layoutParams
        (params as ConstraintLayout.LayoutParams).topToTop = id
        layout.requestLayout()
    }

    /**
     * Enum constants are single instances, so changing isActive on a step is seen by every user of
     * that step in the process.
     */
    enum class StateLearn(var isActive: Boolean) {
        StepOne(false), StepTwo(false), StepThree(false);
    }

}
