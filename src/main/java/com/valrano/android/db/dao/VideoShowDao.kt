/*
 * Stores watched-video records keyed by itemId. Screens observe them through LiveData and read
 * them directly, and rows older than 30 days are pruned. The LiveData queries re-run whenever the
 * VideoShowData table changes, so inserts, updates and deletes here reach observers without extra
 * calls.
 */
package com.valrano.android.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valrano.android.models.dbModel.VideoShowData

@Dao
interface VideoShowDao {

    /**
     * All rows go in through one call. A duplicate key aborts with an exception.
     */
    @Insert
    fun insertAll(vararg vitrineVideoCache: VideoShowData)

    @Insert
    fun insertOne(vitrineVideoCache: VideoShowData)

    @Query("SELECT * FROM VideoShowData")
    fun getAll(): LiveData<List<VideoShowData>>

    /**
     * LIKE makes the itemId match case-insensitive for ASCII letters.
     */
    @Query("SELECT * FROM VideoShowData WHERE itemId LIKE :id")
    fun getVideo(id: String?): LiveData<VideoShowData>

    @Update
    fun updateVideo(vitrineVideoCache: VideoShowData)

    @Query("DELETE FROM VideoShowData")
    fun deleteAllVideo()

    @Delete
    fun deleteVideo(vitrineVideoCache: VideoShowData)

    /**
     * 2592000 s is 30 days. A row stamped 31 days ago has seconds below now minus 2592000, so it
     * is deleted.
     */
    @Query("DELETE FROM VideoShowData WHERE timestamp/1000 < (strftime('%s', 'now') - 2592000)")
    fun deleteOldHistory()

    /**
     * A blocking read that returns the current row at once instead of observing it.
     */
    @Query("SELECT * FROM VideoShowData WHERE itemId LIKE :id")
    fun getVideoLocal(id: String?): VideoShowData

    /**
     * Emits the newest match, or null when no row matches.
     */
    @Query("SELECT * FROM VideoShowData WHERE itemId LIKE :id ORDER BY timestamp DESC LIMIT 1")
    fun getEndWatchVideo(id: String): LiveData<VideoShowData>
}
