/*
 * Caches video ratings per channel with a one-day lifetime.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.VideosRateHistory

@Dao
interface VideosRateHistoryDao {
    @Insert
    suspend fun insertVideoRateHistory(videosRatingHistory: VideosRateHistory)

    /**
     * Matching is case-insensitive for ASCII, and "_" in channelId acts as a single-character
     * wildcard.
     */
    @Query("SELECT * FROM videos_rate_history WHERE channelId LIKE :channelId")
    suspend fun getVideosByChannelId(channelId: String): List<VideosRateHistory>

    /**
     * Deletes rows whose age, in seconds from the millisecond timestamp, exceeds 86400 (one day).
     */
    @Query("DELETE FROM videos_rate_history WHERE (strftime('%s', 'now') - timestamp/1000) > 86400")
    fun deleteOldHistory()
}
