/*
 * Hands the leaderboard screen its leaderboard pages and league info as LiveData, delegating every
 * call to the repository inherited from BaseViewModel.
 */
package com.valrano.android.ui.fragments.leaderboardV2

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.models.LeagueInfo
import com.valrano.android.utils.BaseViewModel

class LeaderBoardNewVersionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Uses the same repository call as the two-argument overload below, passing an empty string as
     * the page.
     */
    fun getLeaderBoard(season: String): LiveData<LeaderBoardV2> {
        return repository.getLeaderBoardPage("", season)
    }

    fun getLeagueInfo(): MutableLiveData<LeagueInfo> {
        return repository.getLeagueInfo()
    }


    fun getLeaderBoard(page: String, season: String): LiveData<LeaderBoardV2> {
        return repository.getLeaderBoardPage(page, season)
    }

}
