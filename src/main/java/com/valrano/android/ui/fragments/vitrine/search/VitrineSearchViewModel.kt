/*
 * Backs the search screen with two data sources: paged channel search results from the network,
 * and search history kept in the local database. History is published through a StateFlow that
 * moves from Loading to Success each time it is reloaded. Every search builds a new Pager and
 * invalidates the paging source of the previous search.
 */
package com.valrano.android.ui.fragments.vitrine.search

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valrano.android.db.DataBase
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.dbModel.VitrineHistory
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineSearchViewModel (application: Application) : BaseViewModel(application) {

    private val dataBase = DataBase.getDatabase(application)

    /**
     * Starts as Empty until getSearchedHistory is called.
     */
    private val _searchHistory : MutableStateFlow<ApiResponse<List<VitrineHistory>>> = MutableStateFlow(ApiResponse.Empty())

    /**
     * Only resets the published state to Empty; nothing is removed from the database.
     */
    fun clearHistory(){
        _searchHistory.value = ApiResponse.Empty()
    }
    /**
     * The delete runs on the calling thread, and the history is then reloaded so observers see the
     * shortened list.
     */
    fun deleteFromHistory(item : VitrineHistory) {
        dataBase.vitrineHistoryDao().deleteSearchHistory(item)
        getSearchedHistory()
    }

    private var searchPagingSource : SearchInUsersChannelPagingSource? = null





    /**
     * Each call returns a new flow cached in viewModelScope with pages of 15 and no placeholders.
     * The factory records the source it creates so that the next search can invalidate it.
     */
    fun getChannelsBasedOnSearch(searchedText : String): Flow<PagingData<ChannelModel>> {

        Log.d("SEARCH" ,"callin fun")
        searchPagingSource?.invalidate()
        searchPagingSource = null
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                SearchInUsersChannelPagingSource(
                    vitrineRepository.getRetrofit() , searchedText
                ).also { searchPagingSource = it }
            }
        ).flow.cachedIn(viewModelScope)
    }


    val searchHistory get() = _searchHistory as StateFlow<ApiResponse<List<VitrineHistory>>>
    fun getSearchedHistory(){
        viewModelScope.launch {
            _searchHistory.value = ApiResponse.Loading()
            val data = dataBase.vitrineHistoryDao().getAllSearchedTexts()
            // A null or empty query result is published as Success with an empty list rather than
            // Empty.
            if (data.isNullOrEmpty()){
                _searchHistory.value = ApiResponse.Success(listOf())
            }else   _searchHistory.value = ApiResponse.Success(data.filterNotNull())
        }
    }



    /**
     * Inserts the new entry first, then calls deleteOldHistory; both run on the calling thread.
     */
    fun insertNewHistoryItem(channelId : String , title : String , image : String) {
        val item2Insert  = VitrineHistory(channelId = channelId , title = title , image =image)
        Log.d("vitrineHistory", "obs :" + item2Insert.channelId)
        dataBase.vitrineHistoryDao().insertVitrineHistory(item2Insert)
        dataBase.vitrineHistoryDao().deleteOldHistory()
    }



}
