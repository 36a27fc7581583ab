/*
 * Stores showcase search texts, deletes a given row, and expires rows after about two days.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.VitrineHistory

@Dao
interface VitrineHistoryDao {

    @Insert
    fun insertVitrineHistory(vitrineHistory: VitrineHistory)

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM vitrine_history")
    fun getAllSearchedTexts(): List<VitrineHistory?>?

    @Delete
    fun deleteSearchHistory(vitrineHistory: VitrineHistory)

    /**
     * The cutoff is 172500 s (47 h 55 min). A row 47 hours old stays, and one 48 hours old is
     * removed.
     */
    @Query("DELETE FROM vitrine_history WHERE (strftime('%s', 'now') - timestamp/1000) > 172500")
    fun deleteOldHistory()
}
