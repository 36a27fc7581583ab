/*
 * Caches comment ratings per channel and expires them after one day.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.CommentsRateHistory

@Dao
interface CommentsRateHistoryDao {
    @Insert
    suspend fun insertCommentRateCache(commentRateHistory: CommentsRateHistory)

    /**
     * LIKE without wildcards still matches ASCII letters case-insensitively, and an underscore in
     * channelId matches any single character.
     */
    @Query("SELECT * FROM comments_rate_history WHERE channelId LIKE :channelId")
    suspend fun getCommentsByChannelId(channelId: String): List<CommentsRateHistory>

    /**
     * The timestamp is in milliseconds and is divided by 1000 to compare with Unix seconds. A row
     * stamped 90000 s ago goes, since 90000 > 86400.
     */
    @Query("DELETE FROM comments_rate_history WHERE (strftime('%s', 'now') - timestamp/1000) > 86400")
    fun deleteOldHistory()
}
