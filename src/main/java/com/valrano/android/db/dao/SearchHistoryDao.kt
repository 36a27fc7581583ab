/*
 * Saves search texts with a timestamp, deletes one text on request, and expires rows after about
 * two days.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.SearchHistory

@Dao
interface SearchHistoryDao {

    @Insert
    fun insertSearchHistory(searchHistory: SearchHistory)

    @Query("SELECT * FROM search_history")
    fun getAllSearchedItems(): List<SearchHistory>

    /**
     * Deletes all rows whose text matches exactly, so duplicates go together.
     */
    @Query("DELETE FROM search_history WHERE text = :text")
    fun deleteSearchHistory(text: String)

    /**
     * 172500 s is 47 h 55 min. A row stamped 48 hours ago (172800 s) is deleted.
     */
    @Query("DELETE FROM search_history WHERE (strftime('%s', 'now') - timestamp/1000) > 172500")
    fun deleteOldHistory()
}
