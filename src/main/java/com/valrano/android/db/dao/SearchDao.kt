/*
 * Keeps recent search entries, listed from highest id down, with a bulk clear.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.SearchDb

@Dao
interface SearchDao : BaseDao<SearchDb> {
    /**
     * The highest id comes first. Returns an empty list when there are no rows.
     */
    @Query("SELECT * FROM SearchDb ORDER BY id DESC")
    fun getAll(): List<SearchDb>?

    @Query("DELETE FROM SearchDb")
    fun deleteAll()

    /**
     * Same default ABORT behaviour as the inherited insert.
     */
    @Insert
    fun insertSearchDb(searchItem: SearchDb)
}
