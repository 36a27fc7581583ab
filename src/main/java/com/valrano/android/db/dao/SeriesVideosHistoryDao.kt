/*
 * Caches series history per id and expires entries after one day.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.SeriesVideosHistory

@Dao
interface SeriesVideosHistoryDao {
    @Insert
    suspend fun insertSeriesHistory(seriesHistory: SeriesVideosHistory)

    /**
     * The channelId argument is matched against the id column. LIKE makes the match
     * case-insensitive for ASCII.
     */
    @Query("SELECT * FROM series_videos_history WHERE id LIKE :channelId")
    suspend fun getSeriesHistoryByChannelId(channelId: String): SeriesVideosHistory

    /**
     * timestamp/1000 turns milliseconds into seconds. Rows older than 86400 s (24 h) are removed.
     */
    @Query("DELETE FROM series_videos_history WHERE (strftime('%s', 'now') - timestamp/1000) > 86400")
    fun deleteOldHistory()
}
