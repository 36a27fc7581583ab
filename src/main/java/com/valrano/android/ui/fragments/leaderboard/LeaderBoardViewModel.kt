/*
 * Supplies the leaderboard screen with three things: a paged list of entries, league info as a
 * StateFlow of ApiResponse states, and the user section of the latest loaded page.
 * getCurrentLeaderBoardList builds a Pager whose factory creates a new LeaderBoardPagingSource for
 * each generation and stores it, so getUserData reads from the source in use. getLeagueInfo moves
 * leagueInfoResponse through Loading to Success or Error, and clearEveryApiResponses resets it to
 * Empty.
 */
package com.valrano.android.ui.fragments.leaderboard

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.models.LeagueInfo
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LeaderBoardViewModel(app: Application) : BaseViewModel(app) {

    private val _leagueInfoResponse: MutableStateFlow<ApiResponse<LeagueInfo>> = MutableStateFlow(ApiResponse.Empty())
    private var leaderBoardPagingSource: LeaderBoardPagingSource? = null

    /**
     * Calls the endpoint of the current leaderboard and returns its pages.
     * @return LiveData<PagingData<LeaderBoardV2.Top>>
     */
    fun getCurrentLeaderBoardList(): LiveData<PagingData<LeaderBoardV2.Top>> {
        // This instance is replaced as soon as the Pager factory below runs on collection.
        leaderBoardPagingSource = LeaderBoardPagingSource(repositoryKt.getScoreRetrofit()!!)
        // Each call builds a new Pager, so repeated calls start separate streams.
        val pagerInit = Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
            ),
        ) { LeaderBoardPagingSource(repositoryKt.getScoreRetrofit()!!).also { leaderBoardPagingSource = it } }
        // cachedIn keeps loaded pages in viewModelScope, so an observer that re-subscribes
        // receives them without reloading.
        return pagerInit.flow
            .asLiveData()
            .cachedIn(viewModelScope)
    }

    /**
     * Publishes Error when the league-info request throws, instead of leaving the state at
     * Loading.
     */
    private val getLeagueInfoExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.d("LOSs", throwable.message + ": ")
            _leagueInfoResponse.value = ApiResponse.Error()
        }

    /**
     * Calls the API to get the leagueInfo and publishes the result to leagueInfoResponse
     */
    fun getLeagueInfo() {
        viewModelScope.launch(getLeagueInfoExceptionHandler) {
            _leagueInfoResponse.value = ApiResponse.Loading()
            val response = repositoryKt.getLeagueInfo()
            delay(600)
            // A null response from the repository is reported as Error.
            if (response != null) {
                _leagueInfoResponse.value = ApiResponse.Success(response)
            } else {
                _leagueInfoResponse.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Returns null until a page has loaded; after that it reflects the most recent page that
     * loaded successfully.
     */
    fun getUserData(): LeaderBoardV2.User? {
        return leaderBoardPagingSource?.userData
    }

    fun clearEveryApiResponses() {
        _leagueInfoResponse.value = ApiResponse.Empty()
    }

    /**
     * Read-only view of the league-info state for observers.
     */
    val leagueInfoResponse: StateFlow<ApiResponse<LeagueInfo>>
        get() = _leagueInfoResponse

}
