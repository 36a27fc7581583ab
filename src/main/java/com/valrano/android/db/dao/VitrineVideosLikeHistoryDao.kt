/*
 * Keeps like state for showcase videos by id, upserting each change, with one query that expires
 * rows after about two days and another that clears the whole table.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.valrano.android.models.dbModel.VitrineVideosLikeHistory

@Dao
interface VitrineVideosLikeHistoryDao {
    /**
     * Upsert inserts a new row, or updates the existing one when the primary key is already
     * present, so repeated likes never throw.
     */
    @Upsert
    suspend fun insertVideoLikeHistory(videoHistory: VitrineVideosLikeHistory)

    @Query("SELECT * FROM vitrine_videos_like_history WHERE id LIKE :id")
    suspend fun getVitrineVideosLikeHistory(id: String): List<VitrineVideosLikeHistory>

    /**
     * Rows older than 172500 s (47 h 55 min) are removed.
     */
    @Query("DELETE FROM vitrine_videos_like_history WHERE (strftime('%s', 'now') - timestamp/1000) > 172500")
    fun deleteOldHistory()

    /**
     * Clears the whole table regardless of timestamp.
     */
    @Query("DELETE FROM vitrine_videos_like_history")
    fun deleteOlderItems()
}
