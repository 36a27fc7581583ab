/*
 * Holds a single daily record that is read back or cleared.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.valrano.android.models.dbModel.Daily

@Dao
interface DailyDao : BaseDao<Daily> {
    /**
     * There is no ORDER BY, so with several rows any one may come back. Returns null when the
     * table is empty.
     */
    @Query("SELECT * FROM daily_tb LIMIT 1")
    fun findEnd(): Daily?

    @Query("DELETE FROM daily_tb")
    fun deleteAll()
}
