/*
 * Keeps the user's search history in a local database, exposes it as a state flow, and builds
 * paged channel search results. Reading history sets the flow to Empty, then to Success with the
 * stored rows. Each insert adds a row and then calls deleteOldHistory. Deleting removes by channel
 * id and re-reads the history so the flow updates. Each search invalidates the previous paging
 * source before building a new pager whose factory records the source it creates.
 */
package com.valrano.android.ui.fragments.search

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.db.DataBase
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.dbModel.SearchHistory
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainSearchViewModel(application: Application) : BaseViewModel(application) {

    
    /**
     * Starts as Empty, so collectors see a non-success state until the first read.
     */
    private val _searchHistory: MutableStateFlow<ApiResponse<List<SearchHistory>>> = MutableStateFlow(
        ApiResponse.Empty())
    val searchHistory: StateFlow<ApiResponse<List<SearchHistory>>> get() = _searchHistory

    private val dataBase = DataBase.getDatabase(application)
    fun getSearchedHistory(){
        // The flow is reset to Empty before the read. A null result from the DAO becomes an empty
        // list, so Success always carries a list.
        _searchHistory.value = ApiResponse.Empty()
        Log.d("xd", "getSearchedHistory: goin")
        val searchedItems = dataBase.searchHistoryDao().getAllSearchedItems() ?: listOf()
        Log.d("xd", "getSearchedHistory: items count ${searchedItems.size}")
        _searchHistory.value = ApiResponse.Success(searchedItems)

    }
    /**
     * Copies the channel's id, title, English title and image into a history row, storing missing
     * optional fields as empty strings. Trimming runs right after each add.
     */
    fun insertNewHistoryItem(channel: ChannelModel){
        val item = SearchHistory(
            channelId = channel.id,
            title = channel.title,
            titleEn = channel.titleEn ?: "",
            image = channel.image ?: "",
        )
        dataBase.searchHistoryDao().insertSearchHistory(item)
        dataBase.searchHistoryDao().deleteOldHistory()
    }
    fun insertNewHistoryItem(historyItem: SearchHistory){
        // pk is cleared before the insert, so the stored row does not keep the key this object
        // carried.
        historyItem.pk=null
        dataBase.searchHistoryDao().insertSearchHistory(historyItem)

        dataBase.searchHistoryDao().deleteOldHistory()
    }
    fun deleteFromHistory(item: SearchHistory){
        // Rows are matched by channelId rather than by the row itself. The history is then re-read
        // so searchHistory reflects the removal.
        dataBase.searchHistoryDao().deleteSearchHistory(item.channelId)
        getSearchedHistory()


    }
    /**
     * Holds the latest source created by the pager factory, so the next search can invalidate it.
     */
    private var searchPagingSource: SearchInContentsPagingSource? = null
    fun getChannelsBasedOnSearch(searchedText:String,searchByTag:Boolean=false): Flow<PagingData<ChannelModel>> {

        Log.d("SEARCH", "callin fun")

        // Marks the previous query's source as stale before a new pager is built for the new text.
        searchPagingSource?.invalidate()
        searchPagingSource = null
        // The factory builds a new source for this query each time and records it; each call builds
        // a new Pager of 15-item pages, cached in viewModelScope.
        return Pager(config = PagingConfig(pageSize = 15, enablePlaceholders = false),pagingSourceFactory = {
            SearchInContentsPagingSource(getMainRetrofit(),searchedText,searchByTag).also { searchPagingSource = it }
        }).flow
            .cachedIn(viewModelScope)

    }


}
