/*
 * Appends kids' watch history and lists it newest first.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.KidsHistoryVideos

@Dao
interface KidsHistoryDao {
    /**
     * A duplicate primary key aborts the insert with an exception.
     */
    @Insert
    fun insertVideo(video: KidsHistoryVideos)

    /**
     * timestamp DESC puts the latest entry first.
     */
    @Query("SELECT * FROM kids_history ORDER BY timestamp DESC")
    fun getAllVideos(): List<KidsHistoryVideos>?
}
